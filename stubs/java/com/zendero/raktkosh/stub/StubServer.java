/*
 * Requests under /api/ go through handle. It serves images and slide pages directly, and passes
 * every other path to answer while holding the instance lock, so the in-memory maps and lists are
 * changed one request at a time. A Failure becomes a JSON error carrying its code as the HTTP
 * status, and any other runtime exception becomes a 500. Seed donors get ids 1 to n in file order,
 * and new sign-ups continue from the list size.
 */
package com.zendero.raktkosh.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the app's REST server, which can't be had: a small working replacement on
 * 127.0.0.1 that serves every endpoint the app's *Api interfaces name under /api/. Users, OTPs,
 * access tokens, donations, feedback and uploaded images live in memory; countries, states,
 * cities, blood groups, slider entries and the seed donors come from the data files in
 * stubs/data. OTPs are printed on the console in place of an SMS. Errors are a non-2xx status
 * with {"code","message"}; an ACCESS-TOKEN it does not know gets code 400.
 * Run alone: StubServer.main, port from the system property raktkosh.port (default 8080).
 */
public class StubServer {
    private static final Gson GSON = new Gson();
    private static final int TOKEN = 400, INVALID = 422, MISSING = 404, TAKEN = 409;

    private final HttpServer server;
    private final Random random = new Random();
    private final List<Donor> donors = new ArrayList<>();
    private final Map<String, Donor> tokens = new HashMap<>();
    private final Map<String, String> signUpOtps = new HashMap<>();
    private final Map<String, String> resetOtps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<Donation> donations = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Place> countries = read("countries.json", new TypeToken<List<Place>>() { });
    private final List<Place> states = read("states.json", new TypeToken<List<Place>>() { });
    private final List<Place> cities = read("cities.json", new TypeToken<List<Place>>() { });
    private final List<String> bloodGroups = read("blood_groups.json", new TypeToken<List<String>>() { });
    private final List<Slide> slides = read("slider.json", new TypeToken<List<Slide>>() { });

    /** A registered user, as stored and as sent (the app's User keys). */
    static class Donor {
        String user_id, fullname, phone, password, blood_group, date_of_birth, country, state, city, area, image;
    }

    static class Donation {
        Donor donor;
        JsonObject entry;
    }

    static class Place {
        String id, name, country_id, state_id;
    }

    static class Slide {
        String image, title;
    }

    static class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(Integer.parseInt(System.getProperty("raktkosh.port", "8080")));
        System.out.println("[stand-in] serving " + stub.baseUrl());
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        for (Donor seed : read("donors.json", new TypeToken<List<Donor>>() { })) {
            seed.user_id = String.valueOf(donors.size() + 1);
            donors.add(seed);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last OTP sent to this phone, as printed on the console. */
    public synchronized String lastOtp(String phone) {
        return lastOtps.get(phone);
    }

    /** The feedback stored for one donor. */
    public synchronized List<JsonObject> feedbackFor(String donorId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : feedback) {
            if (donorId.equals(entry.get("donor_id").getAsString())) found.add(entry);
        }
        return found;
    }

    /** The stored user with this phone, as the app's User JSON, or null. */
    public synchronized JsonObject user(String phone) {
        Donor donor = byPhone(phone);
        return donor == null ? null : GSON.toJsonTree(donor).getAsJsonObject();
    }

    private <T> T read(String name, TypeToken<T> type) {
        InputStream in = getClass().getResourceAsStream("/stubdata/" + name);
        return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type.getType());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if (path.startsWith("images/") || path.startsWith("uploads/")) {
                sendImage(exchange, path);
                return;
            }
            if (path.startsWith("pages/")) {
                sendPage(exchange, slides.get(Integer.parseInt(path.substring(6))).title);
                return;
            }
            Object answer;
            synchronized (this) {
                answer = answer(path, exchange, body);
            }
            send(exchange, 200, GSON.toJson(answer));
        } catch (Failure failure) {
            JsonObject error = new JsonObject();
            error.addProperty("code", failure.code);
            error.addProperty("message", failure.getMessage());
            send(exchange, failure.code, error.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{\"code\":500,\"message\":\"Server error\"}");
        }
    }

    private Object answer(String path, HttpExchange exchange, byte[] body) throws Failure {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String token = exchange.getRequestHeaders().getFirst("ACCESS-TOKEN");
        switch (path) {
            case "GetBloodGroup": {
                List<Map<String, String>> data = new ArrayList<>();
                for (String group : bloodGroups) data.add(map("blood_group_name", group));
                return reply("Blood groups", data);
            }
            case "GetCountryList":
                return reply("Countries", places(countries, null, null));
            case "GetStateList":
                return reply("States", places(states, "country", query.get("country_id")));
            case "GetCityList":
                return reply("Cities", places(cities, "state", query.get("state_id")));
            case "GetSlider": {
                List<Map<String, String>> data = new ArrayList<>();
                for (int i = 0; i < slides.size(); i++) {
                    String page = slides.get(i).title.isEmpty() ? "" : baseUrl() + "pages/" + i;
                    data.add(map("image_url", imageUrl(slides.get(i).image), "page_url", page));
                }
                return reply("Slider", data);
            }
            case "GetRecentDonor": {
                List<Map<String, String>> data = new ArrayList<>();
                for (int i = donors.size() - 1; i >= 0 && data.size() < 10; i--) data.add(card(donors.get(i)));
                return reply("Recent donors", data);
            }
            case "GetBestDoner": {
                List<Donor> ranked = new ArrayList<>(donors);
                ranked.sort(Comparator.comparingInt(this::donationCount).reversed());
                List<Map<String, String>> data = new ArrayList<>();
                for (Donor donor : ranked.subList(0, Math.min(10, ranked.size()))) data.add(card(donor));
                return reply("Best donors", data);
            }
            case "SearchDonor": {
                JsonObject search = json(body);
                List<Map<String, String>> data = new ArrayList<>();
                for (Donor d : donors) {
                    if (same(d.country, search, "country") && same(d.state, search, "state")
                            && same(d.city, search, "city") && same(d.blood_group, search, "blood_group")) {
                        data.add(map("id", d.user_id, "fullname", d.fullname, "phone", d.phone,
                                "blood_group", d.blood_group, "state", d.state, "city", d.city,
                                "date_of_birth", d.date_of_birth, "avatar", imageUrl(d.image)));
                    }
                }
                return reply(data.size() + " donors found", data);
            }
            case "CustomerFeedback": {
                JsonObject entry = json(body);
                String donorId = text(entry, "donor_id");
                if (donors.stream().noneMatch(d -> d.user_id.equals(donorId))) throw new Failure(MISSING, "No such donor");
                feedback.add(entry);
                return reply("Thank you for your feedback", null);
            }
            case "SentOtp": {
                String phone = required(json(body), "phone");
                signUpOtps.put(phone, otp(phone));
                return reply("OTP sent to " + phone, null);
            }
            case "UserSignup":
                return signUp(json(body));
            case "UserLogin": {
                JsonObject login = json(body);
                Donor donor = byPhone(text(login, "username"));
                if (donor == null || !donor.password.equals(text(login, "password"))) {
                    throw new Failure(INVALID, "Invalid phone number or password");
                }
                return reply("Welcome " + donor.fullname, withToken(donor, newToken(donor)));
            }
            case "ForgotPassword": {
                Donor donor = byPhone(query.get("username"));
                if (donor == null) throw new Failure(MISSING, "No donor is registered with this phone");
                resetOtps.values().remove(donor.phone);
                String otp;
                do {
                    otp = otp(donor.phone);
                } while (resetOtps.containsKey(otp));
                resetOtps.put(otp, donor.phone);
                return reply("OTP sent to " + donor.phone, null);
            }
            case "VerifyPasswordOtp": {
                String phone = resetOtps.remove(text(json(body), "otp"));
                if (phone == null) throw new Failure(INVALID, "Wrong OTP");
                Donor donor = byPhone(phone);
                return reply("OTP verified", map("access_token", newToken(donor), "fullname", donor.fullname));
            }
            case "ResetNewPassword": {
                JsonObject reset = json(body);
                Donor donor = signedIn(text(reset, "access_token"));
                donor.password = required(reset, "new_password");
                return reply("Password changed, please log in", null);
            }
            case "UserLogout":
                signedIn(token);
                tokens.remove(token);
                return reply("Logged out", null);
            case "UserChangePass": {
                Donor donor = signedIn(token);
                JsonObject change = json(body);
                if (!donor.password.equals(text(change, "old_password"))) throw new Failure(INVALID, "Old password is wrong");
                String password = required(change, "new_password");
                if (!password.equals(text(change, "new_confirm_password"))) {
                    throw new Failure(INVALID, "New password and confirm password differ");
                }
                donor.password = password;
                return reply("Password changed", null);
            }
            case "UserEditProfile": {
                Donor donor = signedIn(token);
                JsonObject edit = json(body);
                setProfile(donor, edit);
                donor.area = text(edit, "area");
                return reply("Profile updated", withToken(donor, token));
            }
            case "UserImageUpload": {
                Donor donor = signedIn(token);
                byte[] image = multipart(exchange, body).get("user_image");
                if (image == null) throw new Failure(INVALID, "No image");
                donor.image = store(image);
                return reply("Image uploaded", map("image", imageUrl(donor.image)));
            }
            case "PostDonation": {
                Donor donor = signedIn(token);
                Map<String, byte[]> parts = multipart(exchange, body);
                JsonObject entry = new JsonObject();
                for (String key : new String[]{"patient_name", "require_blood_group", "require_unit", "patient_phone",
                        "hospital_name", "hospital_address", "donation_date"}) {
                    byte[] value = parts.get(key);
                    if (value == null || value.length == 0) throw new Failure(INVALID, "Please enter " + key.replace('_', ' '));
                    entry.addProperty(key, new String(value, StandardCharsets.UTF_8));
                }
                byte[] image = parts.get("blood_donating_pic");
                if (image == null) throw new Failure(INVALID, "Please select the donating image");
                entry.addProperty("blood_donating_pic", imageUrl(store(image)));
                Donation donation = new Donation();
                donation.donor = donor;
                donation.entry = entry;
                donations.add(donation);
                return reply("Donation posted", null);
            }
            case "GetDonationHistory": {
                Donor donor = signedIn(token);
                JsonArray data = new JsonArray();
                for (Donation donation : donations) if (donation.donor == donor) data.add(donation.entry);
                return reply("Donation history", data);
            }
            default:
                throw new Failure(MISSING, "No such endpoint: " + path);
        }
    }

    private Object signUp(JsonObject signUp) throws Failure {
        String phone = required(signUp, "phone");
        String otp = required(signUp, "otp");
        if (!otp.equals(signUpOtps.get(phone))) throw new Failure(INVALID, "Wrong OTP");
        if (byPhone(phone) != null) throw new Failure(TAKEN, "This phone is already registered");
        Donor donor = new Donor();
        donor.user_id = String.valueOf(donors.size() + 1);
        donor.phone = phone;
        donor.password = required(signUp, "password");
        setProfile(donor, signUp);
        donor.area = "";
        signUpOtps.remove(phone);
        donors.add(donor);
        return reply("Registered successfully, please log in", null);
    }

    /** The fields that sign-up and profile editing both set. */
    private static void setProfile(Donor donor, JsonObject fields) throws Failure {
        donor.fullname = required(fields, "fullname");
        donor.blood_group = required(fields, "blood_group");
        donor.date_of_birth = text(fields, "date_of_birth");
        donor.country = required(fields, "country");
        donor.state = required(fields, "state");
        donor.city = required(fields, "city");
    }

    private Map<String, Object> reply(String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", message);
        if (data != null) reply.put("data", data);
        return reply;
    }

    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private List<Map<String, String>> places(List<Place> all, String parent, String parentId) {
        List<Map<String, String>> data = new ArrayList<>();
        for (Place place : all) {
            String id = "country".equals(parent) ? place.country_id : place.state_id;
            if (parent == null || id.equals(parentId)) data.add(map("id", place.id, "name", place.name));
        }
        return data;
    }

    private Map<String, String> card(Donor donor) {
        return map("name", donor.fullname, "blood_group", donor.blood_group, "city", donor.city,
                "image_url", imageUrl(donor.image));
    }

    private int donationCount(Donor donor) {
        int count = 0;
        for (Donation donation : donations) if (donation.donor == donor) count++;
        return count;
    }

    private JsonObject withToken(Donor donor, String token) {
        JsonObject user = GSON.toJsonTree(donor).getAsJsonObject();
        user.remove("password");
        user.addProperty("image", imageUrl(donor.image));
        user.addProperty("access_token", token);
        return user;
    }

    private String newToken(Donor donor) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, donor);
        return token;
    }

    private Donor signedIn(String token) throws Failure {
        Donor donor = token == null ? null : tokens.get(token);
        if (donor == null) throw new Failure(TOKEN, "Your session has ended, please log in again");
        return donor;
    }

    private Donor byPhone(String phone) {
        for (Donor donor : donors) if (donor.phone.equals(phone)) return donor;
        return null;
    }

    private String otp(String phone) {
        String otp = String.format("%06d", random.nextInt(1000000));
        lastOtps.put(phone, otp);
        System.out.println("[stand-in] OTP for " + phone + ": " + otp);
        return otp;
    }

    private String store(byte[] image) {
        String name = "uploads/" + (uploads.size() + 1) + ".png";
        uploads.put(name, image);
        return name;
    }

    /** Data-file images are named plainly; uploads carry their uploads/ path. */
    private String imageUrl(String image) {
        if (image == null || image.isEmpty()) return null;
        return baseUrl() + (image.startsWith("uploads/") ? image : "images/" + image);
    }

    private static boolean same(String value, JsonObject search, String key) {
        return value != null && value.equalsIgnoreCase(text(search, key));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject object, String key) throws Failure {
        String value = text(object, key);
        if (value == null || value.trim().isEmpty()) throw new Failure(INVALID, "Please enter " + key.replace('_', ' '));
        return value;
    }

    private static JsonObject json(byte[] body) throws Failure {
        try {
            return GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        } catch (RuntimeException e) {
            throw new Failure(INVALID, "The request is not JSON");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Splits a multipart/form-data body into its parts' contents by field name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange, byte[] body) throws Failure {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) throw new Failure(INVALID, "Expected a multipart form");
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String field = headers.substring(name + 6, headers.indexOf('"', name + 6));
                byte[] content = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                parts.put(field, content);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void sendImage(HttpExchange exchange, String path) throws IOException {
        byte[] image;
        synchronized (this) {
            image = uploads.get(path);
        }
        if (image == null && path.startsWith("images/")) {
            InputStream in = getClass().getResourceAsStream("/stubdata/" + path);
            image = in == null ? null : readAll(in);
        }
        if (image == null) {
            send(exchange, 404, "{\"code\":404,\"message\":\"No such image\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        write(exchange, 200, image);
    }

    private void sendPage(HttpExchange exchange, String title) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        write(exchange, 200, ("<html><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
