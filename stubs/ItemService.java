package stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the web service that the example and the tests call: it keeps items in memory
 * and answers JSON on 127.0.0.1.
 */
public class ItemService {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static HttpServer start() throws IOException {
		Map<Long, ObjectNode> items = new TreeMap<>();
		AtomicLong ids = new AtomicLong();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			String route = exchange.getRequestMethod() + " " + uri.getPath().replaceAll("/\\d+$", "/{id}");
			Object answer;
			int code = 200;
			try {
				Long id = route.endsWith("}") ? Long.valueOf(uri.getPath().replaceAll(".*/", "")) : null;
				if (id != null && !items.containsKey(id)) {
					throw new NoSuchElementException("no item " + id);
				}
				answer = switch (route) {
					case "POST /items" -> store(items, ids.incrementAndGet(), exchange);
					case "PUT /items/{id}" -> store(items, id, exchange);
					case "GET /items/{id}" -> items.get(id);
					case "DELETE /items/{id}" -> items.remove(id);
					case "GET /items" -> Map.of("items", find(items, uri.getRawQuery()));
					case "GET /status" -> Map.of("status", Map.of("db_status", items.size() + " items",
							"api", Map.of("status", "running")));
					default -> throw new NoSuchElementException("no route " + route);
				};
			} catch (RuntimeException | IOException e) {
				code = e instanceof NoSuchElementException ? 404 : 400;
				answer = Map.of("error", String.valueOf(e));
			}
			byte[] bytes = MAPPER.writeValueAsBytes(answer);
			exchange.sendResponseHeaders(code, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	private static ObjectNode store(Map<Long, ObjectNode> items, long id, HttpExchange exchange) throws IOException {
		ObjectNode item = (ObjectNode) MAPPER.readTree(exchange.getRequestBody());
		item.put("id", id);
		items.put(id, item);
		return item;
	}

	private static List<ObjectNode> find(Map<Long, ObjectNode> items, String query) {
		List<ObjectNode> found = new ArrayList<>(items.values());
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] field = URLDecoder.decode(pair, StandardCharsets.UTF_8).split("=", 2);
			found.removeIf(item -> !item.path(field[0]).asText().equals(field[1]));
		}
		return found;
	}
}
