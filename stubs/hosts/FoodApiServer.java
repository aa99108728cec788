// Stand-in for the food-analysis HTTP API host: an HTTPS server on loopback that speaks the endpoints FoodApiClient calls; no food is recognised, results are derived from the uploaded bytes.
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Start: {@code new FoodApiServer(token, quota).start()}, or {@code main} with the port, the token and
 * the quota. A self-signed certificate for 127.0.0.1 is made with the JDK's keytool; {@link #trustIt()}
 * makes this JVM trust it. Point the app at it with the system properties that {@link #pointAppAtIt()}
 * sets.
 */
public final class FoodApiServer {
    private static final String PASSWORD = "stand-in";
    /** Per 100 g: kcal, protein, fat, carbs. The hash of the photo picks the dishes. */
    private static final Object[][] FOODS = {
            {"Rice", "\ud83c\udf5a", 130, 2.7, 0.3, 28.0},
            {"Noodles", "\ud83c\udf5c", 138, 4.5, 2.1, 25.0},
            {"Egg", "\ud83e\udd5a", 155, 13.0, 11.0, 1.1},
            {"Chicken", "\ud83c\udf57", 239, 27.0, 14.0, 0.0},
            {"Broccoli", "\ud83e\udd66", 34, 2.8, 0.4, 7.0},
            {"Tomato", "\ud83c\udf45", 18, 0.9, 0.2, 3.9},
            {"Tofu", "\ud83e\uddc8", 76, 8.0, 4.8, 1.9},
            {"Fish", "\ud83d\udc1f", 206, 22.0, 12.0, 0.0},
            {"Bread", "\ud83c\udf5e", 265, 9.0, 3.2, 49.0},
            {"Apple", "\ud83c\udf4e", 52, 0.3, 0.2, 14.0},
    };

    private final String token;
    private final int initialQuota;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> subsByInstall = new HashMap<>();
    private final Map<String, Integer> quota = new HashMap<>();
    /** Object key pic/<id>.jpg to its upload. */
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Analysis> analyses = new HashMap<>();
    private HttpsServer server;
    private static File keyStore;
    /** Analyses submitted while this is positive end as failed, retryable; each takes one. */
    public int failNext;

    public FoodApiServer(String token, int quotaPerInstall) {
        this.token = token;
        this.initialQuota = quotaPerInstall;
    }

    public static void main(String[] args) throws Exception {
        FoodApiServer server = new FoodApiServer(args.length > 1 ? args[1] : "stand-in-token",
                args.length > 2 ? Integer.parseInt(args[2]) : 20);
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("food API stand-in on " + server.baseUrl() + " (certificate in " + server.keyStore + ")");
    }

    public synchronized FoodApiServer start(int port) throws Exception {
        makeKeyStore();
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** One certificate for every server of this JVM, so that a trust store once read stays right. */
    private static synchronized void makeKeyStore() throws Exception {
        if (keyStore != null) {
            return;
        }
        File file = File.createTempFile("food-api", ".p12");
        file.delete();
        file.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "30", "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        keyStore = file;
    }

    public FoodApiServer start() throws Exception {
        return start(0);
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/food_api/";
    }

    /** Makes this JVM's default trust store the server's certificate. */
    public void trustIt() {
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Trusts the server and sets the settings FoodApiClient reads its base URL, token and hosts from. */
    public void pointAppAtIt() {
        trustIt();
        System.setProperty("bettereat.foodApi", baseUrl() + " " + token + " 127.0.0.1");
    }

    public synchronized int remainingQuota(String subsId) {
        return quota.getOrDefault(subsId, initialQuota);
    }

    public synchronized boolean holdsPicture(String picUrl) {
        Upload upload = uploads.get(picUrl.replace("r2://", ""));
        return upload != null && upload.bytes != null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                put(exchange, path.substring("/upload/".length()), body);
                return;
            }
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, "{}");
                return;
            }
            if (!path.startsWith("/food_api/") || !"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 404, "{}");
                return;
            }
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            JSONObject response;
            synchronized (this) {
                response = call(path.substring("/food_api/".length()), request);
            }
            if (response == null) {
                reply(exchange, 401, "{}");
                return;
            }
            if (!response.has("CommonResponse")) {
                response.put("CommonResponse", new JSONObject().put("Code", 0));
            }
            reply(exchange, 200, response);
        } catch (Exception e) {
            reply(exchange, 400, "{}");
        }
    }

    private static JSONObject code(int code) throws Exception {
        return new JSONObject().put("CommonResponse", new JSONObject().put("Code", code));
    }

    /** The reply of one API action, or null when the caller has no session. */
    private JSONObject call(String action, JSONObject request) throws Exception {
        if (action.equals("v2/install_session")) {
            String install = request.getString("InstallationID");
            String subs = subsByInstall.get(install);
            if (subs == null) {
                subs = "did:stub:" + hex(sha256(install.getBytes(StandardCharsets.UTF_8))).substring(0, 32);
                subsByInstall.put(install, subs);
            }
            byte[] secret = new byte[32];
            random.nextBytes(secret);
            return new JSONObject().put("SubsID", subs)
                    .put("SessionToken", Base64.getUrlEncoder().withoutPadding().encodeToString(secret))
                    .put("ExpiresAt", System.currentTimeMillis() / 1000L + 3600L);
        }
        String subs = request.optString("SubsID");
        if (!subsByInstall.containsValue(subs)) {
            return null;
        }
        switch (action) {
            case "get_app_config":
                return new JSONObject().put("RemainingQuota", remainingQuota(subs));
            case "v2/create_upload": {
                String id = UUID.fromString(request.getString("RequestID")).toString();
                String key = "pic/" + id + ".jpg";
                int length = request.getInt("ContentLength");
                if (!"image/jpeg".equals(request.optString("ContentType")) || length < 1 || length > 5 * 1024 * 1024) {
                    return code(100002);
                }
                Upload upload = uploads.get(key);
                if (upload != null && (!upload.owner.equals(subs) || !request.optBoolean("AllowExistingUpload"))) {
                    return code(100002);
                }
                if (upload == null) {
                    upload = new Upload(subs, length, Long.toHexString(random.nextLong()));
                    uploads.put(key, upload);
                }
                JSONObject reply = new JSONObject().put("ObjectKey", key).put("UploadState", upload.state);
                if (upload.state.equals("issued")) {
                    reply.put("UploadURL", "https://127.0.0.1:" + server.getAddress().getPort() + "/upload/" + key)
                            .put("RequiredHeaders", new JSONObject().put("X-Upload-Slot", upload.slot));
                }
                return reply;
            }
            case "submit_food_pic": {
                Upload upload = uploads.get(request.getString("PicUrl").replace("r2://", ""));
                if (upload == null || !upload.owner.equals(subs) || upload.bytes == null) {
                    return code(100002);
                }
                if (remainingQuota(subs) == 0) {
                    return code(200001);
                }
                upload.state = "consumed";
                return analyse(subs, UUID.randomUUID().toString(), upload, null, null);
            }
            case "v2/retry_food_analysis": {
                Analysis source = analyses.get(request.getString("SourceRequestID"));
                String id = UUID.fromString(request.getString("RequestID")).toString();
                if (source == null || !source.owner.equals(subs) || analyses.containsKey(id)) {
                    return code(100002);
                }
                if (remainingQuota(subs) == 0) {
                    return code(200001);
                }
                return analyse(subs, id, source.upload, null, null);
            }
            case "fix_food_pic": {
                Upload upload = uploads.get(request.getString("PicUrl").replace("r2://", ""));
                String fix = request.getString("FixText").trim();
                if (upload == null || !upload.owner.equals(subs) || fix.isEmpty() || fix.length() > 500) {
                    return code(100002);
                }
                if (remainingQuota(subs) == 0) {
                    return code(200001);
                }
                return analyse(subs, UUID.randomUUID().toString(), upload, fix, request.getJSONObject("FoodAnalysisHistory"));
            }
            case "v2/query_food_analysis": {
                Analysis analysis = analyses.get(request.getString("RequestID"));
                if (analysis == null || !analysis.owner.equals(subs)) {
                    return code(100002);
                }
                // The first poll finds the analysis still processing.
                if (analysis.polls++ == 0) {
                    return new JSONObject().put("AnalysisState", "processing").put("RetryAfter", 1);
                }
                if (analysis.failed) {
                    return new JSONObject().put("AnalysisState", "failed").put("Retryable", true);
                }
                return new JSONObject().put("AnalysisState", "finished").put("FoodAnalysisResult", analysis.result);
            }
            case "delete_food_pic": {
                String key = request.getString("PicUrl").replace("r2://", "");
                Upload upload = uploads.get(key);
                if (upload != null && !upload.owner.equals(subs)) {
                    return code(100002);
                }
                uploads.remove(key);
                return new JSONObject();
            }
            case "delete_user_data": {
                JSONArray urls = request.getJSONArray("PicUrls");
                if (urls.length() > 200) {
                    return code(100002);
                }
                // Deletes in steps of 100 pictures; the caller asks again while HasMore.
                int removed = 0;
                for (int i = 0; i < urls.length() && removed < 100; i++) {
                    Upload upload = uploads.get(urls.getString(i).replace("r2://", ""));
                    if (upload != null && upload.owner.equals(subs)) {
                        uploads.remove(urls.getString(i).replace("r2://", ""));
                        removed++;
                    }
                }
                boolean more = false;
                for (int i = 0; i < urls.length(); i++) {
                    Upload upload = uploads.get(urls.getString(i).replace("r2://", ""));
                    more |= upload != null && upload.owner.equals(subs);
                }
                if (!more) {
                    uploads.values().removeIf(upload -> upload.owner.equals(subs));
                    analyses.values().removeIf(analysis -> analysis.owner.equals(subs));
                }
                return new JSONObject().put("HasMore", more);
            }
            default:
                return code(100003);
        }
    }

    private JSONObject analyse(String subs, String id, Upload upload, String fix, JSONObject history) throws Exception {
        if (remainingQuota(subs) != -100) {
            quota.put(subs, remainingQuota(subs) - 1);
        }
        Analysis analysis = new Analysis(subs, upload);
        if (failNext > 0) {
            failNext--;
            analysis.failed = true;
        } else {
            analysis.result = fix == null ? recognise(upload.bytes) : correct(history, fix);
        }
        analyses.put(id, analysis);
        return new JSONObject().put("RequestID", id);
    }

    /** A result derived from the photo's bytes: a JPEG is food, its hash picks two or three dishes and their weights. */
    static JSONObject recognise(byte[] photo) throws Exception {
        boolean jpeg = photo.length > 2 && (photo[0] & 0xff) == 0xff && (photo[1] & 0xff) == 0xd8;
        if (!jpeg) {
            return new JSONObject().put("IsFood", false).put("FoodBrief", "Not food").put("Ingredients", new JSONArray());
        }
        byte[] hash = sha256(photo);
        int count = 2 + (hash[0] & 0xff) % 2;
        JSONArray items = new JSONArray();
        StringBuilder brief = new StringBuilder();
        for (int i = 0; i < count; i++) {
            Object[] food = FOODS[((hash[1 + i] & 0xff) + i) % FOODS.length];
            double grams = 50 + (hash[4 + i] & 0xff) % 200;
            items.put(item(food, grams, (hash[7 + i] & 0xff) % 101));
            brief.append(i == 0 ? "" : " & ").append(food[0]);
        }
        return new JSONObject().put("IsFood", true).put("FoodBrief", brief.toString()).put("Ingredients", items);
    }

    /** The history with each weight scaled as the note says: "half"/"半" halves, "double"/"两份" doubles. */
    static JSONObject correct(JSONObject history, String fix) throws Exception {
        String note = fix.toLowerCase();
        double scale = note.contains("half") || note.contains("\u534a") ? 0.5
                : note.contains("double") || note.contains("\u4e24\u4efd") ? 2.0 : 1.0;
        JSONArray items = new JSONArray();
        JSONArray old = history.getJSONArray("Ingredients");
        for (int i = 0; i < old.length(); i++) {
            JSONObject item = new JSONObject(old.getJSONObject(i).toString());
            JSONObject elements = item.getJSONObject("FoodElements");
            for (Iterator<String> keys = elements.keys(); keys.hasNext(); ) {
                String key = keys.next();
                elements.put(key, Math.round(elements.getDouble(key) * scale * 10.0) / 10.0);
            }
            items.put(item);
        }
        String brief = history.getString("FoodBrief");
        return new JSONObject().put("IsFood", history.getBoolean("IsFood"))
                .put("FoodBrief", brief.length() > 150 ? brief : brief + (scale == 1.0 ? "" : " \u00d7" + scale))
                .put("Ingredients", items);
    }

    private static JSONObject item(Object[] food, double grams, int rate) throws Exception {
        double f = grams / 100.0;
        return new JSONObject().put("Name", food[0]).put("Emoji", food[1]).put("LossWeightRecommendationRate", rate)
                .put("FoodElements", new JSONObject().put("WeightGram", grams)
                        .put("KCal", Math.round(((Integer) food[2]) * f))
                        .put("ProteinGram", Math.round((Double) food[3] * f * 10.0) / 10.0)
                        .put("FatGram", Math.round((Double) food[4] * f * 10.0) / 10.0)
                        .put("CarbGram", Math.round((Double) food[5] * f * 10.0) / 10.0));
    }

    private void put(HttpExchange exchange, String key, byte[] body) throws IOException {
        int status;
        synchronized (this) {
            Upload upload = uploads.get(key);
            if (!"PUT".equals(exchange.getRequestMethod()) || upload == null) {
                status = 404;
            } else if (!upload.slot.equals(exchange.getRequestHeaders().getFirst("X-Upload-Slot"))
                    || body.length != upload.length) {
                status = 403;
            } else {
                upload.bytes = body;
                if (upload.state.equals("issued")) {
                    upload.state = "uploaded";
                }
                status = 200;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private static void reply(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static final class Upload {
        final String owner;
        final int length;
        final String slot;
        String state = "issued";
        byte[] bytes;

        Upload(String owner, int length, String slot) {
            this.owner = owner;
            this.length = length;
            this.slot = slot;
        }
    }

    private static final class Analysis {
        final String owner;
        final Upload upload;
        int polls;
        boolean failed;
        JSONObject result;

        Analysis(String owner, Upload upload) {
            this.owner = owner;
            this.upload = upload;
        }
    }
}
