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
                for (JsonObject b : st.bookingsOf(J.s(c, "CustomerID"))) {
                    int s = J.i(b, "BookingStatusId");
                    if (s != 1 && s != 2) continue;
                    JsonObject p = st.property(J.s(b, "PropertyID"));
                    JsonObject r = st.room(J.s(b, "RoomID"));
                    out.add(J.o("BookingID", J.s(b, "BookingID"), "PropertyName", J.s(p, "PropertyName"), "PropertyAddress", J.s(p, "Address"),
                            "ApartmentName", J.s(r, "RoomName"), "BedKey", J.s(b, "BedKey"), "Status", s == 1 ? "Confirmed" : "Reserved",
                            "IsWashMateAvailable", s == 1 && J.bool(p, "IsWashMateAvailable"), "ElectricityStatus", s == 1,
                            "PropertyId", J.s(p, "PropertyID"), "BedCount", J.arr(r, "Beds").size(), "PropertyImageURL", J.arr(p, "Images").get(0).getAsString(),
                            "IsFoodGasimAvailable", J.bool(p, "IsFoodAvailable"),
                            "SmartLockVendors", PropertiesArea.hasAmenity(p, 6) ? J.a(J.o("VendorId", 2, "VendorName", "Server lock")) : J.a()));
                }
            }
            JsonObject l = laundry(st);
            return J.ok(J.o("Property", out, "LaundryHelpLineNumber", J.s(l, "HelpLine"), "TimeSlot", l.get("TimeSlots"), "RateCard", l.get("RateCard")));
        });
        api.on("CRMapi/PropertyCRM/GetLaundryServices", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(laundry(st), "ClothTypes")) if (J.in(q.s("ClothTypeID"), J.s(e.getAsJsonObject(), "TypeID"))) out.add(e);
            return J.ok(J.o("ClothType", out));
        });
        api.on("CRMapi/PropertyCRM/CustomerLaundryInsert", q -> {
            JsonObject c = q.who();
            JsonObject l = laundry(st);
            JsonObject rate = null, slot = null;
            for (JsonElement e : J.arr(l, "RateCard")) if (J.s(e.getAsJsonObject(), "ServiceTypeID").equals(q.s("LaundryServiceTypeID"))) rate = e.getAsJsonObject();
            for (JsonElement e : J.arr(l, "TimeSlots")) if (J.s(e.getAsJsonObject(), "TimeSlotID").equals(q.s("LaundryTimeSlotID"))) slot = e.getAsJsonObject();
            LocalDate pick = J.date(q.s("PickupDate"));
            JsonObject b = c == null ? null : st.activeBooking(J.s(c, "CustomerID"));
            if (b == null || J.i(b, "BookingStatusId") != 1) return J.fail("Laundry pickup is for residents", J.o("OrderID", "", "DisplayOrderID", ""));
            if (rate == null || pick == null || pick.isBefore(LocalDate.now())) return J.fail("Choose a service and a pickup date", J.o("OrderID", "", "DisplayOrderID", ""));
            JsonArray cart = new JsonArray();
            double kg = 0;
            int pieces = 0;
            for (JsonElement e : J.arr(q.b, "LaundryCart")) {
                JsonObject it = e.getAsJsonObject();
                int n = J.i(it, "ClothCount");
                if (n <= 0) continue;
                JsonObject type = null;
                for (JsonElement t : J.arr(l, "ClothTypes")) if (J.s(t.getAsJsonObject(), "TypeID").equals(J.s(it, "ClothTypeID"))) type = t.getAsJsonObject();
                kg += n * (type == null ? 0.5 : J.d(type, "Kg"));
                pieces += n;
                cart.add(J.o("ClothTypeID", J.s(it, "ClothTypeID"), "ClothType", type == null ? "" : J.s(type, "ClothType"), "ClothCount", String.valueOf(n),
                        "Description", J.s(it, "Description")));
            }
            // the pickup form sends no clothes list: the clothes are weighed at pickup
            if (pieces == 0 && J.arr(q.b, "LaundryCart").size() > 0) return J.fail("Add clothes to the order", J.o("OrderID", "", "DisplayOrderID", ""));
            double price = J.s(rate, "Weight").contains("kg") ? Math.ceil(kg) * J.d(rate, "Price") : pieces * J.d(rate, "Price");
            int id = st.id();
            String time = slot == null ? q.s("PickupTime") : J.s(slot, "TimeSlot");
            st.add("laundry", J.o("OrderID", String.valueOf(id), "DisplayOrderID", "LD" + id, "CustomerID", J.s(c, "CustomerID"), "BookingID", J.s(b, "BookingID"),
                    "OrderDate", J.today(J.DATE), "ServiceTypeId", J.s(rate, "ServiceTypeID"), "ServiceType", J.s(rate, "ServiceType"),
                    "PickupDate", J.fmt(pick, J.DATE), "PickupTime", time, "DateOfDelivery", J.fmt(pick.plusDays(2), J.DATE),
                    "Weight", kg == 0 ? null : String.format("%.1f", kg), "Quantity", pieces == 0 ? null : String.valueOf(pieces), "Price", price, "Comments", "", "Cart", cart));
            return J.ok("Pickup scheduled on " + J.fmt(pick, J.DATE) + ", " + time, J.o("OrderID", String.valueOf(id), "DisplayOrderID", "LD" + id));
        });
        api.on("CRMapi/PropertyCRM/GetCustomerLaundryDetails", q -> {
            JsonArray pending = new JsonArray(), done = new JsonArray(), cancelled = new JsonArray();
            for (JsonObject o : st.where("laundry", "CustomerID", q.cid())) {
                if (!q.s("OrderID").isEmpty() && !q.s("OrderID").equals("0") && !q.s("OrderID").equals(J.s(o, "OrderID"))) continue;
                JsonObject v = o.deepCopy();
                v.remove("Cart");
                if (J.bool(o, "Cancelled")) cancelled.add(J.put(v, J.o("StatusId", "3")));
                else if (J.date(J.s(o, "DateOfDelivery")).isBefore(LocalDate.now())) done.add(v);
                else pending.add(v);
            }
            return J.ok(J.o("Pending", pending, "InProgress", pending, "Completed", done, "Cancelled", cancelled));
        });
        api.on("CRMapi/PropertyCRM/GetLaundryCartDetails", q -> {
            JsonObject o = st.find("laundry", "OrderID", q.s("OrderID", "OrderId"));
            return o == null ? J.fail("No such order", J.a()) : J.ok(cartOf(o));
        });
        api.on("CRMapi/PropertyCRM/CancelLaundryOrder", q -> {
            JsonObject o = st.find("laundry", "OrderID", q.s("OrderID", "OrderId"));
            if (o == null || J.bool(o, "Cancelled") || !J.date(J.s(o, "PickupDate")).isAfter(LocalDate.now().minusDays(1))) {
                return J.o("Status", "failed", "Message", "This order can no longer be cancelled");
            }
            o.addProperty("Cancelled", true);
            o.addProperty("Comments", q.s("Comments", "Reason"));
            return J.o("Status", "success", "Message", "Order " + J.s(o, "DisplayOrderID") + " is cancelled");
        });
        api.on("CRMapi/PropertyCRM/ReScheduleCustomerLaundry", q -> {
            JsonObject o = st.find("laundry", "OrderID", q.s("OrderID", "OrderId"));
            LocalDate d = J.date(q.s("PickupDate"));
            if (o == null || J.bool(o, "Cancelled") || d == null || d.isBefore(LocalDate.now())) return J.o("Status", "failed", "Message", "Choose a pickup date from today on");
            o.addProperty("PickupDate", J.fmt(d, J.DATE));
            o.addProperty("DateOfDelivery", J.fmt(d.plusDays(2), J.DATE));
            for (JsonElement e : J.arr(laundry(st), "TimeSlots")) {
                if (J.s(e.getAsJsonObject(), "TimeSlotID").equals(q.s("LaundryTimeSlotID", "TimeSlotID"))) o.addProperty("PickupTime", J.s(e.getAsJsonObject(), "TimeSlot"));
            }
            return J.o("Status", "success", "Message", "Pickup moved to " + J.fmt(d, J.DATE));
        });
    }

    private static JsonArray cartOf(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(o, "Cart")) out.add(J.put(e.getAsJsonObject().deepCopy(), J.o("OrderID", J.s(o, "OrderID"))));
        return out;
    }

    static JsonObject laundry(Store st) {
        return st.obj("content").getAsJsonObject("Laundry");
    }
}
