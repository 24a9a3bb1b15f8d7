// Stands in for the app's backend: one request as the handlers see it (body fields looked up without
// regard to case, query parameters, and the customer behind the bearer token).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class Req {

    final Store store;
    final String method, path, query, auth;
    /** The body as an object (an org.json JSONObject body arrives as {"nameValuePairs":{...}}). */
    final JsonObject body;
    /** The body when it is a list, else an empty list. */
    final JsonArray list;

    Req(Store store, String method, String path, String query, JsonElement body, String auth) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.query = query;
        this.auth = auth;
        JsonObject o = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (o.size() == 1 && o.has("nameValuePairs") && o.get("nameValuePairs").isJsonObject()) {
            o = o.getAsJsonObject("nameValuePairs");
        }
        this.body = o;
        this.list = body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    /** The first of the keys present in the body (any case), as text; "" when none. */
    public String text(String... keys) {
        return Json.text(body, keys);
    }

    public int integer(String... keys) {
        return Json.integer(text(keys));
    }

    public double decimal(String... keys) {
        return Json.decimal(text(keys));
    }

    public boolean bool(String... keys) {
        String v = text(keys);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** A query parameter, decoded; "" when absent. */
    public String queryParam(String name) {
        if (query == null) return "";
        for (String kv : query.split("&")) {
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e);
            if (k.equalsIgnoreCase(name)) return e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    /** The customer whose bearer token came with the request, or null. */
    public JsonObject customer() {
        if (auth == null) return null;
        String t = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        String id = store.tokens.get(t);
        return id == null ? null : store.customerById(id);
    }

    /** The signed-in customer; an unknown or missing token answers 401. */
    public JsonObject me() {
        JsonObject c = customer();
        if (c == null) throw new Api.HttpError(401, "Unauthorized");
        return c;
    }

    /** The customer of the token, else the one named by the body's CustomerID, else null. */
    public JsonObject who() {
        JsonObject c = customer();
        if (c != null) return c;
        String id = text("CustomerID", "CustomerId", "UserID", "CustomerIds");
        return id.isEmpty() ? null : store.customerById(id);
    }

    /** The customer id of the body, else of the token. */
    public String cid() {
        String id = text("CustomerID", "CustomerId", "UserID");
        if (!id.isEmpty()) return id;
        JsonObject c = customer();
        return c == null ? "" : Json.text(c, "CustomerID");
    }
}
