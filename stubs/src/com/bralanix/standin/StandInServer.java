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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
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
import java.util.regex.Matcher;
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
        final List<Integer> favorite = new CopyOnWriteArrayList<>();
        final List<Integer> watchlist = new CopyOnWriteArrayList<>();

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
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            String body = read(ex.getRequestBody());
            if (host.equals("api.themoviedb.org") && path.startsWith("/3/")) {
                r = tmdb(ex.getRequestMethod(), path.substring(3), q, body);
            } else if (host.equals("www.themoviedb.org") && path.startsWith("/authenticate/")) {
                r = approve(path.substring("/authenticate/".length()).split("/")[0]);
            } else if (host.equals("yts.mx") && path.equals("/api/v2/list_movies.json")) {
                r = listMovies(q);
            } else if (host.equals("yts.mx") && path.equals("/api/v2/movie_details.json")) {
                r = movieDetails(q);
            } else if (host.equals("eztv.re") && path.equals("/api/get-torrents")) {
                r = eztv(q);
            } else if (host.equals("spreadsheets.google.com") && path.startsWith("/feeds/")) {
                r = json(200, obj("version", "1.0", "encoding", "UTF-8", "entry", obj("content",
                        obj("type", "text", "$t", DATA.get("tutorial_flag").getAsString()))));
            } else {
                r = error(404, 34, NOT_FOUND);
            }
        } catch (RuntimeException e) {
            r = error(500, 11, "Internal error: " + e);
        }
        byte[] bytes = r.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    // ---- TMDB (api.themoviedb.org/3/...) ----

    private static Reply tmdb(String method, String path, Map<String, String> q, String body) {
        String[] p = path.split("/");
        switch (path) {
            case "genre/tv/list":
                return json(200, obj("genres", DATA.get("tv_genres")));
            case "genre/movie/list":
                return json(200, obj("genres", DATA.get("movie_genres")));
            case "discover/tv": {
                // with_genres: every id in it counts (any of), whatever the separator
                List<String> genres = new ArrayList<>();
                Matcher m = Pattern.compile("\\d+").matcher(q.getOrDefault("with_genres", ""));
                while (m.find()) genres.add(m.group());
                double min = q.getOrDefault("vote_average.gte", "").isEmpty() ? 0 : Double.parseDouble(q.get("vote_average.gte"));
                return page(shows(s -> s.get("vote_average").getAsDouble() >= min && (genres.isEmpty() || genres.stream()
                        .anyMatch(g -> s.getAsJsonArray("genre_ids").contains(new JsonPrimitive(Integer.valueOf(g))))),
                        q.getOrDefault("sort_by", "popularity.desc")), q);
            }
            case "search/tv": {
                String query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                return page(shows(s -> !query.isEmpty() && s.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query),
                        "popularity.desc"), q);
            }
            case "trending/tv/week": {
                String since = DATA.get("trending_since").getAsString();
                return page(shows(s -> s.get("first_air_date").getAsString().compareTo(since) >= 0, "popularity.desc"), q);
            }
            case "tv/top_rated":
                return page(shows(s -> true, "vote_average.desc"), q);
            case "tv/popular":
                return page(shows(s -> true, "popularity.desc"), q);
            case "tv/airing_today":
                return page(shows(s -> s.has("airing_today"), "popularity.desc"), q);
            case "tv/on_the_air":
                return page(shows(s -> s.has("on_the_air"), "popularity.desc"), q);
            case "authentication/token/new": {
                String token = sha1(UUID.randomUUID().toString());
                TOKENS.put(token, false);
                return json(200, obj("success", true, "expires_at", LocalDateTime.now(ZoneOffset.UTC).plusHours(1)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss 'UTC'")), "request_token", token));
            }
            case "authentication/session/new": {
                String token = q.get("request_token");
                if (token == null && !body.isEmpty()) {
                    token = GSON.fromJson(body, JsonObject.class).get("request_token").getAsString();
                }
                if (token == null || !TOKENS.getOrDefault(token, false)) {
                    return error(401, 17, "Session denied.");
                }
                TOKENS.remove(token);
                String session = sha1(UUID.randomUUID().toString());
                SESSIONS.put(session, new Account(ACCOUNTS.getAndIncrement()));
                return json(200, obj("success", true, "session_id", session));
            }
            default:
                break;
        }
        if (p[0].equals("tv") && p.length == 2) {
            return tvDetails(p[1], q.getOrDefault("append_to_response", ""));
        }
        if (p[0].equals("tv") && p.length == 3 && p[2].equals("videos")) {
            JsonObject s = show(p[1]);
            return s == null ? error(404, 34, NOT_FOUND) : json(200, videos(s));
        }
        if (p[0].equals("account")) {
            Account a = SESSIONS.get(q.getOrDefault("session_id", ""));
            if (a == null) {
                return error(401, 3, "Authentication failed: You do not have permissions to access the service.");
            }
            if (p.length == 1) {
                return json(200, obj("avatar", obj("gravatar", obj("hash", "")), "id", a.id, "iso_639_1", "en",
                        "iso_3166_1", "US", "name", a.name, "include_adult", false, "username", a.username));
            }
            List<Integer> list = p.length < 3 ? null : p[2].equals("favorite") ? a.favorite : p[2].equals("watchlist") ? a.watchlist : null;
            if (list != null && p.length == 4 && p[3].equals("tv") && method.equals("GET")) {
                List<JsonObject> shows = new ArrayList<>();
                for (Integer id : list) shows.add(show(String.valueOf(id)));
                return page(shows, q);
            }
            if (list != null && p.length == 3 && method.equals("POST")) {
                return mark(list, p[2], GSON.fromJson(body, JsonObject.class));
            }
        }
        return error(404, 34, NOT_FOUND);
    }

    /** Adds a show to a favourite list or watchlist, answering as TMDB does. */
    private static Reply mark(List<Integer> list, String key, JsonObject b) {
        if (b == null || !b.has("media_id") || !b.has(key)) {
            return error(400, 5, "Invalid parameters: Your request parameters are incorrect.");
        }
        Integer id = b.get("media_id").getAsInt();
        if (show(String.valueOf(id)) == null) return error(404, 34, NOT_FOUND);
        if (list.contains(id)) {
            return json(201, obj("success", true, "status_code", 12, "status_message", "The item/record was updated successfully."));
        }
        list.add(id);
        return json(201, obj("success", true, "status_code", 1, "status_message", "Success."));
    }

    /** The shows that pass the filter, sorted by sort_by ("field.desc" / "field.asc"; unknown fields sort by popularity). */
    private static List<JsonObject> shows(Predicate<JsonObject> keep, String sortBy) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("shows")) {
            if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        }
        String field = Arrays.asList("vote_average", "vote_count", "first_air_date", "name")
                .contains(sortBy.replaceFirst("\\.(asc|desc)$", "")) ? sortBy.replaceFirst("\\.(asc|desc)$", "") : "popularity";
        Comparator<JsonObject> order = field.equals("first_air_date") || field.equals("name")
                ? Comparator.comparing(s -> s.get(field).getAsString())
                : Comparator.comparingDouble(s -> s.get(field).getAsDouble());
        list.sort(sortBy.endsWith(".asc") ? order : order.reversed());
        return list;
    }

    private static JsonObject show(String id) {
        for (JsonElement e : DATA.getAsJsonArray("shows")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** TMDB's paged list: 20 a page. */
    private static Reply page(List<JsonObject> shows, Map<String, String> q) {
        int page = num(q, "page", 1);
        if (page < 1 || page > 500) {
            return error(400, 22, "Invalid page: Pages start at 1 and max at 500. They are expected to be an integer.");
        }
        List<Object> results = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(shows.size(), page * 20); i++) results.add(result(shows.get(i)));
        return json(200, obj("page", page, "results", results,
                "total_pages", Math.max(1, (shows.size() + 19) / 20), "total_results", shows.size()));
    }

    /** A show as TMDB lists it. */
    private static Map<String, Object> result(JsonObject s) {
        String id = s.get("id").getAsString();
        return obj("id", s.get("id"), "name", s.get("name"), "original_name", s.get("name"), "overview", s.get("overview"),
                "genre_ids", s.get("genre_ids"), "vote_average", s.get("vote_average"), "vote_count", s.get("vote_count"),
                "popularity", s.get("popularity"), "first_air_date", s.get("first_air_date"),
                "poster_path", "/poster" + id + ".jpg", "backdrop_path", "/backdrop" + id + ".jpg",
                "original_language", "en", "origin_country", list("US"));
    }

    private static Reply tvDetails(String tvId, String append) {
        JsonObject s = show(tvId);
        if (s == null) return error(404, 34, NOT_FOUND);
        int id = s.get("id").getAsInt();
        Map<String, Object> d = result(s);
        d.remove("genre_ids");
        List<Object> genres = new ArrayList<>();
        for (JsonElement g : DATA.getAsJsonArray("tv_genres")) {
            if (s.getAsJsonArray("genre_ids").contains(g.getAsJsonObject().get("id"))) genres.add(g);
        }
        String first = s.get("first_air_date").getAsString();
        int year = Integer.parseInt(first.substring(0, 4));
        List<Object> seasons = new ArrayList<>();
        int episodes = 0;
        for (int i = 0; i < s.getAsJsonArray("seasons").size(); i++) {
            int count = s.getAsJsonArray("seasons").get(i).getAsInt();
            episodes += count;
            seasons.add(obj("air_date", (year + i) + first.substring(4), "episode_count", count, "id", id * 100 + i + 1,
                    "name", "Season " + (i + 1), "overview", "", "poster_path", "/season" + id + "_" + (i + 1) + ".jpg",
                    "season_number", i + 1));
        }
        String creator = s.get("creator").getAsString();
        Map<String, Object> createdBy = obj("id", person(creator), "credit_id", "c" + id + "_0", "name", creator,
                "gender", 0, "profile_path", "/person" + person(creator) + ".jpg");
        d.put("genres", genres);
        d.put("created_by", list(createdBy));
        d.put("episode_run_time", list(s.get("runtime")));
        d.put("last_air_date", (year + seasons.size() - 1) + first.substring(4));
        d.put("number_of_seasons", seasons.size());
        d.put("number_of_episodes", episodes);
        d.put("seasons", seasons);
        d.put("status", s.has("on_the_air") ? "Returning Series" : "Ended");
        d.put("in_production", s.has("on_the_air"));
        d.put("homepage", "");
        d.put("languages", list("en"));
        d.put("type", "Scripted");
        List<String> parts = Arrays.asList(append.split(","));
        if (parts.contains("credits")) {
            List<Object> cast = new ArrayList<>();
            for (JsonElement c : s.getAsJsonArray("cast")) {
                String name = c.getAsJsonArray().get(0).getAsString();
                cast.add(obj("character", c.getAsJsonArray().get(1), "credit_id", "c" + id + "_" + (cast.size() + 1),
                        "gender", 0, "id", person(name), "name", name, "order", cast.size(),
                        "profile_path", "/person" + person(name) + ".jpg"));
            }
            d.put("credits", obj("cast", cast, "crew", list(obj("credit_id", "c" + id + "_0",
                    "department", "Writing", "gender", 0, "id", person(creator), "job", "Creator", "name", creator,
                    "profile_path", "/person" + person(creator) + ".jpg"))));
        }
        if (parts.contains("external_ids")) d.put("external_ids", obj("imdb_id", s.get("imdb_id"), "id", id));
        if (parts.contains("videos")) d.put("videos", videos(s));
        return json(200, d);
    }

    private static Map<String, Object> videos(JsonObject s) {
        return obj("id", s.get("id"), "results", !s.has("video") ? list() : list(
                obj("id", "v" + s.get("id").getAsString(), "iso_639_1", "en", "iso_3166_1", "US", "key", s.get("video"),
                        "name", "Official Trailer", "site", "YouTube", "size", 1080, "type", "Trailer")));
    }

    private static int person(String name) {
        return 100000 + Math.abs(name.hashCode() % 900000);
    }

    /** TMDB's approval page: the user's "Allow". */
    private static Reply approve(String token) {
        if (!TOKENS.containsKey(token)) {
            return new Reply(404, "text/html;charset=utf-8", "<html><body><h1>Invalid request token</h1></body></html>");
        }
        TOKENS.put(token, true);
        return new Reply(200, "text/html;charset=utf-8",
                "<html><body><h1>Authentication granted</h1><p>You may now return to the app.</p></body></html>");
    }

    // ---- YTS (yts.mx/api/v2/...) ----

    private static Reply listMovies(Map<String, String> q) {
        int limit = num(q, "limit", 20);
        if (limit < 1 || limit > 50) limit = 20;
        int page = Math.max(1, num(q, "page", 1));
        String term = q.getOrDefault("query_term", "0").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (term.isEmpty() || term.equals("0") || m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(term)
                    || m.get("imdb_code").getAsString().equals(term)) found.add(m);
        }
        // YTS lists the latest uploads first
        found.sort(Comparator.comparing((JsonObject m) -> m.get("date_uploaded").getAsString()).reversed());
        List<Object> movies = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) movies.add(movie(found.get(i)));
        Map<String, Object> data = obj("movie_count", found.size(), "limit", limit, "page_number", page);
        if (!movies.isEmpty()) data.put("movies", movies);
        return yts(data);
    }

    private static Reply movieDetails(Map<String, String> q) {
        for (JsonElement e : DATA.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("id").getAsString().equals(q.get("movie_id"))) continue;
            Map<String, Object> movie = movie(m);
            int id = m.get("id").getAsInt();
            movie.put("description_intro", m.get("description"));
            movie.put("download_count", id % 1000 * 37);
            movie.put("like_count", id % 100 * 3);
            if ("true".equals(q.get("with_cast")) || "1".equals(q.get("with_cast"))) {
                List<Object> cast = new ArrayList<>();
                for (JsonElement c : m.getAsJsonArray("cast")) {
                    String name = c.getAsJsonArray().get(0).getAsString();
                    cast.add(obj("name", name, "character_name", c.getAsJsonArray().get(1), "imdb_code", "nm" + person(name),
                            "url_small_image", "https://yts.mx/assets/images/actors/thumb/nm" + person(name) + ".jpg"));
                }
                movie.put("cast", cast);
            }
            return yts(obj("movie", movie));
        }
        // YTS answers an unknown id with an empty movie
        return yts(obj("movie", obj("id", 0, "url", "https://yts.mx/movies/", "imdb_code", "", "title", "", "year", 0)));
    }

    private static Reply yts(Map<String, Object> data) {
        return json(200, obj("status", "ok", "status_message", "Query was successful", "data", data, "@meta",
                obj("server_time", System.currentTimeMillis() / 1000, "server_timezone", "UTC", "api_version", 2,
                        "execution_time", "0 ms")));
    }

    /** A movie as YTS lists it. */
    private static Map<String, Object> movie(JsonObject m) {
        String title = m.get("title").getAsString();
        String slug = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + m.get("year").getAsString();
        String images = "https://yts.mx/assets/images/movies/" + slug + "/";
        String uploaded = m.get("date_uploaded").getAsString();
        long uploadedUnix = LocalDateTime.parse(uploaded.replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC);
        List<Object> torrents = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("torrents")) {
            // rows: quality, type, size in bytes, seeds, peers
            String quality = e.getAsJsonArray().get(0).getAsString();
            long bytes = e.getAsJsonArray().get(2).getAsLong();
            String hash = sha1(m.get("imdb_code").getAsString() + quality).toUpperCase(Locale.ROOT);
            torrents.add(obj("url", "https://yts.mx/torrent/download/" + hash, "hash", hash, "quality", quality,
                    "type", e.getAsJsonArray().get(1), "seeds", e.getAsJsonArray().get(3), "peers", e.getAsJsonArray().get(4),
                    "size", bytes >= 1L << 30 ? String.format(Locale.ROOT, "%.2f GB", bytes / (double) (1L << 30))
                            : String.format(Locale.ROOT, "%.2f MB", bytes / (double) (1L << 20)),
                    "size_bytes", bytes, "date_uploaded", uploaded, "date_uploaded_unix", uploadedUnix));
        }
        return obj("id", m.get("id"), "url", "https://yts.mx/movies/" + slug, "imdb_code", m.get("imdb_code"),
                "title", title, "title_english", title, "title_long", title + " (" + m.get("year").getAsString() + ")",
                "slug", slug, "year", m.get("year"), "rating", m.get("rating"), "runtime", m.get("runtime"),
                "genres", m.get("genres"), "summary", m.get("description"), "description_full", m.get("description"),
                "synopsis", m.get("description"), "yt_trailer_code", m.get("yt_trailer_code"), "language", m.get("language"),
                "mpa_rating", m.get("mpa_rating"), "background_image", images + "background.jpg",
                "background_image_original", images + "background.jpg", "small_cover_image", images + "small-cover.jpg",
                "medium_cover_image", images + "medium-cover.jpg", "large_cover_image", images + "large-cover.jpg",
                "state", "ok", "torrents", torrents, "date_uploaded", uploaded, "date_uploaded_unix", uploadedUnix);
    }

    // ---- EZTV (eztv.re/api/get-torrents) ----

    private static Reply eztv(Map<String, String> q) {
        String imdb = q.getOrDefault("imdb_id", "").replaceFirst("^tt", "");
        int limit = num(q, "limit", 30);
        if (limit < 1 || limit > 100) limit = 30;
        int page = Math.max(1, num(q, "page", 1));
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement row : DATA.getAsJsonArray("eztv")) {
            String showImdb = row.getAsJsonObject().get("imdb_id").getAsString();
            if (!imdb.isEmpty() && !showImdb.equals("tt" + imdb)) continue;
            JsonObject s = null;
            for (JsonElement e : DATA.getAsJsonArray("shows")) {
                if (e.getAsJsonObject().get("imdb_id").getAsString().equals(showImdb)) s = e.getAsJsonObject();
            }
            // one torrent per episode of the show's seasons and per quality of the row
            String name = s.get("name").getAsString();
            long aired = LocalDate.parse(s.get("first_air_date").getAsString()).toEpochDay() * 86400;
            List<JsonElement> qualities = new ArrayList<>();
            row.getAsJsonObject().getAsJsonArray("qualities").forEach(qualities::add);
            for (int season = 1; season <= s.getAsJsonArray("seasons").size(); season++) {
                for (int episode = 1; episode <= s.getAsJsonArray("seasons").get(season - 1).getAsInt(); episode++) {
                    for (int k = 0; k < qualities.size(); k++) {
                        String quality = qualities.get(k).getAsString();
                        String se = String.format(Locale.ROOT, "S%02dE%02d", season, episode);
                        String title = name + " " + se + " " + quality + " WEB x264-STANDIN [eztv]";
                        String file = name.replaceAll("[^A-Za-z0-9]+", ".") + "." + se + "." + quality + ".WEB.x264-STANDIN[eztv].mkv";
                        String hash = sha1(title);
                        int id = s.get("id").getAsInt() * 10000 + season * 1000 + episode * 10 + k;
                        long size = (quality.startsWith("2160") ? 4000L : quality.startsWith("1080") ? 1600L
                                : quality.startsWith("720") ? 750L : 250L) * 1000000 + episode * 3000000L;
                        all.add(obj("id", id, "hash", hash, "filename", file,
                                "episode_url", "https://eztv.re/ep/" + id + "/" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-")
                                        + "-" + se.toLowerCase(Locale.ROOT) + "-" + quality + "/",
                                "torrent_url", "https://eztv.re/torrents/" + file + ".torrent",
                                "magnet_url", "magnet:?xt=urn:btih:" + hash + "&dn=" + encode(file),
                                "title", title, "imdb_id", showImdb.substring(2), "season", String.valueOf(season),
                                "episode", String.valueOf(episode),
                                "small_screenshot", "https://eztv.re/thumbs/" + id + "_small.jpg",
                                "large_screenshot", "https://eztv.re/thumbs/" + id + "_large.jpg",
                                "seeds", 5 + (season * 31 + episode * 17 + k * 7) % 400,
                                "peers", 1 + (season * 13 + episode * 29 + k * 3) % 150,
                                "date_released_unix", aired + ((season - 1) * 365L + (episode - 1) * 7L) * 86400,
                                "size_bytes", String.valueOf(size)));
                    }
                }
            }
        }
        // the newest releases first
        all.sort(Comparator.comparingLong((Map<String, Object> t) -> (Long) t.get("date_released_unix")).reversed());
        Map<String, Object> r = obj("imdb_id", imdb, "torrents_count", all.size(), "limit", limit, "page", page);
        if ((page - 1) * limit < all.size()) r.put("torrents", new ArrayList<>(all.subList((page - 1) * limit, Math.min(all.size(), page * limit))));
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

    private static int num(Map<String, String> q, String key, int fallback) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    private static Map<String, String> params(String raw) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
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
