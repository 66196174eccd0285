/**
 * Base type for dictionaries that rewrite terms in a translated string.
 */
public abstract class TransDictonary {
	abstract public String translate(String word);
}
