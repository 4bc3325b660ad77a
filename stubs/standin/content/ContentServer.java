// Stand-in for the app's content API server (not available): a small HTTP server on this machine
// (loopback only) that answers the app's Retrofit calls. Every API call must carry the Grape
// signature that HeaderInterceptor makes; each answer is built from the request and the date/hour.
// Routes are registered with route(path, answer); see AppRoutes.
package standin.content;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ContentServer {
    /** The salt that HeaderInterceptor signs with, kept exactly as the app's code holds it. */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";

    /** Builds the data part of an answer. */
    public interface Route {
        Object answer(Request request) throws IOException;
    }

    /** What a route sees of a call. */
    public static final class Request {
        public final ContentServer server;
        public final String method;
        public final String path;
        /** The query's and the form body's parameters. */
        public final Map<String, String> params;
        /** http://host:port of this server as the caller reached it. */
        public final String origin;
        public final Date now = new Date();

        Request(ContentServer server, String method, String path, Map<String, String> params, String origin) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.params = params;
            this.origin = origin;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    static {
        AppRoutes.register();
    }

    public static synchronized void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /** The ad switch that the launcher call reports: "ON" (splash ad) or "OFF" (startup image). */
    public volatile String adSwitch = System.getProperty("content.adSwitch", "ON");
    /** Each call as "METHOD /path signed|unsigned", for a look at what reached the server. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final Gson gson = new Gson();

    public ContentServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
            Map<String, String> params = new TreeMap<>();
            if (query != null) {
                params.putAll(pairs(query, true));
            }
            Map<String, String> bodyParams = "POST".equals(method) ? pairs(body, form) : new TreeMap<>();
            params.putAll(bodyParams);
            Request request = new Request(this, method, path, params,
                    "http://" + exchange.getRequestHeaders().getFirst("Host"));

            if (path.startsWith(AppRoutes.IMAGE_PATH)) {
                calls.add(method + " " + path + " image");
                send(exchange, 200, "image/png", AppRoutes.image(request));
                return;
            }
            boolean signed = signed(exchange.getRequestHeaders().getFirst("Grape"),
                    exchange.getRequestHeaders().getFirst("timeStamp"), bodyParams);
            calls.add(method + " " + path + (signed ? " signed" : " unsigned"));
            Route route;
            synchronized (ContentServer.class) {
                route = ROUTES.get(path);
            }
            if (!signed) {
                sendJson(exchange, 401, answer(401, "signature invalid", null));
            } else if (route == null) {
                sendJson(exchange, 404, answer(404, "no such api: " + path, null));
            } else {
                sendJson(exchange, 200, answer(200, "success", route.answer(request)));
            }
        } catch (RuntimeException | IOException e) {
            sendJson(exchange, 500, answer(500, String.valueOf(e), null));
        }
    }

    /**
     * The check HeaderInterceptor's signature passes: MD5(timeStamp + MD5(params) + salt), where the
     * params of a POST are "k=v&..." sorted by name (empty for other methods).
     */
    private static boolean signed(String grape, String timeStamp, Map<String, String> bodyParams) {
        if (grape == null || timeStamp == null) {
            return false;
        }
        StringBuilder paramStr = new StringBuilder();
        for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
            if (paramStr.length() > 0) {
                paramStr.append('&');
            }
            paramStr.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return grape.equals(md5(timeStamp + md5(paramStr.toString()) + SIGN_SALT));
    }

    /**
     * Parameters as HeaderInterceptor reads them: a form body pair by pair, decoded; any other body
     * decoded as a whole, then split at '&' and the first '='.
     */
    private static Map<String, String> pairs(String text, boolean decodeEachPair) throws IOException {
        Map<String, String> result = new TreeMap<>();
        String content = decodeEachPair ? text : URLDecoder.decode(text, "UTF-8");
        for (String pair : content.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                result.put(decodeEachPair ? URLDecoder.decode(keyValue[0], "UTF-8") : keyValue[0],
                        decodeEachPair ? URLDecoder.decode(keyValue[1], "UTF-8") : keyValue[1]);
            }
        }
        return result;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    private void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: port from the first argument (default 8089). */
    public static void main(String[] args) throws IOException {
        ContentServer server = new ContentServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("content server stand-in at " + server.url());
    }
}
