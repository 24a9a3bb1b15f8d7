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
            JsonObject t = type(st, q.s("SubscriptionTypeId"));
            LocalDate start = J.date(q.s("SubscriptionStartDate"));
            if (t == null || start == null) return J.fail("Choose a plan and a start date", null);
            return J.ok(J.o("NextSubscriptionEndDate", J.fmt(end(t, start), J.DATE)));
        });
        api.on("CRMapi/Food/FoodSubscriptionSummary", q -> {
            JsonObject s = quote(st, q);
            if (s.has("Error")) return J.fail(J.s(s, "Error"), null);
            return J.ok(J.o("SubscriptionSummary", J.a(J.o("FoodTypeName", J.s(s, "FoodTypeName"), "PackageName", J.s(s, "PackageName"),
                    "MealType", J.s(s, "MealType"), "SubscriptionType", J.s(s, "SubscriptionMode"), "MenuItem", J.s(s, "MenuItem"),
                    "StapleOption", J.s(s, "StapleOption"), "StartDate", J.s(s, "SubscriptionStartDate"), "EndDate", J.s(s, "SubscriptionEndDate"),
                    "Quantity", J.i(s, "Quantity"), "TotalPayable", J.d(s, "TotalPrice"), "AddOnId", s.get("AddonOptions")))));
        });
        api.on("CRMapi/Food/InsertFoodSubscription", q -> {
            JsonObject s = quote(st, q);
            if (s.has("Error")) return J.fail(J.s(s, "Error"), null);
            int id = st.id();
            J.put(s, J.o("SubscriptionOrderId", id, "DisplaySubscriptionOrderId", "FS" + id, "SubscriptionDate", J.today(J.DATE), "Paid", false, "Rating", J.a()));
            st.add("foodSubscriptions", s);
            JsonObject o = DuesArea.order(st, "Food", J.s(s, "BookingID"), J.s(s, "CustomerID"), J.d(s, "TotalPrice"));
            s.addProperty("OrderId", J.s(o, "OrderId"));
            if (J.s(o, "Status").equals("Paid")) activate(st, o); // settled before the order id was kept
            return J.ok("Complete the payment to start your plan", J.o("OrderId", J.s(o, "OrderId")));
        });
        api.on("CRMapi/Food/FoodSubscriptionReport", q -> {
            JsonArray out = new JsonArray();
            LocalDate next = LocalDate.now().plusDays(1);
            for (JsonObject s : st.where("foodSubscriptions", "BookingID", q.s("BookingID"))) {
                if (!q.s("OrderId").isEmpty() && !q.s("OrderId").equals(J.s(s, "SubscriptionOrderId")) && !q.s("OrderId").equals(J.s(s, "OrderId"))) continue;
                int status = status(s);
                LocalDate end = J.date(J.s(s, "SubscriptionEndDate"));
                if ((status == 1 || status == 4) && !end.isBefore(next)) next = end.plusDays(1);
                JsonObject v = s.deepCopy();
                v.addProperty("SubscriptionStatusId", status);
                v.addProperty("SubscriptionStatus", new String[]{"", "Active", "Completed", "Cancelled", "Upcoming", "Payment pending"}[status]);
                v.add("Rating", ratings(st, s, status));
                out.add(v);
            }
            return J.ok(J.o("NextSubscriptionDate", J.fmt(next, J.DATE), "SubscriptionHistory", out));
        });
        api.on("CRMapi/Food/UpdateFoodSubscription", q -> {
            JsonObject s = st.find("foodSubscriptions", "SubscriptionOrderId", q.s("OrderId"));
            if (s == null) s = st.find("foodSubscriptions", "OrderId", q.s("OrderId"));
            if (s == null || !J.s(s, "BookingID").equals(q.s("BookingID"))) return J.fail("No such subscription", false);
            int status = status(s);
            if (status != 1 && status != 4 && status != 5) return J.fail("This subscription cannot be cancelled", false);
            s.addProperty("Cancelled", true);
            return J.ok("Your subscription is cancelled", true);
        });

        api.on("CRMapi/Property/FoodFeedback_Insert", q -> {
            JsonObject c = q.who();
            if (c == null) return J.fail("Unknown customer", 0);
            if (q.d("Rating") <= 0) return J.fail("Choose a rating", 0);
            JsonObject b = st.activeBooking(J.s(c, "CustomerID"));
            JsonObject f = st.add("foodFeedback", J.o("FeedbackId", st.id(), "CustomerID", J.s(c, "CustomerID"), "ScannedID", q.s("ScannedID"),
                    "FoodTypeId", q.i("FoodTypeId"), "Rating", q.d("Rating"), "Comments", q.s("Comments"), "Date", J.today(J.DATE), "At", J.now(),
                    "LocationID", b == null ? 0 : J.i(b, "PropertyID")));
            return J.ok("Thank you for your feedback", J.i(f, "FeedbackId"));
        });
        // The meal-feedback list (served on the app's test host): lunch and dinner of the last week.
        api.on("CRMapi/5e424110-7c65-4f75-94c7-1a850b86add8", q -> {
            JsonObject c = q.me();
            JsonObject b = st.activeBooking(J.s(c, "CustomerID"));
            JsonArray out = new JsonArray();
            for (int k = 0; k < 7; k++) {
                String day = J.day(-k, J.DATE);
                for (int meal : new int[]{2, 3}) {
                    JsonObject given = null;
                    for (JsonObject f : st.where("foodFeedback", "CustomerID", J.s(c, "CustomerID"))) {
                        if (J.s(f, "Date").equals(day) && J.i(f, "FoodTypeId") == meal) given = f;
                    }
                    out.add(J.o("Date", day, "Rating", given == null ? 0 : J.i(given, "Rating"), "FeedbackId", given == null ? 0 : J.i(given, "FeedbackId"),
                            "IsFeedbackGiven", given != null, "LocationID", b == null ? 0 : J.i(b, "PropertyID"), "FoodTypeId", meal,
                            "FoodTypeName", meal == 2 ? "Lunch" : "Dinner"));
                }
            }
            return J.ok(out);
        });
    }

    /** A paid food order starts the subscription. */
    static void activate(Store st, JsonObject order) {
        JsonObject s = st.find("foodSubscriptions", "OrderId", J.s(order, "OrderId"));
        if (s != null) s.addProperty("Paid", true);
    }

    private static JsonObject master(Store st, Req q) {
        JsonObject b = st.booking(q.s("BookingID"));
        JsonObject p = b == null ? null : st.property(J.s(b, "PropertyID"));
        JsonObject f = st.obj("content").getAsJsonObject("Food");
        for (JsonElement e : J.arr(f, "FoodType")) e.getAsJsonObject().addProperty("IsFoodActive", p != null && J.bool(p, "IsFoodAvailable"));
        for (JsonObject t : types(f)) t.addProperty("IsSubscriptionActive", p != null && J.bool(p, "IsFoodAvailable"));
        return p == null ? J.fail("Meal plans need a booking", f) : J.ok(f);
    }

    private static java.util.List<JsonObject> types(JsonObject food) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement ft : J.arr(food, "FoodType")) {
            for (JsonElement pk : J.arr(ft.getAsJsonObject(), "Package")) {
                for (JsonElement t : J.arr(pk.getAsJsonObject(), "SubscriptionType")) {
                    JsonObject o = t.getAsJsonObject();
                    o.addProperty("_FoodTypeName", J.s(ft.getAsJsonObject(), "FoodTypeName"));
                    o.addProperty("_PackageName", J.s(pk.getAsJsonObject(), "PackageName"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    private static JsonObject type(Store st, String id) {
        for (JsonObject t : types(st.obj("content").getAsJsonObject("Food"))) if (J.s(t, "SubscriptionTypeId").equals(id)) return t;
        return null;
    }

    /** The last day of a plan starting on the date, counting only the days meals are served. */
    private static LocalDate end(JsonObject t, LocalDate start) {
        LocalDate d = start.minusDays(1);
        for (int n = J.i(t, "SubscriptionDays"); n > 0; ) {
            d = d.plusDays(1);
            boolean off = d.getDayOfWeek() == DayOfWeek.SUNDAY && J.bool(t, "IsSunDayOff") || d.getDayOfWeek() == DayOfWeek.SATURDAY && J.bool(t, "IsSatDayOff");
            if (!off) n--;
        }
        return d;
    }

    /** A subscription as asked for, priced (an "Error" field when it cannot be had). */
    private static JsonObject quote(Store st, Req q) {
        JsonObject t = type(st, q.s("SubscriptionTypeId"));
        LocalDate start = J.date(q.s("SubscriptionStartDate"));
        JsonObject b = st.booking(q.s("BookingID"));
        if (t == null || start == null) return J.o("Error", "Choose a plan and a start date");
        if (b == null || J.i(b, "BookingStatusId") != 1) return J.o("Error", "Meal plans are for residents with a running booking");
        if (start.isBefore(LocalDate.now().plusDays(1))) return J.o("Error", "Plans start from tomorrow");
        JsonObject f = st.obj("content").getAsJsonObject("Food");
        int qty = Math.max(1, q.i("Quantity"));
        JsonObject meal = J.arr(t, "MealType").get(0).getAsJsonObject();
        String menu = "";
        for (JsonElement m : J.arr(meal, "Menu")) if (J.s(m.getAsJsonObject(), "MenuId").equals(q.s("MenuItem"))) menu = J.s(m.getAsJsonObject(), "MenuName");
        if (menu.isEmpty()) menu = J.s(J.arr(meal, "Menu").get(0).getAsJsonObject(), "MenuName");
        String staple = "";
        for (JsonElement s : J.arr(f, "StapleFood")) if (J.s(s.getAsJsonObject(), "StapeId").equals(q.s("StapleOptionId"))) staple = J.s(s.getAsJsonObject(), "StapleName");
        JsonArray addons = new JsonArray();
        double addonPrice = 0;
        for (JsonElement a : J.arr(f, "AddonOptions")) {
            if (J.in(q.s("AddOnIds").isEmpty() ? "-" : q.s("AddOnIds"), J.s(a.getAsJsonObject(), "Id"))) {
                addons.add(a);
                addonPrice += J.d(a.getAsJsonObject(), "Price") * J.i(t, "SubscriptionDays");
            }
        }
        double price = J.d(t, "SubscriptionPrice");
        return J.o("CustomerID", J.s(b, "CustomerID"), "BookingID", J.s(b, "BookingID"), "SubscriptionTypeId", J.s(t, "SubscriptionTypeId"), "FoodTypeName", J.s(t, "_FoodTypeName"),
                "PackageName", J.s(t, "_PackageName"), "MealType", J.s(meal, "MealTypeName"), "MenuItem", menu, "StapleOption", staple,
                "SubscriptionMode", J.s(t, "SubscriptionTypeName"), "SubscriptionStartDate", J.fmt(start, J.DATE), "SubscriptionEndDate", J.fmt(end(t, start), J.DATE),
                "Quantity", qty, "SubscriptionModelPriceNew", price, "TotalPrice", (price + addonPrice) * qty, "AddonOptions", addons);
    }

    /** One entry per day meals are served: days gone by of a paid plan can be rated (a form link), later ones are upcoming. */
    private static JsonArray ratings(Store st, JsonObject s, int status) {
        JsonArray out = new JsonArray();
        JsonObject t = type(st, J.s(s, "SubscriptionTypeId"));
        LocalDate end = J.date(J.s(s, "SubscriptionEndDate"));
        for (LocalDate d = J.date(J.s(s, "SubscriptionStartDate")); t != null && !d.isAfter(end); d = d.plusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.SUNDAY && J.bool(t, "IsSunDayOff") || d.getDayOfWeek() == DayOfWeek.SATURDAY && J.bool(t, "IsSatDayOff")) continue;
            boolean due = (status == 1 || status == 2) && !d.isAfter(LocalDate.now());
            out.add(J.o("Date", J.fmt(d, J.DATE), "Rating", 0, "RatingURL", due ? "https://www.rental.example/appview/foodrating?order=" + J.s(s, "SubscriptionOrderId") + "&date=" + J.fmt(d, J.DATE) : ""));
        }
        return out;
    }

    /** 1 active, 2 completed, 3 cancelled, 4 upcoming, 5 payment pending. */
    private static int status(JsonObject s) {
        if (J.bool(s, "Cancelled")) return 3;
        if (!J.bool(s, "Paid")) return 5;
        if (J.date(J.s(s, "SubscriptionEndDate")).isBefore(LocalDate.now())) return 2;
        return J.date(J.s(s, "SubscriptionStartDate")).isAfter(LocalDate.now()) ? 4 : 1;
    }
}
