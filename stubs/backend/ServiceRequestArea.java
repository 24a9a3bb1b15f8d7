// Stands in for the app's backend: service requests. Categories (flat and grouped), time slots, raising
// a request (also code red and vacating), the request list and detail with its status timeline, cancel,
// reopen by reply, chat messages, rating; housekeeping visits and their rating; the feedback form.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

final class ServiceRequestArea {

    private ServiceRequestArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/PropertyCRM/GetServiceRequestMasters", q -> J.ok(categories(st, q, null)));
        api.on("CRMapi/PropertyCRM/GetServiceRequestMasters_v2", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.obj("services"), "ParentTypes")) {
                JsonObject t = e.getAsJsonObject();
                JsonArray cats = categories(st, q, J.arr(t, "Categories"));
                if (cats.size() > 0) out.add(J.o("ParentTypeName", J.s(t, "ParentTypeName"), "ParentRequests", cats));
            }
            return J.ok(out);
        });
        api.on("api/Property/GetTimeDay", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.obj("services"), "TimeSlots")) {
                JsonObject t = e.getAsJsonObject();
                boolean gone = J.i(t, "Hour") <= LocalTime.now().getHour();
                out.add(J.o("Id", J.i(t, "Id"), "Name", J.s(t, "Name"), "Type", J.s(t, "Type"), "IsAvailableToday", !gone));
            }
            return J.ok(out);
        });
        api.on("api/Property/GetMBoxServiceRequestMaster", q -> {
            JsonObject s = st.obj("services");
            return J.ok(J.o("master", s.get("Master"), "reopenmaster", s.get("ReopenMaster"), "cancellationreason", s.get("CancellationReasons")));
        });
        api.on("CRMapi/PropertyCRM/ServiceRequestInsert", q -> {
            JsonObject c = q.who();
            JsonObject sub = sub(st, q.s("SRSubMasterId"));
            if (q.bool("isCodeRedServiceRequest") && sub == null) sub = sub(st, "701");
            if (c == null || sub == null) return J.fail("Choose what the request is about", false);
            JsonObject b = bookingOfRoom(st, J.s(c, "CustomerID"), q.s("RoomID"));
            // a refusal the summary screen shows as a message: success with Data false
            if (b == null) return J.ok("Service requests need a running booking", false);
            JsonObject old = q.i("ServiceRequestId") > 0 ? st.find("requests", "RequestId", q.s("ServiceRequestId")) : null;
            LocalDate on = J.date(q.s("ScheduleDate"));
            JsonObject slot = null;
            for (JsonElement e : J.arr(st.obj("services"), "TimeSlots")) if (J.s(e.getAsJsonObject(), "Id").equals(q.s("ScheduleTimeId"))) slot = e.getAsJsonObject();
            if (old != null && q.i("IsReschedule") == 1) {
                old.addProperty("ScheduleDate", on == null ? "" : J.fmt(on, J.DATE));
                old.addProperty("ScheduleTime", slot == null ? "" : J.s(slot, "Name"));
                old.addProperty("ScheduleTimeId", slot == null ? 0 : J.i(slot, "Id"));
                old.addProperty("RescheduleCount", J.i(old, "RescheduleCount") + 1);
                return J.ok("Your request is rescheduled", true);
            }
            int id = st.id();
            JsonObject cat = J.obj(sub.get("Category"));
            double cost = J.d(sub, "ServiceCost"), gst = cost * J.d(sub, "GSTPercentageValue") / 100;
            String image = SignInArea.upload(st, J.arr(q.b, "ImageUploadList"));
            st.add("requests", J.o("RequestId", id, "ServiceTicket", "SR" + id, "CustomerID", J.s(c, "CustomerID"), "BookingID", J.s(b, "BookingID"),
                    "RoomID", J.i(b, "RoomID"), "PropertyID", J.s(b, "PropertyID"), "SRSubMasterId", J.i(sub, "Id"), "CatogoryId", J.i(cat, "Id"),
                    "Catogories", J.s(cat, "Category"), "SubCatogoryId", J.i(sub, "Id"), "SubCatogories", J.s(sub, "Request"),
                    "Description", q.s("Description"), "RequestDate", J.today(J.DATE), "ScheduleDate", on == null ? "" : J.fmt(on, J.DATE),
                    "ScheduleTime", slot == null ? "" : J.s(slot, "Name"), "ScheduleTimeId", slot == null ? 0 : J.i(slot, "Id"),
                    "ServiceCost", cost, "GSTPercentageValue", J.d(sub, "GSTPercentageValue"), "GSTCost", gst, "Total", cost + gst,
                    "IsGSTPercentage", J.d(sub, "GSTPercentageValue"), "MaterialCost", 0.0, "ServiceTypeId", J.i(sub, "ServiceTypeId"),
                    "VendorName", J.s(cat, "Vendor"), "VendorMobile", J.s(cat, "VendorMobile"), "ImgPath", image == null ? "" : image,
                    "IsCodeRed", q.bool("isCodeRedServiceRequest"), "RescheduleCount", 0, "Rating", 0.0, "FeedBack", "", "IsReOpened", 0,
                    "MBoxStatusId", 2, "Messages", J.a()));
            return J.ok("Your request SR" + id + " is raised. " + J.s(cat, "Vendor") + " will attend to it.", true);
        });
        api.on("CRMapi/PropertyCRM/ServiceRequestSelectAllById", q -> {
            JsonArray out = new JsonArray();
            if (!q.s("OwnerID").isEmpty() && q.s("CustomerID").isEmpty()) return J.ok(out);
            List<JsonObject> mine = st.where("requests", "CustomerID", q.cid());
            java.util.Collections.reverse(mine); // newest first
            for (JsonObject r : mine) {
                if (!q.s("RequestId").isEmpty() && !q.s("RequestId").equals("0") && !q.s("RequestId").equals(J.s(r, "RequestId"))) continue;
                if (!J.in(q.s("StatusId"), String.valueOf(status(r)))) continue;
                out.add(view(st, r));
            }
            return J.ok(out);
        });
        api.on("api/Property/ServiceRequestStatusUpdate", q -> {
            JsonObject r = st.find("requests", "RequestId", q.s("ReqId"));
            if (r == null) return J.fail("No such request");
            if (status(r) > 2) return J.fail("The request cannot be cancelled any more");
            int cancel = 0;
            for (JsonElement e : J.arr(st.obj("services"), "Master")) if (J.i(e.getAsJsonObject(), "Id") == 6) cancel = J.i(e.getAsJsonObject(), "CBoxStatusId");
            if (q.i("StatusId") != cancel) return J.fail("Unknown status");
            r.addProperty("MBoxStatusId", 6);
            String reason = q.s("Reason");
            for (JsonElement e : J.arr(st.obj("services"), "CancellationReasons")) {
                if (reason.isEmpty() && J.i(e.getAsJsonObject(), "Id") == q.i("ReasonId")) reason = J.s(e.getAsJsonObject(), "Name");
            }
            r.addProperty("Comments", reason);
            return J.o("Status", "success", "Message", "Your request " + J.s(r, "ServiceTicket") + " is cancelled");
        });
        api.on("CRMapi/PropertyCRM/ServiceRequestRatingUpdate", q -> {
            JsonObject r = st.find("requests", "RequestId", q.s("RequestId"));
            if (r == null || status(r) != 5) return J.fail("Only a completed request can be rated", false);
            r.addProperty("Rating", q.d("Ratings"));
            r.addProperty("FeedBack", q.s("FeedBack"));
            return J.ok("Thank you for rating", true);
        });
        api.on("CRMapi/PropertyCRM/InsertServiceRequestReply", q -> {
            JsonObject r = st.find("requests", "ServiceTicket", q.s("ServiceTicketID"));
            if (r == null) r = st.find("requests", "RequestId", q.s("ServiceTicketID"));
            if (r == null) return J.fail("No such request", J.a());
            String img = q.s("base64").isEmpty() ? "" : st.saveFile(q.s("base64"), q.s("FileName"));
            r.getAsJsonArray("Messages").add(J.o("ReplyMessage", q.s("ReplyMessage"), "CreatedDate", J.fmt(LocalDate.now(), "MM/dd/yyyy") + " " + LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("hh:mm:ss a", java.util.Locale.ENGLISH)),
                    "CreatedTypeId", q.i("CreatedTypeId"), "ImgPath", img, "FileType", img.isEmpty() ? 0 : img.toLowerCase().endsWith(".pdf") ? 2 : 1, "IsImg", String.valueOf(!img.isEmpty())));
            if (q.i("ReopenStatusID") > 0 && status(r) == 5) {
                r.addProperty("IsReOpened", 1);
                r.addProperty("MBoxStatusId", 2);
                r.addProperty("ScheduleDate", J.day(1, J.DATE));
            }
            return J.ok(r.getAsJsonArray("Messages"));
        });
        api.on("CRMapi/PropertyCRM/GetServiceRequestHistory", q -> {
            JsonObject r = st.find("requests", "ServiceTicket", q.s("ServiceTicketID"));
            if (r == null) r = st.find("requests", "RequestId", q.s("ServiceTicketID"));
            return r == null ? J.fail("No such request", J.a()) : J.ok(r.getAsJsonArray("Messages"));
        });
        api.on("CRMapi/PropertyCRM/Feedback_Insert", q -> {
            if (q.who() == null) return J.fail("Unknown customer");
            st.add("feedback", J.o("CustomerID", q.cid(), "ServiceRecommendation", q.s("ServiceRecommendation"), "Reason", q.s("Reason"),
                    "Improvements", q.s("Improvements"), "At", J.now()));
            return J.o("Status", "success", "Message", "Thank you for your feedback");
        });

        api.on("CRMapi/PropertyCRM/GetHouseKeepingHistoryForCustomers", q -> {
            JsonObject c = q.who();
            JsonArray out = new JsonArray();
            if (c == null) return J.ok(out);
            for (JsonObject b : st.bookingsOf(J.s(c, "CustomerID"))) {
                if (J.i(b, "BookingStatusId") != 1) continue;
                LocalDate in = J.date(J.s(b, "CheckinDate"));
                for (int k = 0; k < 6; k++) {
                    LocalDate d = LocalDate.now().minusDays(3L * k + 1);
                    if (d.isBefore(in)) break;
                    int id = Integer.parseInt(J.s(b, "RoomID")) * 1000 + d.getDayOfYear();
                    JsonObject fb = st.find("housekeeping", "HouseKeepingID", String.valueOf(id));
                    List<JsonElement> staff = J.arr(st.obj("services"), "HousekeepingStaff").asList();
                    out.add(J.o("HouseKeepingID", id, "LocationID", J.i(b, "PropertyID"), "RoomID", J.i(b, "RoomID"), "Date", J.fmt(d, J.DATE),
                            "MonthYear", J.fmt(d, "MMMM yyyy"), "Message", "Room cleaned by " + staff.get(d.getDayOfYear() % staff.size()).getAsString(),
                            "Rating", fb == null ? 0 : J.i(fb, "Rating")));
                }
            }
            return J.ok(out);
        });
        api.on("CRMapi/PropertyCRM/InsertFeedbackForHouseKeeping", q -> {
            if (q.s("HouseKeepingID").isEmpty()) {
                // the history's first section asks whether the room was cleaned today: no visit named
                if (q.who() == null) return J.fail("Unknown customer", false);
                st.add("housekeeping", J.o("CustomerID", q.cid(), "Date", J.today(J.DATE), "IsCleaning", q.i("IsCleaning"), "Rating", q.i("Rating"), "Comments", q.s("Comments")));
                return J.ok(q.i("IsCleaning") == 1 ? "Thank you for rating today's cleaning" : "Sorry about the cleaning, the house team will attend to your room today", true);
            }
            JsonObject fb = st.find("housekeeping", "HouseKeepingID", q.s("HouseKeepingID"));
            if (fb == null) fb = st.add("housekeeping", J.o("HouseKeepingID", q.s("HouseKeepingID")));
            J.put(fb, J.o("CustomerID", q.s("CustomerID"), "Rating", q.i("Rating"), "Comments", q.s("Comments"), "IsCleaning", q.i("IsCleaning")));
            return J.ok("Thank you for rating the housekeeping", true);
        });
    }

    /** The request's status: 5 once its scheduled day has passed, else as kept. */
    static int status(JsonObject r) {
        int s = J.i(r, "MBoxStatusId");
        LocalDate on = J.date(J.s(r, "ScheduleDate"));
        if (on == null) on = J.date(J.s(r, "RequestDate")).plusDays(1);
        return s == 2 && on.isBefore(LocalDate.now()) ? 5 : s;
    }

    private static JsonObject view(Store st, JsonObject r) {
        JsonObject c = st.customerById(J.s(r, "CustomerID"));
        JsonObject v = st.customerView(c);
        JsonObject p = st.property(J.s(r, "PropertyID"));
        int s = status(r);
        JsonObject o = r.deepCopy();
        o.remove("Messages");
        String name = "";
        for (JsonElement e : J.arr(st.obj("services"), "Master")) if (J.i(e.getAsJsonObject(), "Id") == s) name = J.s(e.getAsJsonObject(), "Name");
        return J.put(o, J.o("MBoxStatusId", s, "MBoxStatus", name, "StatusId", s, "Status", name, "CustomerName", J.s(v, "CustomerName"),
                "EmailID", J.s(v, "EmailID"), "Mobile", J.s(v, "Mobile"), "LocationID", J.i(p, "PropertyID"), "LocationName", J.s(p, "PropertyName"),
                "IsAvailableForReopen", s == 5 ? 1 : 0, "ReopenStatusID", s == 5 ? 21 : 0, "IsFlowAvailable", 0, "IsMaterialCost", 0,
                "Image", J.s(r, "ImgPath"), "ImgName", "", "Comments", J.s(r, "Comments")));
    }

    /** The categories (all, or those named) with their requests; code red and vacating only for running bookings. */
    private static JsonArray categories(Store st, Req q, JsonArray only) {
        JsonArray out = new JsonArray();
        boolean running = q.i("BookingStatusId") == 1;
        for (JsonElement e : J.arr(st.obj("services"), "Categories")) {
            JsonObject c = e.getAsJsonObject();
            if (only != null && !only.contains(c.get("Category"))) continue;
            if (J.bool(c, "CodeRed") && !running) continue;
            if (J.s(c, "Category").equals("Vacating notice") && (q.bool("IsCotenant") || !running)) continue;
            JsonArray reqs = new JsonArray();
            for (JsonElement re : J.arr(c, "Requests")) {
                JsonObject r = re.getAsJsonObject();
                double cost = J.d(r, "ServiceCost"), gst = cost * J.d(r, "GSTPercentageValue") / 100;
                reqs.add(J.o("Id", J.i(r, "Id"), "Request", J.s(r, "Request"), "ServiceCost", cost, "IsGSTPercentage", J.d(r, "GSTPercentageValue"),
                        "GSTPercentageValue", J.d(r, "GSTPercentageValue"), "GSTCost", gst, "Total", cost + gst, "ServiceTypeId", J.i(r, "ServiceTypeId")));
            }
            out.add(J.o("Id", J.i(c, "Id"), "Category", J.s(c, "Category"), "Requests", reqs));
        }
        return out;
    }

    private static JsonObject sub(Store st, String id) {
        for (JsonElement e : J.arr(st.obj("services"), "Categories")) {
            for (JsonElement r : J.arr(e.getAsJsonObject(), "Requests")) {
                if (J.s(r.getAsJsonObject(), "Id").equals(id)) {
                    JsonObject o = r.getAsJsonObject();
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.remove("Requests");
                    o.add("Category", c);
                    return o;
                }
            }
        }
        return null;
    }

    private static JsonObject bookingOfRoom(Store st, String cid, String roomId) {
        for (JsonObject b : st.bookingsOf(cid)) {
            if (J.i(b, "BookingStatusId") == 1 && (roomId.isEmpty() || J.s(b, "RoomID").equals(roomId))) return b;
        }
        return null;
    }
}
