// Stands in for the app's backend: laundry. The customer's homes with the services they offer (also read
// by the electricity and door-log screens), cloth types and rate card, pickup orders, order tracking,
// cancel and reschedule.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class LaundryArea {

    private LaundryArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/PropertyCRM/GetBookingStatusByCustomerId", q -> {
            JsonObject c = q.who();
            JsonArray out = new JsonArray();
            if (c != null) {
                for (JsonObject b : st.bookingsOf(Json.text(c, "CustomerID"))) {
                    int s = Json.integer(b, "BookingStatusId");
                    if (s != 1 && s != 2) continue;
                    JsonObject p = st.property(Json.text(b, "PropertyID"));
                    JsonObject r = st.room(Json.text(b, "RoomID"));
                    out.add(Json.object("BookingID", Json.text(b, "BookingID"), "PropertyName", Json.text(p, "PropertyName"), "PropertyAddress", Json.text(p, "Address"),
                            "ApartmentName", Json.text(r, "RoomName"), "BedKey", Json.text(b, "BedKey"), "Status", s == 1 ? "Confirmed" : "Reserved",
                            "IsWashMateAvailable", s == 1 && Json.bool(p, "IsWashMateAvailable"), "ElectricityStatus", s == 1,
                            "PropertyId", Json.text(p, "PropertyID"), "BedCount", Json.arr(r, "Beds").size(), "PropertyImageURL", Json.arr(p, "Images").get(0).getAsString(),
                            "IsFoodGasimAvailable", Json.bool(p, "IsFoodAvailable"),
                            "SmartLockVendors", PropertiesArea.hasAmenity(p, 6) ? Json.array(Json.object("VendorId", 2, "VendorName", "Server lock")) : Json.array()));
                }
            }
            JsonObject l = laundry(st);
            return Json.ok(Json.object("Property", out, "LaundryHelpLineNumber", Json.text(l, "HelpLine"), "TimeSlot", l.get("TimeSlots"), "RateCard", l.get("RateCard")));
        });
        api.on("CRMapi/PropertyCRM/GetLaundryServices", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(laundry(st), "ClothTypes")) if (Json.in(q.text("ClothTypeID"), Json.text(e.getAsJsonObject(), "TypeID"))) out.add(e);
            return Json.ok(Json.object("ClothType", out));
        });
        api.on("CRMapi/PropertyCRM/CustomerLaundryInsert", q -> {
            JsonObject c = q.who();
            JsonObject l = laundry(st);
            JsonObject rate = null, slot = null;
            for (JsonElement e : Json.arr(l, "RateCard")) if (Json.text(e.getAsJsonObject(), "ServiceTypeID").equals(q.text("LaundryServiceTypeID"))) rate = e.getAsJsonObject();
            for (JsonElement e : Json.arr(l, "TimeSlots")) if (Json.text(e.getAsJsonObject(), "TimeSlotID").equals(q.text("LaundryTimeSlotID"))) slot = e.getAsJsonObject();
            LocalDate pick = Json.date(q.text("PickupDate"));
            JsonObject b = c == null ? null : st.activeBooking(Json.text(c, "CustomerID"));
            if (b == null || Json.integer(b, "BookingStatusId") != 1) return Json.fail("Laundry pickup is for residents", Json.object("OrderID", "", "DisplayOrderID", ""));
            if (rate == null || pick == null || pick.isBefore(LocalDate.now())) return Json.fail("Choose a service and a pickup date", Json.object("OrderID", "", "DisplayOrderID", ""));
            JsonArray cart = new JsonArray();
            double kg = 0;
            int pieces = 0;
            for (JsonElement e : Json.arr(q.body, "LaundryCart")) {
                JsonObject it = e.getAsJsonObject();
                int n = Json.integer(it, "ClothCount");
                if (n <= 0) continue;
                JsonObject type = null;
                for (JsonElement t : Json.arr(l, "ClothTypes")) if (Json.text(t.getAsJsonObject(), "TypeID").equals(Json.text(it, "ClothTypeID"))) type = t.getAsJsonObject();
                kg += n * (type == null ? 0.5 : Json.decimal(type, "Kg"));
                pieces += n;
                cart.add(Json.object("ClothTypeID", Json.text(it, "ClothTypeID"), "ClothType", type == null ? "" : Json.text(type, "ClothType"), "ClothCount", String.valueOf(n),
                        "Description", Json.text(it, "Description")));
            }
            // the pickup form sends no clothes list: the clothes are weighed at pickup
            if (pieces == 0 && Json.arr(q.body, "LaundryCart").size() > 0) return Json.fail("Add clothes to the order", Json.object("OrderID", "", "DisplayOrderID", ""));
            double price = Json.text(rate, "Weight").contains("kg") ? Math.ceil(kg) * Json.decimal(rate, "Price") : pieces * Json.decimal(rate, "Price");
            int id = st.id();
            String time = slot == null ? q.text("PickupTime") : Json.text(slot, "TimeSlot");
            st.add("laundry", Json.object("OrderID", String.valueOf(id), "DisplayOrderID", "LD" + id, "CustomerID", Json.text(c, "CustomerID"), "BookingID", Json.text(b, "BookingID"),
                    "OrderDate", Json.today(Json.DATE), "ServiceTypeId", Json.text(rate, "ServiceTypeID"), "ServiceType", Json.text(rate, "ServiceType"),
                    "PickupDate", Json.fmt(pick, Json.DATE), "PickupTime", time, "DateOfDelivery", Json.fmt(pick.plusDays(2), Json.DATE),
                    "Weight", kg == 0 ? null : String.format("%.1f", kg), "Quantity", pieces == 0 ? null : String.valueOf(pieces), "Price", price, "Comments", "", "Cart", cart));
            return Json.ok("Pickup scheduled on " + Json.fmt(pick, Json.DATE) + ", " + time, Json.object("OrderID", String.valueOf(id), "DisplayOrderID", "LD" + id));
        });
        api.on("CRMapi/PropertyCRM/GetCustomerLaundryDetails", q -> {
            JsonArray pending = new JsonArray(), done = new JsonArray(), cancelled = new JsonArray();
            for (JsonObject o : st.where("laundry", "CustomerID", q.cid())) {
                if (!q.text("OrderID").isEmpty() && !q.text("OrderID").equals("0") && !q.text("OrderID").equals(Json.text(o, "OrderID"))) continue;
                JsonObject v = o.deepCopy();
                v.remove("Cart");
                if (Json.bool(o, "Cancelled")) cancelled.add(Json.put(v, Json.object("StatusId", "3")));
                else if (Json.date(Json.text(o, "DateOfDelivery")).isBefore(LocalDate.now())) done.add(v);
                else pending.add(v);
            }
            return Json.ok(Json.object("Pending", pending, "InProgress", pending, "Completed", done, "Cancelled", cancelled));
        });
        api.on("CRMapi/PropertyCRM/GetLaundryCartDetails", q -> {
            JsonObject o = st.find("laundry", "OrderID", q.text("OrderID", "OrderId"));
            return o == null ? Json.fail("No such order", Json.array()) : Json.ok(cartOf(o));
        });
        api.on("CRMapi/PropertyCRM/CancelLaundryOrder", q -> {
            JsonObject o = st.find("laundry", "OrderID", q.text("OrderID", "OrderId"));
            if (o == null || Json.bool(o, "Cancelled") || !Json.date(Json.text(o, "PickupDate")).isAfter(LocalDate.now().minusDays(1))) {
                return Json.object("Status", "failed", "Message", "This order can no longer be cancelled");
            }
            o.addProperty("Cancelled", true);
            o.addProperty("Comments", q.text("Comments", "Reason"));
            return Json.object("Status", "success", "Message", "Order " + Json.text(o, "DisplayOrderID") + " is cancelled");
        });
        api.on("CRMapi/PropertyCRM/ReScheduleCustomerLaundry", q -> {
            JsonObject o = st.find("laundry", "OrderID", q.text("OrderID", "OrderId"));
            LocalDate d = Json.date(q.text("PickupDate"));
            if (o == null || Json.bool(o, "Cancelled") || d == null || d.isBefore(LocalDate.now())) return Json.object("Status", "failed", "Message", "Choose a pickup date from today on");
            o.addProperty("PickupDate", Json.fmt(d, Json.DATE));
            o.addProperty("DateOfDelivery", Json.fmt(d.plusDays(2), Json.DATE));
            for (JsonElement e : Json.arr(laundry(st), "TimeSlots")) {
                if (Json.text(e.getAsJsonObject(), "TimeSlotID").equals(q.text("LaundryTimeSlotID", "TimeSlotID"))) o.addProperty("PickupTime", Json.text(e.getAsJsonObject(), "TimeSlot"));
            }
            return Json.object("Status", "success", "Message", "Pickup moved to " + Json.fmt(d, Json.DATE));
        });
    }

    private static JsonArray cartOf(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(o, "Cart")) out.add(Json.put(e.getAsJsonObject().deepCopy(), Json.object("OrderID", Json.text(o, "OrderID"))));
        return out;
    }

    static JsonObject laundry(Store st) {
        return st.obj("content").getAsJsonObject("Laundry");
    }
}
