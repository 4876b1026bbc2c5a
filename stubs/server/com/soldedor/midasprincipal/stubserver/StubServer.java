/*
 * Stand-in for the school's server, which cannot be had here. It serves only the endpoints the
 * app calls, over HTTP on this machine, and does their work in memory: it starts from the plain
 * data in seed.jsonl, stores what is posted, and checks passwords and codes against what it holds.
 * The pages a browser opens (the terms, the privacy policy) are rows of its "pages" table.
 * Each area of the app registers its endpoints from a class of its own beside this one.
 */
package com.soldedor.midasprincipal.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** One endpoint: what it answers for the parameters of a call. */
    public interface Route {
        JSONObject handle(Call call) throws JSONException;
    }

    /** A refusal, answered as {"status": false, "message": ...}. */
    public static class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** One call: its form parameters, and the user its token names, if any. */
    public static final class Call {
        public final Map<String, String> params;
        public final JSONObject user;

        Call(Map<String, String> params, JSONObject user) {
            this.params = params;
            this.user = user;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        /** The parameter, refused with the message when it is empty. */
        public String required(String name, String message) {
            String value = param(name);
            if (value.isEmpty()) throw new Refused(message);
            return value;
        }

        public JSONObject user() {
            if (user == null) throw new Refused("Sign in first");
            return user;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private HttpServer http;

    public StubServer() throws IOException, JSONException {
        try (InputStream seed = StubServer.class.getResourceAsStream("/seed.jsonl")) {
            BufferedReader lines = new BufferedReader(new InputStreamReader(seed, StandardCharsets.UTF_8));
            for (String line; (line = lines.readLine()) != null; ) {
                if (line.trim().isEmpty()) continue;
                JSONObject row = new JSONObject(line);
                insert((String) row.remove("table"), row);
            }
        }
        AuthRoutes.register(this);
        RegisterRoutes.register(this);
        EclassRoutes.register(this);
        SignupRoutes.register(this);
        StudyRoutes.register(this);
        TeacherLandingRoutes.register(this);
        ProfileRoutes.register(this);
        CreationForumRoutes.register(this);
        TeacherAppRoutes.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts serving on this machine's loopback address; port 0 takes a free one. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        JSONObject answer;
        int code = HttpURLConnection.HTTP_OK;
        String path = exchange.getRequestURI().getPath().substring(1);
        JSONObject page = find("pages", "name", path);
        if (page != null) {
            send(exchange, HttpURLConnection.HTTP_OK, "text/html", "<html><body><p>" + page.optString("text") + "</p></body></html>");
            return;
        }
        try {
            Map<String, String> params = form(exchange.getRequestBody());
            Route route = routes.get(path);
            if (route == null) {
                code = HttpURLConnection.HTTP_NOT_FOUND;
                answer = refusal("No such endpoint");
            } else {
                String token = params.getOrDefault("token", "");
                answer = route.handle(new Call(params, token.isEmpty() ? null : find("users", "token", token)));
            }
        } catch (Refused refused) {
            answer = refusal(refused.getMessage());
        } catch (RuntimeException | JSONException e) {
            code = HttpURLConnection.HTTP_INTERNAL_ERROR;
            answer = refusal(String.valueOf(e));
        }
        send(exchange, code, "application/json", answer.toString());
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        Map<String, String> params = new HashMap<>();
        for (String pair : bytes.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static JSONObject refusal(String message) {
        try {
            return new JSONObject().put("status", false).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject ok(String message, Object data) throws JSONException {
        return new JSONObject().put("status", true).put("message", message).put("data", data);
    }

    // The store: named tables of rows, each row with an id of its own.

    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    public synchronized JSONObject insert(String table, JSONObject row) throws JSONException {
        int id = row.has("id") ? row.getInt("id") : lastIds.getOrDefault(table, 0) + 1;
        lastIds.merge(table, id, Math::max);
        table(table).add(row.put("id", id));
        return row;
    }

    /** The rows of the table whose key has the value, compared as text. */
    public synchronized List<JSONObject> where(String table, String key, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (row.has(key) && row.opt(key).toString().equals(String.valueOf(value))) rows.add(row);
        }
        return rows;
    }

    public JSONObject find(String table, String key, Object value) {
        List<JSONObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static JSONArray array(List<JSONObject> rows) {
        return new JSONArray(rows);
    }

    /** Keeps a text message that the real server would send by SMS, and logs it. */
    public void sms(String mobile, String text) throws JSONException {
        insert("sms", new JSONObject().put("mobile", mobile).put("text", text));
        System.out.println("SMS to " + mobile + ": " + text);
    }

    /** The last text message kept for the mobile number, or null. */
    public String lastSms(String mobile) {
        List<JSONObject> sent = where("sms", "mobile", mobile);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).optString("text");
    }

    /** Runs the stand-in on its own: the port is the first argument, 8080 without one. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }
}
