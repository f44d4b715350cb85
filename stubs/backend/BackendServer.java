// Stand-in for the app's own backend (api/v1/...) and the breach-lookup service: a small HTTP server on
// loopback keeping users, tokens, devices, profiles, reset codes, secret backups and scan verdicts in
// memory. Bodies use the app's envelope ({"data": AES256(json)} in, a JSON string of AES256(json) out);
// error replies and the breach route are plain JSON. Breaches come from the JSON file -Dbreach.list
// ({"address": [breach, ...]}), scan verdicts from -Dbackend.verdicts ({"sha256": "analysisResults"}).
// Start: java ... backend.BackendServer [port]; point the app at it with -Dbackend.url / -Dbreach.url.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tormetra.security.security.AES256;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();       // email -> user
    private final Map<String, String> tokens = new ConcurrentHashMap<>();         // token -> email
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();     // deviceId -> device
    public final Map<String, String> resetCodes = new ConcurrentHashMap<>();      // deviceId -> code
    public final Map<String, JsonObject> secrets = new ConcurrentHashMap<>();     // id -> {id, userId, secret}
    private HttpServer server;

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the base URL, ending in "/". */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.endsWith("/v1/freechecks/email/breaches")) {
                reply(exchange, 200, breaches(JsonParser.parseString(text).getAsJsonObject()).toString());
            } else if (path.endsWith("/core/loginAnonymousUser")) {
                JsonObject data = JsonParser.parseString(text).getAsJsonObject();
                data.addProperty("id", "anon-" + data.get("deviceId").getAsString());
                reply(exchange, 200, result(true, data).toString());
            } else {
                JsonObject body = JsonParser.parseString(AES256.decrypt(
                        JsonParser.parseString(text).getAsJsonObject().get("data").getAsString())).getAsJsonObject();
                JsonObject out = route(path.substring(path.indexOf("/api/v1/") + 8), body);
                reply(exchange, 200, gson.toJson(AES256.encrypt(out.toString())));
            }
        } catch (Refused e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            reply(exchange, e.code, error.toString());
        } catch (Exception e) {
            reply(exchange, 400, "{\"message\":\"bad request\"}");
        }
    }

    private JsonObject route(String route, JsonObject in) throws IOException {
        switch (route) {
            case "account/register": {
                String email = str(in, "email");
                // The sign-up form asks only for the address; like a Google account, it may have no password.
                if (email.isEmpty()) throw new Refused(400, "email is required");
                if (users.containsKey(email)) throw new Refused(401, "email already registered");
                return session(newUser(email, str(in, "password"), in));
            }
            case "account/login": {
                JsonObject user = users.get(str(in, "email"));
                if (user == null || !user.get("password").getAsString().equals(str(in, "password"))) {
                    throw new Refused(401, "email or password incorrect");
                }
                return session(user);
            }
            case "account/google-auth": {
                String token = str(in, "accessToken");
                if (!token.startsWith("local-id-token.")) throw new Refused(401, "invalid Google token");
                String email = token.substring("local-id-token.".length());
                JsonObject user = users.get(email);
                return session(user != null ? user : newUser(email, "", in));
            }
            case "devices":
                devices.put(str(in, "deviceId"), in);
                return result(true, null);
            case "account/profile": {
                JsonObject user = userOf(in);
                JsonObject profile = in.getAsJsonObject("profile");
                user.addProperty("language", str(profile, "language"));
                user.addProperty("country", str(profile, "country"));
                return result(true, null);
            }
            case "account/profile/remove": {
                JsonObject user = userOf(in);
                String email = user.get("email").getAsString();
                users.remove(email);
                tokens.values().removeIf(email::equals);
                secrets.values().removeIf(s -> s.get("userId").getAsString().equals(user.get("id").getAsString()));
                return result(true, null);
            }
            case "common/reset-code-request": {
                String code = String.format("%06d", random.nextInt(1000000));
                resetCodes.put(str(in, "deviceId"), code);
                System.err.println("backend: reset code for " + str(in, "deviceId") + " is " + code);
                return result(true, null);
            }
            case "common/verify-reset-code": {
                boolean ok = !str(in, "code").isEmpty() && str(in, "code").equals(resetCodes.get(str(in, "deviceId")));
                if (ok) resetCodes.remove(str(in, "deviceId"));
                return result(ok, null);
            }
            case "insert/secret/authencator": {
                String id = str(in, "id").isEmpty() ? UUID.randomUUID().toString() : str(in, "id");
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("userId", str(in, "userId"));
                row.addProperty("secret", str(in, "secret"));
                secrets.put(id, row);
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                return out;
            }
            case "get/secret/authencator": {
                JsonArray list = new JsonArray();
                for (JsonObject row : secrets.values()) {
                    if (row.get("userId").getAsString().equals(str(in, "userId"))) list.add(row);
                }
                JsonObject out = new JsonObject();
                out.add("data", list);
                return out;
            }
            case "delete/secret/authencator": {
                JsonObject row = secrets.get(str(in, "id"));
                if (row != null && row.get("userId").getAsString().equals(str(in, "userId"))) secrets.remove(str(in, "id"));
                return result(row != null, null);
            }
            case "core/scan":
                in.addProperty("analysisResults", verdict(str(in, "pkgSha256"), str(in, "apkHash")));
                in.addProperty("id", UUID.randomUUID().toString());
                return result(true, in);
            default:
                throw new Refused(404, "no route " + route);
        }
    }

    private JsonObject newUser(String email, String password, JsonObject in) {
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("country", str(in, "country"));
        user.addProperty("language", str(in, "language"));
        users.put(email, user);
        return user;
    }

    /** A new token for the user: {status: true, data: {token, user: {id, email}}}. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("email").getAsString());
        JsonObject shown = new JsonObject();
        shown.add("id", user.get("id"));
        shown.add("email", user.get("email"));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", shown);
        return result(true, data);
    }

    private JsonObject userOf(JsonObject in) {
        String email = tokens.get(str(in, "token"));
        JsonObject user = email == null ? null : users.get(email);
        if (user == null) throw new Refused(401, "not signed in");
        return user;
    }

    private String verdict(String sha256, String apkHash) throws IOException {
        String file = System.getProperty("backend.verdicts");
        if (file == null) return "[]";
        JsonObject table = JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        JsonElement hit = table.has(sha256) ? table.get(sha256) : table.get(apkHash);
        return hit == null ? "[]" : hit.isJsonPrimitive() ? hit.getAsString() : hit.toString();
    }

    private JsonObject breaches(JsonObject in) throws IOException {
        String file = System.getProperty("breach.list");
        JsonArray found = new JsonArray();
        if (file != null) {
            JsonElement hits = JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject().get(str(in, "email"));
            if (hits != null) found = hits.getAsJsonArray();
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", found.size());
        out.add("breaches", found);
        return out;
    }

    private static JsonObject result(boolean ok, JsonObject data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", ok);
        out.addProperty("success", ok);
        out.addProperty("message", "");
        if (data != null) out.add("data", data);
        return out;
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in == null ? null : in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
    }
}
