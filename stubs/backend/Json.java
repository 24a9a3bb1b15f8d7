// Stands in for the app's backend: small helpers to build and read the JSON the app's model classes use
// ({"Status":"success","Message":...,"Data":...}).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Map;

public final class Json {

    /** The date form the app's screens parse (e.g. 05-Jan-2027). */
    public static final String DATE = "dd-MMM-yyyy";

    private Json() {
    }

    /** An object from key, value pairs. */
    public static JsonObject object(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], element(kv[k + 1]));
        return o;
    }

    public static JsonArray array(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(element(x));
        return a;
    }

    public static JsonElement element(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof String) return new JsonPrimitive((String) x);
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object y : (Collection<?>) x) a.add(element(y));
            return a;
        }
        return new JsonPrimitive(String.valueOf(x));
    }

    /** The usual answer: status "success" with the data. */
    public static JsonObject ok(Object data) {
        return object("Status", "success", "Message", "Success", "Data", data);
    }

    public static JsonObject ok(String message, Object data) {
        return object("Status", "success", "Message", message, "Data", data);
    }

    public static JsonObject fail(String message) {
        return object("Status", "failed", "Message", message, "Data", null);
    }

    public static JsonObject fail(String message, Object data) {
        return object("Status", "failed", "Message", message, "Data", data);
    }

    /** The first of the keys present (any case) as text; "" when none or null. */
    public static String text(JsonObject o, String... keys) {
        if (o == null) return "";
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null) {
                for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                    if (en.getKey().equalsIgnoreCase(k)) {
                        e = en.getValue();
                        break;
                    }
                }
            }
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonPrimitive()) {
                JsonPrimitive p = e.getAsJsonPrimitive();
                if (p.isNumber()) {
                    double d = p.getAsDouble();
                    return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : p.getAsString();
                }
                return p.getAsString();
            }
            return e.toString();
        }
        return "";
    }

    public static int integer(JsonObject o, String... keys) {
        return integer(text(o, keys));
    }

    public static double decimal(JsonObject o, String... keys) {
        return decimal(text(o, keys));
    }

    public static boolean bool(JsonObject o, String key) {
        String v = text(o, key);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    public static int integer(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double decimal(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A new object with only the given keys of src (those it has). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** Copies every field of src into dst (replacing) and returns dst. */
    public static JsonObject put(JsonObject dst, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) dst.add(e.getKey(), e.getValue().deepCopy());
        return dst;
    }

    /** True when the text names the value: "" (no filter), or one of its comma-separated ids. */
    public static boolean in(String ids, String value) {
        if (ids == null || ids.trim().isEmpty() || ids.trim().equals("0")) return true;
        for (String x : ids.split(",")) if (x.trim().equalsIgnoreCase(value)) return true;
        return false;
    }

    public static String today(String pattern) {
        return day(0, pattern);
    }

    public static String day(int plusDays, String pattern) {
        return fmt(LocalDate.now().plusDays(plusDays), pattern);
    }

    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** Reads a date the app sent in one of the forms it uses; null when it is none of them. */
    public static LocalDate date(String v) {
        if (v == null) return null;
        v = v.trim();
        if (v.length() > 10 && v.charAt(4) == '-') v = v.substring(0, 10);
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "dd MMM yyyy", "d-MMM-yyyy", "yyyy/MM/dd", "d MMM yyyy", "MMM dd, yyyy", "yyyy-M-d"}) {
            try {
                return LocalDate.parse(v, DateTimeFormatter.ofPattern(p, java.util.Locale.ENGLISH));
            } catch (RuntimeException e) {
                // try the next form
            }
        }
        return null;
    }

    public static String fmt(LocalDate d, String pattern) {
        return d == null ? "" : d.format(DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH));
    }
}
