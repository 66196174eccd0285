/*
 * Contract for both dictionaries that GASTranslate calls on either side of each request.
 */
package net.pelrador.aiwolf.translator;

public abstract class TransDictonary {
	// 翻訳前に用語を置き換える
	abstract public String preTranslate(String word);
	// 翻訳結果の用語を置き換える
	abstract public String translate(String word);
}
