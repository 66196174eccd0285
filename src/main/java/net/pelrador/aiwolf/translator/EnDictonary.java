/*
 * Dictionary for Japanese-to-English translation. preTranslate rewrites two Japanese terms before
 * the text is sent, and translate rewrites English terms in the reply, for example " wolf" to "
 * werewolf".
 */
package net.pelrador.aiwolf.translator;

public class EnDictonary extends TransDictonary {
	@Override
	public String preTranslate(String word){
		String result = word;
		result = result.replaceAll("カミングアウト", "CO");
		result = result.replaceAll("市民", "村人");
		return result;
	}
	
	@Override
	public String translate(String word){
		String result = word;
		result = result.replaceAll("Agent ", "Agent");
		result = result.replaceAll(" wolf", " werewolf");
		result = result.replaceAll(" madman", " psycho");
		return result;
	}
	
}
