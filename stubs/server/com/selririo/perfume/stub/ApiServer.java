/*
 * Stand-in for the app's API server (the one RestClient.PRODUCTION_API_URL names), for the tests and the start
 * command. It listens on 127.0.0.1 on a free port and answers the /api calls of rest/service/*.java in the JSON
 * forms the rest/model classes and mappers read. At start it loads catalogue.json from the classpath (brands,
 * perfumes with variants, notes and THB prices, retailers with coordinates, airports, vouchers, currency rates,
 * users); every answer is computed from that data plus what the app sends while it runs (users, sign-in tokens,
 * likes, favourites, ratings, reviews, votes, reports, views, devices, installs, sale records), kept in memory.
 * Sign-in answers carry the user's token and role in the X-Perfumist-Token and X-Perfumist-Role headers; calls
 * that need a user and come without a known token get 401. Images named in the catalogue are served from
 * /images/ (classpath images/). Dates are sent as yyyy-MM-dd'T'HH:mm:ss'Z' (UTC).
 * Use: ApiServer s = ApiServer.start(); System.setProperty("perfumist.api.url", s.url()); s.reset() between tests.
 */
package com.selririo.perfume.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class ApiServer {

    private static final String TOKEN = "X-Perfumist-Token";
    private static final String ROLE = "X-Perfumist-Role";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Farthest a retailer may be (km) to count as the closest one, or to give its vouchers. */
    private static final double RADIUS_KM = 100;
    private static final List<String> TYPES = Arrays.asList("parfum", "edp", "edt", "edc", "eau_fraiche");
    private static final String[] TYPE_NAMES = {"parfum", "eau de parfum", "eau de toilette", "eau de cologne", "eau fraiche"};
    private static final String[] GENDERS = {"women", "men", "unisex"};

    static class Data {
        List<Brand> brands; List<Note> notes; List<Perfume> perfumes; List<Retailer> retailers; List<Airport> airports;
        List<Voucher> vouchers; Map<String, Double> rates; List<User> users; List<Review> reviews;
    }
    static class Brand { int id; String name, image; }
    static class Note { int id; String name, image; }
    static class Perfume {
        int id, brand, year, views; String name, gender, type, image; int[] ratings; int[][] variants, notes; List<String> retailers;
        int price() { return variants[0][2]; }
    }
    static class Retailer { String id, name, term, shop, country; double latitude, longitude; }
    static class Airport { String iata, icao; double latitude, longitude; }
    static class Voucher { int id; String retailer, barcode; }
    static class User {
        long id; String email, password, first_name, last_name, role, last_country;
        Map<Integer, Integer> ratings = new HashMap<>(); LinkedHashSet<Integer> likes = new LinkedHashSet<>();
        Set<Integer> favorites = new HashSet<>(); Map<Integer, Long> views = new HashMap<>();
        Map<String, Object> devices = new LinkedHashMap<>(); Double latitude, longitude;
    }
    static class Review {
        long id, user, time; int product, useful, useless; String title, content, locale, updated_at;
        Map<Long, Boolean> votes = new HashMap<>(); Set<Long> reports = new HashSet<>();
    }

    /** Thrown by a handler to answer with an error status and body. */
    static class Fail extends RuntimeException {
        final int code; final Object body;
        Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    private final HttpServer http;
    private final String url;
    private Data d;
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Map<String, Object>> records = new ArrayList<>();
    private long nextId = 1000;
    /** Items per page of the paged lists. */
    private int pageSize;

    private ApiServer() throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-stand-in"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a new stand-in with a fresh copy of the catalogue on a free loopback port. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return url; }

    /** Drops what the app sent and loads a fresh copy of the catalogue. */
    public synchronized void reset() {
        try (InputStream in = ApiServer.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json is not on the classpath");
            d = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Review v : d.reviews) v.time = parseDate(v.updated_at);
        tokens.clear();
        records.clear();
        pageSize = 10;
    }

    /** Lets a test make the lists page sooner; reset() restores ten. */
    public synchronized void setPageSize(int size) { pageSize = size; }

    /** The push tokens of the devices registered (POST /api/devices) by the user with this email. */
    public synchronized List<Object> deviceTokens(String email) {
        List<Object> l = new ArrayList<>();
        for (Object dev : userByEmail(email).devices.values()) l.add(((Map<?, ?>) dev).get("token"));
        return l;
    }

    /** The sale records the app sent (POST /api/products/{id}/record), oldest first. */
    public synchronized List<Map<String, Object>> records() { return new ArrayList<>(records); }

    /** How many users reported the comment with this id (POST /api/comments/{id}/report). */
    public synchronized int reports(String commentId) { return review(commentId).reports.size(); }

    // ---- transport ----

    private final class Req {
        final String method; final String[] seg; final Map<String, String> q = new HashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonObject body = new JsonObject(); String id; User user; int status = 200;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            seg = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").substring(1).split("/");
            params(ex.getRequestURI().getRawQuery());
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
            else params(text);
            user = tokens.get(ex.getRequestHeaders().getFirst(TOKEN));
        }

        private void params(String s) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        /** Matches "METHOD /path" where a * segment matches anything and is kept in id. */
        boolean at(String pattern) {
            String[] mp = pattern.split(" ");
            String[] pp = mp[1].substring(1).split("/");
            if (!mp[0].equals(method) || pp.length != seg.length) return false;
            String w = null;
            for (int i = 0; i < pp.length; i++) {
                if (pp[i].equals("*")) w = seg[i];
                else if (!pp[i].equals(seg[i])) return false;
            }
            id = w;
            return true;
        }

        String p(String k) { String v = q.get(k); return v == null ? "" : v.trim(); }

        String b(String obj, String k) {
            JsonElement o = obj == null ? body : body.get(obj);
            JsonElement e = o != null && o.isJsonObject() ? o.getAsJsonObject().get(k) : null;
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        User need() {
            if (user == null) throw new Fail(401, err("Unauthorized", "Please sign in again."));
            return user;
        }

        double rate() { Double r = d.rates.get(p("currency").toLowerCase(Locale.US)); return r == null ? 1 : r; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        Object out;
        Req r = null;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/images/")) { image(ex, path.substring(8)); return; }
            r = new Req(ex);
            synchronized (this) { out = route(r); }
            code = r.status;
        } catch (Fail f) {
            code = f.code; out = f.body;
        } catch (Exception e) {
            code = 500; out = err("Server error", String.valueOf(e));
        }
        byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        if (r != null) for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private void image(HttpExchange ex, String name) throws IOException {
        InputStream in = name.matches("[a-z0-9_-]+\\.png") ? ApiServer.class.getResourceAsStream("/images/" + name) : null;
        if (in == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        byte[] b;
        try { b = readAll(in); } finally { in.close(); }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    // ---- routes ----

    private Object route(Req r) {
        if (r.at("GET /api/settings")) return settings();
        if (r.at("GET /api/brands")) return brands(r);
        if (r.at("GET /api/brands/*/products")) {
            int id = brand(r.id).id;
            return page(r, filter(r, where(p -> p.brand == id), "name"), "products");
        }
        if (r.at("GET /api/genders")) return genders(r);
        if (r.at("GET /api/genders/*/products")) {
            if (!Arrays.asList(GENDERS).contains(r.id)) throw new Fail(404, err("Not found", "Unknown gender " + r.id));
            return page(r, filter(r, where(p -> p.gender.equals(r.id)), "name"), "products");
        }
        if (r.at("GET /api/products/top")) return page(r, filter(r, d.perfumes, "rank"), "products");
        if (r.at("GET /api/products/recent")) return recent(r);
        if (r.at("GET /api/products/search")) return search(r);
        if (r.at("GET /api/products")) return notesResult(r);
        if (r.at("GET /api/wish_lists")) {
            List<Perfume> l = new ArrayList<>();
            for (int id : r.need().likes) l.add(0, product(String.valueOf(id)));
            return page(r, filter(r, l, ""), "wish_lists");
        }
        if (r.at("GET /api/notes")) {
            List<Object> l = new ArrayList<>();
            for (Note n : sorted(d.notes, Comparator.comparing((Note n) -> n.name))) l.add(note(n));
            return m("notes", l);
        }
        if (r.at("GET /api/products/*")) return detail(r);
        if (r.at("GET /api/products/*/reviews")) return reviews(r);
        if (r.at("POST /api/products/*/rate")) return rate(r);
        if (r.at("POST /api/products/*/record")) return record(r);
        if (r.at("POST /api/products/*/like")) { User u = r.need(); int id = product(r.id).id; u.likes.remove(id); u.likes.add(id); return u.likes.size(); }
        if (r.at("POST /api/products/*/unlike")) { User u = r.need(); u.likes.remove(product(r.id).id); return u.likes.size(); }
        if (r.at("POST /api/products/*/favorite")) { r.need().favorites.add(product(r.id).id); return "ok"; }
        if (r.at("POST /api/products/*/unfavorite")) { r.need().favorites.remove(product(r.id).id); return "ok"; }
        if (r.at("POST /api/products/*/comments")) return comment(r);
        if (r.at("POST /api/comments/*/useful")) return useful(r);
        if (r.at("POST /api/comments/*/report")) { review(r.id).reports.add(r.need().id); return "ok"; }
        if (r.at("POST /api/users/login")) return login(r);
        if (r.at("POST /api/users/login_facebook")) return loginFacebook(r);
        if (r.at("POST /api/users")) return register(r);
        if (r.at("POST /api/users/forgot_password")) {
            String email = r.p("user[email]");
            if (userByEmail(email) == null) throw new Fail(404, err("Forgot password", "No account uses the email " + email + "."));
            return m("message", "Reset instructions have been sent to " + email + ".");
        }
        if (r.at("GET /api/users/get_user")) return envelope(r.need());
        if (r.at("PUT /api/users/*")) {
            User u = r.need();
            if (!String.valueOf(u.id).equals(r.id)) throw new Fail(403, err("Forbidden", "You can only change your own account."));
            return envelope(u);
        }
        if (r.at("POST /api/devices")) {
            Map<String, Object> dev = m("platform", r.b(null, "platform"), "udid", r.b(null, "udid"), "token", r.b(null, "token"));
            r.need().devices.put(String.valueOf(dev.get("udid")), dev);
            r.status = 201;
            return m("device", dev);
        }
        if (r.at("POST /api/users/me/install")) return install(r);
        if (r.at("GET /api/vouchers")) return vouchers(r);
        if (r.at("GET /api/retailers")) {
            List<Object> l = new ArrayList<>();
            for (Retailer t : d.retailers) l.add(retailer(t));
            return m("retailers", l);
        }
        if (r.at("GET /api/retailers/closest")) {
            Retailer t = closest(num(r.p("latitude"), "latitude"), num(r.p("longitude"), "longitude"));
            return m("retailer", t == null ? null : retailer(t));
        }
        throw new Fail(404, err("Not found", r.method + " /" + String.join("/", r.seg) + " is not served"));
    }

    // ---- catalogue ----

    private Map<String, Object> settings() {
        int max = 0;
        for (Perfume p : d.perfumes) for (int[] v : p.variants) max = Math.max(max, v[2]);
        Map<String, Object> s = m("maximum_price", (max + 999) / 1000 * 1000);
        for (Map.Entry<String, Double> e : d.rates.entrySet()) {
            String c = e.getKey();
            String key = "thb_to_" + (c.equals("usd") ? "dollar" : c.equals("eur") ? "euro" : c) + "_rate";
            s.put(key, e.getValue());
        }
        return m("settings", s);
    }

    private Map<String, Object> brands(Req r) {
        List<Object> l = new ArrayList<>();
        List<Perfume> all = filter(r, d.perfumes, "");
        for (Brand b : sorted(d.brands, Comparator.comparing((Brand b) -> b.name))) {
            int n = 0;
            for (Perfume p : all) if (p.brand == b.id) n++;
            if (n > 0) l.add(brand(b, n));
        }
        return m("brands", l);
    }

    private Map<String, Object> genders(Req r) {
        List<Object> l = new ArrayList<>();
        List<Perfume> all = filter(r, d.perfumes, "");
        for (String g : GENDERS) {
            int n = 0;
            for (Perfume p : all) if (p.gender.equals(g)) n++;
            l.add(m("name", g, "products_count", n));
        }
        return m("genders", l);
    }

    private Map<String, Object> recent(Req r) {
        User u = r.need();
        List<Perfume> l = new ArrayList<>();
        for (Integer id : u.views.keySet()) l.add(product(String.valueOf(id)));
        l = filter(r, l, "");
        l.sort(Comparator.comparing((Perfume p) -> -u.views.get(p.id)));
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Map<String, Integer> perDay = new HashMap<>();
        for (Perfume p : l) perDay.merge(day.format(new Date(u.views.get(p.id))), 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        for (Perfume p : l) {
            Map<String, Object> s = summary(p, r);
            long t = u.views.get(p.id);
            s.put("viewed_at", date(t));
            s.put("count_for_today", perDay.get(day.format(new Date(t))));
            out.add(s);
        }
        return m("products", out, "meta", meta(1, l.size(), l.isEmpty() ? 0 : 1));
    }

    private Map<String, Object> search(Req r) {
        String q = r.p("q").toLowerCase(Locale.ROOT);
        List<String> words = q.isEmpty() ? Collections.singletonList("\u0000") : Arrays.asList(q.split("\\s+"));
        List<Object> brands = new ArrayList<>();
        if (pageNo(r, 1) <= 1) for (Brand b : sorted(d.brands, Comparator.comparing((Brand b) -> b.name))) {
            if (matches(b.name, words)) brands.add(brand(b, count(b)));
        }
        List<Perfume> found = filter(r, where(p -> matches(p.name + " " + brand(String.valueOf(p.brand)).name, words)), "rank");
        Map<String, Object> page = page(r, found, "products");
        return m("search_result", m("brands", brands, "products", page.get("products")), "meta", page.get("meta"));
    }

    private static boolean matches(String text, List<String> words) {
        for (String w : words) if (!text.toLowerCase(Locale.ROOT).contains(w)) return false;
        return true;
    }

    private Map<String, Object> notesResult(Req r) {
        Set<Integer> ids = new HashSet<>();
        for (String s : r.p("filter[note_id]").split(",")) if (!s.trim().isEmpty()) ids.add((int) num(s, "filter[note_id]"));
        int level = Arrays.asList("top", "middle", "base").indexOf(r.p("filter[note_type]").toLowerCase(Locale.US));
        List<Perfume> l = filter(r, where(p -> {
            for (int i = 0; i < 3; i++) {
                if (level >= 0 && level != i) continue;
                for (int n : p.notes[i]) if (ids.isEmpty() || ids.contains(n)) return true;
            }
            return false;
        }), "rank");
        Map<String, Object> page = page(r, l, "products");
        page.put("total_count", l.size());
        return page;
    }

    private Map<String, Object> detail(Req r) {
        Perfume p = product(r.id);
        User u = r.user;
        if (u != null) u.views.put(p.id, Math.max(System.currentTimeMillis(), u.views.getOrDefault(p.id, 0L) + 1));
        p.views++;
        Map<String, Object> s = summary(p, r);
        s.put("description", describe(p));
        s.put("user_rating", u == null ? null : u.ratings.get(p.id));
        s.put("is_favorited", u != null && u.favorites.contains(p.id));
        List<Object> variants = new ArrayList<>();
        for (int[] v : p.variants) variants.add(m("id", v[0], "price", price(v[2], r), "bottle_size", v[1]));
        s.put("variants", variants);
        String[] levels = {"top_notes", "middle_notes", "base_notes"};
        for (int i = 0; i < 3; i++) {
            List<Object> l = new ArrayList<>();
            for (int n : p.notes[i]) l.add(note(noteById(n)));
            s.put(levels[i], l);
        }
        Set<Integer> mine = noteIds(p);
        List<Perfume> similar = filter(r, where(o -> o.id != p.id && (o.gender.equals(p.gender) || o.gender.equals("unisex") || p.gender.equals("unisex"))
                && shared(mine, o) > 0), "rank");
        similar.sort(Comparator.comparing((Perfume o) -> -shared(mine, o)));
        List<Object> sim = new ArrayList<>();
        for (Perfume o : similar.subList(0, Math.min(6, similar.size()))) {
            // A similar perfume's rank is the share of this perfume's notes that it has too.
            Map<String, Object> summary = summary(o, r);
            summary.put("rank", (float) shared(mine, o) / mine.size());
            sim.add(summary);
        }
        s.put("similar_products", sim);
        int[] c = counts(p);
        int total = 0;
        for (int x : c) total += x;
        Map<String, Object> dist = new LinkedHashMap<>();
        for (int star = 5; star >= 1; star--) dist.put(String.valueOf(star), total == 0 ? 0.0 : Math.round(1000.0 * c[star - 1] / total) / 10.0);
        s.put("distribution", dist);
        return m("product", s);
    }

    private static Set<Integer> noteIds(Perfume p) {
        Set<Integer> s = new HashSet<>();
        for (int[] level : p.notes) for (int n : level) s.add(n);
        return s;
    }

    private static int shared(Set<Integer> notes, Perfume o) {
        Set<Integer> s = noteIds(o);
        s.retainAll(notes);
        return s.size();
    }

    private String describe(Perfume p) {
        String[] parts = new String[3];
        for (int i = 0; i < 3; i++) {
            List<String> names = new ArrayList<>();
            for (int n : p.notes[i]) names.add(noteById(n).name.toLowerCase(Locale.US));
            int last = names.size() - 1;
            parts[i] = last == 0 ? names.get(0) : String.join(", ", names.subList(0, last)) + " and " + names.get(last);
        }
        return p.name + " by " + brand(String.valueOf(p.brand)).name + " is a " + (p.gender.equals("unisex") ? "unisex " : p.gender + "'s ")
                + TYPE_NAMES[TYPES.indexOf(p.type)] + " from " + p.year + ". It opens with " + parts[0] + ", has a heart of " + parts[1]
                + ", and settles on " + parts[2] + ".";
    }

    // ---- reviews and ratings ----

    private Map<String, Object> reviews(Req r) {
        int pid = product(r.id).id;
        List<Review> l = new ArrayList<>();
        for (Review v : d.reviews) if (v.product == pid) l.add(v);
        l.sort(Comparator.comparing((Review v) -> -v.time));
        int page = pageNo(r, 1), pages = (l.size() + pageSize - 1) / pageSize;
        List<Review> part;
        if (page == 0) {
            // Page 0 is the product page's top review: the most useful one.
            part = sorted(l, Comparator.comparing((Review v) -> -(usefulCount(v) - uselessCount(v))));
            part = part.subList(0, Math.min(1, part.size()));
        } else {
            part = l.subList(Math.min((page - 1) * pageSize, l.size()), Math.min(page * pageSize, l.size()));
        }
        List<Object> out = new ArrayList<>();
        for (Review v : part) {
            User u = userById(v.user);
            out.add(m("user", flatUser(u), "rating", u.ratings.getOrDefault(v.product, 0),
                    "comment", m("id", v.id, "title", v.title, "content", v.content, "locale", v.locale, "updated_at", date(v.time),
                            "useful_count", usefulCount(v), "useless_count", uselessCount(v))));
        }
        return m("reviews", out, "meta", meta(page, l.size(), pages));
    }

    private static int usefulCount(Review v) { return v.useful + Collections.frequency(v.votes.values(), true); }

    private static int uselessCount(Review v) { return v.useless + Collections.frequency(v.votes.values(), false); }

    private Map<String, Object> rate(Req r) {
        User u = r.need();
        Perfume p = product(r.id);
        long stars = Math.round(num(r.p("rating"), "rating"));
        if (stars < 1 || stars > 5) throw new Fail(422, err("Rating failed", "A rating is from 1 to 5."));
        u.ratings.put(p.id, (int) stars);
        int[] c = counts(p);
        return m("avg_rating", String.format(Locale.US, "%.1f", avg(c)), "ratings_count", c[0] + c[1] + c[2] + c[3] + c[4]);
    }

    private Map<String, Object> comment(Req r) {
        User u = r.need();
        Perfume p = product(r.id);
        String title = r.b("comment", "title"), content = r.b("comment", "content");
        if (content == null || content.trim().isEmpty()) throw new Fail(422, err("Comment failed", "The comment is empty."));
        Review v = new Review();
        v.id = nextId++; v.product = p.id; v.user = u.id; v.title = title; v.content = content;
        v.locale = "en"; v.time = System.currentTimeMillis();
        d.reviews.add(v);
        r.status = 201;
        return m("id", v.id, "title", v.title, "content", v.content, "locale", v.locale, "product", summary(p, r),
                "useful_count", "0", "useless_count", "0", "user_vote", null, "updated_at", date(v.time), "user", envelope(u));
    }

    private Map<String, Object> useful(Req r) {
        User u = r.need();
        Review v = review(r.id);
        String vote = r.b(null, "is_useful");
        if (vote == null) throw new Fail(422, err("Vote failed", "is_useful is missing."));
        boolean isUseful = Boolean.parseBoolean(vote);
        v.votes.put(u.id, isUseful);
        return m("response", m("user_vote", isUseful ? "useful" : "useless", "useful_count", usefulCount(v), "useless_count", uselessCount(v)));
    }

    private Map<String, Object> record(Req r) {
        User u = r.need();
        if (!"sales_worker".equalsIgnoreCase(u.role)) throw new Fail(403, err("Forbidden", "Only sales workers record sales."));
        Perfume p = product(r.id);
        Map<String, Object> rec = m("id", nextId++, "product_id", p.id, "user_id", u.id);
        for (String k : new String[]{"retailer_id", "quantity", "purchased", "customer_name", "customer_email"}) rec.put(k, r.b("record", k));
        records.add(rec);
        r.status = 201;
        return m("record", rec);
    }

    private int[] counts(Perfume p) {
        int[] c = p.ratings.clone();
        for (User u : d.users) {
            Integer s = u.ratings.get(p.id);
            if (s != null) c[s - 1]++;
        }
        return c;
    }

    private static double avg(int[] c) {
        int n = 0, sum = 0;
        for (int i = 0; i < 5; i++) { n += c[i]; sum += c[i] * (i + 1); }
        return n == 0 ? 0 : Math.round(10.0 * sum / n) / 10.0;
    }

    // ---- users ----

    private Map<String, Object> login(Req r) {
        User u = userByEmail(r.p("user[email]"));
        if (u == null || u.password == null || !u.password.equals(r.q.get("user[password]"))) {
            throw new Fail(422, err("Login failed", "Invalid email or password."));
        }
        return signIn(u, r);
    }

    /** Takes the tokens that the Facebook sign-in stand-in hands out: "fb-" followed by the user's email. */
    private Map<String, Object> loginFacebook(Req r) {
        String t = r.p("token");
        String email = t.startsWith("fb-") ? t.substring(3) : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, err("Facebook login failed", "The Facebook token is not valid."));
        User u = userByEmail(email);
        if (u == null) {
            u = newUser(email);
            String[] names = email.substring(0, email.indexOf('@')).split("[._-]+", 2);
            u.first_name = capitalize(names[0]);
            u.last_name = names.length > 1 ? capitalize(names[1]) : "";
        }
        return signIn(u, r);
    }

    private Map<String, Object> register(Req r) {
        String email = r.p("user[email]"), password = r.q.get("user[password]");
        Map<String, Object> errors = new LinkedHashMap<>();
        if (email.isEmpty()) errors.put("email", Collections.singletonList("can't be blank"));
        else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.put("email", Collections.singletonList("is invalid"));
        else if (userByEmail(email) != null) errors.put("email", Collections.singletonList("has already been taken"));
        if (password == null || password.isEmpty()) errors.put("password", Collections.singletonList("can't be blank"));
        else if (password.length() < 6) errors.put("password", Collections.singletonList("is too short (minimum is 6 characters)"));
        if (!errors.isEmpty()) throw new Fail(422, errors);
        User u = newUser(email);
        u.password = password;
        u.first_name = r.p("user[first_name]");
        u.last_name = r.p("user[last_name]");
        r.status = 201;
        return signIn(u, r);
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private User newUser(String email) {
        User u = new User();
        u.id = d.users.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        u.email = email;
        u.role = "user";
        d.users.add(u);
        return u;
    }

    private Map<String, Object> signIn(User u, Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        r.headers.put(TOKEN, token);
        r.headers.put(ROLE, u.role == null ? "user" : u.role);
        return envelope(u);
    }

    private Map<String, Object> install(Req r) {
        User u = r.need();
        double lat, lon;
        if (!r.p("latitude").isEmpty() || !r.p("longitude").isEmpty()) {
            lat = num(r.p("latitude"), "latitude");
            lon = num(r.p("longitude"), "longitude");
        } else {
            Airport a = null;
            for (Airport x : d.airports) {
                if (x.iata.equalsIgnoreCase(r.p("iata_faa")) || x.icao.equalsIgnoreCase(r.p("iaco"))) a = x;
            }
            if (a == null) throw new Fail(422, err("Install failed", "Send latitude and longitude, or known airport codes."));
            lat = a.latitude;
            lon = a.longitude;
        }
        u.latitude = lat;
        u.longitude = lon;
        Retailer t = closest(lat, lon);
        if (t != null) u.last_country = t.country;
        return m("install", m("latitude", lat, "longitude", lon, "last_country", u.last_country));
    }

    private Map<String, Object> vouchers(Req r) {
        User u = r.need();
        List<Object> l = new ArrayList<>();
        if (u.latitude != null) {
            for (Voucher v : d.vouchers) {
                for (Retailer t : d.retailers) {
                    if (t.id.equals(v.retailer) && km(u.latitude, u.longitude, t.latitude, t.longitude) <= RADIUS_KM) {
                        l.add(m("id", v.id, "retailer_id", v.retailer, "barcode", image(v.barcode)));
                    }
                }
            }
        }
        return m("vouchers", l);
    }

    private Retailer closest(double lat, double lon) {
        Retailer best = null;
        double bestKm = RADIUS_KM;
        for (Retailer t : d.retailers) {
            double k = km(lat, lon, t.latitude, t.longitude);
            if (k <= bestKm) { best = t; bestKm = k; }
        }
        return best;
    }

    /** Great-circle distance (haversine) in km. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- lists, filters, paging ----

    private List<Perfume> where(java.util.function.Predicate<Perfume> test) {
        List<Perfume> l = new ArrayList<>();
        for (Perfume p : d.perfumes) if (test.test(p)) l.add(p);
        return l;
    }

    /**
     * Applies the list filters the app sends (an empty value, or "null" for the max price, means no filter) and
     * sorts by filter[sort_by], or by defaultSort when that is empty ("" keeps the given order).
     */
    private List<Perfume> filter(Req r, Collection<Perfume> in, String defaultSort) {
        String gender = r.p("filter[gender]"), type = r.p("filter[product_type]");
        String retailer = r.p("retailer_id").isEmpty() ? r.p("filter[retailer_id]") : r.p("retailer_id");
        Double min = optNum(r.p("filter[price][min]")), max = optNum(r.p("filter[price][max]"));
        List<Perfume> l = new ArrayList<>();
        for (Perfume p : in) {
            if ((gender.isEmpty() || p.gender.equals(gender)) && (type.isEmpty() || p.type.equals(type))
                    && (min == null || p.price() >= min) && (max == null || p.price() <= max)
                    && (retailer.isEmpty() || p.retailers.contains(retailer))) l.add(p);
        }
        String sort = r.p("filter[sort_by]").isEmpty() ? defaultSort : r.p("filter[sort_by]");
        Comparator<Perfume> c;
        switch (sort) {
            case "views_count": c = Comparator.comparing((Perfume p) -> -p.views); break;
            case "avg_rating": c = Comparator.comparing((Perfume p) -> -avg(counts(p))); break;
            case "created_at": c = Comparator.comparing((Perfume p) -> -p.year); break;
            case "level": c = Comparator.comparing((Perfume p) -> TYPES.indexOf(p.type)); break;
            case "price": c = Comparator.comparing(Perfume::price); break;
            case "rank": c = Comparator.comparing(this::rank); break;
            case "name": c = Comparator.comparing((Perfume p) -> p.name); break;
            default: c = null;
        }
        if (c != null) l.sort(c);
        return l;
    }

    private Map<String, Object> page(Req r, List<Perfume> all, String key) {
        int n = all.size(), pages = (n + pageSize - 1) / pageSize, page = Math.max(1, pageNo(r, 1));
        List<Object> l = new ArrayList<>();
        for (Perfume p : all.subList(Math.min((page - 1) * pageSize, n), Math.min(page * pageSize, n))) l.add(summary(p, r));
        return m(key, l, "meta", meta(page, n, pages));
    }

    private static Map<String, Object> meta(int page, int total, int pages) {
        return m("pagination", m("current_page", page, "next_page", page < pages ? page + 1 : null,
                "prev_page", page > 1 ? page - 1 : null, "total_count", total, "total_pages", pages));
    }

    private static int pageNo(Req r, int dflt) {
        try { return Integer.parseInt(r.p("page")); } catch (NumberFormatException e) { return dflt; }
    }

    /** 1 for the most viewed perfume (then better rated, then lower id). */
    private int rank(Perfume p) {
        int rank = 1;
        double a = avg(counts(p));
        for (Perfume o : d.perfumes) {
            double b = avg(counts(o));
            if (o.views > p.views || o.views == p.views && (b > a || b == a && o.id < p.id)) rank++;
        }
        return rank;
    }

    // ---- JSON shapes ----

    private Map<String, Object> summary(Perfume p, Req r) {
        int rank = rank(p), c[] = counts(p);
        String shop = null;
        for (Retailer t : d.retailers) {
            if (p.retailers.contains(t.id) && (shop == null || t.id.equals(r.p("retailer_id")))) shop = t.shop + "?product=" + p.id;
        }
        return m("id", p.id, "name", p.name, "display_type", rank <= 10 ? "ranking" : "normal",
                "normal_image_url", image(p.image), "thumb_image_url", image(p.image), "gender", p.gender,
                "brand", brand(brand(String.valueOf(p.brand)), count(brand(String.valueOf(p.brand)))), "price", price(p.price(), r),
                "year", p.year, "rank", (float) rank, "position", rank, "url", shop, "product_type", p.type,
                "ratings_count", c[0] + c[1] + c[2] + c[3] + c[4], "bottle_size", p.variants[0][1], "avg_rating", avg(c),
                "is_liked", r.user != null && r.user.likes.contains(p.id));
    }

    private Map<String, Object> brand(Brand b, int count) {
        return m("id", b.id, "name", b.name, "thumb_image_url", image(b.image), "normal_image_url", image(b.image), "products_count", count);
    }

    private int count(Brand b) {
        int n = 0;
        for (Perfume p : d.perfumes) if (p.brand == b.id) n++;
        return n;
    }

    private Map<String, Object> note(Note n) {
        return m("id", n.id, "name", n.name, "thumb_image_url", image(n.image), "normal_image_url", image(n.image));
    }

    private static Map<String, Object> retailer(Retailer t) {
        return m("id", t.id, "name", t.name, "term", t.term);
    }

    private Map<String, Object> envelope(User u) {
        Map<String, Object> f = flatUser(u);
        f.put("email", u.email);
        return m("user", f);
    }

    private static Map<String, Object> flatUser(User u) {
        return m("id", u.id, "first_name", u.first_name, "last_name", u.last_name, "last_country", u.last_country,
                "wish_lists_count", u.likes.size());
    }

    /** A THB amount in the requested currency, as the app shows it. */
    private static String price(int thb, Req r) {
        double v = thb * r.rate();
        return v >= 1000 ? String.format(Locale.US, "%.0f", v) : String.format(Locale.US, "%.2f", v);
    }

    private String image(String name) { return url + "/images/" + name; }

    private static String date(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private static long parseDate(String s) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try { return f.parse(s).getTime(); } catch (ParseException e) { throw new IllegalArgumentException(s, e); }
    }

    static Map<String, Object> err(String title, String message) {
        return m("error", m("title", title, "error", message));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static <T> List<T> sorted(Collection<T> in, Comparator<T> c) {
        List<T> l = new ArrayList<>(in);
        l.sort(c);
        return l;
    }

    private static double num(String s, String name) {
        Double v = optNum(s);
        if (v == null) throw new Fail(422, err("Bad request", name + " must be a number."));
        return v;
    }

    private static Double optNum(String s) {
        try { return Double.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    // ---- lookups ----

    private Perfume product(String id) {
        for (Perfume p : d.perfumes) if (String.valueOf(p.id).equals(id)) return p;
        throw new Fail(404, err("Not found", "No perfume " + id + "."));
    }

    private Brand brand(String id) {
        for (Brand b : d.brands) if (String.valueOf(b.id).equals(id)) return b;
        throw new Fail(404, err("Not found", "No brand " + id + "."));
    }

    private Note noteById(int id) {
        for (Note n : d.notes) if (n.id == id) return n;
        throw new IllegalStateException("catalogue names a missing note " + id);
    }

    private Review review(String id) {
        for (Review v : d.reviews) if (String.valueOf(v.id).equals(id)) return v;
        throw new Fail(404, err("Not found", "No comment " + id + "."));
    }

    private User userById(long id) {
        for (User u : d.users) if (u.id == id) return u;
        throw new IllegalStateException("catalogue names a missing user " + id);
    }

    private User userByEmail(String email) {
        for (User u : d.users) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }
}
