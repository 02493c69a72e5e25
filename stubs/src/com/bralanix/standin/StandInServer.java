/*
 * Stand-in for the TMDB, YTS, EZTV and tutorial-feed web services, used by the tests and the README's
 * start command. The app keeps its real URLs: a JVM hosts file points their host names at 127.0.0.1 and
 * the JVM trusts this server's self-signed certificate. Every answer is computed from the invented
 * catalogue in /standin-data.json; tokens, sessions, favourites and watchlists live in memory.
 */
package com.bralanix.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final JsonObject DATA = GSON.fromJson(new InputStreamReader(
            StandInServer.class.getResourceAsStream("/standin-data.json"), StandardCharsets.UTF_8), JsonObject.class);
    private static final String NOT_FOUND = "The resource you requested could not be found.";

    /** request token -> approved by the user on the authenticate page */
    private static final Map<String, Boolean> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, Account> SESSIONS = new ConcurrentHashMap<>();
    private static final AtomicInteger ACCOUNTS = new AtomicInteger();
    private static HttpsServer server;

    /** The n-th account (from 0): id 4001 + n, name and username from the data file's "accounts", in turn. */
    private static final class Account {
        final int id;
        final String name;
        final String username;
        final CopyOnWriteArrayList<Integer> favorite = new CopyOnWriteArrayList<>();
        final CopyOnWriteArrayList<Integer> watchlist = new CopyOnWriteArrayList<>();

        Account(int n) {
            JsonArray names = DATA.getAsJsonArray("accounts").get(n % DATA.getAsJsonArray("accounts").size()).getAsJsonArray();
            id = 4001 + n;
            name = names.get(0).getAsString();
            username = names.get(1).getAsString();
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final String body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private StandInServer() {
    }

    /** Starts the one server of this JVM on 127.0.0.1:443 (or the standin.ip property's address) (daemon threads); later calls do nothing. */
    public static synchronized void start() throws Exception {
        // the system property also covers a second copy of this class (Robolectric loads one per sandbox)
        if (server != null || Boolean.getBoolean("standin.running")) return;
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(System.getProperty("standin.ip", "127.0.0.1"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        https.createContext("/", StandInServer::handle);
        // the dispatcher thread takes its daemon flag from the thread that starts the server
        Thread starter = new Thread(https::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        server = https;
        System.setProperty("standin.running", "true");
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply r;
        String host = ex.getRequestHeaders().getFirst("Host");
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        String down = System.getProperty("standin.down");
        if (down != null && Pattern.compile(down).matcher(ex.getRequestURI().toString()).find()
                && System.clearProperty("standin.down") != null) {
            // a test's own switch: the next request that the pattern finds is answered as by a service that is down
            r = error(503, 9, "Service offline.");
        } else if (host.equals("api.themoviedb.org") && path.startsWith("/3/")) {
            r = tmdb(path.substring(3), q, read(ex.getRequestBody()));
        } else if (host.equals("www.themoviedb.org") && path.startsWith("/authenticate/")) {
            r = approve(path.substring("/authenticate/".length()));
        } else if (host.equals("yts.mx") && path.equals("/api/v2/list_movies.json")) {
            r = listMovies(q);
        } else if (host.equals("yts.mx") && path.equals("/api/v2/movie_details.json")) {
            r = movieDetails(q);
        } else if (host.equals("eztv.re") && path.equals("/api/get-torrents")) {
            r = eztv(q);
        } else if (host.equals("spreadsheets.google.com") && path.startsWith("/feeds/")) {
            r = json(200, obj("entry", obj("content", obj("$t", DATA.get("tutorial_flag").getAsString()))));
        } else {
            r = error(404, 34, NOT_FOUND);
        }
        byte[] bytes = r.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    // ---- TMDB (api.themoviedb.org/3/...) ----

    private static Reply tmdb(String path, Map<String, String> q, String body) {
        String[] p = path.split("/");
        switch (path) {
            case "genre/tv/list":
                return json(200, obj("genres", DATA.get("tv_genres")));
            case "genre/movie/list":
                return json(200, obj("genres", DATA.get("movie_genres")));
            case "discover/tv": {
                // with_genres: ids joined by "," must all match, groups joined by "|" any of them (TMDB's rule)
                String genres = q.get("with_genres");
                double min = Double.parseDouble(q.get("vote_average.gte"));
                return page(shows(s -> s.get("vote_average").getAsDouble() >= min && (genres.isEmpty()
                        || Arrays.stream(genres.split("\\|")).anyMatch(all -> Arrays.stream(all.split(",")).allMatch(g ->
                        s.getAsJsonArray("genre_ids").contains(new JsonPrimitive(Integer.valueOf(g)))))),
                        q.get("sort_by").replace(".desc", "")), q);
            }
            case "search/tv": {
                String query = q.get("query").toLowerCase(Locale.ROOT);
                return page(shows(s -> !query.isEmpty() && s.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query),
                        "popularity"), q);
            }
            case "trending/tv/week": {
                // Trending is a fixed rule here, not TMDB's weekly activity: shows first aired on
                // or after the data file's trending_since, most popular first.
                String since = DATA.get("trending_since").getAsString();
                return page(shows(s -> s.get("first_air_date").getAsString().compareTo(since) >= 0, "popularity"), q);
            }
            case "tv/top_rated":
                return page(shows(s -> true, "vote_average"), q);
            case "tv/popular":
                return page(shows(s -> true, "popularity"), q);
            case "tv/airing_today":
                return page(shows(s -> s.has("airing_today"), "popularity"), q);
            case "tv/on_the_air":
                return page(shows(s -> s.has("on_the_air"), "popularity"), q);
            case "authentication/token/new": {
                String token = sha1(UUID.randomUUID().toString());
                TOKENS.put(token, false);
                return json(200, obj("request_token", token));
            }
            case "authentication/session/new": {
                // The token is read from the query, where TMDB takes it from the POST body; tokens
                // here never expire, while TMDB's last an hour.
                String token = q.get("request_token");
                if (!TOKENS.getOrDefault(token, false)) {
                    return error(401, 17, "Session denied.");
                }
                TOKENS.remove(token);
                String session = sha1(UUID.randomUUID().toString());
                // Each session gets a fresh account with empty lists, with ids 4001, 4002 and so
                // on, so a second login loses the first one's favourites; on TMDB they stay with
                // the user.
                SESSIONS.put(session, new Account(ACCOUNTS.getAndIncrement()));
                return json(200, obj("success", true, "session_id", session));
            }
            default:
                break;
        }
        if (p[0].equals("tv") && p.length == 2) {
            return tvDetails(p[1]);
        }
        if (p[0].equals("tv") && p.length == 3 && p[2].equals("videos")) {
            JsonObject s = find("shows", "id", p[1]);
            // Only the key is given, while TMDB's video rows also carry site, type and name.
            return json(200, obj("results", !s.has("video") ? list() : list(obj("key", s.get("video")))));
        }
        if (p[0].equals("account")) {
            Account a = SESSIONS.get(q.get("session_id"));
            if (a == null) {
                return error(401, 3, "Authentication failed: You do not have permissions to access the service.");
            }
            if (p.length == 1) {
                return json(200, obj("id", a.id, "name", a.name, "username", a.username));
            }
            // account/{id}/favorite(/tv) or account/{id}/watchlist(/tv)
            CopyOnWriteArrayList<Integer> list = p[2].equals("favorite") ? a.favorite : a.watchlist;
            if (p.length == 4) {
                List<JsonObject> shows = new ArrayList<>();
                for (Integer id : list) shows.add(find("shows", "id", String.valueOf(id)));
                return page(shows, q);
            }
            // The HTTP method, the account id in the path and the flag that TMDB reads to add or
            // remove are all ignored, so this only ever adds media_id when it is absent.
            list.addIfAbsent(GSON.fromJson(body, JsonObject.class).get("media_id").getAsInt());
            return json(201, obj());
        }
        return error(404, 34, NOT_FOUND);
    }

    /** The shows that pass the filter, the highest [field] ("popularity" or "vote_average") first. */
    private static List<JsonObject> shows(Predicate<JsonObject> keep, String field) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("shows")) {
            if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingDouble((JsonObject s) -> s.get(field).getAsDouble()).reversed());
        return list;
    }

    /** The first row of the data file's [array] whose [key] is [value], or null. */
    private static JsonObject find(String array, String key, String value) {
        for (JsonElement e : DATA.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** TMDB's paged list: 20 a page. */
    private static Reply page(List<JsonObject> shows, Map<String, String> q) {
        int page = Integer.parseInt(q.get("page"));
        List<Object> results = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(shows.size(), page * 20); i++) results.add(result(shows.get(i)));
        // TMDB's pages also carry total_results, which is left out here.
        return json(200, obj("page", page, "results", results, "total_pages", Math.max(1, (shows.size() + 19) / 20)));
    }

    /** A show as TMDB lists it. */
    private static Map<String, Object> result(JsonObject s) {
        return obj("id", s.get("id"), "name", s.get("name"), "original_name", s.get("name"), "overview", s.get("overview"),
                "genre_ids", s.get("genre_ids"), "vote_average", s.get("vote_average"), "popularity", s.get("popularity"),
                "first_air_date", s.get("first_air_date"), "poster_path", "/poster" + s.get("id").getAsString() + ".jpg");
    }

    /** A show's details with append_to_response=credits,external_ids. */
    private static Reply tvDetails(String tvId) {
        JsonObject s = find("shows", "id", tvId);
        if (s == null) return error(404, 34, NOT_FOUND);
        int id = s.get("id").getAsInt();
        String first = s.get("first_air_date").getAsString();
        int year = Integer.parseInt(first.substring(0, 4));
        List<Object> seasons = new ArrayList<>();
        for (int i = 0; i < s.getAsJsonArray("seasons").size(); i++) {
            // Season air dates are invented by moving the first air date on one year per season,
            // so 2015-03-04 gives 2016-03-04 for season 2.
            seasons.add(obj("air_date", (year + i) + first.substring(4), "episode_count", s.getAsJsonArray("seasons").get(i),
                    "name", "Season " + (i + 1), "poster_path", "/season" + id + "_" + (i + 1) + ".jpg"));
        }
        List<Object> cast = new ArrayList<>();
        for (JsonElement c : s.getAsJsonArray("cast")) {
            String name = c.getAsJsonArray().get(0).getAsString();
            cast.add(obj("character", c.getAsJsonArray().get(1), "name", name, "profile_path", "/person" + person(name) + ".jpg"));
        }
        // credits and external_ids are always included, whatever append_to_response asks for; TMDB
        // appends only what it names.
        return json(200, obj("name", s.get("name"), "overview", s.get("overview"), "poster_path", "/poster" + id + ".jpg",
                "vote_average", s.get("vote_average"), "seasons", seasons, "credits", obj("cast", cast),
                "external_ids", obj("imdb_id", s.get("imdb_id"))));
    }

    private static int person(String name) {
        // TMDB and YTS answers both take this number from the name's hash, in the range 100000 to
        // 999999, so one name gets the same id in both, unlike the services' own records.
        return 100000 + Math.abs(name.hashCode() % 900000);
    }

    /** TMDB's approval page: the user's "Allow". */
    private static Reply approve(String token) {
        // Opening the page approves the token without the login and Approve button that TMDB
        // shows; an unknown token stays unknown yet still gets this page.
        TOKENS.replace(token, true);
        return new Reply(200, "text/html;charset=utf-8",
                "<html><body><h1>Authentication granted</h1><p>You may now return to the app.</p></body></html>");
    }

    // ---- YTS (yts.mx/api/v2/...) ----

    private static Reply listMovies(Map<String, String> q) {
        int page = Integer.parseInt(q.get("page"));
        // Only titles are matched, ignoring case; YTS also matches IMDb codes and cast names, and
        // limit and sort_by are not read here.
        String term = q.getOrDefault("query_term", "").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(term)) found.add(m);
        }
        // YTS lists the latest uploads first, 20 a page
        found.sort(Comparator.comparing((JsonObject m) -> m.get("date_uploaded").getAsString()).reversed());
        List<Object> movies = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(found.size(), page * 20); i++) {
            Map<String, Object> movie = movie(found.get(i));
            movie.put("synopsis", found.get(i).get("description"));
            movies.add(movie);
        }
        // YTS also sends movie_count, limit and page_number in data.
        Map<String, Object> data = obj();
        if (!movies.isEmpty()) data.put("movies", movies);
        return json(200, obj("data", data));
    }

    /** A movie's details with with_cast=true. */
    private static Reply movieDetails(Map<String, String> q) {
        JsonObject m = find("movies", "id", q.get("movie_id"));
        Map<String, Object> movie = movie(m);
        List<Object> torrents = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("torrents")) {
            // rows: quality, size in bytes, seeds, peers
            JsonArray t = e.getAsJsonArray();
            torrents.add(obj("url", "https://yts.mx/torrent/download/" + sha1(m.get("id").getAsString() + t.get(0).getAsString())
                    .toUpperCase(Locale.ROOT), "quality", t.get(0), "size_bytes", t.get(1), "seeds", t.get(2), "peers", t.get(3)));
        }
        List<Object> cast = new ArrayList<>();
        for (JsonElement c : m.getAsJsonArray("cast")) {
            String name = c.getAsJsonArray().get(0).getAsString();
            cast.add(obj("name", name, "character_name", c.getAsJsonArray().get(1),
                    "url_small_image", "https://yts.mx/assets/images/actors/thumb/nm" + person(name) + ".jpg"));
        }
        movie.put("description_full", m.get("description"));
        movie.put("yt_trailer_code", m.get("yt_trailer_code"));
        movie.put("background_image_original", images(m) + "background.jpg");
        movie.put("cast", cast);
        movie.put("torrents", torrents);
        return json(200, obj("data", obj("movie", movie)));
    }

    /** A movie as YTS lists it. */
    private static Map<String, Object> movie(JsonObject m) {
        return obj("id", m.get("id"), "title_english", m.get("title"), "year", m.get("year"), "rating", m.get("rating"),
                "genres", m.get("genres"), "medium_cover_image", images(m) + "medium-cover.jpg",
                "large_cover_image", images(m) + "large-cover.jpg");
    }

    private static String images(JsonObject m) {
        return "https://yts.mx/assets/images/movies/" + m.get("title").getAsString().toLowerCase(Locale.ROOT)
                .replaceAll("[^a-z0-9]+", "-") + "-" + m.get("year").getAsString() + "/";
    }

    // ---- EZTV (eztv.re/api/get-torrents) ----

    /** The torrents of one show (imdb_id without its "tt"), 30 a page, the newest first. */
    private static Reply eztv(Map<String, String> q) {
        String imdb = "tt" + q.get("imdb_id");
        // limit is not read, so pages always hold 30; EZTV's answer also carries torrents_count,
        // page and limit.
        int page = Integer.parseInt(q.get("page"));
        List<Map<String, Object>> all = new ArrayList<>();
        JsonObject row = find("eztv", "imdb_id", imdb);
        if (row != null) {
            JsonObject s = find("shows", "imdb_id", imdb);
            // one torrent per episode of the show's seasons and per quality of the row
            String name = s.get("name").getAsString();
            JsonArray qualities = row.getAsJsonArray("qualities");
            for (int season = s.getAsJsonArray("seasons").size(); season >= 1; season--) {
                for (int episode = s.getAsJsonArray("seasons").get(season - 1).getAsInt(); episode >= 1; episode--) {
                    for (int k = 0; k < qualities.size(); k++) {
                        String quality = qualities.get(k).getAsString();
                        String se = String.format(Locale.ROOT, "S%02dE%02d", season, episode);
                        String title = name + " " + se + " " + quality + " WEB x264-STANDIN [eztv]";
                        String file = name.replaceAll("[^A-Za-z0-9]+", ".") + "." + se + "." + quality + ".WEB.x264-STANDIN[eztv].mkv";
                        // Sizes, seeds and peers are made up: season 1, episode 3 at a first
                        // quality of 1080p gives 1600 × 1000000 + 3 × 3000000 = 1609000000 bytes,
                        // seeds 5 + (31 + 51) % 400 = 87 and peers 1 + (13 + 87) % 150 = 101.
                        long size = (quality.startsWith("2160") ? 4000L : quality.startsWith("1080") ? 1600L
                                : quality.startsWith("720") ? 750L : 250L) * 1000000 + episode * 3000000L;
                        all.add(obj("title", title, "magnet_url", "magnet:?xt=urn:btih:" + sha1(title) + "&dn=" + encode(file),
                                "seeds", 5 + (season * 31 + episode * 17 + k * 7) % 400,
                                "peers", 1 + (season * 13 + episode * 29 + k * 3) % 150,
                                "size_bytes", String.valueOf(size)));
                    }
                }
            }
        }
        Map<String, Object> r = obj();
        if ((page - 1) * 30 < all.size()) r.put("torrents", new ArrayList<>(all.subList((page - 1) * 30, Math.min(all.size(), page * 30))));
        return json(200, r);
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** A plain ArrayList: Gson (2.8.x on JDK 17) cannot build the adapter of some JDK-private list classes. */
    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static Reply json(int code, Object body) {
        return new Reply(code, "application/json;charset=utf-8", GSON.toJson(body));
    }

    /** TMDB's error shape. */
    private static Reply error(int code, int statusCode, String message) {
        return json(code, obj("success", false, "status_code", statusCode, "status_message", message));
    }

    private static Map<String, String> params(String raw) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            m.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
