// Stand-in helper shared by the two cloud stand-ins (CloudAccountServer: the cloud account server;
// MediaCloudServer: the media-management cloud): reads form or JSON request bodies and writes JSON
// answers over the JDK's HTTP server, bound to 127.0.0.1.
package stubs.cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

abstract class StubHttp {
    private HttpServer server;

    /** Starts on 127.0.0.1 (port 0: any free port); returns the base URL, ending with '/'. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (this) {
                    handle(exchange, exchange.getRequestMethod(), path, query, body);
                }
            } catch (Exception e) {
                send(exchange, 500, message(String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    protected abstract void handle(HttpExchange ex, String method, String path, Map<String, String> query,
                                   String body) throws IOException;

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A JSON object body as it is; a form body as an object of strings. */
    static JsonObject fields(String body) {
        String t = body.trim();
        if (t.startsWith("{")) return JsonParser.parseString(t).getAsJsonObject();
        JsonObject o = new JsonObject();
        parseForm(t).forEach(o::addProperty);
        return o;
    }

    static JsonElement json(String body) {
        return JsonParser.parseString(body.trim().isEmpty() ? "null" : body);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** Error body of the shape {"errors":{"<field>":["<text>"]}}. */
    static JsonObject fieldError(String field, String text) {
        JsonObject errors = new JsonObject();
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        a.add(text);
        errors.add(field, a);
        JsonObject o = new JsonObject();
        o.add("errors", errors);
        return o;
    }

    static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
    }

    static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
