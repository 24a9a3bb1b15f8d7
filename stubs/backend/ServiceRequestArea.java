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

        api.on("CRMapi/PropertyCRM/GetServiceRequestMasters", q -> Json.ok(categories(st, q, null)));
        api.on("CRMapi/PropertyCRM/GetServiceRequestMasters_v2", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("services"), "ParentTypes")) {
                JsonObject t = e.getAsJsonObject();
                JsonArray cats = categories(st, q, Json.arr(t, "Categories"));
                if (cats.size() > 0) out.add(Json.object("ParentTypeName", Json.text(t, "ParentTypeName"), "ParentRequests", cats));
            }
            return Json.ok(out);
        });
        api.on("api/Property/GetTimeDay", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("services"), "TimeSlots")) {
                JsonObject t = e.getAsJsonObject();
                boolean gone = Json.integer(t, "Hour") <= LocalTime.now().getHour();
                out.add(Json.object("Id", Json.integer(t, "Id"), "Name", Json.text(t, "Name"), "Type", Json.text(t, "Type"), "IsAvailableToday", !gone));
            }
            return Json.ok(out);
        });
        api.on("api/Property/GetMBoxServiceRequestMaster", q -> {
            JsonObject s = st.obj("services");
            return Json.ok(Json.object("master", s.get("Master"), "reopenmaster", s.get("ReopenMaster"), "cancellationreason", s.get("CancellationReasons")));
        });
        api.on("CRMapi/PropertyCRM/ServiceRequestInsert", q -> {
            JsonObject c = q.who();
            JsonObject sub = sub(st, q.text("SRSubMasterId"));
            if (q.bool("isCodeRedServiceRequest") && sub == null) sub = sub(st, "701");
            if (c == null || sub == null) return Json.fail("Choose what the request is about", false);
            JsonObject b = bookingOfRoom(st, Json.text(c, "CustomerID"), q.text("RoomID"));
            // a refusal the summary screen shows as a message: success with Data false
            if (b == null) return Json.ok("Service requests need a running booking", false);
            JsonObject old = q.integer("ServiceRequestId") > 0 ? st.find("requests", "RequestId", q.text("ServiceRequestId")) : null;
            LocalDate on = Json.date(q.text("ScheduleDate"));
            JsonObject slot = null;
            for (JsonElement e : Json.arr(st.obj("services"), "TimeSlots")) if (Json.text(e.getAsJsonObject(), "Id").equals(q.text("ScheduleTimeId"))) slot = e.getAsJsonObject();
            if (old != null && q.integer("IsReschedule") == 1) {
                old.addProperty("ScheduleDate", on == null ? "" : Json.fmt(on, Json.DATE));
                old.addProperty("ScheduleTime", slot == null ? "" : Json.text(slot, "Name"));
                old.addProperty("ScheduleTimeId", slot == null ? 0 : Json.integer(slot, "Id"));
                old.addProperty("RescheduleCount", Json.integer(old, "RescheduleCount") + 1);
                return Json.ok("Your request is rescheduled", true);
            }
            int id = st.id();
            JsonObject cat = Json.obj(sub.get("Category"));
            double cost = Json.decimal(sub, "ServiceCost"), gst = cost * Json.decimal(sub, "GSTPercentageValue") / 100;
            String image = SignInArea.upload(st, Json.arr(q.body, "ImageUploadList"));
            st.add("requests", Json.object("RequestId", id, "ServiceTicket", "SR" + id, "CustomerID", Json.text(c, "CustomerID"), "BookingID", Json.text(b, "BookingID"),
                    "RoomID", Json.integer(b, "RoomID"), "PropertyID", Json.text(b, "PropertyID"), "SRSubMasterId", Json.integer(sub, "Id"), "CatogoryId", Json.integer(cat, "Id"),
                    "Catogories", Json.text(cat, "Category"), "SubCatogoryId", Json.integer(sub, "Id"), "SubCatogories", Json.text(sub, "Request"),
                    "Description", q.text("Description"), "RequestDate", Json.today(Json.DATE), "ScheduleDate", on == null ? "" : Json.fmt(on, Json.DATE),
                    "ScheduleTime", slot == null ? "" : Json.text(slot, "Name"), "ScheduleTimeId", slot == null ? 0 : Json.integer(slot, "Id"),
                    "ServiceCost", cost, "GSTPercentageValue", Json.decimal(sub, "GSTPercentageValue"), "GSTCost", gst, "Total", cost + gst,
                    "IsGSTPercentage", Json.decimal(sub, "GSTPercentageValue"), "MaterialCost", 0.0, "ServiceTypeId", Json.integer(sub, "ServiceTypeId"),
                    "VendorName", Json.text(cat, "Vendor"), "VendorMobile", Json.text(cat, "VendorMobile"), "ImgPath", image == null ? "" : image,
                    "IsCodeRed", q.bool("isCodeRedServiceRequest"), "RescheduleCount", 0, "Rating", 0.0, "FeedBack", "", "IsReOpened", 0,
                    "MBoxStatusId", 2, "Messages", Json.array()));
            return Json.ok("Your request SR" + id + " is raised. " + Json.text(cat, "Vendor") + " will attend to it.", true);
        });
        api.on("CRMapi/PropertyCRM/ServiceRequestSelectAllById", q -> {
            JsonArray out = new JsonArray();
            if (!q.text("OwnerID").isEmpty() && q.text("CustomerID").isEmpty()) return Json.ok(out);
            List<JsonObject> mine = st.where("requests", "CustomerID", q.cid());
            java.util.Collections.reverse(mine); // newest first
            for (JsonObject r : mine) {
                if (!q.text("RequestId").isEmpty() && !q.text("RequestId").equals("0") && !q.text("RequestId").equals(Json.text(r, "RequestId"))) continue;
                if (!Json.in(q.text("StatusId"), String.valueOf(status(r)))) continue;
                out.add(view(st, r));
            }
            return Json.ok(out);
        });
        api.on("api/Property/ServiceRequestStatusUpdate", q -> {
            JsonObject r = st.find("requests", "RequestId", q.text("ReqId"));
            if (r == null) return Json.fail("No such request");
            if (status(r) > 2) return Json.fail("The request cannot be cancelled any more");
            int cancel = 0;
            for (JsonElement e : Json.arr(st.obj("services"), "Master")) if (Json.integer(e.getAsJsonObject(), "Id") == 6) cancel = Json.integer(e.getAsJsonObject(), "CBoxStatusId");
            if (q.integer("StatusId") != cancel) return Json.fail("Unknown status");
            r.addProperty("MBoxStatusId", 6);
            String reason = q.text("Reason");
            for (JsonElement e : Json.arr(st.obj("services"), "CancellationReasons")) {
                if (reason.isEmpty() && Json.integer(e.getAsJsonObject(), "Id") == q.integer("ReasonId")) reason = Json.text(e.getAsJsonObject(), "Name");
            }
            r.addProperty("Comments", reason);
            return Json.object("Status", "success", "Message", "Your request " + Json.text(r, "ServiceTicket") + " is cancelled");
        });
        api.on("CRMapi/PropertyCRM/ServiceRequestRatingUpdate", q -> {
            JsonObject r = st.find("requests", "RequestId", q.text("RequestId"));
            if (r == null || status(r) != 5) return Json.fail("Only a completed request can be rated", false);
            r.addProperty("Rating", q.decimal("Ratings"));
            r.addProperty("FeedBack", q.text("FeedBack"));
            return Json.ok("Thank you for rating", true);
        });
        api.on("CRMapi/PropertyCRM/InsertServiceRequestReply", q -> {
            JsonObject r = st.find("requests", "ServiceTicket", q.text("ServiceTicketID"));
            if (r == null) r = st.find("requests", "RequestId", q.text("ServiceTicketID"));
            if (r == null) return Json.fail("No such request", Json.array());
            String img = q.text("base64").isEmpty() ? "" : st.saveFile(q.text("base64"), q.text("FileName"));
            r.getAsJsonArray("Messages").add(Json.object("ReplyMessage", q.text("ReplyMessage"), "CreatedDate", Json.fmt(LocalDate.now(), "MM/dd/yyyy") + " " + LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("hh:mm:ss a", java.util.Locale.ENGLISH)),
                    "CreatedTypeId", q.integer("CreatedTypeId"), "ImgPath", img, "FileType", img.isEmpty() ? 0 : img.toLowerCase().endsWith(".pdf") ? 2 : 1, "IsImg", String.valueOf(!img.isEmpty())));
            if (q.integer("ReopenStatusID") > 0 && status(r) == 5) {
                r.addProperty("IsReOpened", 1);
                r.addProperty("MBoxStatusId", 2);
                r.addProperty("ScheduleDate", Json.day(1, Json.DATE));
            }
            return Json.ok(r.getAsJsonArray("Messages"));
        });
        api.on("CRMapi/PropertyCRM/GetServiceRequestHistory", q -> {
            JsonObject r = st.find("requests", "ServiceTicket", q.text("ServiceTicketID"));
            if (r == null) r = st.find("requests", "RequestId", q.text("ServiceTicketID"));
            return r == null ? Json.fail("No such request", Json.array()) : Json.ok(r.getAsJsonArray("Messages"));
        });
        api.on("CRMapi/PropertyCRM/Feedback_Insert", q -> {
            if (q.who() == null) return Json.fail("Unknown customer");
            st.add("feedback", Json.object("CustomerID", q.cid(), "ServiceRecommendation", q.text("ServiceRecommendation"), "Reason", q.text("Reason"),
                    "Improvements", q.text("Improvements"), "At", Json.now()));
            return Json.object("Status", "success", "Message", "Thank you for your feedback");
        });

        api.on("CRMapi/PropertyCRM/GetHouseKeepingHistoryForCustomers", q -> {
            JsonObject c = q.who();
            JsonArray out = new JsonArray();
            if (c == null) return Json.ok(out);
            for (JsonObject b : st.bookingsOf(Json.text(c, "CustomerID"))) {
                if (Json.integer(b, "BookingStatusId") != 1) continue;
                LocalDate in = Json.date(Json.text(b, "CheckinDate"));
                for (int k = 0; k < 6; k++) {
                    LocalDate d = LocalDate.now().minusDays(3L * k + 1);
                    if (d.isBefore(in)) break;
                    int id = Integer.parseInt(Json.text(b, "RoomID")) * 1000 + d.getDayOfYear();
                    JsonObject fb = st.find("housekeeping", "HouseKeepingID", String.valueOf(id));
                    List<JsonElement> staff = Json.arr(st.obj("services"), "HousekeepingStaff").asList();
                    out.add(Json.object("HouseKeepingID", id, "LocationID", Json.integer(b, "PropertyID"), "RoomID", Json.integer(b, "RoomID"), "Date", Json.fmt(d, Json.DATE),
                            "MonthYear", Json.fmt(d, "MMMM yyyy"), "Message", "Room cleaned by " + staff.get(d.getDayOfYear() % staff.size()).getAsString(),
                            "Rating", fb == null ? 0 : Json.integer(fb, "Rating")));
                }
            }
            return Json.ok(out);
        });
        api.on("CRMapi/PropertyCRM/InsertFeedbackForHouseKeeping", q -> {
            if (q.text("HouseKeepingID").isEmpty()) {
                // the history's first section asks whether the room was cleaned today: no visit named
                if (q.who() == null) return Json.fail("Unknown customer", false);
                st.add("housekeeping", Json.object("CustomerID", q.cid(), "Date", Json.today(Json.DATE), "IsCleaning", q.integer("IsCleaning"), "Rating", q.integer("Rating"), "Comments", q.text("Comments")));
                return Json.ok(q.integer("IsCleaning") == 1 ? "Thank you for rating today's cleaning" : "Sorry about the cleaning, the house team will attend to your room today", true);
            }
            JsonObject fb = st.find("housekeeping", "HouseKeepingID", q.text("HouseKeepingID"));
            if (fb == null) fb = st.add("housekeeping", Json.object("HouseKeepingID", q.text("HouseKeepingID")));
            Json.put(fb, Json.object("CustomerID", q.text("CustomerID"), "Rating", q.integer("Rating"), "Comments", q.text("Comments"), "IsCleaning", q.integer("IsCleaning")));
            return Json.ok("Thank you for rating the housekeeping", true);
        });
    }

    /** The request's status: 5 once its scheduled day has passed, else as kept. */
    static int status(JsonObject r) {
        int s = Json.integer(r, "MBoxStatusId");
        LocalDate on = Json.date(Json.text(r, "ScheduleDate"));
        if (on == null) on = Json.date(Json.text(r, "RequestDate")).plusDays(1);
        return s == 2 && on.isBefore(LocalDate.now()) ? 5 : s;
    }

    private static JsonObject view(Store st, JsonObject r) {
        JsonObject c = st.customerById(Json.text(r, "CustomerID"));
        JsonObject v = st.customerView(c);
        JsonObject p = st.property(Json.text(r, "PropertyID"));
        int s = status(r);
        JsonObject o = r.deepCopy();
        o.remove("Messages");
        String name = "";
        for (JsonElement e : Json.arr(st.obj("services"), "Master")) if (Json.integer(e.getAsJsonObject(), "Id") == s) name = Json.text(e.getAsJsonObject(), "Name");
        return Json.put(o, Json.object("MBoxStatusId", s, "MBoxStatus", name, "StatusId", s, "Status", name, "CustomerName", Json.text(v, "CustomerName"),
                "EmailID", Json.text(v, "EmailID"), "Mobile", Json.text(v, "Mobile"), "LocationID", Json.integer(p, "PropertyID"), "LocationName", Json.text(p, "PropertyName"),
                "IsAvailableForReopen", s == 5 ? 1 : 0, "ReopenStatusID", s == 5 ? 21 : 0, "IsFlowAvailable", 0, "IsMaterialCost", 0,
                "Image", Json.text(r, "ImgPath"), "ImgName", "", "Comments", Json.text(r, "Comments")));
    }

    /** The categories (all, or those named) with their requests; code red and vacating only for running bookings. */
    private static JsonArray categories(Store st, Req q, JsonArray only) {
        JsonArray out = new JsonArray();
        boolean running = q.integer("BookingStatusId") == 1;
        for (JsonElement e : Json.arr(st.obj("services"), "Categories")) {
            JsonObject c = e.getAsJsonObject();
            if (only != null && !only.contains(c.get("Category"))) continue;
            if (Json.bool(c, "CodeRed") && !running) continue;
            if (Json.text(c, "Category").equals("Vacating notice") && (q.bool("IsCotenant") || !running)) continue;
            JsonArray reqs = new JsonArray();
            for (JsonElement re : Json.arr(c, "Requests")) {
                JsonObject r = re.getAsJsonObject();
                double cost = Json.decimal(r, "ServiceCost"), gst = cost * Json.decimal(r, "GSTPercentageValue") / 100;
                reqs.add(Json.object("Id", Json.integer(r, "Id"), "Request", Json.text(r, "Request"), "ServiceCost", cost, "IsGSTPercentage", Json.decimal(r, "GSTPercentageValue"),
                        "GSTPercentageValue", Json.decimal(r, "GSTPercentageValue"), "GSTCost", gst, "Total", cost + gst, "ServiceTypeId", Json.integer(r, "ServiceTypeId")));
            }
            out.add(Json.object("Id", Json.integer(c, "Id"), "Category", Json.text(c, "Category"), "Requests", reqs));
        }
        return out;
    }

    private static JsonObject sub(Store st, String id) {
        for (JsonElement e : Json.arr(st.obj("services"), "Categories")) {
            for (JsonElement r : Json.arr(e.getAsJsonObject(), "Requests")) {
                if (Json.text(r.getAsJsonObject(), "Id").equals(id)) {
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
            if (Json.integer(b, "BookingStatusId") == 1 && (roomId.isEmpty() || Json.text(b, "RoomID").equals(roomId))) return b;
        }
        return null;
    }
}
