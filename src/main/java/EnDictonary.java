/**
 * Rewrites fixed terms in English text the translation service returned.
 */
public class EnDictonary extends TransDictonary {

	@Override
	public String translate(String word){
		String result = word;
		result = result.replaceAll("Agent ", "Agent");
		// Leading space keeps an existing "werewolf" from matching again.
		result = result.replaceAll(" wolf", " werewolf");
		result = result.replaceAll(" madman", " psycho");
		return result;
	}
	
}
