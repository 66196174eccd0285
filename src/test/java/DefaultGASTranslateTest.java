/*
 * Exercises the default-package GASTranslate in both directions against a LoopbackServer. The
 * server's reply is changed between calls, and each call checks both the decoded query sent and
 * the result returned.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.pelrador.aiwolf.translator.LoopbackServer;
import org.junit.jupiter.api.Test;

class DefaultGASTranslateTest {
	@Test
	void sendsTheTextUnchangedAndFixesTheReply() throws Exception {
		GASTranslate translate = new GASTranslate();
		try(LoopbackServer server = new LoopbackServer("Agent [02] is a wolf.\n")){
			assertEquals("Agent[02] is a werewolf.", translate.toEnglish("Agent[02]はカミングアウトした市民"));
			assertEquals("source=ja&target=en&text=Agent[02]はカミングアウトした市民", server.query);
			server.reply = "エージェント[02]はサイコです。\n";
			assertEquals("Agent[02]は狂人です。", translate.toJapanese("Agent[02] is a citizen."));
			assertEquals("source=en&target=ja&text=Agent[02] is a citizen.", server.query);
			// An empty body is expected to give null in both directions.
			server.reply = "";
			assertNull(translate.toEnglish("人狼"));
			assertNull(translate.toJapanese("werewolf"));
		}
	}
}
