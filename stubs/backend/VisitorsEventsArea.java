// Stands in for the app's backend: visitors, guests and community. Gate visitors (accept / decline),
// guest stays, room buddies, events (list, attended, photo upload, feedback), notice board,
// news, the match-meter questionnaire and the video-call notification.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Serves the gate visitor, guest, event, news, service directory, match-meter and video-call
 * endpoints from the Store's seed content and in-memory tables. A visitor can be answered once,
 * and the answer sets both IsAccepted and IsRejected. A guest stay of 3 nights or fewer is
 * approved at once; on read its status is 3 once ToDate has passed, 2 if approved, else 1. Events
 * come from the content seed and pass through event() for the asking customer: attended means a
 * booking with status 1 at the event's location (or any, for LocationId 0) checked in by the event
 * date. Photos can be uploaded only to past attended events, up to MaxImgCount. Match-meter
 * answers are kept on the customer under MatchMeter, keyed by QuestionnaireID.
 */
final class VisitorsEventsArea {

    private VisitorsEventsArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("api/Member/GetVisitorPhoto", q -> {
            JsonObject v = st.find("visitors", "VisitorId", q.text("VisitorId"));
            if (v == null) return Json.fail("No such visitor", null);
            JsonObject o = visitor(st, v);
            return Json.ok(Json.put(o, Json.object("MemberPhoto", Json.text(o, "VisitorPhoto"), "MemberName", Json.text(v, "VisitorName"), "MemberMobileNumber", Json.text(v, "Mobile"),
                    "StatusId", Json.bool(o, "IsAccepted") ? 2 : Json.bool(o, "IsRejected") ? 3 : 1, "MemberId", Json.integer(v, "VisitorId"), "ModifyDate", Json.text(v, "VisitedTime"))));
        });
        api.on("api/Member/VisitorAcceptDecline", q -> {
            JsonObject v = st.find("visitors", "VisitorId", q.text("VisitorId"));
            if (v == null) return Json.fail("No such visitor");
            if (v.has("IsAccepted") || v.has("IsRejected")) return Json.fail("You have already answered for this visitor");
            boolean accept = q.integer("IsAccepted") == 1;
            v.addProperty(accept ? "IsAccepted" : "IsRejected", true);
            if (accept) v.addProperty("IsRejected", false);
            else v.addProperty("IsAccepted", false);
            return Json.object("Status", "success", "Message", Json.text(v, "VisitorName") + (accept ? " may come in" : " will not be let in"));
        });

        api.on("CRMapi/PropertyCRM/GuestRequestInsert", q -> {
            JsonObject c = q.who();
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate from = Json.date(q.text("FromDate")), to = Json.date(q.text("ToDate"));
            if (c == null || b == null || Json.integer(b, "BookingStatusId") != 1) return Json.fail("Guests can stay only in a running booking", false);
            if (from == null || to == null || from.isBefore(LocalDate.now()) || to.isBefore(from)) return Json.fail("Choose the guest's dates from today on", false);
            if (q.text("Name").isEmpty() || q.text("Mobile").length() < 10) return Json.fail("Enter the guest's name and mobile number", false);
            long nights = ChronoUnit.DAYS.between(from, to);
            String photo = SignInArea.upload(st, Json.arr(q.body, "ImageUploadList"));
            st.add("guests", Json.object("GuestId", st.id(), "CustomerID", Json.text(c, "CustomerID"), "BookingID", Json.text(b, "BookingID"), "GuestName", q.text("Name"),
                    "Mobile", q.text("Mobile"), "EmailId", q.text("EmailId"), "Gender", q.integer("Gender"), "ComingFrom", q.text("ComingFrom"), "RelationShip", q.text("RelationShip"),
                    "FromDate", Json.fmt(from, Json.DATE), "ToDate", Json.fmt(to, Json.DATE), "Photo", photo == null ? "" : photo, "Approved", nights <= 3));
            return Json.ok(nights <= 3 ? "Your guest's stay is approved" : "Stays longer than 3 nights need the manager's approval; we will let you know", true);
        });
        api.on("CRMapi/PropertyCRM/MyGuests", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : st.where("guests", "CustomerID", q.cid())) {
                if (!q.text("BookingID").isEmpty() && !q.text("BookingID").equals("0") && !q.text("BookingID").equals(Json.text(g, "BookingID"))) continue;
                JsonObject b = st.booking(Json.text(g, "BookingID"));
                int s = Json.date(Json.text(g, "ToDate")).isBefore(LocalDate.now()) ? 3 : Json.bool(g, "Approved") ? 2 : 1;
                if (!Json.in(q.text("StatusId"), String.valueOf(s))) continue;
                out.add(Json.object("GuestName", Json.text(g, "GuestName"), "PropertyName", Json.text(st.property(Json.text(b, "PropertyID")), "PropertyName"),
                        "FromDate", Json.text(g, "FromDate"), "ToDate", Json.text(g, "ToDate"), "StatusId", s,
                        "Status", new String[]{"", "Pending approval", "Approved", "Completed"}[s], "Photo", Json.text(g, "Photo")));
            }
            return Json.ok(Json.object("GuestDetails", out));
        });

        api.on("CRMapi/PropertyCRM/EventListSelectAllAndById", q -> {
            LocalDate from = Json.date(q.text("FromDate")), to = Json.date(q.text("ToDate"));
            String text = q.text("HeadLine").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("content"), "Events")) {
                JsonObject ev = e.getAsJsonObject();
                LocalDate d = Json.date(Json.text(ev, "EventDate"));
                if (q.integer("EventId") > 0 && q.integer("EventId") != Json.integer(ev, "EventId")) continue;
                if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
                if (q.integer("LocationId") > 0 && Json.integer(ev, "LocationId") > 0 && q.integer("LocationId") != Json.integer(ev, "LocationId")) continue;
                if (!Json.text(ev, "HeadLine").toLowerCase().contains(text)) continue;
                out.add(event(st, ev, q.cid()));
            }
            return Json.ok(out);
        });
        api.on("CRMapi/PropertyCRM/MyEvents", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("content"), "Events")) {
                JsonObject ev = event(st, e.getAsJsonObject(), q.cid());
                if (q.integer("EventId") > 0 && q.integer("EventId") != Json.integer(ev, "EventId")) continue;
                if (Json.bool(ev, "IsPastEvent") && Json.bool(ev, "IsAttended")) out.add(ev);
            }
            return Json.ok(out);
        });
        api.on("CRMapi/PropertyCRM/EventUploadGallery", q -> {
            JsonObject ev = null;
            for (JsonElement e : Json.arr(st.obj("content"), "Events")) if (Json.integer(e.getAsJsonObject(), "EventId") == q.integer("EventId")) ev = event(st, e.getAsJsonObject(), q.cid());
            if (ev == null || !Json.bool(ev, "CanUpload")) return Json.fail("Photos can be added only to an event you attended", false);
            int n = 0;
            for (JsonElement f : Json.arr(q.body, "ImageUploadList")) {
                JsonObject fo = Json.obj(f);
                if (Json.integer(ev, "UploadedCount") + n >= Json.integer(ev, "MaxImgCount") || Json.text(fo, "Base64").isEmpty()) continue;
                st.add("eventPhotos", Json.object("EventId", q.integer("EventId"), "CustomerID", q.cid(), "Url", st.saveFile(Json.text(fo, "Base64"), Json.text(fo, "FileName"))));
                n++;
            }
            return n > 0 ? Json.ok(n + " photo(s) added", true) : Json.fail("No photo could be added", false);
        });
        api.on("CRMapi/PropertyCRM/EventFeedbackQuestionOptionSelect", q -> {
            JsonArray qs = Json.arr(st.obj("content"), "EventFeedbackQuestions");
            for (JsonElement e : qs) e.getAsJsonObject().addProperty("OptionId", -1);
            return Json.ok(Json.object("Questions", qs));
        });
        api.on("CRMapi/PropertyCRM/EventFeedBack_ByUsers", q -> {
            if (q.who() == null || q.integer("Eventid") <= 0) return Json.fail("Choose the event", false);
            if (!st.where("eventFeedback", "CustomerID", q.cid()).stream().filter(f -> Json.integer(f, "EventId") == q.integer("Eventid")).findAny().isEmpty()) {
                return Json.fail("You have already given feedback for this event", false);
            }
            st.add("eventFeedback", Json.object("EventId", q.integer("Eventid"), "CustomerID", q.cid(), "Comment", q.text("Comment"), "Answers", Json.arr(q.body, "EventDtoList")));
            return Json.ok("Thank you for your feedback", true);
        });

        api.on("CRMapi/PropertyCRM/GetAllNewsFeed", q -> Json.ok(Json.arr(st.obj("content"), "News")));
        api.on("CRMapi/PropertyCRM/GetServiceDirectory", q -> {
            JsonObject c = q.who();
            JsonObject b = c == null ? null : st.activeBooking(Json.text(c, "CustomerID"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("content"), "ServiceDirectory")) {
                int p = Json.integer(e.getAsJsonObject(), "PropertyID");
                if (b != null && (p == 0 || p == Json.integer(b, "PropertyID"))) out.add(Json.pick(e.getAsJsonObject(), "Name", "Designation", "Mobile", "Icon"));
            }
            return Json.ok(out);
        });
        api.on("CRMapi/PropertyCRM/MatchMeterQuestionnairesByCustomer", q -> {
            JsonObject c = st.customerById(q.text("CustomerID"));
            if (c == null) return Json.fail("Unknown customer", null);
            JsonObject answers = Json.obj(c.get("MatchMeter"));
            JsonArray save = new JsonArray(), show = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("content"), "Questionnaire")) {
                JsonObject cat = e.getAsJsonObject();
                JsonArray qs = new JsonArray();
                for (JsonElement qe : Json.arr(cat, "Questions")) {
                    JsonObject qq = qe.getAsJsonObject();
                    String rating = answers.has(Json.text(qq, "QuestionnaireID")) ? Json.text(answers, Json.text(qq, "QuestionnaireID")) : "0";
                    qs.add(Json.object("QuestionnaireID", Json.text(qq, "QuestionnaireID"), "Question", Json.text(qq, "Question"), "Image", "", "MatchMeterRating", rating));
                    save.add(Json.object("CustomerID", Json.text(c, "CustomerID"), "QuestionnaireID", Json.text(qq, "QuestionnaireID"), "Question", Json.text(qq, "Question"),
                            "CategoryID", Json.text(cat, "CategoryID"), "CategoryName", Json.text(cat, "CategoryName"), "MatchMeterRating", rating, "IsEncBuild", true));
                }
                show.add(Json.object("CategoryName", Json.text(cat, "CategoryName"), "Questions", qs));
            }
            return Json.ok(Json.object("ToSave", save, "ToDisplay", show, "IsFilled", answers.size() > 0 ? 1 : 0));
        });
        api.on("CRMapi/PropertyCRM/CustomerMatchMeterQuestionnairesSave", q -> {
            if (q.list.size() == 0) return Json.fail("Answer the questions first", null);
            JsonObject c = st.customerById(Json.text(Json.obj(q.list.get(0)), "CustomerID"));
            if (c == null) return Json.fail("Unknown customer", null);
            JsonObject answers = Json.obj(c.get("MatchMeter"));
            for (JsonElement e : q.list) answers.addProperty(Json.text(Json.obj(e), "QuestionnaireID"), Json.text(Json.obj(e), "MatchMeterRating"));
            c.add("MatchMeter", answers);
            JsonArray saved = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("content"), "Questionnaire")) {
                JsonObject cat = e.getAsJsonObject();
                for (JsonElement qe : Json.arr(cat, "Questions")) {
                    String id = Json.text(qe.getAsJsonObject(), "QuestionnaireID");
                    if (answers.has(id)) saved.add(Json.object("CustomerID", Json.text(c, "CustomerID"), "QuestionnaireID", Json.integer(id), "Question", Json.text(qe.getAsJsonObject(), "Question"),
                            "CategoryID", Json.integer(cat, "CategoryID"), "CategoryName", Json.text(cat, "CategoryName"), "MatchMeterRating", Json.integer(Json.text(answers, id))));
                }
            }
            return Json.ok("Your answers are saved", Json.object("ToSave", saved, "ToDisplay", Json.array()));
        });
        api.on("CRMapi/PropertyCRM/NotifyVideoCall_V2", q -> {
            if (q.text("ToNumber").isEmpty()) return Json.fail("No one to notify");
            st.add("videoCalls", Json.object("From", q.text("FromNumber"), "To", q.text("ToNumber"), "Room", q.text("VideoVisitRoomCode"), "NotifyTypeId", q.integer("NotifyTypeId"), "At", Json.now()));
            return Json.object("Status", "success", "Message", q.integer("NotifyTypeId") == 5 ? "Call missed" : q.integer("NotifyTypeId") == 4 ? "Call declined" : "Notified");
        });
    }

    private static JsonObject visitor(Store st, JsonObject v) {
        JsonObject o = Json.pick(v, "VisitorId", "VisitorName", "VisitorTypeId", "Relationship", "CompanyName", "VisitorIdCardNo", "VisitedTime", "CustomerID");
        o.addProperty("VistorId", Json.integer(v, "VisitorId"));
        o.addProperty("VisitorPhoto", st.baseUrl + "img/visitor-" + Json.text(v, "VisitorId") + ".png");
        o.addProperty("IsAccepted", Json.bool(v, "IsAccepted"));
        o.addProperty("IsRejected", Json.bool(v, "IsRejected"));
        return o;
    }

    /** An event as the event classes read it, for the customer asking (attended = lived there on the day). */
    private static JsonObject event(Store st, JsonObject ev, String cid) {
        LocalDate d = Json.date(Json.text(ev, "EventDate"));
        boolean past = d.isBefore(LocalDate.now());
        boolean attended = false;
        for (JsonObject b : st.bookingsOf(cid)) {
            LocalDate in = Json.date(Json.text(b, "CheckinDate"));
            attended |= Json.integer(b, "BookingStatusId") == 1 && (Json.integer(ev, "LocationId") == 0 || Json.integer(ev, "LocationId") == Json.integer(b, "PropertyID")) && in != null && !in.isAfter(d);
        }
        int uploaded = 0;
        for (JsonObject p : st.where("eventPhotos", "CustomerID", cid)) if (Json.integer(p, "EventId") == Json.integer(ev, "EventId")) uploaded++;
        boolean feedback = false;
        for (JsonObject f : st.where("eventFeedback", "CustomerID", cid)) feedback |= Json.integer(f, "EventId") == Json.integer(ev, "EventId");
        JsonObject p = st.property(Json.text(ev, "LocationId"));
        return Json.put(ev.deepCopy(), Json.object("IsinColive", p != null, "LocationName", p == null ? "Online" : Json.text(p, "PropertyName"),
                "TitleImgFileName", st.baseUrl + "img/event-" + Json.text(ev, "EventId") + ".png", "Latitude", p == null ? "" : Json.text(p, "Latitude"),
                "Longitude", p == null ? "" : Json.text(p, "Longitude"), "EventLink", "https://www.rental.example/events/" + Json.text(ev, "EventCode"),
                "UploadedCount", uploaded, "IsPastEvent", past, "IsAttended", attended, "FeedbackGiven", feedback, "CanUpload", past && attended && uploaded < Json.integer(ev, "MaxImgCount")));
    }
}
