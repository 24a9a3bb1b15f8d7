// Stands in for the app's backend: food. Meal plan masters, subscription summary and end date, new
// subscriptions (paid through a gateway order that stays unpaid), the subscription history and
// cancelling, the food-coupon check and history, and meal feedback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;

final class FoodArea {

    private FoodArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/Food/GetFoodConfigMasterV2", q -> master(st, q));
        api.on("CRMapi/Food/GetFoodConfigMaster", q -> master(st, q));
        api.on("CRMapi/Food/FoodEndDate", q -> {
            JsonObject t = type(st, q.text("SubscriptionTypeId"));
            LocalDate start = Json.date(q.text("SubscriptionStartDate"));
            if (t == null || start == null) return Json.fail("Choose a plan and a start date", null);
            return Json.ok(Json.object("NextSubscriptionEndDate", Json.fmt(end(t, start), Json.DATE)));
        });
        api.on("CRMapi/Food/FoodSubscriptionSummary", q -> {
            JsonObject s = quote(st, q);
            if (s.has("Error")) return Json.fail(Json.text(s, "Error"), null);
            return Json.ok(Json.object("SubscriptionSummary", Json.array(Json.object("FoodTypeName", Json.text(s, "FoodTypeName"), "PackageName", Json.text(s, "PackageName"),
                    "MealType", Json.text(s, "MealType"), "SubscriptionType", Json.text(s, "SubscriptionMode"), "MenuItem", Json.text(s, "MenuItem"),
                    "StapleOption", Json.text(s, "StapleOption"), "StartDate", Json.text(s, "SubscriptionStartDate"), "EndDate", Json.text(s, "SubscriptionEndDate"),
                    "Quantity", Json.integer(s, "Quantity"), "TotalPayable", Json.decimal(s, "TotalPrice"), "AddOnId", s.get("AddonOptions")))));
        });
        api.on("CRMapi/Food/InsertFoodSubscription", q -> {
            JsonObject s = quote(st, q);
            if (s.has("Error")) return Json.fail(Json.text(s, "Error"), null);
            int id = st.id();
            Json.put(s, Json.object("SubscriptionOrderId", id, "DisplaySubscriptionOrderId", "FS" + id, "SubscriptionDate", Json.today(Json.DATE), "Paid", false, "Rating", Json.array()));
            st.add("foodSubscriptions", s);
            JsonObject o = DuesArea.order(st, "Food", Json.text(s, "BookingID"), Json.text(s, "CustomerID"), Json.decimal(s, "TotalPrice"));
            s.addProperty("OrderId", Json.text(o, "OrderId"));
            if (Json.text(o, "Status").equals("Paid")) activate(st, o); // settled before the order id was kept
            return Json.ok("Complete the payment to start your plan", Json.object("OrderId", Json.text(o, "OrderId")));
        });
        api.on("CRMapi/Food/FoodSubscriptionReport", q -> {
            JsonArray out = new JsonArray();
            LocalDate next = LocalDate.now().plusDays(1);
            for (JsonObject s : st.where("foodSubscriptions", "BookingID", q.text("BookingID"))) {
                if (!q.text("OrderId").isEmpty() && !q.text("OrderId").equals(Json.text(s, "SubscriptionOrderId")) && !q.text("OrderId").equals(Json.text(s, "OrderId"))) continue;
                int status = status(s);
                LocalDate end = Json.date(Json.text(s, "SubscriptionEndDate"));
                if ((status == 1 || status == 4) && !end.isBefore(next)) next = end.plusDays(1);
                JsonObject v = s.deepCopy();
                v.addProperty("SubscriptionStatusId", status);
                v.addProperty("SubscriptionStatus", new String[]{"", "Active", "Completed", "Cancelled", "Upcoming", "Payment pending"}[status]);
                v.add("Rating", ratings(st, s, status));
                out.add(v);
            }
            return Json.ok(Json.object("NextSubscriptionDate", Json.fmt(next, Json.DATE), "SubscriptionHistory", out));
        });
        api.on("CRMapi/Food/UpdateFoodSubscription", q -> {
            JsonObject s = st.find("foodSubscriptions", "SubscriptionOrderId", q.text("OrderId"));
            if (s == null) s = st.find("foodSubscriptions", "OrderId", q.text("OrderId"));
            if (s == null || !Json.text(s, "BookingID").equals(q.text("BookingID"))) return Json.fail("No such subscription", false);
            int status = status(s);
            if (status != 1 && status != 4 && status != 5) return Json.fail("This subscription cannot be cancelled", false);
            s.addProperty("Cancelled", true);
            return Json.ok("Your subscription is cancelled", true);
        });

        api.on("CRMapi/Property/FoodFeedback_Insert", q -> {
            JsonObject c = q.who();
            if (c == null) return Json.fail("Unknown customer", 0);
            if (q.decimal("Rating") <= 0) return Json.fail("Choose a rating", 0);
            JsonObject b = st.activeBooking(Json.text(c, "CustomerID"));
            JsonObject f = st.add("foodFeedback", Json.object("FeedbackId", st.id(), "CustomerID", Json.text(c, "CustomerID"), "ScannedID", q.text("ScannedID"),
                    "FoodTypeId", q.integer("FoodTypeId"), "Rating", q.decimal("Rating"), "Comments", q.text("Comments"), "Date", q.text("Date").isEmpty() ? Json.today(Json.DATE) : q.text("Date"), "At", Json.now(),
                    "LocationID", b == null ? 0 : Json.integer(b, "PropertyID")));
            Json.put(f, Json.pick(q.body, "IsFoodHot", "IsAsPerMenu", "Temperature", "Quality", "Taste", "Quantity", "FoodImage"));
            return Json.ok("Thank you for your feedback", Json.integer(f, "FeedbackId"));
        });
        // The meal-feedback list (served on the app's test host): lunch and dinner of the last week.
        api.on("CRMapi/5e424110-7c65-4f75-94c7-1a850b86add8", q -> {
            JsonObject c = q.me();
            JsonObject b = st.activeBooking(Json.text(c, "CustomerID"));
            JsonArray out = new JsonArray();
            for (int k = 0; k < 7; k++) {
                String day = Json.day(-k, Json.DATE);
                for (int meal : new int[]{2, 3}) {
                    JsonObject given = null;
                    for (JsonObject f : st.where("foodFeedback", "CustomerID", Json.text(c, "CustomerID"))) {
                        if (Json.text(f, "Date").equals(day) && Json.integer(f, "FoodTypeId") == meal) given = f;
                    }
                    out.add(Json.object("Date", day, "Rating", given == null ? 0 : Json.integer(given, "Rating"), "FeedbackId", given == null ? 0 : Json.integer(given, "FeedbackId"),
                            "IsFeedbackGiven", given != null, "LocationID", b == null ? 0 : Json.integer(b, "PropertyID"), "FoodTypeId", meal,
                            "FoodTypeName", meal == 2 ? "Lunch" : "Dinner"));
                }
            }
            return Json.ok(out);
        });
    }

    /** A paid food order starts the subscription. */
    static void activate(Store st, JsonObject order) {
        JsonObject s = st.find("foodSubscriptions", "OrderId", Json.text(order, "OrderId"));
        if (s != null) s.addProperty("Paid", true);
    }

    private static JsonObject master(Store st, Req q) {
        JsonObject b = st.booking(q.text("BookingID"));
        JsonObject p = b == null ? null : st.property(Json.text(b, "PropertyID"));
        JsonObject f = st.obj("content").getAsJsonObject("Food");
        for (JsonElement e : Json.arr(f, "FoodType")) e.getAsJsonObject().addProperty("IsFoodActive", p != null && Json.bool(p, "IsFoodAvailable"));
        for (JsonObject t : types(f)) t.addProperty("IsSubscriptionActive", p != null && Json.bool(p, "IsFoodAvailable"));
        return p == null ? Json.fail("Meal plans need a booking", f) : Json.ok(f);
    }

    private static java.util.List<JsonObject> types(JsonObject food) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement ft : Json.arr(food, "FoodType")) {
            for (JsonElement pk : Json.arr(ft.getAsJsonObject(), "Package")) {
                for (JsonElement t : Json.arr(pk.getAsJsonObject(), "SubscriptionType")) {
                    JsonObject o = t.getAsJsonObject();
                    o.addProperty("_FoodTypeName", Json.text(ft.getAsJsonObject(), "FoodTypeName"));
                    o.addProperty("_PackageName", Json.text(pk.getAsJsonObject(), "PackageName"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    private static JsonObject type(Store st, String id) {
        for (JsonObject t : types(st.obj("content").getAsJsonObject("Food"))) if (Json.text(t, "SubscriptionTypeId").equals(id)) return t;
        return null;
    }

    /** The last day of a plan starting on the date, counting only the days meals are served. */
    private static LocalDate end(JsonObject t, LocalDate start) {
        LocalDate d = start.minusDays(1);
        for (int n = Json.integer(t, "SubscriptionDays"); n > 0; ) {
            d = d.plusDays(1);
            boolean off = d.getDayOfWeek() == DayOfWeek.SUNDAY && Json.bool(t, "IsSunDayOff") || d.getDayOfWeek() == DayOfWeek.SATURDAY && Json.bool(t, "IsSatDayOff");
            if (!off) n--;
        }
        return d;
    }

    /** A subscription as asked for, priced (an "Error" field when it cannot be had). */
    private static JsonObject quote(Store st, Req q) {
        JsonObject t = type(st, q.text("SubscriptionTypeId"));
        LocalDate start = Json.date(q.text("SubscriptionStartDate"));
        JsonObject b = st.booking(q.text("BookingID"));
        if (t == null || start == null) return Json.object("Error", "Choose a plan and a start date");
        if (b == null || Json.integer(b, "BookingStatusId") != 1) return Json.object("Error", "Meal plans are for residents with a running booking");
        if (start.isBefore(LocalDate.now().plusDays(1))) return Json.object("Error", "Plans start from tomorrow");
        JsonObject f = st.obj("content").getAsJsonObject("Food");
        int qty = Math.max(1, q.integer("Quantity"));
        JsonObject meal = Json.arr(t, "MealType").get(0).getAsJsonObject();
        String menu = "";
        for (JsonElement m : Json.arr(meal, "Menu")) if (Json.text(m.getAsJsonObject(), "MenuId").equals(q.text("MenuItem"))) menu = Json.text(m.getAsJsonObject(), "MenuName");
        if (menu.isEmpty()) menu = Json.text(Json.arr(meal, "Menu").get(0).getAsJsonObject(), "MenuName");
        String staple = "";
        for (JsonElement s : Json.arr(f, "StapleFood")) if (Json.text(s.getAsJsonObject(), "StapeId").equals(q.text("StapleOptionId"))) staple = Json.text(s.getAsJsonObject(), "StapleName");
        JsonArray addons = new JsonArray();
        double addonPrice = 0;
        for (JsonElement a : Json.arr(f, "AddonOptions")) {
            if (Json.in(q.text("AddOnIds").isEmpty() ? "-" : q.text("AddOnIds"), Json.text(a.getAsJsonObject(), "Id"))) {
                addons.add(a);
                addonPrice += Json.decimal(a.getAsJsonObject(), "Price") * Json.integer(t, "SubscriptionDays");
            }
        }
        double price = Json.decimal(t, "SubscriptionPrice");
        return Json.object("CustomerID", Json.text(b, "CustomerID"), "BookingID", Json.text(b, "BookingID"), "SubscriptionTypeId", Json.text(t, "SubscriptionTypeId"), "FoodTypeName", Json.text(t, "_FoodTypeName"),
                "PackageName", Json.text(t, "_PackageName"), "MealType", Json.text(meal, "MealTypeName"), "MenuItem", menu, "StapleOption", staple,
                "SubscriptionMode", Json.text(t, "SubscriptionTypeName"), "SubscriptionStartDate", Json.fmt(start, Json.DATE), "SubscriptionEndDate", Json.fmt(end(t, start), Json.DATE),
                "Quantity", qty, "SubscriptionModelPriceNew", price, "TotalPrice", (price + addonPrice) * qty, "AddonOptions", addons);
    }

    /** One entry per day meals are served: days gone by of a paid plan can be rated (a form link), later ones are upcoming. */
    private static JsonArray ratings(Store st, JsonObject s, int status) {
        JsonArray out = new JsonArray();
        JsonObject t = type(st, Json.text(s, "SubscriptionTypeId"));
        LocalDate end = Json.date(Json.text(s, "SubscriptionEndDate"));
        for (LocalDate d = Json.date(Json.text(s, "SubscriptionStartDate")); t != null && !d.isAfter(end); d = d.plusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.SUNDAY && Json.bool(t, "IsSunDayOff") || d.getDayOfWeek() == DayOfWeek.SATURDAY && Json.bool(t, "IsSatDayOff")) continue;
            boolean due = (status == 1 || status == 2) && !d.isAfter(LocalDate.now());
            out.add(Json.object("Date", Json.fmt(d, Json.DATE), "Rating", 0, "RatingURL", due ? "https://www.rental.example/appview/foodrating?order=" + Json.text(s, "SubscriptionOrderId") + "&date=" + Json.fmt(d, Json.DATE) : ""));
        }
        return out;
    }

    /** 1 active, 2 completed, 3 cancelled, 4 upcoming, 5 payment pending. */
    private static int status(JsonObject s) {
        if (Json.bool(s, "Cancelled")) return 3;
        if (!Json.bool(s, "Paid")) return 5;
        if (Json.date(Json.text(s, "SubscriptionEndDate")).isBefore(LocalDate.now())) return 2;
        return Json.date(Json.text(s, "SubscriptionStartDate")).isAfter(LocalDate.now()) ? 4 : 1;
    }
}
