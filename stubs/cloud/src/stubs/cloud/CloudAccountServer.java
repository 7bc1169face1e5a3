// Stand-in for the cloud account server (PurpleSDK.initialize's purpleUserBaseUrlLink): register,
// login, forgot / reset / change password, add / activate / list devices, plans, add / list cloud
// playlists. Accounts, devices and playlists are kept as they are sent; passwords and tokens are
// checked; the plans are read from the data folder's plans.json (stubs/cloud/data unless given).
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CloudAccountServer extends StubHttp {
    private final Path data;

    public CloudAccountServer() { this(Paths.get("stubs/cloud/data")); }

    public CloudAccountServer(Path dataDir) { data = dataDir; }

    /** The plans of plans.json: [{plan_id, title, price, duration}]. */
    private JsonArray plans() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve("plans.json")), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private final Map<String, JsonObject> users = new LinkedHashMap<>();      // email -> user
    private final Map<String, String> passwords = new LinkedHashMap<>();      // email -> password
    private final Map<String, String> tokens = new LinkedHashMap<>();         // token -> email
    private final Map<String, JsonArray> devices = new LinkedHashMap<>();     // email -> devices
    private final Map<String, JsonArray> playlists = new LinkedHashMap<>();   // email -> playlists
    private int nextId = 1;

    @Override
    protected void handle(HttpExchange ex, String method, String path, Map<String, String> query, String body)
            throws IOException {
        JsonObject in = body.trim().isEmpty() ? new JsonObject() : fields(body);
        switch (path) {
            case "register": register(ex, in); return;
            case "login": login(ex, in); return;
            case "forgot-password": {
                String email = str(in, "email");
                if (!users.containsKey(email)) send(ex, 404, fieldError("email", "No account with this email"));
                else send(ex, 200, status("Password reset link sent to " + email));
                return;
            }
            case "reset-password": {
                String email = str(in, "email");
                String pw = str(in, "new_password");
                if (!users.containsKey(email)) send(ex, 404, fieldError("email", "No account with this email"));
                else if (pw == null || !pw.equals(str(in, "confirm_password")))
                    send(ex, 422, fieldError("new_password", "The passwords do not match"));
                else {
                    passwords.put(email, pw);
                    send(ex, 200, status("Password reset"));
                }
                return;
            }
            default: break;
        }
        String email = tokens.get(bearer(ex));
        if (email == null) {
            send(ex, 401, message("Unauthenticated."));
            return;
        }
        switch (path) {
            case "change-password": {
                if (!passwords.get(email).equals(str(in, "current_password")))
                    send(ex, 422, message("The current password is incorrect"));
                else {
                    passwords.put(email, str(in, "new_password"));
                    send(ex, 200, status("Password changed"));
                }
                return;
            }
            case "add-device": {
                in.addProperty("device_id", String.valueOf(nextId++));
                in.addProperty("is_active", 0);
                devices.computeIfAbsent(email, k -> new JsonArray()).add(in);
                JsonObject out = status("Device added");
                out.add("data", in);
                send(ex, 200, out);
                return;
            }
            case "device-active": activate(ex, email, in); return;
            case "get-device": send(ex, 200, list(devices.computeIfAbsent(email, k -> new JsonArray()))); return;
            case "get-plan": send(ex, 200, list(plans())); return;
            case "add-playlists": {
                if (str(in, "playlist_name") == null || str(in, "type") == null) {
                    send(ex, 422, fieldError("playlist_id", "The playlist name and type are required."));
                    return;
                }
                in.addProperty("id", nextId++);
                in.addProperty("user_id", str(users.get(email), "user_id"));
                playlists.computeIfAbsent(email, k -> new JsonArray()).add(in);
                JsonObject out = status("Playlist added");
                out.add("data", in);
                send(ex, 200, out);
                return;
            }
            case "get-playlists": send(ex, 200, list(playlists.computeIfAbsent(email, k -> new JsonArray()))); return;
            default: send(ex, 404, message("Not found: " + path));
        }
    }

    private void register(HttpExchange ex, JsonObject in) throws IOException {
        String email = str(in, "email");
        String pw = str(in, "password");
        if (email == null || email.isEmpty()) { send(ex, 422, fieldError("email", "The email field is required.")); return; }
        if (pw == null || pw.isEmpty()) { send(ex, 422, fieldError("password", "The password field is required.")); return; }
        if (users.containsKey(email)) { send(ex, 422, fieldError("email", "The email has already been taken.")); return; }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(nextId++));
        user.addProperty("first_name", str(in, "first_name"));
        user.addProperty("last_name", str(in, "last_name"));
        user.addProperty("email", email);
        user.addProperty("user_type", 1);
        user.addProperty("credits", 0);
        user.addProperty("status", 1);
        users.put(email, user);
        passwords.put(email, pw);
        JsonObject out = status("Registered successfully");
        out.add("data", user);
        send(ex, 200, out);
    }

    private void login(HttpExchange ex, JsonObject in) throws IOException {
        String email = str(in, "email");
        if (!users.containsKey(email) || !passwords.get(email).equals(str(in, "password"))) {
            send(ex, 401, message("Invalid email or password"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", users.get(email));
        JsonObject out = status("Login successful");
        out.add("data", data);
        send(ex, 200, out);
    }

    private void activate(HttpExchange ex, String email, JsonObject in) throws IOException {
        String planId = str(in, "plan_id");
        boolean planKnown = false;
        for (JsonElement p : plans()) planKnown |= p.getAsJsonObject().get("plan_id").getAsString().equals(planId);
        for (var e : devices.computeIfAbsent(email, k -> new JsonArray())) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("device_id").getAsString().equals(str(in, "device_id"))) {
                if (!planKnown) { send(ex, 422, message("Unknown plan")); return; }
                d.addProperty("is_active", 1);
                d.addProperty("plan_id", planId);
                JsonObject out = new JsonObject();
                out.addProperty("data", "Device activated");
                send(ex, 200, out);
                return;
            }
        }
        send(ex, 404, message("Unknown device"));
    }

    private static JsonObject status(String text) {
        JsonObject o = message(text);
        o.addProperty("status", "success");
        return o;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = message("OK");
        o.addProperty("status", true);
        o.add("data", items);
        return o;
    }
}
