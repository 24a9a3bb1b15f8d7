// Stands in for the app's backend: smart locks. The rooms a resident may open, the unlock credentials of
// a room (a Bluetooth lock's from data/locks.json, the app then talks to the lock itself; the others
// worked out from the booking and opened by the server), offline access codes, the lock logs the app
// uploads, and the door entry logs with temperatures.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.TreeMap;

final class SmartLockArea {

    private SmartLockArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/SmartLock/FetchRoomDetails", q -> {
            JsonObject c = q.who();
            if (c == null) c = st.customerByMobile(q.text("Mobile"));
            JsonArray out = new JsonArray();
            if (c != null) {
                for (JsonObject b : st.bookingsOf(Json.text(c, "CustomerID"))) {
                    JsonObject p = st.property(Json.text(b, "PropertyID"));
                    if (Json.integer(b, "BookingStatusId") != 1 || !PropertiesArea.hasAmenity(p, 6)) continue;
                    JsonObject r = st.room(Json.text(b, "RoomID"));
                    out.add(Json.object("BookingId", Json.text(b, "BookingID"), "PropertyName", Json.text(p, "PropertyName"), "PropertyId", Json.text(p, "PropertyID"),
                            "PropertyCode", Json.text(p, "PropertyCode"), "Rooms", Json.array(Json.object("RoomId", Json.text(r, "RoomID"), "RoomName", Json.text(r, "RoomName"),
                                    "RoomCode", Json.text(r, "RoomCode"), "VendorId", vendor(st, Json.text(r, "RoomID"))))));
                }
            }
            return out.size() > 0 ? Json.ok(Json.object("LockDetails", out)) : Json.fail("No smart lock on your bookings", Json.object("LockDetails", out));
        });
        api.on("CRMapi/SmartLock/UnlockRooms_V2", q -> {
            JsonObject b = allowed(st, q.text("BookingID"), q.text("RoomCode"));
            if (b == null) return Json.fail("You cannot open this door", null);
            JsonObject r = st.room(Json.text(b, "RoomID"));
            JsonObject lock = lock(st, Json.text(r, "RoomID"));
            String key = Integer.toHexString((Json.text(b, "BookingID") + Json.text(r, "RoomCode")).hashCode());
            JsonObject out = Json.object("UserId", Json.text(b, "CustomerID"), "MAC", mac(Json.text(r, "RoomCode")), "LockKey", key, "SecretKey", new StringBuilder(key).reverse().toString(),
                    "TimeStamp", System.currentTimeMillis(), "Name", Json.text(r, "RoomName"), "VendorName", "Server lock", "LockType", "Door", "VendorID", 2);
            // a Bluetooth lock (vendor 1) is opened by the app itself, with the lock's details; the server opens the others
            if (lock != null) return Json.ok("Open the lock over Bluetooth", Json.put(out, lock));
            st.add("lockLogs", Json.object("BookingID", Json.text(b, "BookingID"), "Date", Json.today(Json.DATE), "Time", LocalTime.now().withNano(0).toString(), "Who", "Resident"));
            return Json.ok("Door unlocked", out);
        });
        api.on("CRMapi/SmartLock/OfflineAccessCode_V2", q -> {
            JsonObject b = allowed(st, q.text("BookingId"), q.text("RoomCode"));
            if (b == null) return Json.fail("You cannot open this door", null);
            int n = Json.integer(b, "OacRefresh") + (q.bool("IsForceRefresh") ? 1 : 0);
            b.addProperty("OacRefresh", n);
            long code = Math.abs((Json.text(b, "BookingID") + LocalDate.now() + n).hashCode()) % 900000 + 100000;
            return Json.ok("Valid today", Json.object("OACId", (long) st.id(), "OAC", code, "UnLockOAC", String.valueOf(code), "TempKeyId", "K" + n,
                    "PinCode", code % 10000, "UnLockPinCode", String.format("%04d", code % 10000), "VendorID", 2L, "VendorName", "Server lock"));
        });
        api.on("CRMapi/SmartLock/RoomAccessLogs", q -> {
            JsonObject b = st.booking(q.text("BookingId"));
            if (b == null) return Json.fail("No such booking", null);
            int n = 0;
            // the lock's entries, joined with '|': "<lock time in unix seconds>,<user>"
            for (String line : q.text("RoomLockLogs").split("\\|")) {
                if (line.trim().isEmpty()) continue;
                LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(line.split(",")[0].trim())), ZoneId.systemDefault());
                st.add("lockLogs", Json.object("BookingID", Json.text(b, "BookingID"), "Date", Json.fmt(at.toLocalDate(), Json.DATE), "Time", at.toLocalTime().toString(), "Who", "Resident"));
                n++;
            }
            return Json.ok(n + " log(s) saved", Json.object("Saved", n));
        });
        api.on("CRMapi/SmartLock/PropertyUserAccessLogs", q -> Json.ok(logs(st, q, true)));
        api.on("CRMapi/SmartLock/PropertyNonUserAccessLogs", q -> Json.ok(logs(st, q, false)));
    }

    /** The running booking, with key received, whose room has this code (or any code when none is given). */
    private static JsonObject allowed(Store st, String bookingId, String roomCode) {
        JsonObject b = st.booking(bookingId);
        if (b == null || Json.integer(b, "BookingStatusId") != 1 || Json.integer(b, "KeyReceivedStatus") != 1) return null;
        JsonObject r = st.room(Json.text(b, "RoomID"));
        return roomCode.isEmpty() || Json.text(r, "RoomCode").equalsIgnoreCase(roomCode) || Json.text(r, "RoomID").equals(roomCode) ? b : null;
    }

    /** The Bluetooth lock on the room's door (seed data/locks.json), or null: the server opens that door. */
    static JsonObject lock(Store st, String roomId) {
        for (JsonElement l : st.arr("locks")) if (Json.text(l.getAsJsonObject(), "RoomID").equals(roomId)) return l.getAsJsonObject();
        return null;
    }

    /** The lock's vendor: 1 for a Bluetooth lock, 2 for the server-opened ones. */
    static int vendor(Store st, String roomId) {
        JsonObject l = lock(st, roomId);
        return l == null ? 2 : Json.integer(l, "VendorID");
    }

    private static String mac(String code) {
        String h = String.format("%012x", Math.abs((long) code.hashCode()) * 7919L);
        return h.substring(0, 2) + ":" + h.substring(2, 4) + ":" + h.substring(4, 6) + ":" + h.substring(6, 8) + ":" + h.substring(8, 10) + ":" + h.substring(10, 12);
    }

    /** Door entries with body temperature: the resident's unlocks, or the staff visits (housekeeping). */
    private static JsonObject logs(Store st, Req q, boolean user) {
        JsonObject b = st.booking(q.text("BookingID"));
        LocalDate from = Json.date(q.text("StartDate")), to = Json.date(q.text("EndDate"));
        if (to == null) to = LocalDate.now();
        if (from == null) from = to.minusDays(7);
        Map<LocalDate, JsonArray> days = new TreeMap<>();
        if (b != null && user) {
            for (JsonObject l : st.where("lockLogs", "BookingID", Json.text(b, "BookingID"))) {
                LocalDate d = Json.date(Json.text(l, "Date"));
                if (d.isBefore(from) || d.isAfter(to)) continue;
                days.computeIfAbsent(d, k -> new JsonArray()).add(Json.object("Time", Json.text(l, "Time"), "Temp", temp(Json.text(l, "Time")), "Role", Json.array(1)));
            }
        } else if (b != null || st.property(q.text("PropertyID")) != null) {
            LocalDate in = b == null ? from : Json.date(Json.text(b, "CheckinDate"));
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (d.isBefore(in) || d.getDayOfYear() % 3 != 0) continue;
                days.computeIfAbsent(d, k -> new JsonArray()).add(Json.object("Time", "10:30", "Temp", temp(d.toString()), "Role", Json.array(2)));
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> e : days.entrySet()) out.add(Json.object("Date", Json.fmt(e.getKey(), "dd-MM-yyyy"), "Temperature", e.getValue()));
        return Json.object("roles", Json.array(Json.object("roleId", 2, "roleName", "Housekeeping"), Json.object("roleId", 3, "roleName", "Security")), "AbnormalTemp", 37.5,
                user ? "UserLogs" : "NonUserLogs", out, user ? "NonUserLogs" : "UserLogs", Json.array());
    }

    private static String temp(String seed) {
        return String.format("%.1f", 36.1 + (Math.abs(seed.hashCode()) % 9) / 10.0);
    }
}
