/*
 * A plain stand-in for the deployed translation web app (a Google Apps Script) and the Google
 * translator behind it; it is not a translator and neither is rebuilt here. It answers a GET on
 * any path with one text/plain UTF-8 line: the query's text with a small glossary of game terms
 * for that direction swapped and the rest left as it is.
 * Start: java stubs/TranslatorStub.java [port]   (default 8080, bound to 127.0.0.1 only)
 */
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslatorStub {
	private static final String[][] JA_EN = {{"Agent[", "Agent ["}, {"人狼", " wolf"}, {"狂人", " madman"}, {"村人", " villager"}, {"占い師", " seer"}};
	private static final String[][] EN_JA = {{"Agent", "エージェント"}, {"werewolf", "狼男"}, {"psycho", "サイコ"}, {"villager", "村人"}, {"seer", "占い師"}};

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Map<String, String> query = new HashMap<>();
			String raw = exchange.getRequestURI().getRawQuery();
			for(String pair : raw == null ? new String[0] : raw.split("&")){
				String[] keyValue = pair.split("=", 2);
				query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
			}
			String direction = query.get("source") + ">" + query.get("target");
			String[][] glossary = direction.equals("ja>en") ? JA_EN : direction.equals("en>ja") ? EN_JA : new String[0][];
			String text = query.getOrDefault("text", "");
			for(String[] term : glossary){
				text = text.replace(term[0], term[1]);
			}
			byte[] body = (text + "\n").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("TranslatorStub on http://127.0.0.1:" + port + "/exec");
	}
}
