// Stands in for the app's backend: what it holds. The seed data (plain JSON files in the data dir) plus
// the records the app writes, kept in memory so the list and detail calls read them back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /**
     * The payment gateway is billing: every payment and gateway call reports the transaction as not
     * paid. Only test code sets this to true.
     */
    public static volatile boolean gatewayPaid = false;
    /** Logs one line per request on System.out. */
    public static volatile boolean verbose = true;

    final File dir;
    volatile String baseUrl = "http://127.0.0.1/";
    private final Map<String, JsonElement> seeds = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(5000);
    private final SecureRandom random = new SecureRandom();

    Store(File dir) {
        this.dir = dir;
    }

    /** Sets this server's URL (used in seed links) and loads the customers and bookings already held. */
    void init(String url) {
        baseUrl = url;
        for (JsonElement c : arr("customers")) table("customers").add(c.getAsJsonObject());
        for (JsonElement c : arr("bookings")) table("bookings").add(c.getAsJsonObject());
        for (JsonElement c : arr("payments")) table("payments").add(c.getAsJsonObject());
        for (JsonElement c : Json.arr(obj("content"), "Visitors")) table("visitors").add(c.getAsJsonObject());
        for (JsonElement c : Json.arr(obj("services"), "Requests")) table("requests").add(c.getAsJsonObject());
    }

    /** A seed file (data/NAME.json), fresh copy, with {base} replaced by this server's URL and {day+N} by the date N days from today. */
    public JsonElement seed(String name) {
        JsonElement e = seeds.computeIfAbsent(name, n -> {
            File f = new File(dir, n + ".json");
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (IOException ex) {
                throw new IllegalStateException("backend: missing seed file " + f, ex);
            }
        });
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{day([+-]\\d+)\\}").matcher(e.toString().replace("{base}", baseUrl));
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, Json.day(Integer.parseInt(m.group(1)), Json.DATE));
        m.appendTail(out);
        return JsonParser.parseString(out.toString());
    }

    public JsonArray arr(String name) {
        JsonElement e = seed(name);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public JsonObject obj(String name) {
        return Json.obj(seed(name));
    }

    /** An in-memory table of records the app wrote (created empty on first use). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** The records of a table whose field equals the value (as text, any case). */
    public List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (table(table)) {
            for (JsonObject o : table(table)) if (Json.text(o, key).equalsIgnoreCase(value)) out.add(o);
        }
        return out;
    }

    public JsonObject find(String table, String key, String value) {
        List<JsonObject> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public JsonObject add(String table, JsonObject rec) {
        table(table).add(rec);
        return rec;
    }

    public int id() {
        return ids.incrementAndGet();
    }

    public String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < digits; k++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** Keeps an uploaded file (base64) and answers the URL this server gives it under files/. */
    public String saveFile(String base64, String name) {
        String key = id() + "-" + (name == null || name.isEmpty() ? "file.png" : name.replaceAll("[^A-Za-z0-9._-]", ""));
        try {
            files.put(key, java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", "")));
        } catch (IllegalArgumentException e) {
            files.put(key, base64.getBytes(StandardCharsets.UTF_8));
        }
        return baseUrl + "files/" + key;
    }

    public String newToken(String customerId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, customerId);
        return t;
    }

    /**
     * The last OTP sent for the mobile (sign-in) or Aadhaar number (e-KYC), as the app sent it, or null: for test code,
     * as a user reads it from the message (the log shows it too).
     */
    public static String lastOtp(String mobileOrAadhaar) {
        String ref = null;
        for (Map.Entry<String, JsonObject> e : SignInArea.otps.entrySet()) {
            boolean his = Json.text(e.getValue(), "Mobile").equals(mobileOrAadhaar) || Json.text(e.getValue(), "Doc").equals(mobileOrAadhaar);
            if (his && (ref == null || Integer.parseInt(e.getKey().substring(1)) > Integer.parseInt(ref.substring(1)))) ref = e.getKey();
        }
        return ref == null ? null : Json.text(SignInArea.otps.get(ref), "OTP");
    }

    // ---- customers ----

    public JsonObject customerById(String id) {
        return find("customers", "CustomerID", id);
    }

    public JsonObject customerByMobile(String mobile) {
        String m = mobile == null ? "" : mobile.replaceAll("\\D", "");
        if (m.length() > 10) m = m.substring(m.length() - 10);
        return m.isEmpty() ? null : find("customers", "Mobile", m);
    }

    /** A customer as the app's customer-detail classes read it (both spellings the classes use). */
    public JsonObject customerView(JsonObject c) {
        JsonObject v = Json.pick(c, "CustomerID", "FirstName", "LastName", "Mobile", "Gender", "Photo", "ReferralCode", "Source");
        String name = (Json.text(c, "FirstName") + " " + Json.text(c, "LastName")).trim();
        v.addProperty("CustomerName", name);
        v.addProperty("EmailID", Json.text(c, "Email"));
        v.addProperty("Email", Json.text(c, "Email"));
        v.addProperty("DOB", Json.text(c, "DOB"));
        v.addProperty("Dob", Json.text(c, "DOB"));
        v.addProperty("ReferralDescription", "Invite a friend with code " + Json.text(c, "ReferralCode") + " and both of you get Rs 1000 off the first rent.");
        v.addProperty("ReferralImage", baseUrl + "img/referral.png");
        v.addProperty("IsCoTenant", Json.bool(c, "IsCoTenant"));
        v.addProperty("CoTenant", Json.bool(c, "IsCoTenant"));
        v.addProperty("IsKYCCanBeDone", 1);
        v.addProperty("IsBuddy", false);
        v.addProperty("ParentId", "");
        return v;
    }

    // ---- properties ----

    public JsonObject property(String id) {
        for (JsonElement e : arr("properties")) if (Json.text(e.getAsJsonObject(), "PropertyID").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The room with the id and, under "Property", its property. */
    public JsonObject room(String roomId) {
        for (JsonElement e : arr("properties")) {
            for (JsonElement r : Json.arr(e.getAsJsonObject(), "Rooms")) {
                if (Json.text(r.getAsJsonObject(), "RoomID").equals(roomId)) {
                    JsonObject o = r.getAsJsonObject();
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.remove("Rooms");
                    o.add("Property", p);
                    return o;
                }
            }
        }
        return null;
    }

    public JsonObject city(String id) {
        for (JsonElement e : arr("cities")) if (Json.text(e.getAsJsonObject(), "CityID").equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ---- bookings ----

    public List<JsonObject> bookingsOf(String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where("bookings", "CustomerID", customerId)) out.add(b);
        for (JsonObject ct : where("cotenants", "CustomerID", customerId)) {
            JsonObject b = booking(Json.text(ct, "BookingID"));
            if (b != null && !out.contains(b)) out.add(b);
        }
        return out;
    }

    public JsonObject booking(String bookingId) {
        return find("bookings", "BookingID", bookingId);
    }

    /** The customer's first booking that is running (confirmed) or reserved, or null. */
    public JsonObject activeBooking(String customerId) {
        JsonObject best = null;
        for (JsonObject b : bookingsOf(customerId)) {
            int s = Json.integer(b, "BookingStatusId");
            if (s == 1) return b;
            if (s == 2 && best == null) best = b;
        }
        return best;
    }
}
