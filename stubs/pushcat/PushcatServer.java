// Stand-in for the Pushcat push server (not the real one), on 127.0.0.1:
//   POST /Register    (token, phone, os_type, recv_on) keeps the device and answers
//                     {"mResultCode":0,"mMemberId":n}, the same n for the same token;
//   POST /RecvReserve (member_id, phone) answers {"mResultCode":0,"mReserves":[{"mMsg":...}]} with
//                     the messages given at start for a known member, {"mResultCode":1,...} otherwise.
//   java stubs/pushcat/PushcatServer.java PORT [message ...]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PushcatServer {
	private static final Map<String, Integer> members = new HashMap<>();

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		StringBuilder reserves = new StringBuilder();
		for (int i = 1; i < args.length; i++) {
			reserves.append(i > 1 ? "," : "").append("{\"mMsg\":\"").append(escape(args[i])).append("\"}");
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/Register", exchange -> {
			Map<String, String> form = form(exchange);
			int memberId;
			synchronized (members) {
				memberId = members.computeIfAbsent(form.get("token"), token -> members.size() + 1);
			}
			System.out.println("Register " + form + " -> member " + memberId);
			answer(exchange, "{\"mResultCode\":0,\"mMemberId\":" + memberId + "}");
		});
		server.createContext("/RecvReserve", exchange -> {
			Map<String, String> form = form(exchange);
			boolean known;
			synchronized (members) {
				known = members.containsValue(parse(form.get("member_id")));
			}
			System.out.println("RecvReserve " + form + (known ? "" : " (unknown member)"));
			answer(exchange, known ? "{\"mResultCode\":0,\"mReserves\":[" + reserves + "]}" : "{\"mResultCode\":1,\"mReserves\":[]}");
		});
		server.start();
		System.out.println("PushcatServer on 127.0.0.1:" + port);
	}

	private static int parse(String number) {
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private static Map<String, String> form(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] data = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, data.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(data);
		}
	}

	private static String escape(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
