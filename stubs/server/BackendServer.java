// Stand-in for the organisation's backend and the organisations registry: a small local HTTP server,
// not the real backend. It serves the app's one JSON gateway (any POST path) and the registry's UNP
// lookup (GET /egrn/API.jsp?NM=...) from the data in stubs/server/seed.json and what the app uploads.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final HttpServer http;
    private final Backend backend;

    /** Binds 127.0.0.1:port (0 = a free port) and loads the seed file; call start() to serve. */
    public BackendServer(int port, Path seed) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        this.backend = new Backend(JsonParser.parseString(text).getAsJsonObject());
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to store as the app's server URL (PREF_ENVIRONMENT_API_URL_KEY). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String path = ex.getRequestURI().getPath();
            String nm = query(ex, "NM");
            if ("POST".equals(ex.getRequestMethod())) {
                byte[] body = readAll(ex.getRequestBody());
                JsonElement request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                reply(ex, 200, "application/json; charset=utf-8", backend.gateway(request.getAsJsonObject(), base).toString());
            } else if (path.endsWith("/egrn/API.jsp") && nm != null) {
                // an organisation the registry does not hold is answered as not found
                com.google.gson.JsonArray found = backend.registry(nm);
                reply(ex, found.size() == 0 ? 404 : 200, "application/json; charset=utf-8", found.toString());
            } else if (path.equals("/route") && query(ex, "doc") != null) {
                String page = backend.routePage(query(ex, "doc"));
                reply(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "no route" : page);
            } else {
                reply(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            reply(ex, 400, "application/json; charset=utf-8", new Gson().toJson(error));
        }
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    private static void reply(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: server.BackendServer PORT [SEED_FILE] (default seed: stubs/server/seed.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        BackendServer server = new BackendServer(port, seed).start();
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }
}
