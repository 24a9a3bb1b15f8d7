// Stands in for the app's backend: bookings and check-in. Booking history, the reservation quote, check-in
// quote and validation, move-in date and slot, key receipt, e-sign requests, co-tenants, moving alone or
// not, transfer / upgrade requests and the checkout (notice) request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

final class BookingArea {

    private BookingArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("api/crm/bookinghistory", q -> {
            JsonObject c = q.me();
            String cid = Json.text(c, "CustomerID");
            JsonArray cur = new JsonArray(), prev = new JsonArray();
            for (JsonObject b : st.bookingsOf(cid)) {
                int s = Json.integer(b, "BookingStatusId");
                (s == 5 || s == 6 || s == 7 ? prev : cur).add(view(st, b, cid));
            }
            return Json.ok(Json.object("Current", cur, "Previous", prev));
        });
        api.on("CRMapi/PropertyCRM/GetCheckInTimes", q -> Json.ok(PropertiesArea.slots(st, "CheckInTimes", q.text("Date"), "")));

        api.on("CRMapi/PropertyCRM/GetCustomerCheckInPaymentDetails", q -> {
            JsonObject b = st.booking(q.text("BookingId", "BookingID"));
            if (b == null) return Json.fail("No such booking", null);
            return Json.ok(checkinQuote(st, b, q));
        });
        api.on("CRMapi/PropertyCRM/CustomerDuesAndPaymentsCheckin_V2", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null || Json.integer(b, "BookingStatusId") != 2) return Json.fail("This booking is not waiting for check-in", Json.object("MyDue", Json.array(), "ValidationMessage", Json.array()));
            JsonObject c = st.customerById(Json.text(b, "CustomerID"));
            boolean kyc = Json.arr(c, "IdProof").size() > 0 || Json.arr(c, "PanProof").size() > 0;
            JsonArray v = Json.array(Json.object("IsValid", !kyc, "Message", kyc ? "" : "Please complete your KYC (Aadhaar or PAN) before check-in."));
            JsonObject quote = Json.obj(b.get("CheckinQuote"));
            if (quote.size() == 0) quote = checkinQuote(st, b, q);
            JsonObject sum = Json.arr(quote, "BookingSummary").get(0).getAsJsonObject();
            double total = 0, rent = 0, util = 0;
            for (JsonElement e : Json.arr(quote, "CustomerCheckInPaymentDetails")) {
                JsonObject d = e.getAsJsonObject();
                if (Json.integer(d, "Type") == 4) total = Json.decimal(d, "Amount");
                if (Json.text(d, "Component").equals("Rent")) rent = Json.decimal(d, "Amount");
                if (Json.text(d, "Component").equals("Utilities")) util = Json.decimal(d, "Amount");
            }
            JsonObject p = st.property(Json.text(b, "PropertyID"));
            return Json.ok(Json.object("ValidationMessage", v, "MyDue", Json.array(Json.object("BookingID", Json.text(b, "BookingID"), "RoomID", Json.integer(b, "RoomID"),
                    "CustomerName", Json.text(st.customerView(c), "CustomerName"), "MobileNo", Json.text(c, "Mobile"), "OwnerName", "",
                    "PaymentFrom", Json.text(sum, "TentativeCheckin"), "PaymentTo", Json.fmt(monthEnd(Json.date(Json.text(sum, "TentativeCheckin"))), Json.DATE),
                    "TotalPayable", total, "TotalRentToPay", rent + util, "Rent", (int) rent, "Maintenance", (int) util, "ServiceTax", 0, "ServiceTaxValue", 0,
                    "PreviousDue", 0, "RoomName", Json.text(sum, "RoomName"), "Apartment", Json.text(p, "PropertyName") + " " + Json.text(sum, "RoomName"),
                    "Property", Json.text(p, "PropertyName"), "DepositOS", Json.integer(sum, "DepositOS"), "MinAmount", (int) total,
                    "PropertyImage", Json.text(sum, "PropertyImage")))));
        });
        api.on("CRMapi/Property/BookingsConfirmMoveInDate", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate d = Json.date(q.text("TentativeCheckinDate"));
            if (b == null || d == null) return Json.fail("Choose a check-in date", 0);
            JsonObject slot = slot(st, q.text("TimeId"));
            b.addProperty("CheckinDate", Json.fmt(d, Json.DATE));
            b.addProperty("BookingFrom", Json.fmt(d, Json.DATE));
            b.addProperty("CheckinTime", Json.text(slot, "TimeString"));
            b.addProperty("MoveInDate", Json.fmt(d, Json.DATE));
            b.addProperty("MoveInTimeId", Json.integer(slot, "TimeId"));
            b.addProperty("MoveInTime", Json.text(slot, "TimeString"));
            return Json.object("Status", "success", "Message", "Your check-in is confirmed for " + Json.fmt(d, Json.DATE) + ", " + Json.text(slot, "TimeString"), "Data", Json.integer(b, "BookingID"));
        });
        api.on("CRMapi/PropertyCRM/UpdateMoveInDetails", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate d = Json.date(q.text("MoveInDate"));
            if (b == null || d == null) return Json.fail("Choose a move-in date", false);
            JsonObject slot = slot(st, q.text("MoveInTimeId"));
            b.addProperty("MoveInDate", Json.fmt(d, Json.DATE));
            b.addProperty("MoveInTimeId", Json.integer(slot, "TimeId"));
            b.addProperty("MoveInTime", Json.text(slot, "TimeString"));
            return Json.ok("Move-in updated to " + Json.fmt(d, Json.DATE), true);
        });
        api.on("CRMapi/PropertyCRM/UpdateKeyReceivedStatus", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null || Json.integer(b, "BookingStatusId") != 1) return Json.fail("Keys are handed over after check-in", false);
            b.addProperty("KeyReceivedStatus", q.bool("IsCustomerKeyReceived") ? 1 : 0);
            return Json.ok("Thank you", true);
        });
        api.on("api/ESignDoc/CreateSignRequest", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null) return Json.fail("No such booking", null);
            if (Json.integer(b, "eSignStatusId") == 2) return Json.fail("The agreement is already signed", null);
            b.addProperty("eSignStatusId", 1);
            b.addProperty("eSignStatus", "Initiated");
            String did = "DID" + st.id();
            st.add("esign", Json.object("DID", did, "BookingID", Json.text(b, "BookingID")));
            return Json.ok(Json.object("DID", did, "IDN", Json.text(st.customerById(Json.text(b, "CustomerID")), "Mobile")));
        });

        // Co-tenants and moving alone or with someone.
        api.on("CRMapi/PropertyCRM/CoTenantMoveInResponse", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null) return Json.fail("No such booking", null);
            if (q.bool("IsUpdate")) {
                b.addProperty("IsStayingAlone", q.bool("IsStayingAlone") ? "1" : "0");
                return Json.ok("Saved", true);
            }
            return Json.ok(Json.object("IsStayingAlone", b.has("IsStayingAlone") ? Json.text(b, "IsStayingAlone") : ""));
        });
        api.on("CRMapi/PropertyCRM/CoTenantAvailability", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            return Json.ok(Json.object("IsCoTenantAvailable", b != null && freeSlots(st, b) > 0));
        });
        api.on("CRMapi/PropertyCRM/ValidateCotenantDetails", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null) return Json.fail("No such booking", null);
            JsonObject c = st.customerByMobile(q.text("Mobile"));
            if (c == null && !q.text("Email").isEmpty()) c = st.find("customers", "Email", q.text("Email"));
            int type;
            String msg;
            if (c == null) {
                type = 0;
                msg = "New co-tenant";
            } else if (Json.text(c, "CustomerID").equals(Json.text(b, "CustomerID"))) {
                type = 1;
                msg = "You cannot add yourself as a co-tenant";
            } else if (st.where("cotenants", "CustomerID", Json.text(c, "CustomerID")).stream().anyMatch(x -> Json.text(x, "BookingID").equals(Json.text(b, "BookingID")))) {
                type = 2;
                msg = "Already added as a co-tenant of this booking";
            } else if (st.activeBooking(Json.text(c, "CustomerID")) != null) {
                type = 3;
                msg = "Has a booking of their own";
            } else {
                type = Json.arr(c, "IdProof").size() > 0 || Json.arr(c, "PanProof").size() > 0 ? 4 : 5;
                msg = type == 4 ? "Registered, KYC done" : "Registered, KYC pending";
            }
            JsonObject v = c == null ? Json.object() : st.customerView(c);
            return Json.ok(Json.object("ValidationType", type, "ValidationMessage", msg, "CustomerID", Json.text(v, "CustomerID"), "CustomerName", Json.text(v, "CustomerName"),
                    "EmailID", Json.text(v, "EmailID"), "Mobile", Json.text(v, "Mobile")));
        });
        api.on("api/crm/cotenant", q -> {
            q.me();
            JsonObject b = st.booking(q.text("BookingID"));
            JsonObject c = st.customerById(q.text("CustomerID"));
            if (b == null || c == null) return Json.fail("No such booking or customer");
            if (freeSlots(st, b) <= 0) return Json.fail("All beds of this room are taken");
            st.add("cotenants", Json.object("BookingID", Json.text(b, "BookingID"), "CustomerID", Json.text(c, "CustomerID"), "IsFandBOptin", q.bool("IsFandBOptin"),
                    "TenantTypeId", q.text("TenantTypeId")));
            c.addProperty("IsCoTenant", true);
            b.addProperty("IsStayingAlone", "0");
            return Json.object("Status", "success", "Message", Json.text(st.customerView(c), "CustomerName") + " is added as your co-tenant");
        });
        api.on("api/crm/cotenantinfo", q -> {
            JsonObject me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject b : st.bookingsOf(Json.text(me, "CustomerID"))) {
                int s = Json.integer(b, "BookingStatusId");
                if (s != 1 && s != 2 || !q.text("BookingID").isEmpty() && !q.text("BookingID").equals("0") && !q.text("BookingID").equals(Json.text(b, "BookingID"))) continue;
                JsonArray cos = new JsonArray();
                for (JsonObject ct : st.where("cotenants", "BookingID", Json.text(b, "BookingID"))) {
                    JsonObject c = st.customerById(Json.text(ct, "CustomerID"));
                    JsonObject v = st.customerView(c);
                    cos.add(Json.object("CoTenantBookingID", Json.text(b, "BookingID"), "CoTenantCustomerID", Json.text(c, "CustomerID"), "CustomerName", Json.text(v, "CustomerName"),
                            "EmailID", Json.text(v, "EmailID"), "Mobile", Json.text(v, "Mobile"), "IsKycFilled", Json.arr(c, "IdProof").size() + Json.arr(c, "PanProof").size() > 0,
                            "IsFandBOptin", Json.bool(ct, "IsFandBOptin") ? "1" : "0"));
                }
                JsonObject v = view(st, b, Json.text(me, "CustomerID"));
                JsonObject r = st.room(Json.text(b, "RoomID"));
                out.add(Json.object("BookingID", Json.text(b, "BookingID"), "PropertyName", Json.text(v, "PropertyName"), "PropertyImage", Json.text(v, "PropertyImage"),
                        "BedKey", Json.text(b, "BedKey"), "RoomName", Json.text(r, "RoomName"), "TotalBedCount", Json.arr(r, "Beds").size(),
                        "IsCoTenantOpted", b.has("IsStayingAlone") && !Json.bool(b, "IsStayingAlone"), "IsCotenantAvailable", freeSlots(st, b) > 0, "CoTenants", cos));
            }
            return Json.ok(out);
        });

        // Transfer / upgrade to another room.
        api.on("CRMapi/PropertyCRM/UpgradeTransferbooking", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            JsonObject r = st.room(q.text("RoomID"));
            if (b == null || r == null) return Json.fail("Choose the room to move to", null);
            JsonObject t = transferOf(st, b);
            if (t == null) t = st.add("transfers", Json.object("TransferReqId", st.id(), "BookingID", Json.text(b, "BookingID"), "CustomerID", Json.text(b, "CustomerID")));
            Json.put(t, Json.object("RoomID", Json.integer(r, "RoomID"), "CheckInDate", Json.fmt(Json.date(q.text("TentativeCheckinDate")), Json.DATE),
                    "CheckInTimeId", q.integer("TentativeCheckinId"), "CheckInTime", Json.text(slot(st, q.text("TentativeCheckinId")), "TimeString"),
                    "CheckOutDate", Json.fmt(Json.date(q.text("CheckOutDate")), Json.DATE), "CheckOutTimeId", q.integer("CheckOutTime"),
                    "CheckOutTime", Json.text(slot(st, q.text("CheckOutTime")), "TimeString"), "BookingType", q.integer("BookingType"),
                    "CotenantType", q.integer("CoTenantType"), "TransferType", q.bool("IsBookingUpgrade") ? 2 : 1, "TransferStatus", 1, "CouponId", 0));
            b.addProperty("TransferReqId", Json.integer(t, "TransferReqId"));
            return Json.ok(Json.object("UpgradeTransferReq", Json.array(Json.object("TransferReqId", Json.integer(t, "TransferReqId"))), "UpgradeTransferReqDetails",
                    Json.array(Json.object("TransferRoomId", Json.integer(t, "RoomID"), "BookingId", Json.integer(b, "BookingID"), "CheckInDate", Json.text(t, "CheckInDate"),
                            "CheckInTimeId", Json.integer(t, "CheckInTimeId"), "CheckOutDate", Json.text(t, "CheckOutDate"), "CheckOutTimeId", Json.integer(t, "CheckOutTimeId"),
                            "TransferStatus", 1, "CotenantType", Json.integer(t, "CotenantType"), "TransferType", Json.integer(t, "TransferType"),
                            "BookingType", Json.integer(t, "BookingType"), "OrderId", null))));
        });
        api.on("CRMapi/PropertyCRM/GetTransferDetails", q -> {
            JsonObject t = st.find("transfers", "TransferReqId", q.text("TransferReqId", "ReqId"));
            if (t == null && st.booking(q.text("BookingID")) != null) t = transferOf(st, st.booking(q.text("BookingID")));
            if (t == null) return Json.fail("No transfer request", Json.array());
            JsonObject b = st.booking(Json.text(t, "BookingID"));
            return Json.ok(Json.array(Json.object("TransferReqId", Json.integer(t, "TransferReqId"), "CustomerId", Json.integer(t, "CustomerID"), "BookingId", Json.integer(t, "BookingID"),
                    "RoomId", Json.integer(t, "RoomID"), "CheckInDate", Json.text(t, "CheckInDate"), "CheckOutDate", Json.text(t, "CheckOutDate"),
                    "BookingFrom", Json.text(t, "CheckInDate"), "BookingTo", Json.text(b, "BookingTo"), "CouponId", Json.integer(t, "CouponId"), "BookingType", Json.integer(t, "BookingType"),
                    "CheckInTimeId", Json.integer(t, "CheckInTimeId"), "CheckOutTimeId", Json.integer(t, "CheckOutTimeId"), "CheckInTime", Json.text(t, "CheckInTime"),
                    "CheckOutTime", Json.text(t, "CheckOutTime"))));
        });
        api.on("CRMapi/PropertyCRM/BookingDetails_SelectForTransfer_Website", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            JsonObject nr = st.room(q.text("RoomID"));
            if (b == null || nr == null) return Json.fail("No such booking or room", null);
            JsonObject or = st.room(Json.text(b, "RoomID"));
            JsonObject op = st.property(Json.text(b, "PropertyID")), np = Json.obj(nr.get("Property"));
            JsonObject coupon = couponById(st, q.text("CouponId"));
            int oldRent = Json.integer(or, "Rent") + Json.integer(op, "FixedAmenitiesPricing"), newRent = Json.integer(nr, "Rent") + Json.integer(np, "FixedAmenitiesPricing");
            int depositDiff = Math.max(0, Json.integer(nr, "Rent") * Json.integer(np, "DepositInMonth") - Json.integer(b, "DepositPaid"));
            LocalDate from = Json.date(q.text("BookingFrom"));
            if (from == null) from = LocalDate.now();
            int days = (int) ChronoUnit.DAYS.between(from, monthEnd(from)) + 1;
            int rentDiff = (newRent - oldRent) * days / from.lengthOfMonth();
            int discount = coupon == null ? 0 : couponAmount(st, Json.text(coupon, "OfferCode"), Math.max(0, rentDiff + depositDiff));
            int total = rentDiff + depositDiff - discount;
            JsonObject t = transferOf(st, b);
            if (t != null) {
                t.addProperty("CouponId", coupon == null ? 0 : Json.integer(coupon, "CouponId"));
                t.addProperty("TotalPayable", total);
            }
            JsonArray lines = Json.array(Json.object("Description", "Rent difference for " + days + " days", "Type", "Rent", "ActualAccruedAmount", rentDiff, "OutStanding", rentDiff,
                    "IsStrikeTagApply", false, "Narration", ""), Json.object("Description", "Deposit difference", "Type", "Deposit", "ActualAccruedAmount", depositDiff,
                    "OutStanding", depositDiff, "IsStrikeTagApply", false, "Narration", ""));
            if (discount > 0) lines.add(Json.object("Description", "Coupon " + Json.text(coupon, "OfferCode"), "Type", "Coupon", "ActualAccruedAmount", -discount,
                    "OutStanding", -discount, "IsStrikeTagApply", false, "Narration", ""));
            return Json.ok(Json.object("BookingDetails", Json.array(Json.object("PropertyName", Json.text(op, "PropertyName"), "RoomName", Json.text(or, "RoomName"),
                    "NewPropertyName", Json.text(np, "PropertyName"), "NewRoomName", Json.text(nr, "RoomName"), "OldRoomType", Json.text(or, "RoomType"),
                    "NewRoomType", Json.text(nr, "RoomType"), "TotalPayable", total, "NewRoomRent", newRent, "NewRoomDeposit", Json.integer(nr, "Rent") * Json.integer(np, "DepositInMonth"),
                    "OldLockinPeriod", Json.integer(op, "LockinPeriod"), "NewLockinPeriod", Json.integer(np, "LockinPeriod"), "IsReservationCouponApplied", false,
                    "IsCheckinCouponApplied", discount > 0, "CouponName", coupon == null ? "" : Json.text(coupon, "OfferCode"), "CouponAmount", discount,
                    "NewLockInPeriodDays", Json.integer(np, "LockinPeriod") * 30 + " days")), "BookingA", Json.array(), "BookingB", lines, "Balance", Json.array()));
        });
        api.on("CRMapi/PropertyCRM/Transferbooking", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            JsonObject t = b == null ? null : transferOf(st, b);
            JsonObject nr = st.room(q.text("RoomID"));
            // a transfer picked from the room list is raised here; an upgrade was raised by UpgradeTransferbooking
            if (t == null && b != null && nr != null && q.integer("TransferReqId") == 0) {
                t = st.add("transfers", Json.object("TransferReqId", st.id(), "BookingID", Json.text(b, "BookingID"), "CustomerID", Json.text(b, "CustomerID"), "RoomID", Json.integer(nr, "RoomID"),
                        "CheckInDate", Json.fmt(Json.date(q.text("TentativeCheckinDate")), Json.DATE), "CheckInTimeId", q.integer("TentativeCheckinId"),
                        "CheckInTime", Json.text(slot(st, q.text("TentativeCheckinId")), "TimeString"), "CheckOutDate", Json.fmt(Json.date(q.text("CheckOutDate")), Json.DATE),
                        "CheckOutTimeId", q.integer("CheckOutTime"), "CheckOutTime", Json.text(slot(st, q.text("CheckOutTime")), "TimeString"), "BookingType", q.integer("BookingType"),
                        "CotenantType", q.integer("CoTenantType"), "TransferType", 1, "TransferStatus", 1, "CouponId", q.integer("CouponId")));
                b.addProperty("TransferReqId", Json.integer(t, "TransferReqId"));
            }
            if (t == null) return Json.fail("Raise the transfer request first", Json.object("OrderID", "", "Message", ""));
            if (Json.decimal(q.text("PaidAmount")) <= 0) {
                t.addProperty("TransferStatus", 2);
                return Json.ok(Json.object("OrderID", "", "Message", "Your transfer request is raised. Our team will get back to you."));
            }
            JsonObject o = DuesArea.order(st, "Transfer", Json.text(b, "BookingID"), Json.text(b, "CustomerID"), Json.decimal(q.text("PaidAmount")));
            t.addProperty("OrderId", Json.text(o, "OrderId"));
            return Json.ok(Json.object("OrderID", Json.text(o, "OrderId"), "Message", "Complete the payment to confirm the transfer"));
        });
        api.on("CRMapi/PropertyCRM/CancelTransferRequest", q -> {
            JsonObject t = st.find("transfers", "TransferReqId", q.text("ReqId", "TransferReqId"));
            if (t == null || Json.integer(t, "TransferStatus") >= 3) return Json.fail("No open transfer request", false);
            t.addProperty("TransferStatus", 4);
            JsonObject b = st.booking(Json.text(t, "BookingID"));
            if (b != null) b.remove("TransferReqId");
            return Json.ok("Transfer request cancelled", true);
        });
        api.on("CRMapi/PropertyCRM/GetTransferCotenantTypes", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            JsonArray types = new JsonArray();
            // only a booking with co-tenants is asked how they move
            if (b != null && !st.where("cotenants", "BookingID", Json.text(b, "BookingID")).isEmpty()) {
                for (JsonElement e : Json.arr(st.obj("masters"), "CotenantTypes")) types.add(Json.object("Id", Json.integer(e.getAsJsonObject(), "ID"), "Name", Json.text(e.getAsJsonObject(), "Name")));
            }
            return Json.ok(Json.object("CotenantType", types));
        });
        api.on("CRMapi/PropertyCRM/GetNewBookingTransferDetails", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : st.where("transfers", q.text("BookingID").isEmpty() ? "TransferReqId" : "BookingID", q.text("BookingID").isEmpty() ? q.text("TransferReqId") : q.text("BookingID"))) {
                if (t.has("NewBookingID")) out.add(Json.object("NewBookingId", Json.text(t, "NewBookingID")));
            }
            return Json.ok(out);
        });

        // Booking details: stay extension, check-in date of a reservation, deposit loan, refund of a raised notice.
        api.on("CRMapi/PropertyCRM/BookingExtension", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate to = Json.date(q.text("BookingTo"));
            if (b == null || to == null) return Json.fail("Choose the new last day of your stay");
            if (!to.isAfter(Json.date(Json.text(b, "BookingTo")))) return Json.fail("Choose a day after " + Json.text(b, "BookingTo"));
            b.addProperty("BookingTo", Json.fmt(to, Json.DATE));
            return Json.object("Status", "success", "Message", "Your stay is extended to " + Json.fmt(to, Json.DATE));
        });
        api.on("CRMapi/PropertyCRM/CheckinDateEdit", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate d = Json.date(q.text("BookingFrom"));
            if (b == null || d == null) return Json.fail("Choose a check-in date");
            if (Json.integer(b, "BookingStatusId") != 2 && Json.integer(b, "BookingStatusId") != 13) return Json.fail("The check-in date can change only before check-in");
            for (String k : new String[]{"CheckinDate", "BookingFrom", "MoveInDate"}) b.addProperty(k, Json.fmt(d, Json.DATE));
            return Json.object("Status", "success", "Message", "Check-in date changed to " + Json.fmt(d, Json.DATE));
        });
        api.on("CRMapi/PropertyCRM/DepositLoanApply", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null || Json.integer(b, "BookingStatusId") != 1 && Json.integer(b, "BookingStatusId") != 2) return Json.fail("A deposit loan is for a current booking", null);
            if (!Json.text(b, "LoanStatusId").isEmpty()) return Json.fail("A deposit loan is already applied for", null);
            b.addProperty("LoanStatusId", "1");
            b.addProperty("LoanStatus", "Deposit loan applied");
            return Json.object("Status", "success", "Message", "Deposit loan applied", "Data", Json.object("DepositLoan", Json.array(Json.object("BookingID", Json.text(b, "BookingID"), "LoanStatusId", 1))));
        });
        api.on("CRMapi/PropertyCRM/BindCustomerRefundDetails", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate out = b == null ? null : Json.date(Json.text(b, "CheckoutDate"));
            if (out == null) return Json.fail("No checkout request", null);
            JsonObject p = st.property(Json.text(b, "PropertyID"));
            int rent = Json.integer(st.room(Json.text(b, "RoomID")), "Rent") + Json.integer(p, "FixedAmenitiesPricing");
            LocalDate paid = Json.date(Json.text(b, "PaidUpTo"));
            // the deposit less the rent of the days from the paid-up date to the checkout
            long days = paid == null || !out.isAfter(paid) ? 0 : ChronoUnit.DAYS.between(paid, out);
            float refund = Math.max(0, Json.integer(b, "DepositPaid") - (float) rent * days / 30);
            return Json.ok(Json.object("ActualRent", (float) rent, "MsgNextMonthRent", "Rent up to " + Json.fmt(out, Json.DATE) + " is taken from the deposit",
                    "TentativeRefundAmount", Math.round(refund)));
        });

        // Checkout (notice).
        api.on("CRMapi/PropertyCRM/GetNoticePeriodDates", q -> {
            JsonArray out = new JsonArray();
            for (int k = 30; k < 45; k++) out.add(Json.object("Date", Json.day(k, Json.DATE)));
            return Json.ok(Json.object("noticeperioddates", out));
        });
        api.on("CRMapi/PropertyCRM/CheckoutDateTimeforPMAvailablity", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate d = Json.date(q.text("Date"));
            if (b == null || d == null) return Json.fail("Choose a date", Json.array());
            int busy = 0;
            for (JsonObject o : st.where("bookings", "PropertyID", Json.text(b, "PropertyID"))) {
                if (Json.text(o, "CheckoutDate").equals(Json.fmt(d, Json.DATE)) && Json.text(o, "CheckoutTimeId").equals(q.text("CheckOutTime"))) busy++;
            }
            boolean free = busy == 0 && !d.isBefore(LocalDate.now().plusDays(30));
            String msg = free ? "Checkout on " + Json.fmt(d, Json.DATE) + " at " + Json.text(slot(st, q.text("CheckOutTime")), "TimeString") + " is available"
                    : d.isBefore(LocalDate.now().plusDays(30)) ? "Checkout needs 30 days of notice" : "The property manager is busy then, choose another time";
            return Json.ok(Json.array(Json.object("CheckoutStatus", free, "CheckoutMessage", msg, "CheckoutDate", Json.fmt(d, Json.DATE), "CheckoutTimeId", q.text("CheckOutTime"))));
        });
        api.on("CRMapi/PropertyCRM/CustomerBookingRequestInsert", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            LocalDate d = Json.date(q.text("Date"));
            if (b == null || d == null) return Json.fail("Choose a checkout date", null);
            if (Json.integer(b, "BookingStatusId") != 1) return Json.fail("Only a running booking can be checked out", null);
            b.addProperty("CheckoutDate", Json.fmt(d, Json.DATE));
            b.addProperty("CheckoutTimeId", q.text("CheckOutTime"));
            b.addProperty("CheckoutTime", Json.text(slot(st, q.text("CheckOutTime")), "TimeString"));
            b.addProperty("NoticePeriodEndDate", Json.fmt(d, Json.DATE));
            return Json.ok("Your checkout request is raised for " + Json.fmt(d, Json.DATE), Json.integer(b, "BookingID"));
        });
        api.on("CRMapi/PropertyCRM/CancelRaisedCheckoutRequest", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null || !b.has("CheckoutDate")) return Json.fail("No checkout request", false);
            for (String k : new String[]{"CheckoutDate", "CheckoutTimeId", "CheckoutTime", "NoticePeriodEndDate"}) b.remove(k);
            return Json.ok("Checkout request cancelled", true);
        });
    }

    /** A booking as the booking list classes read it (for the customer asking). */
    static JsonObject view(Store st, JsonObject b, String cid) {
        JsonObject p = st.property(Json.text(b, "PropertyID"));
        JsonObject r = st.room(Json.text(b, "RoomID"));
        int rent = Json.integer(r, "Rent") + Json.integer(p, "FixedAmenitiesPricing");
        JsonObject t = transferOf(st, b);
        int cos = st.where("cotenants", "BookingID", Json.text(b, "BookingID")).size();
        // an upgradable booking is offered the dearest room of its property that has a free bed
        JsonObject up = null;
        for (JsonObject f : Json.bool(b, "EnableUpgradeOption") ? PropertiesArea.freeBeds(st, p) : new java.util.ArrayList<JsonObject>()) {
            if (Json.integer(f, "Rent") > Json.integer(r, "Rent") && (up == null || Json.integer(f, "Rent") > Json.integer(up, "Rent"))) up = f;
        }
        JsonObject v = Json.pick(b, "BookingID", "BookingRefNo", "BedKey", "BookingFrom", "BookingTo", "BookingStatusId", "CheckinDate", "CheckinTime",
                "MoveInDate", "MoveInTimeId", "MoveInTime", "KeyReceivedStatus", "IsEsignEnabled", "eSignStatusId", "eSignStatus", "IsAadhaarFlow",
                "BookingType", "IsPrivateRoom", "EnableUpgradeOption", "CheckoutDate", "CheckoutTime", "NoticePeriodEndDate");
        Json.put(v, Json.object("PropertyID", Json.integer(p, "PropertyID"), "ApartmentID", Json.integer(p, "PropertyID"), "RoomID", Json.text(b, "RoomID"), "PropertyName", Json.text(p, "PropertyName"),
                "LocationName", Json.text(p, "SubLocation") + ", " + Json.text(p, "City"), "ApartmentName", Json.text(p, "PropertyName") + " " + Json.text(r, "RoomName"),
                "Address", Json.text(p, "Address"), "PropertyImage", Json.arr(p, "Images").get(0).getAsString(), "Rent", rent,
                "Deposit", String.valueOf(Json.integer(r, "Rent") * Json.integer(p, "DepositInMonth")), "BedCount", Json.arr(r, "Beds").size(),
                "BookingStatus", Json.text(st.obj("masters").getAsJsonObject("BookingStatus"), Json.text(b, "BookingStatusId")),
                "CheckoutStatus", b.has("CheckoutDate"), "CheckoutDateTime", Json.text(b, "CheckoutDate") + " " + Json.text(b, "CheckoutTime"),
                "IsCotenant", !Json.text(b, "CustomerID").equals(cid), "IsWithCotenant", cos > 0 ? 1 : 0, "IsCotenantAdded", cos, "BuddyCount", cos,
                "CoTenantType", cos > 0 ? 1 : 2, "IsFoodCourtAvailable", Json.bool(p, "IsFoodAvailable"), "PropertyModelType", 1,
                "MoveInMaxDays", 15, "InternalTransferEligible", Json.integer(b, "BookingStatusId") == 1, "IsDonePreviousBookingCheckout", false,
                "IsTransfer", t != null, "TransferReqId", t == null ? 0 : Json.integer(t, "TransferReqId"), "TransferStatusId", t == null ? 0 : Json.integer(t, "TransferStatus"),
                "TransferStatus", t == null ? "" : Json.integer(t, "TransferStatus") == 1 ? "Requested" : "Raised", "CancelTransferRequest", t == null ? 0 : 1,
                "TransferCheckInDate", t == null ? "" : Json.text(t, "CheckInDate"), "TransferCheckInTime", t == null ? "" : Json.text(t, "CheckInTime"),
                "TransferCheckInTimeId", t == null ? 0 : Json.integer(t, "CheckInTimeId"), "TransferCheckoutDate", t == null ? "" : Json.text(t, "CheckOutDate"),
                "TransferCheckoutTime", t == null ? "" : Json.text(t, "CheckOutTime"), "TransferCheckoutTimeId", t == null ? 0 : Json.integer(t, "CheckOutTimeId"),
                "IsTransferRequestRejected", false, "IsNewBookingTransferred", false, "IsUpgradeAppliedBooking", false, "UpgradeToRoomId", up == null ? 0 : Json.integer(up, "RoomID"),
                "UpgradeExpiryDate", up == null ? "" : Json.day(30, Json.DATE), "NewBookingType", Json.integer(b, "BookingType"), "LoanStatusId", Json.text(b, "LoanStatusId").isEmpty() ? "0" : Json.text(b, "LoanStatusId"), "LoanStatus", Json.text(b, "LoanStatus"),
                "IsAvailable", String.valueOf(!PropertiesArea.freeBeds(st, p).isEmpty())));
        for (String k : new String[]{"CheckoutDate", "CheckoutTime", "NoticePeriodEndDate"}) if (!v.has(k)) v.addProperty(k, "");
        // a raised checkout can be cancelled
        v.addProperty("IsCheckoutCancel", b.has("CheckoutDate"));
        return v;
    }

    /** The check-in amounts of a reserved booking (kept on the booking for the check-in order). */
    static JsonObject checkinQuote(Store st, JsonObject b, Req q) {
        JsonObject p = st.property(Json.text(b, "PropertyID"));
        JsonObject r = st.room(Json.text(b, "RoomID"));
        JsonObject c = st.customerById(Json.text(b, "CustomerID"));
        LocalDate from = Json.date(q.text("PaymentFrom"));
        if (from == null) from = Json.date(Json.text(b, "CheckinDate"));
        if (from == null || from.isBefore(LocalDate.now())) from = LocalDate.now();
        int rentMonth = Json.integer(r, "Rent"), util = Json.integer(p, "FixedAmenitiesPricing");
        int days = (int) ChronoUnit.DAYS.between(from, monthEnd(from)) + 1;
        int rent = rentMonth * days / from.lengthOfMonth(), utilities = util * days / from.lengthOfMonth();
        int deposit = rentMonth * Json.integer(p, "DepositInMonth");
        int depositOs = Math.max(0, deposit - Json.integer(b, "DepositPaid") - Json.integer(b, "ReservationPaid"));
        boolean depositOnly = q.integer("CheckInType") == 2;
        JsonArray lines = new JsonArray();
        double total = depositOs;
        if (!depositOnly) {
            lines.add(Json.object("Component", "Rent", "Type", 1, "ActualAmount", (double) rent, "Amount", (double) rent));
            lines.add(Json.object("Component", "Utilities", "Type", 1, "ActualAmount", (double) utilities, "Amount", (double) utilities));
            total += rent + utilities;
        }
        lines.add(Json.object("Component", "Security deposit", "Type", 2, "ActualAmount", (double) deposit, "Amount", (double) depositOs));
        JsonObject coupon = couponById(st, q.text("CouponId"));
        if (coupon != null && !depositOnly) {
            int off = couponAmount(st, Json.text(coupon, "OfferCode"), rent);
            lines.add(Json.object("Component", "Coupon " + Json.text(coupon, "OfferCode"), "Type", 3, "ActualAmount", (double) -off, "Amount", (double) -off));
            total -= off;
        }
        if (q.bool("IsWallet") && Json.decimal(c, "WalletBalance") > 0) {
            double w = Math.min(Json.decimal(c, "WalletBalance"), total);
            lines.add(Json.object("Component", "Passbook balance", "Type", 3, "ActualAmount", -w, "Amount", -w));
            total -= w;
        }
        lines.add(Json.object("Component", "Total payable", "Type", 4, "ActualAmount", total, "Amount", total));
        int cos = st.where("cotenants", "BookingID", Json.text(b, "BookingID")).size();
        JsonObject sum = Json.object("BedKey", Json.text(b, "BedKey"), "PropertyName", Json.text(p, "PropertyName"), "PropertyAddress", Json.text(p, "Address"),
                "RoomTypeId", Json.integer(r, "RoomTypeId"), "RoomType", Json.text(r, "RoomType"), "LockinPeriod", Json.integer(p, "LockinPeriod"), "NoticePeriod", Json.integer(p, "NoticePeriod"),
                "TentativeCheckin", Json.fmt(from, Json.DATE), "TentativeCheckinTimeId", Json.integer(b, "MoveInTimeId"), "TentativeCheckinTime", Json.text(b, "CheckinTime"),
                "IsKYCFilled", Json.arr(c, "IdProof").size() + Json.arr(c, "PanProof").size() > 0, "IsCoTenantAvailable", freeSlots(st, b) > 0,
                "IsStayingAlone", b.has("IsStayingAlone") ? Json.text(b, "IsStayingAlone") : "", "TotalBedCount", Json.arr(r, "Beds").size(), "AddedCoTenant", cos,
                "DepositOS", depositOs, "IsCoTenantMandatory", false, "BookingRefNo", Json.text(b, "BookingRefNo"), "IsBookingPlanEnable", false,
                "MoveInMaxDays", 15, "Bookingfrom", Json.text(b, "BookingFrom"), "IsCoTenantKYCFilled", true, "RoomID", Json.integer(r, "RoomID"),
                "RoomName", Json.text(r, "RoomName"), "WalletAmount", String.valueOf(Json.decimal(c, "WalletBalance")), "BookingPlan", Json.array(),
                "LocationId", Json.integer(p, "PropertyID"), "PropertyImage", Json.arr(p, "Images").get(0).getAsString());
        JsonObject quote = Json.object("BookingSummary", Json.array(sum), "CustomerCheckInPaymentDetails", lines);
        b.add("CheckinQuote", quote);
        return quote;
    }

    static LocalDate monthEnd(LocalDate d) {
        return d == null ? null : d.withDayOfMonth(d.lengthOfMonth());
    }

    /** Beds of the booking's room not yet given to the customer or a co-tenant. */
    static int freeSlots(Store st, JsonObject b) {
        JsonObject r = st.room(Json.text(b, "RoomID"));
        if (Json.bool(b, "IsPrivateRoom")) return Json.arr(r, "Beds").size() - 1 - st.where("cotenants", "BookingID", Json.text(b, "BookingID")).size();
        return Json.integer(r, "RoomTypeId") > 1 ? 1 - st.where("cotenants", "BookingID", Json.text(b, "BookingID")).size() : 0;
    }

    static JsonObject transferOf(Store st, JsonObject b) {
        for (JsonObject t : st.where("transfers", "BookingID", Json.text(b, "BookingID"))) if (Json.integer(t, "TransferStatus") < 3) return t;
        return null;
    }

    static JsonObject slot(Store st, String timeId) {
        for (JsonElement e : Json.arr(st.obj("masters"), "CheckInTimes")) if (Json.text(e.getAsJsonObject(), "TimeId").equals(timeId)) return e.getAsJsonObject();
        return Json.object("TimeId", 0, "TimeString", "");
    }

    static JsonObject coupon(Store st, String code) {
        for (JsonElement e : Json.arr(st.obj("masters"), "Coupons")) if (Json.text(e.getAsJsonObject(), "OfferCode").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        return null;
    }

    static JsonObject couponById(Store st, String id) {
        for (JsonElement e : Json.arr(st.obj("masters"), "Coupons")) if (Json.text(e.getAsJsonObject(), "CouponId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The discount a coupon gives on an amount (0 for an unknown code). */
    static int couponAmount(Store st, String code, int amount) {
        JsonObject c = coupon(st, code);
        if (c == null) return 0;
        int off = c.has("Percent") ? amount * Json.integer(c, "Percent") / 100 : Json.integer(c, "Amount");
        if (c.has("MaxAmount")) off = Math.min(off, Json.integer(c, "MaxAmount"));
        return Math.min(off, amount);
    }
}
