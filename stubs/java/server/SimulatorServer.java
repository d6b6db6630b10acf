// Stand-in for the app's backend server: serves the SimulatorApi endpoints from
// /server/simulator_data.json and the questions' images from /server/images, and records the POSTs
// it receives.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SimulatorServer {
    private static final Pattern PROOFS = Pattern.compile("/simulated/\\d+/proofs");
    private static final Pattern PROOF_PART = Pattern.compile("/simulated/(\\d+)/(categories|questions)");
    private static final Pattern CATEGORY_QUESTIONS = Pattern.compile("/simulated/category/(\\d+)/questions");
    private static final Pattern COMMENT = Pattern.compile("/simulated/question/(\\d+)/comment");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> posts = Collections.synchronizedList(new ArrayList<>());
    private final List<String> purchaseApps = Collections.synchronizedList(new ArrayList<>());

    private SimulatorServer(int port) throws IOException {
        try (InputStream in = SimulatorServer.class.getResourceAsStream("/server/simulator_data.json")) {
            if (in == null) throw new IOException("missing resource /server/simulator_data.json");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "simulator-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static SimulatorServer start(int port) {
        try {
            return new SimulatorServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start simulator server", e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public List<String> getPosts() { synchronized (posts) { return new ArrayList<>(posts); } }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getPath();
            String path = raw.length() > 1 && raw.endsWith("/") ? raw.substring(0, raw.length() - 1) : raw;
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && path.startsWith("/images/")) {
                sendImage(ex, path.substring("/images/".length()));
            } else if (method.equals("GET")) {
                JsonElement out = get(path, query);
                if (out == null) send(ex, 404, null); else send(ex, 200, gson.toJson(out));
            } else if (method.equals("POST") && (path.equals("/simulated/feedback") || path.equals("/king/purchase"))) {
                JsonObject json;
                try {
                    json = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    send(ex, 400, null);
                    return;
                }
                posts.add(raw + " " + body);
                if (path.equals("/king/purchase")) purchaseApps.add(str(json, "appName"));
                send(ex, 200, null);
            } else {
                send(ex, 404, null);
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement get(String path, Map<String, String> q) {
        Matcher m;
        if (PROOFS.matcher(path).matches()) return data.getAsJsonArray("proofs");
        if ((m = PROOF_PART.matcher(path)).matches()) {
            int proofId = Integer.parseInt(m.group(1));
            if (m.group(2).equals("categories")) {
                JsonArray out = new JsonArray();
                for (JsonObject c : categoriesOf(proofId)) {
                    JsonObject e = new JsonObject();
                    e.addProperty("categoryId", c.get("id").getAsInt());
                    e.add("name", c.get("name"));
                    e.addProperty("quantity", countQuestions(c.get("id").getAsInt()));
                    out.add(e);
                }
                return out;
            }
            List<Integer> cats = new ArrayList<>();
            for (JsonObject c : categoriesOf(proofId)) cats.add(c.get("id").getAsInt());
            return questions(cats, "true".equalsIgnoreCase(q.get("isPremium")), parseInt(q.get("limit")));
        }
        if ((m = CATEGORY_QUESTIONS.matcher(path)).matches())
            return questions(List.of(Integer.parseInt(m.group(1))), "true".equalsIgnoreCase(q.get("isPremium")), 0);
        if ((m = COMMENT.matcher(path)).matches()) {
            int id = Integer.parseInt(m.group(1));
            for (JsonElement e : data.getAsJsonArray("questions"))
                if (e.getAsJsonObject().get("id").getAsInt() == id) return toQuestion(e.getAsJsonObject());
            return null;
        }
        if (path.equals("/king/purchase/count")) {
            String app = q.getOrDefault("appName", "");
            int n = 0;
            synchronized (purchaseApps) {
                for (String a : purchaseApps) if (app.isEmpty() || app.equals(a)) n++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("app", app);
            out.addProperty("quantity", n);
            return out;
        }
        if (path.equals("/king/reviews")) {
            String app = q.get("app");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("reviews")) {
                JsonObject r = e.getAsJsonObject();
                if (app != null && !app.isEmpty() && !app.equals(r.get("app").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.add("name", r.get("name"));
                o.add("comment", r.get("comment"));
                o.add("rating", r.get("rating"));
                out.add(o);
            }
            return out;
        }
        return null;
    }

    private List<JsonObject> categoriesOf(int proofId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("proofId").getAsInt() == proofId) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject category(int id) {
        for (JsonElement e : data.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private int countQuestions(int categoryId) {
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("questions"))
            if (e.getAsJsonObject().get("categoryId").getAsInt() == categoryId) n++;
        return n;
    }

    private JsonArray questions(List<Integer> categoryIds, boolean premium, int limit) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (limit > 0 && out.size() >= limit) break;
            if (!categoryIds.contains(q.get("categoryId").getAsInt())) continue;
            if (!premium && !q.get("free").getAsBoolean()) continue;
            out.add(toQuestion(q));
        }
        return out;
    }

    private JsonObject toQuestion(JsonObject q) {
        int id = q.get("id").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("title", q.get("title"));
        out.add("description", q.get("description"));
        out.add("baseText", q.get("baseText"));
        out.addProperty("isFree", String.valueOf(q.get("free").getAsBoolean()));
        JsonElement image = q.get("image");
        out.addProperty("image", image == null || image.isJsonNull() ? null : getUrl() + "images/" + image.getAsString());
        out.add("comment", q.get("comment"));
        int categoryId = q.get("categoryId").getAsInt();
        JsonObject c = category(categoryId);
        JsonObject cat = new JsonObject();
        cat.addProperty("id", categoryId);
        cat.add("name", c == null ? null : c.get("name"));
        cat.addProperty("quantity", countQuestions(categoryId));
        out.add("category", cat);
        JsonArray answers = new JsonArray();
        JsonArray texts = q.getAsJsonArray("answers");
        int correct = q.get("correct").getAsInt();
        for (int i = 0; i < texts.size(); i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", id * 10 + i + 1);
            a.add("description", texts.get(i));
            a.addProperty("isCorrect", i == correct);
            a.addProperty("isSelected", false);
            answers.add(a);
        }
        out.add("answers", answers);
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int parseInt(String s) {
        try { return s == null ? 0 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Serves a question's image, a plain placeholder file beside the data. */
    private static void sendImage(HttpExchange ex, String name) throws IOException {
        try (InputStream in = SimulatorServer.class.getResourceAsStream("/server/images/" + name)) {
            if (in == null) {
                send(ex, 404, null);
                return;
            }
            byte[] bytes = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (json == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        SimulatorServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.getUrl());
        Thread.currentThread().join();
    }
}
