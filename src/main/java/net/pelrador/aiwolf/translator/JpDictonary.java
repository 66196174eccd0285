/*
 * Dictionary for English-to-Japanese translation. preTranslate turns "citizen" into "villager"
 * before the text is sent, and translate rewrites three Japanese terms in the reply.
 */
package net.pelrador.aiwolf.translator;

public class JpDictonary extends TransDictonary {
	@Override
	public String preTranslate(String word){
		String result = word;
		result = result.replaceAll("citizen", "villager");
		return result;
	}
	
	@Override
	public String translate(String word){
		String result = word;
		result = result.replaceAll("エージェント", "Agent");
		result = result.replaceAll("狼男", "人狼");
		result = result.replaceAll("サイコ", "狂人");
		return result;
	}
}
