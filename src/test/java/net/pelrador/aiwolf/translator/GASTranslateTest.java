/*
 * Tests the packaged GASTranslate against a LoopbackServer. The query must show game terms
 * rewritten before sending, the result must show terms in the reply rewritten afterwards, and an
 * empty reply must give null. The dictionary classes are also checked directly.
 */
package net.pelrador.aiwolf.translator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class GASTranslateTest {
	@Test
	void toEnglishRewritesTermsBeforeAndAfterTheCall() throws Exception {
		try(LoopbackServer server = new LoopbackServer("Agent [03] is a wolf and a madman.\n")){
			String result = new GASTranslate().toEnglish("Agent[03]はカミングアウトした市民です。");
			// The input カミングアウトした市民 must reach the server as COした村人, so the terms are rewritten
			// before the request is made.
			assertEquals("source=ja&target=en&text=Agent[03]はCOした村人です。", server.query);
			assertEquals("Agent[03] is a werewolf and a psycho.", result);
			server.reply = "";
			assertNull(new GASTranslate().toEnglish("人狼"));
		}
	}

	@Test
	void toJapaneseReadsTheFirstLineAsUtf8AndFixesIt() throws Exception {
		try(LoopbackServer server = new LoopbackServer("エージェント[01]は狼男とサイコです。\n二行目\n")){
			String result = new GASTranslate().toJapanese("The citizen is Agent[01].");
			assertEquals("source=en&target=ja&text=The villager is Agent[01].", server.query);
			assertEquals("Agent[01]は人狼と狂人です。", result);
			server.reply = "";
			assertNull(new GASTranslate().toJapanese("werewolf"));
		}
	}

	@Test
	void dictionaryRules(){
		assertEquals("a werewolf, a werewolf", new EnDictonary().translate("a werewolf, a wolf"));
		assertEquals("Citizen and villager", new JpDictonary().preTranslate("Citizen and citizen"));
	}
}
