/*
 * Serves a settable reply on a free loopback port so translator tests need no outside network. The
 * handler thread and the test thread share query and reply; both are volatile, so a reply set
 * between calls is seen by the next request.
 */
package net.pelrador.aiwolf.translator;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Test web app on 127.0.0.1: records the decoded query it got, answers with the reply set, and
 * points gas.url at itself.
 */
public class LoopbackServer implements AutoCloseable {
	public volatile String query;
	public volatile String reply;
	private HttpServer server;

	public LoopbackServer(String reply) throws IOException {
		this.reply = reply;
		// Port 0 lets the system choose a free port, which is then read back to build gas.url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			query = URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8);
			byte[] body = this.reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("gas.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/exec");
	}

	@Override
	public void close(){
		server.stop(0);
	}
}
