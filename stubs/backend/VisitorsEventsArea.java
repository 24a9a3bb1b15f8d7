// Stands in for the app's backend: visitors, guests and community. Gate visitors (accept / decline),
// guest stays, room buddies, events (list, attended, photo upload, feedback), notice board,
// news, the match-meter questionnaire and the video-call notification.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

final class VisitorsEventsArea {

    private VisitorsEventsArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("api/Member/GetVisitorPhoto", q -> {
            JsonObject v = st.find("visitors", "VisitorId", q.s("VisitorId"));
            if (v == null) return J.fail("No such visitor", null);
            JsonObject o = visitor(st, v);
            return J.ok(J.put(o, J.o("MemberPhoto", J.s(o, "VisitorPhoto"), "MemberName", J.s(v, "VisitorName"), "MemberMobileNumber", J.s(v, "Mobile"),
                    "StatusId", J.bool(o, "IsAccepted") ? 2 : J.bool(o, "IsRejected") ? 3 : 1, "MemberId", J.i(v, "VisitorId"), "ModifyDate", J.s(v, "VisitedTime"))));
        });
        api.on("api/Member/VisitorAcceptDecline", q -> {
            JsonObject v = st.find("visitors", "VisitorId", q.s("VisitorId"));
            if (v == null) return J.fail("No such visitor");
            if (v.has("IsAccepted") || v.has("IsRejected")) return J.fail("You have already answered for this visitor");
            boolean accept = q.i("IsAccepted") == 1;
            v.addProperty(accept ? "IsAccepted" : "IsRejected", true);
            if (accept) v.addProperty("IsRejected", false);
            else v.addProperty("IsAccepted", false);
            return J.o("Status", "success", "Message", J.s(v, "VisitorName") + (accept ? " may come in" : " will not be let in"));
        });

        api.on("CRMapi/PropertyCRM/GuestRequestInsert", q -> {
            JsonObject c = q.who();
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate from = J.date(q.s("FromDate")), to = J.date(q.s("ToDate"));
            if (c == null || b == null || J.i(b, "BookingStatusId") != 1) return J.fail("Guests can stay only in a running booking", false);
            if (from == null || to == null || from.isBefore(LocalDate.now()) || to.isBefore(from)) return J.fail("Choose the guest's dates from today on", false);
            if (q.s("Name").isEmpty() || q.s("Mobile").length() < 10) return J.fail("Enter the guest's name and mobile number", false);
            long nights = ChronoUnit.DAYS.between(from, to);
            String photo = SignInArea.upload(st, J.arr(q.b, "ImageUploadList"));
            st.add("guests", J.o("GuestId", st.id(), "CustomerID", J.s(c, "CustomerID"), "BookingID", J.s(b, "BookingID"), "GuestName", q.s("Name"),
                    "Mobile", q.s("Mobile"), "EmailId", q.s("EmailId"), "Gender", q.i("Gender"), "ComingFrom", q.s("ComingFrom"), "RelationShip", q.s("RelationShip"),
                    "FromDate", J.fmt(from, J.DATE), "ToDate", J.fmt(to, J.DATE), "Photo", photo == null ? "" : photo, "Approved", nights <= 3));
            return J.ok(nights <= 3 ? "Your guest's stay is approved" : "Stays longer than 3 nights need the manager's approval; we will let you know", true);
        });
        api.on("CRMapi/PropertyCRM/MyGuests", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : st.where("guests", "CustomerID", q.cid())) {
                if (!q.s("BookingID").isEmpty() && !q.s("BookingID").equals("0") && !q.s("BookingID").equals(J.s(g, "BookingID"))) continue;
                JsonObject b = st.booking(J.s(g, "BookingID"));
                int s = J.date(J.s(g, "ToDate")).isBefore(LocalDate.now()) ? 3 : J.bool(g, "Approved") ? 2 : 1;
                if (!J.in(q.s("StatusId"), String.valueOf(s))) continue;
                out.add(J.o("GuestName", J.s(g, "GuestName"), "PropertyName", J.s(st.property(J.s(b, "PropertyID")), "PropertyName"),
                        "FromDate", J.s(g, "FromDate"), "ToDate", J.s(g, "ToDate"), "StatusId", s,
                        "Status", new String[]{"", "Pending approval", "Approved", "Completed"}[s], "Photo", J.s(g, "Photo")));
            }
            return J.ok(J.o("GuestDetails", out));
        });

        api.on("CRMapi/PropertyCRM/EventListSelectAllAndById", q -> {
            LocalDate from = J.date(q.s("FromDate")), to = J.date(q.s("ToDate"));
            String text = q.s("HeadLine").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.obj("content"), "Events")) {
                JsonObject ev = e.getAsJsonObject();
                LocalDate d = J.date(J.s(ev, "EventDate"));
                if (q.i("EventId") > 0 && q.i("EventId") != J.i(ev, "EventId")) continue;
                if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
                if (q.i("LocationId") > 0 && J.i(ev, "LocationId") > 0 && q.i("LocationId") != J.i(ev, "LocationId")) continue;
                if (!J.s(ev, "HeadLine").toLowerCase().contains(text)) continue;
                out.add(event(st, ev, q.cid()));
            }
            return J.ok(out);
        });
        api.on("CRMapi/PropertyCRM/MyEvents", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.obj("content"), "Events")) {
                JsonObject ev = event(st, e.getAsJsonObject(), q.cid());
                if (q.i("EventId") > 0 && q.i("EventId") != J.i(ev, "EventId")) continue;
                if (J.bool(ev, "IsPastEvent") && J.bool(ev, "IsAttended")) out.add(ev);
            }
            return J.ok(out);
        });
        api.on("CRMapi/PropertyCRM/EventUploadGallery", q -> {
            JsonObject ev = null;
            for (JsonElement e : J.arr(st.obj("content"), "Events")) if (J.i(e.getAsJsonObject(), "EventId") == q.i("EventId")) ev = event(st, e.getAsJsonObject(), q.cid());
            if (ev == null || !J.bool(ev, "CanUpload")) return J.fail("Photos can be added only to an event you attended", false);
            int n = 0;
            for (JsonElement f : J.arr(q.b, "ImageUploadList")) {
                JsonObject fo = J.obj(f);
                if (J.i(ev, "UploadedCount") + n >= J.i(ev, "MaxImgCount") || J.s(fo, "Base64").isEmpty()) continue;
                st.add("eventPhotos", J.o("EventId", q.i("EventId"), "CustomerID", q.cid(), "Url", st.saveFile(J.s(fo, "Base64"), J.s(fo, "FileName"))));
                n++;
            }
            return n > 0 ? J.ok(n + " photo(s) added", true) : J.fail("No photo could be added", false);
        });
        api.on("CRMapi/PropertyCRM/EventFeedbackQuestionOptionSelect", q -> {
            JsonArray qs = J.arr(st.obj("content"), "EventFeedbackQuestions");
            for (JsonElement e : qs) e.getAsJsonObject().addProperty("OptionId", -1);
            return J.ok(J.o("Questions", qs));
        });
        api.on("CRMapi/PropertyCRM/EventFeedBack_ByUsers", q -> {
            if (q.who() == null || q.i("Eventid") <= 0) return J.fail("Choose the event", false);
            if (!st.where("eventFeedback", "CustomerID", q.cid()).stream().filter(f -> J.i(f, "EventId") == q.i("Eventid")).findAny().isEmpty()) {
                return J.fail("You have already given feedback for this event", false);
            }
            st.add("eventFeedback", J.o("EventId", q.i("Eventid"), "CustomerID", q.cid(), "Comment", q.s("Comment"), "Answers", J.arr(q.b, "EventDtoList")));
            return J.ok("Thank you for your feedback", true);
        });

        api.on("CRMapi/PropertyCRM/GetAllNewsFeed", q -> J.ok(J.arr(st.obj("content"), "News")));
        api.on("CRMapi/PropertyCRM/GetServiceDirectory", q -> {
            JsonObject c = q.who();
            JsonObject b = c == null ? null : st.activeBooking(J.s(c, "CustomerID"));
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.obj("content"), "ServiceDirectory")) {
                int p = J.i(e.getAsJsonObject(), "PropertyID");
                if (b != null && (p == 0 || p == J.i(b, "PropertyID"))) out.add(J.pick(e.getAsJsonObject(), "Name", "Designation", "Mobile", "Icon"));
            }
            return J.ok(out);
        });
        api.on("CRMapi/PropertyCRM/MatchMeterQuestionnairesByCustomer", q -> {
            JsonObject c = st.customerById(q.s("CustomerID"));
            if (c == null) return J.fail("Unknown customer", null);
            JsonObject answers = J.obj(c.get("MatchMeter"));
            JsonArray save = new JsonArray(), show = new JsonArray();
            for (JsonElement e : J.arr(st.obj("content"), "Questionnaire")) {
                JsonObject cat = e.getAsJsonObject();
                JsonArray qs = new JsonArray();
                for (JsonElement qe : J.arr(cat, "Questions")) {
                    JsonObject qq = qe.getAsJsonObject();
                    String rating = answers.has(J.s(qq, "QuestionnaireID")) ? J.s(answers, J.s(qq, "QuestionnaireID")) : "0";
                    qs.add(J.o("QuestionnaireID", J.s(qq, "QuestionnaireID"), "Question", J.s(qq, "Question"), "Image", "", "MatchMeterRating", rating));
                    save.add(J.o("CustomerID", J.s(c, "CustomerID"), "QuestionnaireID", J.s(qq, "QuestionnaireID"), "Question", J.s(qq, "Question"),
                            "CategoryID", J.s(cat, "CategoryID"), "CategoryName", J.s(cat, "CategoryName"), "MatchMeterRating", rating, "IsEncBuild", true));
                }
                show.add(J.o("CategoryName", J.s(cat, "CategoryName"), "Questions", qs));
            }
            return J.ok(J.o("ToSave", save, "ToDisplay", show, "IsFilled", answers.size() > 0 ? 1 : 0));
        });
        api.on("CRMapi/PropertyCRM/CustomerMatchMeterQuestionnairesSave", q -> {
            if (q.list.size() == 0) return J.fail("Answer the questions first", null);
            JsonObject c = st.customerById(J.s(J.obj(q.list.get(0)), "CustomerID"));
            if (c == null) return J.fail("Unknown customer", null);
            JsonObject answers = J.obj(c.get("MatchMeter"));
            for (JsonElement e : q.list) answers.addProperty(J.s(J.obj(e), "QuestionnaireID"), J.s(J.obj(e), "MatchMeterRating"));
            c.add("MatchMeter", answers);
            JsonArray saved = new JsonArray();
            for (JsonElement e : J.arr(st.obj("content"), "Questionnaire")) {
                JsonObject cat = e.getAsJsonObject();
                for (JsonElement qe : J.arr(cat, "Questions")) {
                    String id = J.s(qe.getAsJsonObject(), "QuestionnaireID");
                    if (answers.has(id)) saved.add(J.o("CustomerID", J.s(c, "CustomerID"), "QuestionnaireID", J.i(id), "Question", J.s(qe.getAsJsonObject(), "Question"),
                            "CategoryID", J.i(cat, "CategoryID"), "CategoryName", J.s(cat, "CategoryName"), "MatchMeterRating", J.i(J.s(answers, id))));
                }
            }
            return J.ok("Your answers are saved", J.o("ToSave", saved, "ToDisplay", J.a()));
        });
        api.on("CRMapi/PropertyCRM/NotifyVideoCall_V2", q -> {
            if (q.s("ToNumber").isEmpty()) return J.fail("No one to notify");
            st.add("videoCalls", J.o("From", q.s("FromNumber"), "To", q.s("ToNumber"), "Room", q.s("VideoVisitRoomCode"), "NotifyTypeId", q.i("NotifyTypeId"), "At", J.now()));
            return J.o("Status", "success", "Message", q.i("NotifyTypeId") == 5 ? "Call missed" : q.i("NotifyTypeId") == 4 ? "Call declined" : "Notified");
        });
    }

    private static JsonObject visitor(Store st, JsonObject v) {
        JsonObject o = J.pick(v, "VisitorId", "VisitorName", "VisitorTypeId", "Relationship", "CompanyName", "VisitorIdCardNo", "VisitedTime", "CustomerID");
        o.addProperty("VistorId", J.i(v, "VisitorId"));
        o.addProperty("VisitorPhoto", st.baseUrl + "img/visitor-" + J.s(v, "VisitorId") + ".png");
        o.addProperty("IsAccepted", J.bool(v, "IsAccepted"));
        o.addProperty("IsRejected", J.bool(v, "IsRejected"));
        return o;
    }

    /** An event as the event classes read it, for the customer asking (attended = lived there on the day). */
    private static JsonObject event(Store st, JsonObject ev, String cid) {
        LocalDate d = J.date(J.s(ev, "EventDate"));
        boolean past = d.isBefore(LocalDate.now());
        boolean attended = false;
        for (JsonObject b : st.bookingsOf(cid)) {
            LocalDate in = J.date(J.s(b, "CheckinDate"));
            attended |= J.i(b, "BookingStatusId") == 1 && (J.i(ev, "LocationId") == 0 || J.i(ev, "LocationId") == J.i(b, "PropertyID")) && in != null && !in.isAfter(d);
        }
        int uploaded = 0;
        for (JsonObject p : st.where("eventPhotos", "CustomerID", cid)) if (J.i(p, "EventId") == J.i(ev, "EventId")) uploaded++;
        boolean feedback = false;
        for (JsonObject f : st.where("eventFeedback", "CustomerID", cid)) feedback |= J.i(f, "EventId") == J.i(ev, "EventId");
        JsonObject p = st.property(J.s(ev, "LocationId"));
        return J.put(ev.deepCopy(), J.o("IsinColive", p != null, "LocationName", p == null ? "Online" : J.s(p, "PropertyName"),
                "TitleImgFileName", st.baseUrl + "img/event-" + J.s(ev, "EventId") + ".png", "Latitude", p == null ? "" : J.s(p, "Latitude"),
                "Longitude", p == null ? "" : J.s(p, "Longitude"), "EventLink", "https://www.rental.example/events/" + J.s(ev, "EventCode"),
                "UploadedCount", uploaded, "IsPastEvent", past, "IsAttended", attended, "FeedbackGiven", feedback, "CanUpload", past && attended && uploaded < J.i(ev, "MaxImgCount")));
    }
}
