/*
 * Stand-in for an Xtream-style IPTV panel (and the 1Stream b2c paths) that the SDK logs in to and
 * downloads from: player_api.php (login, categories, streams, VOD/series info, short EPG, catch-up
 * table), xmltv.php, get.php (M3U playlist), the stream files under /live, /movie, /series,
 * /timeshift and /streaming/timeshift.php, /play/b2c/v1/*, and a VPN server list (/vpn/list.json) with
 * each server's OpenVPN config (/vpn/NAME.ovpn). Every answer is computed from the
 * data folder (stubs/panel/data): accounts with status and expiry, categories, channels, films,
 * series with seasons and episodes, a daily EPG schedule. Credentials are checked for real.
 * Also the provider config (/config, whose main_config_url names /main-config, served Base64 four
 * times over), the login codes' configs (/code/CODE, also Base64 four times over), QR and user id +
 * PIN logins (/online/login), QR code and user id + PIN registration (/online/register) with the pages
 * that add playlists to them (/online/qr/CODE, /online/user), device registration by MAC key or device code and their playlists
 * (/device/verify, /device/playlists), from config.json, main_config.json,
 * codes.json, online.json and device_keys.json; server_info and the stream file from panel.json.
 * Binds to 127.0.0.1 on the port the caller chooses (0 = any free port).
 */
package stubs.panel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class PanelServer {
    private static final long DAY = 86_400L;
    private final Path data;
    private final HttpServer server;
    private final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    /** 1Stream tokens handed out by /play/b2c/v1/auth: token to username. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Every request line seen, for a test to read what the SDK sent. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    public PanelServer(Path dataDir, int port) throws IOException {
        data = dataDir;
        // Listens on the loopback address only, so only clients on the same machine reach it,
        // whereas a real panel answers on its public host.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static PanelServer start(Path dataDir, int port) throws IOException {
        PanelServer s = new PanelServer(dataDir, port);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/panel/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        PanelServer s = start(dir, port);
        System.out.println("panel stand-in on " + s.baseUrl());
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (path.equals("/player_api.php")) playerApi(ex, p);
            else if (path.equals("/xmltv.php")) xmltv(ex, p);
            else if (path.equals("/get.php")) m3u(ex, p);
            else if (path.equals("/streaming/timeshift.php")) timeshiftPhp(ex, p);
            else if (path.equals("/vpn/list.json")) vpnList(ex);
            else if (path.startsWith("/vpn/")) vpnConfig(ex, path.substring("/vpn/".length()));
            else if (path.startsWith("/play/b2c/v1/")) b2c(ex, path.substring("/play/b2c/v1/".length()), p);
            else if (path.startsWith("/play/link/")) b2cStream(ex, path);
            else if (path.equals("/config")) send(ex, 200, "application/json", withBase(ex, read("config.json")));
            else if (path.equals("/main-config")) send(ex, 200, "text/plain", base64Times(withBase(ex, read("main_config.json")), 4));
            else if (path.equals("/privacy")) send(ex, 200, "text/html", read("privacy.html")); // the config's privacy page
            else if (path.startsWith("/code/")) codeConfig(ex, path.substring("/code/".length()));
            else if (path.equals("/online/login")) onlineLogin(ex, p);
            else if (path.equals("/online/register")) onlineRegister(ex, p);
            else if (path.startsWith("/online/qr/")) onlinePage(ex, "code:" + path.substring("/online/qr/".length()), p);
            else if (path.equals("/online/user")) onlinePage(ex, "user:" + p.get("userid") + ":" + p.get("pwd"), p);
            else if (path.equals("/device/verify")) verifyDevice(ex, p);
            else if (path.equals("/device/playlists")) devicePlaylists(ex, p);
            else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")
                    || path.startsWith("/timeshift/")) streamFile(ex, path);
            else send(ex, 404, "text/plain", "not found");
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ provider config

    /** A data file with "{base}" replaced by this server's address, as the client reached it. */
    private String withBase(HttpExchange ex, String text) {
        return text.replace("{base}", "http://127.0.0.1:" + port());
    }

    /** The main config is served Base64-encoded the given number of times over. */
    private static String base64Times(String text, int times) {
        for (int i = 0; i < times; i++) text = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        return text;
    }

    /** The config a login code stands for (codes.json), or 404 for an unknown code. */
    private void codeConfig(HttpExchange ex, String code) throws IOException {
        JsonElement config = JsonParser.parseString(withBase(ex, read("codes.json"))).getAsJsonObject().get(code);
        if (config == null) send(ex, 404, "text/plain", "unknown code");
        else send(ex, 200, "text/plain", base64Times(gson.toJson(config), 4));
    }

    /**
     * QR code and user id + PIN logins (online.json): the playlists the code, or the user id with its
     * PIN, stands for, as {"xstream": [...], "m3u": [...]}; both lists empty for an unknown one. A
     * code login's code ("account:CODE") is answered with its account's login instead.
     */
    private void onlineLogin(HttpExchange ex, Map<String, String> p) throws IOException {
        String key = p.containsKey("code") ? "code:" + p.get("code") : "user:" + p.get("userid") + ":" + p.get("pwd");
        JsonObject all = JsonParser.parseString(withBase(ex, read("online.json"))).getAsJsonObject();
        JsonObject login = all.getAsJsonObject("account:" + p.get("code"));
        if (login != null) { // a code login: the player_api login answer of the account the code names
            String user = login.get("username").getAsString(), pass = login.get("password").getAsString();
            JsonObject o = new JsonObject();
            o.add("user_info", userInfo(account(user, pass), user, pass));
            o.add("server_info", serverInfo(ex));
            json(ex, 200, o);
            return;
        }
        JsonObject found = registered.containsKey(key) ? registered.get(key) : all.getAsJsonObject(key);
        JsonObject o = new JsonObject();
        o.add("xstream", found != null ? found.get("xstream") : new JsonArray());
        o.add("m3u", found != null ? found.get("m3u") : new JsonArray());
        json(ex, 200, o);
    }

    /**
     * QR codes and user ids registered by /online/register ("code:CODE", "user:ID:PIN", as in
     * online.json) with the playlists added to them since, as {"xstream": [...], "m3u": [...]}.
     */
    private final Map<String, JsonObject> registered = new ConcurrentHashMap<>();

    private static JsonObject noPlaylists() {
        JsonObject o = new JsonObject();
        o.add("xstream", new JsonArray());
        o.add("m3u", new JsonArray());
        return o;
    }

    /**
     * Registration: is_code=true hands out a new QR code and the page its QR image links to, as
     * {"url", "code"}; userid + pwd registers a user id not yet taken (in online.json or here), as
     * {"http_code": "200", "status"}, else {"detail": {"message": "Userid already taken"}}.
     */
    private void onlineRegister(HttpExchange ex, Map<String, String> p) throws IOException {
        JsonObject o = new JsonObject();
        if ("true".equals(p.get("is_code"))) {
            String code = "QR" + (100 + registered.size());
            registered.put("code:" + code, noPlaylists());
            o.addProperty("url", baseUrl() + "/online/qr/" + code);
            o.addProperty("code", code);
        } else {
            String user = p.get("userid"), pin = p.get("pwd");
            boolean taken = java.util.stream.Stream.concat(registered.keySet().stream(), JsonParser.parseString(read("online.json"))
                    .getAsJsonObject().keySet().stream()).anyMatch(k -> k.startsWith("user:" + user + ":"));
            if (user == null || pin == null || taken) {
                JsonObject detail = new JsonObject();
                detail.addProperty("message", user == null || pin == null ? "userid and pwd required" : "Userid already taken");
                o.add("detail", detail);
            } else {
                registered.put("user:" + user + ":" + pin, noPlaylists());
                o.addProperty("http_code", "200");
                o.addProperty("status", "registered");
            }
        }
        json(ex, 200, o);
    }

    /**
     * The page a registered QR code links to (/online/qr/CODE) and the one a registered user id
     * signs in to (/online/user, with userid and pwd): a GET shows the playlists and a form, a POST
     * adds one (name, url, with username and password an Xtream login, else an M3U list) to them.
     */
    private void onlinePage(HttpExchange ex, String key, Map<String, String> p) throws IOException {
        JsonObject lists = registered.get(key);
        if (lists == null) { send(ex, 404, "text/plain", "not registered"); return; }
        if (ex.getRequestMethod().equals("POST")) {
            boolean xstream = p.get("username") != null;
            JsonObject list = new JsonObject();
            list.addProperty("_id", key + "/" + (lists.getAsJsonArray("xstream").size() + lists.getAsJsonArray("m3u").size()));
            list.addProperty("name", p.get("name"));
            list.addProperty("url", p.get("url"));
            if (xstream) list.addProperty("username", p.get("username"));
            if (xstream) list.addProperty("pwd", p.get("password"));
            list.addProperty("epg", p.getOrDefault("epg", ""));
            lists.getAsJsonArray(xstream ? "xstream" : "m3u").add(list);
        }
        send(ex, 200, "text/html", "<html><body><h1>" + xml(key) + "</h1><pre>" + xml(gson.toJson(lists))
                + "</pre><form method=\"post\">name <input name=\"name\"> url <input name=\"url\"> username <input name=\"username\">"
                + " password <input name=\"password\"> <button>Add</button></form></body></html>");
    }

    /** Devices registered by /device/verify: MAC address to the MAC key or device code it was registered with. */
    private final Map<String, String> macs = new ConcurrentHashMap<>();
    /** The IP address each registered device (by its MAC address) sent, for a test to read. */
    public final Map<String, String> deviceIps = new ConcurrentHashMap<>();

    /** Registers a device (mac_id or mac_address) under a known MAC key or device code (device_keys.json). */
    private void verifyDevice(HttpExchange ex, Map<String, String> p) throws IOException {
        String key = p.getOrDefault("mac_key", p.get("device_code")), mac = p.getOrDefault("mac_id", p.get("mac_address"));
        boolean known = key != null && mac != null && JsonParser.parseString(read("device_keys.json")).getAsJsonObject().has(key);
        if (known) macs.put(mac, key);
        if (known) deviceIps.put(mac, p.getOrDefault("ip_address", ""));
        JsonObject o = new JsonObject();
        o.addProperty("http_code", known ? "200" : "404");
        if (known) o.addProperty("status", "registered");
        json(ex, 200, o);
    }

    /**
     * The playlists of a MAC key (with the device's mac_id) or a device code, as
     * {"data": [{"playlist": {...}}]}, once a device is registered under it; else an empty list.
     */
    private void devicePlaylists(HttpExchange ex, Map<String, String> p) throws IOException {
        String key = p.getOrDefault("mac_key", p.get("device_code")), mac = p.get("mac_id");
        boolean registered = key != null && (mac != null ? key.equals(macs.get(mac)) : macs.containsValue(key));
        JsonElement lists = registered
                ? JsonParser.parseString(withBase(ex, read("device_keys.json"))).getAsJsonObject().get(key) : new JsonArray();
        JsonObject o = new JsonObject();
        o.add("data", lists);
        json(ex, 200, o);
    }

    // ------------------------------------------------------------------ VPN servers

    /** The VPN servers of vpn.json as {"vpnList": [{url, country, city, username, password}]}. */
    private void vpnList(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonElement e : array("vpn.json")) {
            JsonObject v = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("url", baseUrl() + "/vpn/" + v.get("name").getAsString() + ".ovpn");
            o.addProperty("country", v.get("country").getAsString());
            o.addProperty("city", v.get("city").getAsString());
            o.addProperty("username", "");
            o.addProperty("password", "");
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("vpnList", list);
        json(ex, 200, body);
    }

    /** The OpenVPN config of one server of vpn.json: its file vpn/NAME.ovpn, "{port}" replaced by this server's port. */
    private void vpnConfig(HttpExchange ex, String file) throws IOException {
        for (JsonElement e : array("vpn.json")) {
            if ((e.getAsJsonObject().get("name").getAsString() + ".ovpn").equals(file)) {
                send(ex, 200, "application/x-openvpn-profile", read("vpn/" + file).replace("{port}", String.valueOf(port())));
                return;
            }
        }
        send(ex, 404, "text/plain", "not found");
    }

    // ------------------------------------------------------------------ accounts

    private JsonArray array(String file) throws IOException {
        return JsonParser.parseString(read(file)).getAsJsonArray();
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8);
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    /** The account whose username and password both match, or null. */
    private JsonObject account(String user, String pass) throws IOException {
        if (user == null || pass == null) return null;
        for (JsonElement e : array("accounts.json")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(user) && a.get("password").getAsString().equals(pass)) return a;
        }
        return null;
    }

    /**
     * Expiry is recomputed on every request as today's UTC midnight plus exp_days, so it moves
     * with the clock instead of staying the fixed stored date a real panel keeps. With exp_days 0
     * the expiry is today's midnight, which is already past, so status reads Expired.
     */
    private static long expiry(JsonObject a) { return now() / DAY * DAY + a.get("exp_days").getAsLong() * DAY; }

    /** "Active" only while the account is active and not past its expiry date. */
    private static String status(JsonObject a) {
        String s = a.get("status").getAsString();
        return s.equals("Active") && expiry(a) < now() ? "Expired" : s;
    }

    private static boolean usable(JsonObject a) { return a != null && status(a).equals("Active"); }

    private JsonObject userInfo(JsonObject a, String user, String pass) {
        JsonObject u = new JsonObject();
        if (a == null) { u.addProperty("auth", 0); return u; }
        u.addProperty("username", user);
        u.addProperty("password", pass);
        u.addProperty("message", "");
        u.addProperty("auth", 1);
        u.addProperty("status", status(a));
        u.addProperty("exp_date", String.valueOf(expiry(a)));
        u.addProperty("is_trial", a.get("is_trial").getAsString());
        // Always reports no open connections, whereas a real panel counts the account's streams
        // playing at that moment.
        u.addProperty("active_cons", "0");
        // created_at likewise moves forward each day with the clock, where a real panel reports
        // the fixed creation time.
        u.addProperty("created_at", String.valueOf(now() / DAY * DAY - a.get("created_days_ago").getAsLong() * DAY));
        u.addProperty("max_connections", a.get("max_connections").getAsString());
        u.add("allowed_output_formats", a.get("allowed_output_formats"));
        return u;
    }

    /** panel.json: the server's own fields of server_info (protocol, ports, time zone) and the file every stream serves. */
    private JsonObject panel() throws IOException {
        return JsonParser.parseString(read("panel.json")).getAsJsonObject();
    }

    private JsonObject serverInfo(HttpExchange ex) throws IOException {
        JsonObject s = panel().getAsJsonObject("server_info");
        String host = ex.getLocalAddress().getAddress().getHostAddress();
        // The url is the local IP address the request arrived on, not a configured host name as a
        // real panel gives.
        s.addProperty("url", host);
        s.addProperty("port", String.valueOf(port()));
        s.addProperty("timestamp_now", now());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone(s.get("timezone").getAsString()));
        s.addProperty("time_now", f.format(new Date()));
        return s;
    }

    /**
     * Every live channel, film, episode and catch-up request gets this one file, whereas a real
     * panel sends each stream's own content.
     */
    private byte[] streamBytes() throws IOException {
        return Files.readAllBytes(data.resolve(panel().get("stream_file").getAsString()));
    }

    // ------------------------------------------------------------------ player_api.php

    private void playerApi(HttpExchange ex, Map<String, String> p) throws IOException {
        String user = p.get("username"), pass = p.get("password");
        JsonObject a = account(user, pass);
        String action = p.get("action");
        if (action == null || action.isEmpty()) {
            JsonObject o = new JsonObject();
            o.add("user_info", userInfo(a, user, pass));
            if (a != null) o.add("server_info", serverInfo(ex));
            json(ex, 200, o);
            return;
        }
        if (!usable(a)) { json(ex, 401, userInfoOnly(a, user, pass)); return; }
        switch (action) {
            case "get_live_categories": json(ex, 200, array("live_categories.json")); break;
            case "get_vod_categories": json(ex, 200, array("vod_categories.json")); break;
            case "get_series_categories": json(ex, 200, array("series_categories.json")); break;
            case "get_live_streams": json(ex, 200, liveStreams(p.get("category_id"))); break;
            case "get_vod_streams": json(ex, 200, vodStreams(p.get("category_id"))); break;
            case "get_series": json(ex, 200, seriesList(p.get("category_id"))); break;
            case "get_vod_info": vodInfo(ex, p.get("vod_id")); break;
            case "get_series_info": seriesInfo(ex, p.get("series_id")); break;
            case "get_short_epg": json(ex, 200, epgListings(p.get("stream_id"), intOr(p.get("limit"), 4), false)); break;
            case "get_simple_data_table": json(ex, 200, epgListings(p.get("stream_id"), Integer.MAX_VALUE, true)); break;
            default: json(ex, 200, new JsonArray());
        }
    }

    private JsonObject userInfoOnly(JsonObject a, String user, String pass) {
        JsonObject o = new JsonObject();
        o.add("user_info", userInfo(a, user, pass));
        return o;
    }

    private static int intOr(String s, int d) {
        try { return Integer.parseInt(s); } catch (RuntimeException e) { return d; }
    }

    private static boolean inCategory(JsonObject o, String categoryId) {
        return categoryId == null || categoryId.isEmpty() || o.get("category_id").getAsString().equals(categoryId);
    }

    private static String added(JsonObject o) { return String.valueOf(now() - o.get("added_days_ago").getAsLong() * DAY); }

    private JsonArray liveStreams(String categoryId) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : array("live_streams.json")) {
            JsonObject c = e.getAsJsonObject();
            if (!inCategory(c, categoryId)) continue;
            JsonObject o = new JsonObject();
            o.add("num", c.get("num"));
            o.add("name", c.get("name"));
            o.addProperty("stream_type", "live");
            o.add("stream_id", c.get("stream_id"));
            o.add("stream_icon", c.get("stream_icon"));
            o.add("epg_channel_id", c.get("epg_channel_id"));
            o.addProperty("added", added(c));
            o.add("category_id", c.get("category_id"));
            o.addProperty("custom_sid", "");
            o.add("tv_archive", c.get("tv_archive"));
            o.addProperty("direct_source", "");
            o.add("tv_archive_duration", c.get("tv_archive_duration"));
            out.add(o);
        }
        return out;
    }

    private JsonArray vodStreams(String categoryId) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : array("vod_streams.json")) {
            JsonObject v = e.getAsJsonObject();
            if (!inCategory(v, categoryId)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"num", "name", "stream_id", "stream_icon", "rating", "rating_5based", "category_id", "container_extension"})
                o.add(k, v.get(k));
            o.addProperty("stream_type", "movie");
            o.addProperty("added", added(v));
            o.addProperty("custom_sid", "");
            o.addProperty("direct_source", "");
            out.add(o);
        }
        return out;
    }

    private JsonArray seriesList(String categoryId) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : array("series.json")) {
            JsonObject s = e.getAsJsonObject();
            if (!inCategory(s, categoryId)) continue;
            out.add(seriesSummary(s));
        }
        return out;
    }

    private JsonObject seriesSummary(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"num", "name", "series_id", "cover", "plot", "cast", "director", "genre", "releaseDate", "rating", "rating_5based", "category_id"})
            o.add(k, s.get(k));
        o.addProperty("last_modified", added(s));
        o.add("backdrop_path", new JsonArray());
        o.addProperty("youtube_trailer", "");
        // Every series gets the same fixed 45-minute run time, not its own as on a real panel.
        o.addProperty("episode_run_time", "45");
        return o;
    }

    private JsonObject find(String file, String key, String id) throws IOException {
        if (id == null) return null;
        for (JsonElement e : array(file)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key).getAsString().equals(id)) return o;
        }
        return null;
    }

    private static String duration(long secs) { return String.format(Locale.US, "%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }

    private void vodInfo(HttpExchange ex, String id) throws IOException {
        JsonObject v = find("vod_streams.json", "stream_id", id);
        if (v == null) { json(ex, 200, new JsonArray()); return; }
        json(ex, 200, vodInfo(v));
    }

    /** get_vod_info's answer for a film: {"info", "movie_data"}. */
    private JsonObject vodInfo(JsonObject v) {
        JsonObject info = new JsonObject();
        info.add("tmdb_id", v.get("tmdb_id"));
        info.add("name", v.get("name"));
        info.addProperty("o_name", v.get("name").getAsString());
        info.add("movie_image", v.get("stream_icon"));
        info.addProperty("cover_big", v.get("stream_icon").getAsString());
        info.add("plot", v.get("plot"));
        info.add("cast", v.get("cast"));
        info.add("actors", v.get("cast"));
        info.add("director", v.get("director"));
        info.add("genre", v.get("genre"));
        // The release date is always 1 January of the film's year, where a real panel gives the
        // full date.
        info.addProperty("releasedate", v.get("year").getAsString() + "-01-01");
        info.add("year", v.get("year"));
        info.add("rating", v.get("rating"));
        info.addProperty("youtube_trailer", "");
        info.add("backdrop_path", new JsonArray());
        info.add("duration_secs", v.get("duration_secs"));
        info.addProperty("duration", duration(v.get("duration_secs").getAsLong()));
        JsonObject movie = new JsonObject();
        movie.add("stream_id", v.get("stream_id"));
        movie.add("name", v.get("name"));
        movie.addProperty("added", added(v));
        movie.add("category_id", v.get("category_id"));
        movie.add("container_extension", v.get("container_extension"));
        movie.addProperty("custom_sid", "");
        movie.addProperty("direct_source", "");
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("movie_data", movie);
        return o;
    }

    private void seriesInfo(HttpExchange ex, String id) throws IOException {
        JsonObject s = find("series.json", "series_id", id);
        if (s == null) { json(ex, 200, new JsonArray()); return; }
        json(ex, 200, seriesInfo(s));
    }

    /** get_series_info's answer for a series: {"seasons", "info", "episodes": {season number: [...]}}. */
    private JsonObject seriesInfo(JsonObject s) {
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement se : s.getAsJsonArray("seasons")) {
            JsonObject season = se.getAsJsonObject();
            String n = season.get("season_number").getAsString();
            JsonObject so = new JsonObject();
            so.add("season_number", season.get("season_number"));
            so.add("name", season.get("name"));
            so.addProperty("episode_count", season.getAsJsonArray("episodes").size());
            so.addProperty("cover", "");
            so.addProperty("air_date", "");
            seasons.add(so);
            JsonArray list = new JsonArray();
            for (JsonElement ee : season.getAsJsonArray("episodes")) {
                JsonObject ep = ee.getAsJsonObject();
                JsonObject eo = new JsonObject();
                eo.add("id", ep.get("id"));
                eo.add("episode_num", ep.get("episode_num"));
                eo.add("title", ep.get("title"));
                eo.add("container_extension", ep.get("container_extension"));
                eo.addProperty("season", Integer.parseInt(n));
                eo.addProperty("added", added(s));
                eo.addProperty("custom_sid", "");
                eo.addProperty("direct_source", "");
                JsonObject info = new JsonObject();
                info.add("plot", ep.get("plot"));
                info.add("duration_secs", ep.get("duration_secs"));
                info.addProperty("duration", duration(ep.get("duration_secs").getAsLong()));
                info.addProperty("movie_image", "");
                info.add("rating", s.get("rating"));
                eo.add("info", info);
                list.add(eo);
            }
            episodes.add(n, list);
        }
        JsonObject o = new JsonObject();
        o.add("seasons", seasons);
        o.add("info", seriesSummary(s));
        o.add("episodes", episodes);
        return o;
    }

    // ------------------------------------------------------------------ EPG

    /** Programmes of one channel for yesterday, today and tomorrow (UTC), from its daily schedule. */
    private List<long[]> schedule(String channel, List<JsonObject> titles) throws IOException {
        List<long[]> out = new ArrayList<>();
        JsonObject epg = JsonParser.parseString(read("epg.json")).getAsJsonObject();
        if (channel == null || !epg.has(channel)) return out;
        long today = now() / DAY * DAY;
        // Only three days are produced, each a copy of the channel's single daily schedule, so the
        // catch-up table never reaches further back than yesterday whatever tv_archive_duration
        // allows; a real panel keeps separate listings for its whole archive window.
        for (long day = today - DAY; day <= today + DAY; day += DAY) {
            for (JsonElement e : epg.getAsJsonArray(channel)) {
                JsonObject pr = e.getAsJsonObject();
                String[] hm = pr.get("start").getAsString().split(":");
                long start = day + Long.parseLong(hm[0]) * 3600 + Long.parseLong(hm[1]) * 60;
                out.add(new long[]{start, start + pr.get("minutes").getAsLong() * 60});
                titles.add(pr);
            }
        }
        return out;
    }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static String ymdhms(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t * 1000));
    }

    /** get_short_epg (the current and next programmes) or get_simple_data_table (all, with has_archive). */
    private JsonObject epgListings(String streamId, int limit, boolean table) throws IOException {
        JsonObject ch = find("live_streams.json", "stream_id", streamId);
        JsonArray list = new JsonArray();
        if (ch != null) {
            List<JsonObject> titles = new ArrayList<>();
            List<long[]> times = schedule(ch.get("epg_channel_id").getAsString(), titles);
            long archiveFrom = now() - ch.get("tv_archive_duration").getAsLong() * DAY;
            for (int i = 0; i < times.size() && list.size() < limit; i++) {
                long start = times.get(i)[0], end = times.get(i)[1];
                if (!table && end <= now()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", streamId + "_" + start);
                o.addProperty("epg_id", streamId);
                o.addProperty("title", b64(titles.get(i).get("title").getAsString()));
                o.addProperty("lang", "en");
                o.addProperty("start", ymdhms(start));
                o.addProperty("end", ymdhms(end));
                o.addProperty("description", b64(titles.get(i).get("description").getAsString()));
                o.addProperty("channel_id", ch.get("epg_channel_id").getAsString());
                o.addProperty("start_timestamp", String.valueOf(start));
                o.addProperty("stop_timestamp", String.valueOf(end));
                if (table) {
                    boolean archived = ch.get("tv_archive").getAsInt() == 1 && end <= now() && start >= archiveFrom;
                    o.addProperty("now_playing", start <= now() && now() < end ? 1 : 0);
                    o.addProperty("has_archive", archived ? 1 : 0);
                }
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("epg_listings", list);
        return o;
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String xmltvTime(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t * 1000));
    }

    private String xmltvDocument() throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"panel stand-in\">\n");
        JsonArray channels = array("live_streams.json");
        for (JsonElement e : channels) {
            JsonObject c = e.getAsJsonObject();
            String id = c.get("epg_channel_id").getAsString();
            if (id.isEmpty()) continue;
            sb.append("  <channel id=\"").append(xml(id)).append("\"><display-name>").append(xml(c.get("name").getAsString()))
                    .append("</display-name></channel>\n");
        }
        for (JsonElement e : channels) {
            String id = e.getAsJsonObject().get("epg_channel_id").getAsString();
            List<JsonObject> titles = new ArrayList<>();
            List<long[]> times = schedule(id, titles);
            for (int i = 0; i < times.size(); i++) {
                sb.append("  <programme start=\"").append(xmltvTime(times.get(i)[0])).append("\" stop=\"")
                        .append(xmltvTime(times.get(i)[1])).append("\" channel=\"").append(xml(id)).append("\">")
                        .append("<title>").append(xml(titles.get(i).get("title").getAsString())).append("</title>")
                        .append("<desc>").append(xml(titles.get(i).get("description").getAsString())).append("</desc></programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }

    private void xmltv(HttpExchange ex, Map<String, String> p) throws IOException {
        if (!usable(account(p.get("username"), p.get("password")))) { send(ex, 401, "text/plain", "unauthorized"); return; }
        send(ex, 200, "application/xml", xmltvDocument());
    }

    // ------------------------------------------------------------------ M3U and stream files

    private void m3u(HttpExchange ex, Map<String, String> p) throws IOException {
        String user = p.get("username"), pass = p.get("password");
        if (!usable(account(user, pass))) { send(ex, 401, "text/plain", "unauthorized"); return; }
        String ext = p.getOrDefault("output", "ts");
        String base = "http://127.0.0.1:" + port();
        Map<String, String> vodCat = names("vod_categories.json"), liveCat = names("live_categories.json"),
                serCat = names("series_categories.json");
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (JsonElement e : array("live_streams.json")) {
            JsonObject c = e.getAsJsonObject();
            entry(sb, c.get("epg_channel_id").getAsString(), c.get("name").getAsString(), c.get("stream_icon").getAsString(),
                    liveCat.get(c.get("category_id").getAsString()),
                    base + "/live/" + user + "/" + pass + "/" + c.get("stream_id").getAsString() + "." + ext);
        }
        for (JsonElement e : array("vod_streams.json")) {
            JsonObject v = e.getAsJsonObject();
            entry(sb, "", v.get("name").getAsString(), v.get("stream_icon").getAsString(), vodCat.get(v.get("category_id").getAsString()),
                    base + "/movie/" + user + "/" + pass + "/" + v.get("stream_id").getAsString() + "." + v.get("container_extension").getAsString());
        }
        for (JsonElement e : array("series.json")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement se : s.getAsJsonArray("seasons"))
                for (JsonElement ee : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject ep = ee.getAsJsonObject();
                    entry(sb, "", ep.get("title").getAsString(), s.get("cover").getAsString(), serCat.get(s.get("category_id").getAsString()),
                            base + "/series/" + user + "/" + pass + "/" + ep.get("id").getAsString() + "." + ep.get("container_extension").getAsString());
                }
        }
        send(ex, 200, "audio/x-mpegurl", sb.toString());
    }

    private Map<String, String> names(String file) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (JsonElement e : array(file)) m.put(e.getAsJsonObject().get("category_id").getAsString(), e.getAsJsonObject().get("category_name").getAsString());
        return m;
    }

    private static void entry(StringBuilder sb, String tvgId, String name, String logo, String group, String url) {
        sb.append("#EXTINF:-1 tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(url).append('\n');
    }

    /** /live|movie|series/user/pass/id.ext and /timeshift/user/pass/minutes/start/id.ts */
    private void streamFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (parts.length < 4 || !usable(account(parts[1], parts[2]))) { send(ex, 401, "text/plain", "unauthorized"); return; }
        String id = parts[parts.length - 1].replaceAll("\\..*$", "");
        boolean known;
        switch (parts[0]) {
            case "movie": known = find("vod_streams.json", "stream_id", id) != null; break;
            case "series": known = episodeExists(id); break;
            // Catch-up only checks that the path has six parts (timeshift, user, pass, minutes,
            // start, id) and that the channel archives; the minutes and start are ignored, whereas
            // a real panel serves the recorded span they name.
            case "timeshift": known = parts.length == 6 && archived(id); break;
            default: known = find("live_streams.json", "stream_id", id) != null;
        }
        if (!known) { send(ex, 404, "text/plain", "no such stream"); return; }
        sendBytes(ex, 200, "video/mp2t", streamBytes());
    }

    private boolean episodeExists(String id) throws IOException {
        for (JsonElement e : array("series.json"))
            for (JsonElement se : e.getAsJsonObject().getAsJsonArray("seasons"))
                for (JsonElement ee : se.getAsJsonObject().getAsJsonArray("episodes"))
                    if (ee.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        return false;
    }

    private boolean archived(String streamId) throws IOException {
        JsonObject c = find("live_streams.json", "stream_id", streamId);
        return c != null && c.get("tv_archive").getAsInt() == 1;
    }

    private void timeshiftPhp(HttpExchange ex, Map<String, String> p) throws IOException {
        if (!usable(account(p.get("username"), p.get("password")))) { send(ex, 401, "text/plain", "unauthorized"); return; }
        // Any start or duration parameters are ignored here too; only the channel's archive flag
        // decides, where a real panel serves the recorded span asked for.
        if (!archived(p.get("stream"))) { send(ex, 404, "text/plain", "no archive"); return; }
        sendBytes(ex, 200, "video/mp2t", streamBytes());
    }

    // ------------------------------------------------------------------ 1Stream (b2c)

    private void b2c(HttpExchange ex, String rest, Map<String, String> p) throws IOException {
        if (rest.equals("auth")) {
            JsonObject a = account(p.get("username"), p.get("password"));
            JsonObject o = new JsonObject();
            if (a == null || !usable(a)) {
                JsonObject err = new JsonObject();
                err.addProperty("message", a == null ? "Invalid credentials" : "Line is expired");
                o.add("errors", err);
                json(ex, a == null ? 401 : 403, o);
                return;
            }
            String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + Long.toHexString(System.nanoTime());
            tokens.put(token, p.get("username"));
            o.addProperty("auth_token", token);
            json(ex, 200, o);
            return;
        }
        String user = tokens.get(p.get("token"));
        if (user == null) { JsonObject o = new JsonObject(); JsonObject err = new JsonObject(); err.addProperty("message", "Unauthenticated."); o.add("errors", err); json(ex, 401, o); return; }
        String[] parts = rest.split("/");
        switch (parts[0]) {
            case "user-info": {
                JsonObject a = null;
                for (JsonElement e : array("accounts.json")) if (e.getAsJsonObject().get("username").getAsString().equals(user)) a = e.getAsJsonObject();
                json(ex, 200, userInfoOnly(a, user, a == null ? "" : a.get("password").getAsString()));
                break;
            }
            case "xml-epg": send(ex, 200, "application/xml", xmltvDocument()); break;
            case "categories": json(ex, 200, array(typeFile(parts.length > 1 ? parts[1] : "", true))); break;
            case "content":
                if (parts.length > 2) { b2cItem(ex, parts[1], parts[2], p.get("token")); break; }
                json(ex, 200, b2cContent(parts.length > 1 ? parts[1] : "", p.get("search"), p.get("updated_at_gt")));
                break;
            case "content-info": json(ex, 200, hashes()); break;
            default: send(ex, 404, "text/plain", "not found");
        }
    }

    private static String typeFile(String type, boolean categories) {
        switch (type) {
            case "movies": case "movie": case "vod": return categories ? "vod_categories.json" : "vod_streams.json";
            case "series": case "tv": return categories ? "series_categories.json" : "series.json";
            default: return categories ? "live_categories.json" : "live_streams.json";
        }
    }

    private static String idKey(String file) {
        return file.equals("series.json") ? "series_id" : "stream_id";
    }

    /** One page of the content of a type: items whose name contains the search word, or changed after updated_at_gt. */
    private JsonObject b2cContent(String type, String search, String updatedAfter) throws IOException {
        String file = typeFile(type, false);
        JsonArray items = new JsonArray();
        for (JsonElement e : array(file)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (search != null && !o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            long addedAt = Long.parseLong(added(o));
            if (updatedAfter != null && !updatedAfter.isEmpty() && addedAt <= intOr(updatedAfter, 0)) continue;
            o.addProperty("id", o.get(idKey(file)).getAsString());
            o.addProperty("updated_at", addedAt);
            o.remove("seasons");
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("data", items);
        out.addProperty("total", items.size());
        return out;
    }

    /**
     * A film's or series' details as the 1Stream panel gives them: the Xtream detail answer whose film
     * carries "vod" {"name", "links"} and whose "episodes" are one array per season, each episode with
     * its "links" (quality to a /play/link URL of this token).
     */
    private void b2cItem(HttpExchange ex, String type, String id, String token) throws IOException {
        String file = typeFile(type, false);
        JsonObject o = find(file, idKey(file), id);
        if (o == null) { send(ex, 404, "application/json", "{}"); return; }
        if (!file.equals("series.json")) {
            JsonObject out = vodInfo(o), vod = new JsonObject();
            vod.add("name", o.get("name"));
            vod.add("links", links(id, o.get("container_extension").getAsString(), token));
            out.add("vod", vod);
            json(ex, 200, out);
            return;
        }
        JsonObject out = seriesInfo(o);
        JsonArray seasons = new JsonArray();
        for (Map.Entry<String, JsonElement> season : out.getAsJsonObject("episodes").entrySet()) {
            for (JsonElement ep : season.getValue().getAsJsonArray()) {
                JsonObject e = ep.getAsJsonObject();
                e.add("links", links(e.get("id").getAsString(), e.get("container_extension").getAsString(), token));
            }
            seasons.add(season.getValue());
        }
        out.add("episodes", seasons);
        json(ex, 200, out);
    }

    private JsonObject links(String id, String ext, String token) {
        JsonObject links = new JsonObject();
        links.addProperty("original", baseUrl() + "/play/link/" + id + "/" + token + "." + ext);
        return links;
    }

    private JsonObject hashes() throws IOException {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"live_streams.json", "vod_streams.json", "series.json"})
            o.addProperty(f.replace(".json", ""), Integer.toHexString(read(f).hashCode()));
        return o;
    }

    private void b2cStream(HttpExchange ex, String path) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (parts.length < 4 || !tokens.containsKey(parts[3].replaceAll("\\..*$", ""))) { send(ex, 401, "text/plain", "unauthorized"); return; }
        sendBytes(ex, 200, "video/mp2t", streamBytes());
    }

    // ------------------------------------------------------------------ HTTP helpers

    /** Query parameters, then the body's: urlencoded or multipart/form-data. */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return p;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, sep));
                if (!m.find()) continue;
                String value = part.substring(sep + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                p.put(m.group(1), value);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(text, p);
        } else {
            p.put("_body", text);
        }
        return p;
    }

    private static void parseQuery(String q, Map<String, String> p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        sendBytes(ex, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
