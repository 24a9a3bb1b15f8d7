// Stands in for the app's backend: utilities. The room's electricity meter (daily units worked out from
// the booking and the date), the prepaid electricity wallet, recharge plans, orders and history, and the
// in-room internet: sign-up, tokens, plan and usage, top-up plans and their payment orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Serves the electricity and in-room internet endpoints by registering handlers on the Api, which
 * read and write the Store's seed content and in-memory tables. Meter figures are worked out, not
 * stored: each day from check-in on counts 2 plus 0.6 times ((day of year × 7 + RoomID) mod 5)
 * units, so day 10 in room 3 gives (70 + 3) mod 5 = 3 and 3.8 units. The balance is the sum of
 * Recharge payments minus all units since check-in times UnitCost. A recharge request only opens
 * an order through DuesArea.order. Internet records sit in the "internet" table by BookingID:
 * RegisterUser creates one with a "wd" token, WifiDabaInsert and RefreshToken replace that token,
 * and GetCustomPlans answers HTTP 401 to a token no record holds.
 */
final class UtilitiesArea {

    private UtilitiesArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/Utility/EDD", q -> {
            JsonObject b = running(st, q.text("BookingId", "BookingID"));
            if (b == null) return Json.fail("No running booking", null);
            JsonObject e = st.obj("content").getAsJsonObject("Electricity");
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            double month = units(b, first, LocalDate.now()), all = units(b, Json.date(Json.text(b, "CheckinDate")), LocalDate.now());
            int daysGone = Math.max(1, LocalDate.now().getDayOfMonth() - 1);
            double projected = month / daysGone * first.lengthOfMonth();
            double rate = Json.decimal(e, "UnitCost");
            return Json.ok(Json.object("totalUnits", round(month), "totalCost", round(month * rate), "effectiveBalance", round(recharged(st, b) - all * rate),
                    "unbilledBalance", round(month * rate), "lastBilling", first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "totalUnitsProjected", round(projected), "totalCostProjected", round(projected * rate + Json.decimal(e, "FixedCost")),
                    "blendedUnitCost", rate, "fixedCost", Json.decimal(e, "FixedCost")));
        });
        api.on("CRMapi/Utility/eBillRoomDaywiseConsumption", q -> {
            JsonObject b = running(st, q.text("BookingId", "BookingID"));
            if (b == null) return Json.fail("No running booking", null);
            JsonArray out = new JsonArray();
            double rate = Json.decimal(st.obj("content").getAsJsonObject("Electricity"), "UnitCost");
            for (LocalDate d = LocalDate.now().withDayOfMonth(1); d.isBefore(LocalDate.now()); d = d.plusDays(1)) {
                double u = units(b, d, d.plusDays(1));
                out.add(Json.object("roomId", Json.decimal(b, "RoomID"), "EMId", Json.decimal(b, "RoomID"), "channelNo", 1, "timestamp", d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                        "units", round(u), "cost", round(u * rate), "maxEnergy", round(u), "minEnergy", 0, "logsCount", 24));
            }
            return Json.ok(Json.object("daywiseConsumption", out));
        });
        api.on("CRMapi/Utility/RechargePlans", q -> Json.ok(Json.object("Plans", st.obj("content").getAsJsonObject("Electricity").get("Plans"))));
        api.on("CRMapi/Utility/eBillRecharge", q -> {
            JsonObject b = running(st, q.text("BookingID"));
            if (b == null) return Json.fail("No running booking", Json.array());
            if (q.decimal("Amount") < 100) return Json.fail("The least recharge is Rs 100", Json.array());
            JsonObject o = DuesArea.order(st, "Recharge", Json.text(b, "BookingID"), Json.text(b, "CustomerID"), q.decimal("Amount"));
            return Json.ok("Complete the payment to add the balance", Json.array(Json.object("OrderId", Json.text(o, "OrderId"))));
        });
        api.on("CRMapi/Utility/RechargeHistory", q -> {
            JsonObject b = st.booking(q.text("BookingId", "BookingID"));
            JsonArray out = new JsonArray();
            if (b != null) {
                for (JsonObject p : st.where("payments", "BookingID", Json.text(b, "BookingID"))) {
                    if (!Json.text(p, "Particulars").equals("Recharge")) continue;
                    LocalDate d = Json.date(Json.text(p, "PaymentDate"));
                    // newest first
                    out.asList().add(0, Json.object("Date", Json.text(p, "PaymentDate"), "MonthYear", Json.fmt(d, "MMMM yyyy"), "Subject", "Electricity recharge",
                            "CustomerName", Json.text(p, "PaidBy"), "Amount", String.valueOf((int) Json.decimal(p, "PaidAmount"))));
                }
            }
            return Json.ok(Json.object("Transactions", out));
        });

        api.on("CRMapi/PropertyCRM/GetCustomerWifiDabbaDetails", q -> {
            JsonObject c = q.who();
            JsonObject b = c == null ? null : st.activeBooking(Json.text(c, "CustomerID"));
            if (b == null || Json.integer(b, "BookingStatusId") != 1) return Json.fail("Internet is for residents", null);
            JsonObject p = st.property(Json.text(b, "PropertyID"));
            JsonObject n = st.find("internet", "BookingID", Json.text(b, "BookingID"));
            return Json.ok(Json.object("PropertyID", Json.integer(p, "PropertyID"), "PropertyName", Json.text(p, "PropertyName"), "BookingID", Json.text(b, "BookingID"),
                    "WifiDabaStatus", PropertiesArea.hasAmenity(p, 1) && n != null, "TokenApiKey", n == null ? "" : Json.text(n, "ApiToken")));
        });
        api.on("CRMapi/ColiveWifi/RegisterUser", q -> {
            JsonObject b = running(st, q.text("BookingId"));
            if (b == null || !PropertiesArea.hasAmenity(st.property(Json.text(b, "PropertyID")), 1)) return Json.fail("Internet is not offered in this home");
            JsonObject n = st.find("internet", "BookingID", Json.text(b, "BookingID"));
            if (n == null) n = st.add("internet", Json.object("BookingID", Json.text(b, "BookingID"), "CustomerID", Json.text(b, "CustomerID"), "PlanGB", 0, "PlanEnd", ""));
            Json.put(n, Json.object("Mac", q.text("mac_address"), "RegisteredOn", Json.today(Json.DATE), "ApiToken", "wd" + st.id()));
            return Json.ok("Your internet is activated", true);
        });
        api.on("CRMapi/PropertyCRM/WifiDabaInsert", q -> {
            JsonObject c = q.who();
            JsonObject b = c == null ? null : st.activeBooking(Json.text(c, "CustomerID"));
            JsonObject n = b == null ? null : st.find("internet", "BookingID", Json.text(b, "BookingID"));
            if (n == null || q.text("ApiKey").isEmpty()) return Json.fail("Activate the internet first");
            n.addProperty("ApiToken", q.text("ApiKey"));
            return Json.ok("Saved", true);
        });
        api.on("CRMapi/WifiDabba/RefreshToken", q -> {
            JsonObject c = st.customerByMobile(q.text("phone"));
            JsonObject b = c == null ? null : st.activeBooking(Json.text(c, "CustomerID"));
            JsonObject n = b == null ? null : st.find("internet", "BookingID", Json.text(b, "BookingID"));
            if (n == null) return Json.fail("Activate the internet first", null);
            n.addProperty("ApiToken", "wd" + st.id());
            return Json.ok(Json.object("user", Json.object("api_token", Json.text(n, "ApiToken"))));
        });
        api.on("CRMapi/ColiveWifi/GetUserProfile", q -> {
            JsonObject n = st.find("internet", "BookingID", q.text("BookingId"));
            if (n == null) return Json.fail("Activate the internet first", null);
            JsonObject in = Json.obj(st.obj("content").get("Internet"));
            double total = Json.decimal(in, "BaseGB") + Json.decimal(n, "PlanGB"), used = used(n);
            LocalDate end = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth());
            return Json.ok(Json.object("user", Json.object("has_plan", true, "token_api_key", Json.text(n, "ApiToken")), "plan", Json.object("plan_id", 1,
                    "bandwidth_purchased", round(total) + " GB", "bandwidth_used", round(used) + " GB", "bandwidth_remaining", round(total - used) + " GB",
                    "end_date", Json.fmt(end, Json.DATE), "end_date_formatted", (end.getDayOfMonth() - LocalDate.now().getDayOfMonth()) + " days left",
                    "used_percentage", round(used * 100 / total))));
        });
        api.on("CRMapi/ColiveWifi/GetUserUsage", q -> {
            JsonObject n = st.find("internet", "BookingID", q.text("BookingId"));
            if (n == null) return Json.fail("Activate the internet first", null);
            JsonArray out = new JsonArray();
            LocalDate from = Json.date(Json.text(n, "RegisteredOn"));
            for (LocalDate d = LocalDate.now().withDayOfMonth(1); !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                if (!d.isBefore(from)) out.add(Json.object("consumed_on", Json.fmt(d, Json.DATE), "bandwidth_used", round(gb(d)) + " GB"));
            }
            return Json.ok(Json.object("usage", out, "ServiceProviderId", 1, "ServiceProviderName", "Home Wi-Fi"));
        });
        api.on("CRMapi/WifiDabba/GetCustomPlans", q -> {
            token(st, q.text("x_authorization"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(Json.obj(st.obj("content").get("Internet")), "Plans")) out.add(e);
            return Json.ok(Json.object("plans", out));
        });
    }

    private static JsonObject running(Store st, String bookingId) {
        JsonObject b = st.booking(bookingId);
        return b != null && Json.integer(b, "BookingStatusId") == 1 ? b : null;
    }

    /** Units the room used from one day (inclusive) to another (exclusive), from check-in on. */
    static double units(JsonObject b, LocalDate from, LocalDate to) {
        LocalDate in = Json.date(Json.text(b, "CheckinDate"));
        double u = 0;
        for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
            if (in != null && !d.isBefore(in)) u += 2 + ((d.getDayOfYear() * 7 + Json.integer(b, "RoomID")) % 5) * 0.6;
        }
        return u;
    }

    private static double recharged(Store st, JsonObject b) {
        double sum = 0;
        for (JsonObject p : st.where("payments", "BookingID", Json.text(b, "BookingID"))) if (Json.text(p, "Particulars").equals("Recharge")) sum += Json.decimal(p, "PaidAmount");
        return sum;
    }

    private static double gb(LocalDate d) {
        return 0.8 + (d.getDayOfYear() * 13 % 7) * 0.3;
    }

    private static double used(JsonObject n) {
        LocalDate from = Json.date(Json.text(n, "RegisteredOn"));
        double u = 0;
        for (LocalDate d = LocalDate.now().withDayOfMonth(1); !d.isAfter(LocalDate.now()); d = d.plusDays(1)) if (!d.isBefore(from)) u += gb(d);
        return u;
    }

    /** The internet record of an api token; an unknown token answers 401 as the internet provider does. */
    private static JsonObject token(Store st, String token) {
        JsonObject n = token.isEmpty() ? null : st.find("internet", "ApiToken", token);
        if (n == null) throw new Api.HttpError(401, "Token expired", Json.object("error", Json.object("code", "401", "message", "Your session has expired, please try again")));
        return n;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
