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
            if (c == null) c = st.customerByMobile(q.s("Mobile"));
            JsonArray out = new JsonArray();
            if (c != null) {
                for (JsonObject b : st.bookingsOf(J.s(c, "CustomerID"))) {
                    JsonObject p = st.property(J.s(b, "PropertyID"));
                    if (J.i(b, "BookingStatusId") != 1 || !PropertiesArea.hasAmenity(p, 6)) continue;
                    JsonObject r = st.room(J.s(b, "RoomID"));
                    out.add(J.o("BookingId", J.s(b, "BookingID"), "PropertyName", J.s(p, "PropertyName"), "PropertyId", J.s(p, "PropertyID"),
                            "PropertyCode", J.s(p, "PropertyCode"), "Rooms", J.a(J.o("RoomId", J.s(r, "RoomID"), "RoomName", J.s(r, "RoomName"),
                                    "RoomCode", J.s(r, "RoomCode"), "VendorId", vendor(st, J.s(r, "RoomID"))))));
                }
            }
            return out.size() > 0 ? J.ok(J.o("LockDetails", out)) : J.fail("No smart lock on your bookings", J.o("LockDetails", out));
        });
        api.on("CRMapi/SmartLock/UnlockRooms_V2", q -> {
            JsonObject b = allowed(st, q.s("BookingID"), q.s("RoomCode"));
            if (b == null) return J.fail("You cannot open this door", null);
            JsonObject r = st.room(J.s(b, "RoomID"));
            JsonObject lock = lock(st, J.s(r, "RoomID"));
            String key = Integer.toHexString((J.s(b, "BookingID") + J.s(r, "RoomCode")).hashCode());
            JsonObject out = J.o("UserId", J.s(b, "CustomerID"), "MAC", mac(J.s(r, "RoomCode")), "LockKey", key, "SecretKey", new StringBuilder(key).reverse().toString(),
                    "TimeStamp", System.currentTimeMillis(), "Name", J.s(r, "RoomName"), "VendorName", "Server lock", "LockType", "Door", "VendorID", 2);
            // a Bluetooth lock (vendor 1) is opened by the app itself, with the lock's details; the server opens the others
            if (lock != null) return J.ok("Open the lock over Bluetooth", J.put(out, lock));
            st.add("lockLogs", J.o("BookingID", J.s(b, "BookingID"), "Date", J.today(J.DATE), "Time", LocalTime.now().withNano(0).toString(), "Who", "Resident"));
            return J.ok("Door unlocked", out);
        });
        api.on("CRMapi/SmartLock/OfflineAccessCode_V2", q -> {
            JsonObject b = allowed(st, q.s("BookingId"), q.s("RoomCode"));
            if (b == null) return J.fail("You cannot open this door", null);
            int n = J.i(b, "OacRefresh") + (q.bool("IsForceRefresh") ? 1 : 0);
            b.addProperty("OacRefresh", n);
            long code = Math.abs((J.s(b, "BookingID") + LocalDate.now() + n).hashCode()) % 900000 + 100000;
            return J.ok("Valid today", J.o("OACId", (long) st.id(), "OAC", code, "UnLockOAC", String.valueOf(code), "TempKeyId", "K" + n,
                    "PinCode", code % 10000, "UnLockPinCode", String.format("%04d", code % 10000), "VendorID", 2L, "VendorName", "Server lock"));
        });
        api.on("CRMapi/SmartLock/RoomAccessLogs", q -> {
            JsonObject b = st.booking(q.s("BookingId"));
            if (b == null) return J.fail("No such booking", null);
            int n = 0;
            // the lock's entries, joined with '|': "<lock time in unix seconds>,<user>"
            for (String line : q.s("RoomLockLogs").split("\\|")) {
                if (line.trim().isEmpty()) continue;
                LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(line.split(",")[0].trim())), ZoneId.systemDefault());
                st.add("lockLogs", J.o("BookingID", J.s(b, "BookingID"), "Date", J.fmt(at.toLocalDate(), J.DATE), "Time", at.toLocalTime().toString(), "Who", "Resident"));
                n++;
            }
            return J.ok(n + " log(s) saved", J.o("Saved", n));
        });
        api.on("CRMapi/SmartLock/PropertyUserAccessLogs", q -> J.ok(logs(st, q, true)));
        api.on("CRMapi/SmartLock/PropertyNonUserAccessLogs", q -> J.ok(logs(st, q, false)));
    }

    /** The running booking, with key received, whose room has this code (or any code when none is given). */
    private static JsonObject allowed(Store st, String bookingId, String roomCode) {
        JsonObject b = st.booking(bookingId);
        if (b == null || J.i(b, "BookingStatusId") != 1 || J.i(b, "KeyReceivedStatus") != 1) return null;
        JsonObject r = st.room(J.s(b, "RoomID"));
        return roomCode.isEmpty() || J.s(r, "RoomCode").equalsIgnoreCase(roomCode) || J.s(r, "RoomID").equals(roomCode) ? b : null;
    }

    /** The Bluetooth lock on the room's door (seed data/locks.json), or null: the server opens that door. */
    static JsonObject lock(Store st, String roomId) {
        for (JsonElement l : st.arr("locks")) if (J.s(l.getAsJsonObject(), "RoomID").equals(roomId)) return l.getAsJsonObject();
        return null;
    }

    /** The lock's vendor: 1 for a Bluetooth lock, 2 for the server-opened ones. */
    static int vendor(Store st, String roomId) {
        JsonObject l = lock(st, roomId);
        return l == null ? 2 : J.i(l, "VendorID");
    }

    private static String mac(String code) {
        String h = String.format("%012x", Math.abs((long) code.hashCode()) * 7919L);
        return h.substring(0, 2) + ":" + h.substring(2, 4) + ":" + h.substring(4, 6) + ":" + h.substring(6, 8) + ":" + h.substring(8, 10) + ":" + h.substring(10, 12);
    }

    /** Door entries with body temperature: the resident's unlocks, or the staff visits (housekeeping). */
    private static JsonObject logs(Store st, Req q, boolean user) {
        JsonObject b = st.booking(q.s("BookingID"));
        LocalDate from = J.date(q.s("StartDate")), to = J.date(q.s("EndDate"));
        if (to == null) to = LocalDate.now();
        if (from == null) from = to.minusDays(7);
        Map<LocalDate, JsonArray> days = new TreeMap<>();
        if (b != null && user) {
            for (JsonObject l : st.where("lockLogs", "BookingID", J.s(b, "BookingID"))) {
                LocalDate d = J.date(J.s(l, "Date"));
                if (d.isBefore(from) || d.isAfter(to)) continue;
                days.computeIfAbsent(d, k -> new JsonArray()).add(J.o("Time", J.s(l, "Time"), "Temp", temp(J.s(l, "Time")), "Role", J.a(1)));
            }
        } else if (b != null || st.property(q.s("PropertyID")) != null) {
            LocalDate in = b == null ? from : J.date(J.s(b, "CheckinDate"));
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                if (d.isBefore(in) || d.getDayOfYear() % 3 != 0) continue;
                days.computeIfAbsent(d, k -> new JsonArray()).add(J.o("Time", "10:30", "Temp", temp(d.toString()), "Role", J.a(2)));
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> e : days.entrySet()) out.add(J.o("Date", J.fmt(e.getKey(), "dd-MM-yyyy"), "Temperature", e.getValue()));
        return J.o("roles", J.a(J.o("roleId", 2, "roleName", "Housekeeping"), J.o("roleId", 3, "roleName", "Security")), "AbnormalTemp", 37.5,
                user ? "UserLogs" : "NonUserLogs", out, user ? "NonUserLogs" : "UserLogs", J.a());
    }

    private static String temp(String seed) {
        return String.format("%.1f", 36.1 + (Math.abs(seed.hashCode()) % 9) / 10.0);
    }
}
