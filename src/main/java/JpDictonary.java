/**
 * Replaces three fixed Japanese terms in translated text, applying each replaceAll pattern in
 * turn.
 */
public class JpDictonary extends TransDictonary {
	@Override
	public String translate(String word){
		String result = word;
		result = result.replaceAll("エージェント", "Agent");
		result = result.replaceAll("狼男", "人狼");
		result = result.replaceAll("サイコ", "狂人");
		return result;
	}
}
