// Stand-in for the media-management cloud (PurpleSDK.initialize's userMediaDataBaseUrlLink): user
// register / login, profiles (create, default, list, get, edit, rename, delete, PIN access, PIN /
// parental PIN / image changes), favourites, watch history, custom categories and their content,
// parental-control categories. Everything is kept per user as it is sent and answered from there;
// passwords, tokens and profile PINs are checked.
package stubs.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class MediaCloudServer extends StubHttp {
    private final Map<String, String> passwords = new LinkedHashMap<>();   // username -> password
    private final Map<String, String> tokens = new LinkedHashMap<>();      // token -> username
    /** username -> collection name (profiles, favorites, history, categories, content, parental) -> items */
    private final Map<String, Map<String, JsonArray>> data = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    protected void handle(HttpExchange ex, String method, String path, Map<String, String> query, String body)
            throws IOException {
        if (path.equals("register") || path.equals("login")) {
            JsonObject in = fields(body);
            String user = str(in, "username");
            String pw = str(in, "password");
            if (path.equals("register")) {
                if (user == null || user.isEmpty()) send(ex, 422, fieldError("username", "The username field is required."));
                else if (passwords.containsKey(user)) send(ex, 422, fieldError("username", "The username has already been taken."));
                else {
                    passwords.put(user, pw);
                    send(ex, 200, message("User registered successfully"));
                }
            } else if (pw == null || !pw.equals(passwords.get(user))) {
                send(ex, 401, message("Incorrect username or password"));
            } else {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject out = new JsonObject();
                out.addProperty("access_token", token);
                out.addProperty("token_type", "bearer");
                send(ex, 200, out);
            }
            return;
        }
        String user = tokens.get(bearer(ex));
        if (user == null) {
            send(ex, 401, message("Not authenticated"));
            return;
        }
        Map<String, JsonArray> mine = data.computeIfAbsent(user, k -> new LinkedHashMap<>());
        String[] seg = path.split("/");
        switch (seg[0]) {
            case "profiles": profiles(ex, method, seg, query, body, mine.computeIfAbsent("profiles", k -> new JsonArray()), user); return;
            case "favorites": collection(ex, method, query, body, mine.computeIfAbsent("favorites", k -> new JsonArray()), "favorite_id"); return;
            case "add_bulk_favorites": {
                JsonObject in = fields(body);
                JsonArray inserted = new JsonArray();
                for (JsonElement e : firstArray(in)) {
                    JsonObject item = e.getAsJsonObject();
                    if (!item.has("profile_id") && in.has("profile_id")) item.add("profile_id", in.get("profile_id"));
                    inserted.add(add(mine.computeIfAbsent("favorites", k -> new JsonArray()), item, "favorite_id"));
                }
                JsonObject out = new JsonObject();
                out.add("inserted", inserted);
                send(ex, 200, out);
                return;
            }
            case "delete_bulk_favorites": {
                Set<String> ids = primitives(json(body), new HashSet<>());
                int n = removeIf(mine.computeIfAbsent("favorites", k -> new JsonArray()), o -> ids.contains(str(o, "_id")));
                send(ex, 200, message(n + " favourites deleted"));
                return;
            }
            case "history": history(ex, method, seg, query, body, mine.computeIfAbsent("history", k -> new JsonArray())); return;
            case "categories": collection(ex, method, query, body, mine.computeIfAbsent("categories", k -> new JsonArray()), "category_id"); return;
            case "category-content": content(ex, method, query, body, mine.computeIfAbsent("content", k -> new JsonArray())); return;
            case "categories-with-content": {
                JsonArray out = new JsonArray();
                for (JsonElement e : mine.computeIfAbsent("categories", k -> new JsonArray())) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    if (!String.valueOf(str(c, "profile_id")).equals(query.get("profile_id"))) continue;
                    c.add("content", filter(mine.computeIfAbsent("content", k -> new JsonArray()),
                            o -> String.valueOf(str(o, "category_id")).equals(str(c, "_id"))));
                    out.add(c);
                }
                send(ex, 200, out);
                return;
            }
            case "parental_control": collection(ex, method, query, body, mine.computeIfAbsent("parental", k -> new JsonArray()), "parental_id"); return;
            default: send(ex, 404, message("Not found: " + path));
        }
    }

    private void profiles(HttpExchange ex, String method, String[] seg, Map<String, String> query, String body,
                          JsonArray profiles, String user) throws IOException {
        if (seg.length == 1 && method.equals("GET")) {
            if (query.containsKey("profile_id")) {
                JsonObject p = find(profiles, query.get("profile_id"));
                if (p == null) send(ex, 404, message("Profile not found"));
                else send(ex, 200, p);
                return;
            }
            JsonObject out = new JsonObject();
            out.add("profiles", profiles);
            send(ex, 200, out);
            return;
        }
        if (seg.length == 1 || (seg.length == 2 && seg[1].equals("default"))) {
            JsonObject in = fields(body);
            if (seg.length == 2) {
                in.addProperty("profile_name", "Default");
                in.addProperty("is_default", true);
            }
            in.addProperty("user_id", user);
            send(ex, 200, add(profiles, in, "profile_id"));
            return;
        }
        if (seg[1].equals("delete")) {
            int n = removeIf(profiles, o -> String.valueOf(str(o, "_id")).equals(query.get("profile_id")));
            if (n == 0) send(ex, 404, message("Profile not found"));
            else send(ex, 200, message("Profile deleted successfully"));
            return;
        }
        JsonObject in = body.trim().isEmpty() ? new JsonObject() : fields(body);
        JsonObject p = find(profiles, seg[1].equals("rename") ? str(in, "profile_id") : seg[1]);
        if (p == null) {
            send(ex, 404, message("Profile not found"));
            return;
        }
        String op = seg[1].equals("rename") ? "rename" : seg.length > 2 ? seg[2] : "edit";
        switch (op) {
            case "access":
                if (!String.valueOf(str(p, "pin")).equals(str(in, "pin"))) { send(ex, 401, message("Invalid PIN")); return; }
                JsonObject out = new JsonObject();
                out.add("profile", p);
                send(ex, 200, out);
                return;
            case "rename": p.addProperty("profile_name", str(in, "profile_name")); break;
            case "change_pin": p.addProperty("pin", str(in, "new_pin")); break;
            case "change_parental_pin": p.addProperty("parental_pin", str(in, "new_parental_pin")); break;
            case "change_profile_image": p.addProperty("profile_image", str(in, "new_profile_image")); break;
            case "edit":
                for (Map.Entry<String, JsonElement> e : in.entrySet())
                    if (!e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue());
                send(ex, 200, p);
                return;
            default: send(ex, 404, message("Not found")); return;
        }
        JsonObject out = message("Profile updated successfully");
        out.add("profile", p);
        send(ex, 200, out);
    }

    private void history(HttpExchange ex, String method, String[] seg, Map<String, String> query, String body,
                         JsonArray history) throws IOException {
        if (seg.length > 1 && seg[1].equals("bulk_delete")) {
            Set<String> ids = primitives(json(body), new HashSet<>());
            JsonArray deleted = new JsonArray();
            for (JsonElement e : filter(history, o -> ids.contains(str(o, "_id")))) {
                JsonObject d = new JsonObject();
                d.add("history_id", e.getAsJsonObject().get("_id"));
                deleted.add(d);
            }
            removeIf(history, o -> ids.contains(str(o, "_id")));
            JsonObject out = message(deleted.size() + " history entries deleted");
            out.add("deleted_entries", deleted);
            send(ex, 200, out);
            return;
        }
        if (seg.length > 1 && seg[1].equals("series_episodes")) {
            send(ex, 200, filter(history, o -> String.valueOf(str(o, "profile_id")).equals(query.get("profileId"))
                    && String.valueOf(str(o, "content_type")).equals(query.get("contentType"))
                    && (String.valueOf(str(o, "content_id")).equals(query.get("contentId"))
                    || String.valueOf(str(o, "series_id")).equals(query.get("contentId")))));
            return;
        }
        if (method.equals("POST")) {
            // One entry per profile and content: a new position replaces the old one.
            JsonObject in = fields(body);
            JsonObject old = null;
            for (JsonElement e : history) {
                JsonObject o = e.getAsJsonObject();
                if (String.valueOf(str(o, "profile_id")).equals(str(in, "profile_id"))
                        && String.valueOf(str(o, "content_id")).equals(str(in, "content_id"))
                        && String.valueOf(str(o, "episode")).equals(str(in, "episode"))) old = o;
            }
            if (old != null) {
                for (Map.Entry<String, JsonElement> e : in.entrySet()) old.add(e.getKey(), e.getValue());
                send(ex, 200, old);
            } else send(ex, 200, add(history, in, "history_id"));
            return;
        }
        collection(ex, method, query, body, history, "history_id");
    }

    private void content(HttpExchange ex, String method, Map<String, String> query, String body, JsonArray content)
            throws IOException {
        switch (method) {
            case "POST": {
                JsonArray out = new JsonArray();
                for (JsonElement e : json(body).getAsJsonArray()) out.add(add(content, e.getAsJsonObject(), "content_uid"));
                send(ex, 200, out);
                return;
            }
            case "DELETE": {
                int n = 0;
                for (JsonElement e : json(body).getAsJsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    n += removeIf(content, o -> String.valueOf(str(o, "category_id")).equals(str(d, "category_id"))
                            && String.valueOf(str(o, "content_id")).equals(str(d, "content_id")));
                }
                send(ex, 200, message(n + " contents deleted"));
                return;
            }
            default:
                send(ex, 200, filter(content, o -> matches(o, query)));
        }
    }

    /** A plain collection: POST adds, GET lists by its query, PUT updates by id, DELETE removes by "<idKey>". */
    private void collection(HttpExchange ex, String method, Map<String, String> query, String body, JsonArray items,
                            String idKey) throws IOException {
        switch (method) {
            case "POST": send(ex, 200, add(items, fields(body), idKey)); return;
            case "PUT": {
                JsonObject in = fields(body);
                JsonObject o = find(items, str(in, in.has("_id") ? "_id" : idKey));
                if (o == null) { send(ex, 404, message("Not found")); return; }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) o.add(e.getKey(), e.getValue());
                send(ex, 200, o);
                return;
            }
            case "DELETE": {
                int n = removeIf(items, o -> String.valueOf(str(o, "_id")).equals(query.get(idKey)));
                if (n == 0) send(ex, 404, message("Not found"));
                else send(ex, 200, message("Deleted successfully"));
                return;
            }
            default: send(ex, 200, filter(items, o -> matches(o, query)));
        }
    }

    private JsonObject add(JsonArray items, JsonObject item, String idKey) {
        String id = String.valueOf(nextId++);
        item.addProperty("_id", id);
        item.addProperty(idKey, id);
        item.addProperty("timestamp", System.currentTimeMillis());
        items.add(item);
        return item;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) if (String.valueOf(str(e.getAsJsonObject(), "_id")).equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static boolean matches(JsonObject o, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet())
            if (!String.valueOf(str(o, q.getKey())).equals(q.getValue())) return false;
        return true;
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static int removeIf(JsonArray items, Predicate<JsonObject> drop) {
        int n = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (drop.test(items.get(i).getAsJsonObject())) { items.remove(i); n++; }
        }
        return n;
    }

    private static JsonArray firstArray(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        return new JsonArray();
    }

    /** Every string or number found in the arrays of a body (the ids a bulk delete names). */
    private static Set<String> primitives(JsonElement e, Set<String> out) {
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive()) out.add(x.getAsString()); else primitives(x, out);
        }
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) primitives(x.getValue(), out);
        return out;
    }
}
