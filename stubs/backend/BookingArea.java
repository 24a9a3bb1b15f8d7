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
            String cid = J.s(c, "CustomerID");
            JsonArray cur = new JsonArray(), prev = new JsonArray();
            for (JsonObject b : st.bookingsOf(cid)) {
                int s = J.i(b, "BookingStatusId");
                (s == 5 || s == 6 || s == 7 ? prev : cur).add(view(st, b, cid));
            }
            return J.ok(J.o("Current", cur, "Previous", prev));
        });
        api.on("CRMapi/PropertyCRM/GetCheckInTimes", q -> J.ok(PropertiesArea.slots(st, "CheckInTimes", q.s("Date"), "")));

        api.on("CRMapi/PropertyCRM/GetCustomerCheckInPaymentDetails", q -> {
            JsonObject b = st.booking(q.s("BookingId", "BookingID"));
            if (b == null) return J.fail("No such booking", null);
            return J.ok(checkinQuote(st, b, q));
        });
        api.on("CRMapi/PropertyCRM/CustomerDuesAndPaymentsCheckin_V2", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null || J.i(b, "BookingStatusId") != 2) return J.fail("This booking is not waiting for check-in", J.o("MyDue", J.a(), "ValidationMessage", J.a()));
            JsonObject c = st.customerById(J.s(b, "CustomerID"));
            boolean kyc = J.arr(c, "IdProof").size() > 0 || J.arr(c, "PanProof").size() > 0;
            JsonArray v = J.a(J.o("IsValid", !kyc, "Message", kyc ? "" : "Please complete your KYC (Aadhaar or PAN) before check-in."));
            JsonObject quote = J.obj(b.get("CheckinQuote"));
            if (quote.size() == 0) quote = checkinQuote(st, b, q);
            JsonObject sum = J.arr(quote, "BookingSummary").get(0).getAsJsonObject();
            double total = 0, rent = 0, util = 0;
            for (JsonElement e : J.arr(quote, "CustomerCheckInPaymentDetails")) {
                JsonObject d = e.getAsJsonObject();
                if (J.i(d, "Type") == 4) total = J.d(d, "Amount");
                if (J.s(d, "Component").equals("Rent")) rent = J.d(d, "Amount");
                if (J.s(d, "Component").equals("Utilities")) util = J.d(d, "Amount");
            }
            JsonObject p = st.property(J.s(b, "PropertyID"));
            return J.ok(J.o("ValidationMessage", v, "MyDue", J.a(J.o("BookingID", J.s(b, "BookingID"), "RoomID", J.i(b, "RoomID"),
                    "CustomerName", J.s(st.customerView(c), "CustomerName"), "MobileNo", J.s(c, "Mobile"), "OwnerName", "",
                    "PaymentFrom", J.s(sum, "TentativeCheckin"), "PaymentTo", J.fmt(monthEnd(J.date(J.s(sum, "TentativeCheckin"))), J.DATE),
                    "TotalPayable", total, "TotalRentToPay", rent + util, "Rent", (int) rent, "Maintenance", (int) util, "ServiceTax", 0, "ServiceTaxValue", 0,
                    "PreviousDue", 0, "RoomName", J.s(sum, "RoomName"), "Apartment", J.s(p, "PropertyName") + " " + J.s(sum, "RoomName"),
                    "Property", J.s(p, "PropertyName"), "DepositOS", J.i(sum, "DepositOS"), "MinAmount", (int) total,
                    "PropertyImage", J.s(sum, "PropertyImage")))));
        });
        api.on("CRMapi/Property/BookingsConfirmMoveInDate", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate d = J.date(q.s("TentativeCheckinDate"));
            if (b == null || d == null) return J.fail("Choose a check-in date", 0);
            JsonObject slot = slot(st, q.s("TimeId"));
            b.addProperty("CheckinDate", J.fmt(d, J.DATE));
            b.addProperty("BookingFrom", J.fmt(d, J.DATE));
            b.addProperty("CheckinTime", J.s(slot, "TimeString"));
            b.addProperty("MoveInDate", J.fmt(d, J.DATE));
            b.addProperty("MoveInTimeId", J.i(slot, "TimeId"));
            b.addProperty("MoveInTime", J.s(slot, "TimeString"));
            return J.o("Status", "success", "Message", "Your check-in is confirmed for " + J.fmt(d, J.DATE) + ", " + J.s(slot, "TimeString"), "Data", J.i(b, "BookingID"));
        });
        api.on("CRMapi/PropertyCRM/UpdateMoveInDetails", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate d = J.date(q.s("MoveInDate"));
            if (b == null || d == null) return J.fail("Choose a move-in date", false);
            JsonObject slot = slot(st, q.s("MoveInTimeId"));
            b.addProperty("MoveInDate", J.fmt(d, J.DATE));
            b.addProperty("MoveInTimeId", J.i(slot, "TimeId"));
            b.addProperty("MoveInTime", J.s(slot, "TimeString"));
            return J.ok("Move-in updated to " + J.fmt(d, J.DATE), true);
        });
        api.on("CRMapi/PropertyCRM/UpdateKeyReceivedStatus", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null || J.i(b, "BookingStatusId") != 1) return J.fail("Keys are handed over after check-in", false);
            b.addProperty("KeyReceivedStatus", q.bool("IsCustomerKeyReceived") ? 1 : 0);
            return J.ok("Thank you", true);
        });
        api.on("api/ESignDoc/CreateSignRequest", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null) return J.fail("No such booking", null);
            if (J.i(b, "eSignStatusId") == 2) return J.fail("The agreement is already signed", null);
            b.addProperty("eSignStatusId", 1);
            b.addProperty("eSignStatus", "Initiated");
            String did = "DID" + st.id();
            st.add("esign", J.o("DID", did, "BookingID", J.s(b, "BookingID")));
            return J.ok(J.o("DID", did, "IDN", J.s(st.customerById(J.s(b, "CustomerID")), "Mobile")));
        });

        // Co-tenants and moving alone or with someone.
        api.on("CRMapi/PropertyCRM/CoTenantMoveInResponse", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null) return J.fail("No such booking", null);
            if (q.bool("IsUpdate")) {
                b.addProperty("IsStayingAlone", q.bool("IsStayingAlone") ? "1" : "0");
                return J.ok("Saved", true);
            }
            return J.ok(J.o("IsStayingAlone", b.has("IsStayingAlone") ? J.s(b, "IsStayingAlone") : ""));
        });
        api.on("CRMapi/PropertyCRM/CoTenantAvailability", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            return J.ok(J.o("IsCoTenantAvailable", b != null && freeSlots(st, b) > 0));
        });
        api.on("CRMapi/PropertyCRM/ValidateCotenantDetails", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null) return J.fail("No such booking", null);
            JsonObject c = st.customerByMobile(q.s("Mobile"));
            if (c == null && !q.s("Email").isEmpty()) c = st.find("customers", "Email", q.s("Email"));
            int type;
            String msg;
            if (c == null) {
                type = 0;
                msg = "New co-tenant";
            } else if (J.s(c, "CustomerID").equals(J.s(b, "CustomerID"))) {
                type = 1;
                msg = "You cannot add yourself as a co-tenant";
            } else if (st.where("cotenants", "CustomerID", J.s(c, "CustomerID")).stream().anyMatch(x -> J.s(x, "BookingID").equals(J.s(b, "BookingID")))) {
                type = 2;
                msg = "Already added as a co-tenant of this booking";
            } else if (st.activeBooking(J.s(c, "CustomerID")) != null) {
                type = 3;
                msg = "Has a booking of their own";
            } else {
                type = J.arr(c, "IdProof").size() > 0 || J.arr(c, "PanProof").size() > 0 ? 4 : 5;
                msg = type == 4 ? "Registered, KYC done" : "Registered, KYC pending";
            }
            JsonObject v = c == null ? J.o() : st.customerView(c);
            return J.ok(J.o("ValidationType", type, "ValidationMessage", msg, "CustomerID", J.s(v, "CustomerID"), "CustomerName", J.s(v, "CustomerName"),
                    "EmailID", J.s(v, "EmailID"), "Mobile", J.s(v, "Mobile")));
        });
        api.on("api/crm/cotenant", q -> {
            q.me();
            JsonObject b = st.booking(q.s("BookingID"));
            JsonObject c = st.customerById(q.s("CustomerID"));
            if (b == null || c == null) return J.fail("No such booking or customer");
            if (freeSlots(st, b) <= 0) return J.fail("All beds of this room are taken");
            st.add("cotenants", J.o("BookingID", J.s(b, "BookingID"), "CustomerID", J.s(c, "CustomerID"), "IsFandBOptin", q.bool("IsFandBOptin"),
                    "TenantTypeId", q.s("TenantTypeId")));
            c.addProperty("IsCoTenant", true);
            b.addProperty("IsStayingAlone", "0");
            return J.o("Status", "success", "Message", J.s(st.customerView(c), "CustomerName") + " is added as your co-tenant");
        });
        api.on("api/crm/cotenantinfo", q -> {
            JsonObject me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject b : st.bookingsOf(J.s(me, "CustomerID"))) {
                int s = J.i(b, "BookingStatusId");
                if (s != 1 && s != 2 || !q.s("BookingID").isEmpty() && !q.s("BookingID").equals("0") && !q.s("BookingID").equals(J.s(b, "BookingID"))) continue;
                JsonArray cos = new JsonArray();
                for (JsonObject ct : st.where("cotenants", "BookingID", J.s(b, "BookingID"))) {
                    JsonObject c = st.customerById(J.s(ct, "CustomerID"));
                    JsonObject v = st.customerView(c);
                    cos.add(J.o("CoTenantBookingID", J.s(b, "BookingID"), "CoTenantCustomerID", J.s(c, "CustomerID"), "CustomerName", J.s(v, "CustomerName"),
                            "EmailID", J.s(v, "EmailID"), "Mobile", J.s(v, "Mobile"), "IsKycFilled", J.arr(c, "IdProof").size() + J.arr(c, "PanProof").size() > 0,
                            "IsFandBOptin", J.bool(ct, "IsFandBOptin") ? "1" : "0"));
                }
                JsonObject v = view(st, b, J.s(me, "CustomerID"));
                JsonObject r = st.room(J.s(b, "RoomID"));
                out.add(J.o("BookingID", J.s(b, "BookingID"), "PropertyName", J.s(v, "PropertyName"), "PropertyImage", J.s(v, "PropertyImage"),
                        "BedKey", J.s(b, "BedKey"), "RoomName", J.s(r, "RoomName"), "TotalBedCount", J.arr(r, "Beds").size(),
                        "IsCoTenantOpted", b.has("IsStayingAlone") && !J.bool(b, "IsStayingAlone"), "IsCotenantAvailable", freeSlots(st, b) > 0, "CoTenants", cos));
            }
            return J.ok(out);
        });

        // Transfer / upgrade to another room.
        api.on("CRMapi/PropertyCRM/UpgradeTransferbooking", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            JsonObject r = st.room(q.s("RoomID"));
            if (b == null || r == null) return J.fail("Choose the room to move to", null);
            JsonObject t = transferOf(st, b);
            if (t == null) t = st.add("transfers", J.o("TransferReqId", st.id(), "BookingID", J.s(b, "BookingID"), "CustomerID", J.s(b, "CustomerID")));
            J.put(t, J.o("RoomID", J.i(r, "RoomID"), "CheckInDate", J.fmt(J.date(q.s("TentativeCheckinDate")), J.DATE),
                    "CheckInTimeId", q.i("TentativeCheckinId"), "CheckInTime", J.s(slot(st, q.s("TentativeCheckinId")), "TimeString"),
                    "CheckOutDate", J.fmt(J.date(q.s("CheckOutDate")), J.DATE), "CheckOutTimeId", q.i("CheckOutTime"),
                    "CheckOutTime", J.s(slot(st, q.s("CheckOutTime")), "TimeString"), "BookingType", q.i("BookingType"),
                    "CotenantType", q.i("CoTenantType"), "TransferType", q.bool("IsBookingUpgrade") ? 2 : 1, "TransferStatus", 1, "CouponId", 0));
            b.addProperty("TransferReqId", J.i(t, "TransferReqId"));
            return J.ok(J.o("UpgradeTransferReq", J.a(J.o("TransferReqId", J.i(t, "TransferReqId"))), "UpgradeTransferReqDetails",
                    J.a(J.o("TransferRoomId", J.i(t, "RoomID"), "BookingId", J.i(b, "BookingID"), "CheckInDate", J.s(t, "CheckInDate"),
                            "CheckInTimeId", J.i(t, "CheckInTimeId"), "CheckOutDate", J.s(t, "CheckOutDate"), "CheckOutTimeId", J.i(t, "CheckOutTimeId"),
                            "TransferStatus", 1, "CotenantType", J.i(t, "CotenantType"), "TransferType", J.i(t, "TransferType"),
                            "BookingType", J.i(t, "BookingType"), "OrderId", null))));
        });
        api.on("CRMapi/PropertyCRM/GetTransferDetails", q -> {
            JsonObject t = st.find("transfers", "TransferReqId", q.s("TransferReqId", "ReqId"));
            if (t == null && st.booking(q.s("BookingID")) != null) t = transferOf(st, st.booking(q.s("BookingID")));
            if (t == null) return J.fail("No transfer request", J.a());
            JsonObject b = st.booking(J.s(t, "BookingID"));
            return J.ok(J.a(J.o("TransferReqId", J.i(t, "TransferReqId"), "CustomerId", J.i(t, "CustomerID"), "BookingId", J.i(t, "BookingID"),
                    "RoomId", J.i(t, "RoomID"), "CheckInDate", J.s(t, "CheckInDate"), "CheckOutDate", J.s(t, "CheckOutDate"),
                    "BookingFrom", J.s(t, "CheckInDate"), "BookingTo", J.s(b, "BookingTo"), "CouponId", J.i(t, "CouponId"), "BookingType", J.i(t, "BookingType"),
                    "CheckInTimeId", J.i(t, "CheckInTimeId"), "CheckOutTimeId", J.i(t, "CheckOutTimeId"), "CheckInTime", J.s(t, "CheckInTime"),
                    "CheckOutTime", J.s(t, "CheckOutTime"))));
        });
        api.on("CRMapi/PropertyCRM/BookingDetails_SelectForTransfer_Website", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            JsonObject nr = st.room(q.s("RoomID"));
            if (b == null || nr == null) return J.fail("No such booking or room", null);
            JsonObject or = st.room(J.s(b, "RoomID"));
            JsonObject op = st.property(J.s(b, "PropertyID")), np = J.obj(nr.get("Property"));
            JsonObject coupon = couponById(st, q.s("CouponId"));
            int oldRent = J.i(or, "Rent") + J.i(op, "FixedAmenitiesPricing"), newRent = J.i(nr, "Rent") + J.i(np, "FixedAmenitiesPricing");
            int depositDiff = Math.max(0, J.i(nr, "Rent") * J.i(np, "DepositInMonth") - J.i(b, "DepositPaid"));
            LocalDate from = J.date(q.s("BookingFrom"));
            if (from == null) from = LocalDate.now();
            int days = (int) ChronoUnit.DAYS.between(from, monthEnd(from)) + 1;
            int rentDiff = (newRent - oldRent) * days / from.lengthOfMonth();
            int discount = coupon == null ? 0 : couponAmount(st, J.s(coupon, "OfferCode"), Math.max(0, rentDiff + depositDiff));
            int total = rentDiff + depositDiff - discount;
            JsonObject t = transferOf(st, b);
            if (t != null) {
                t.addProperty("CouponId", coupon == null ? 0 : J.i(coupon, "CouponId"));
                t.addProperty("TotalPayable", total);
            }
            JsonArray lines = J.a(J.o("Description", "Rent difference for " + days + " days", "Type", "Rent", "ActualAccruedAmount", rentDiff, "OutStanding", rentDiff,
                    "IsStrikeTagApply", false, "Narration", ""), J.o("Description", "Deposit difference", "Type", "Deposit", "ActualAccruedAmount", depositDiff,
                    "OutStanding", depositDiff, "IsStrikeTagApply", false, "Narration", ""));
            if (discount > 0) lines.add(J.o("Description", "Coupon " + J.s(coupon, "OfferCode"), "Type", "Coupon", "ActualAccruedAmount", -discount,
                    "OutStanding", -discount, "IsStrikeTagApply", false, "Narration", ""));
            return J.ok(J.o("BookingDetails", J.a(J.o("PropertyName", J.s(op, "PropertyName"), "RoomName", J.s(or, "RoomName"),
                    "NewPropertyName", J.s(np, "PropertyName"), "NewRoomName", J.s(nr, "RoomName"), "OldRoomType", J.s(or, "RoomType"),
                    "NewRoomType", J.s(nr, "RoomType"), "TotalPayable", total, "NewRoomRent", newRent, "NewRoomDeposit", J.i(nr, "Rent") * J.i(np, "DepositInMonth"),
                    "OldLockinPeriod", J.i(op, "LockinPeriod"), "NewLockinPeriod", J.i(np, "LockinPeriod"), "IsReservationCouponApplied", false,
                    "IsCheckinCouponApplied", discount > 0, "CouponName", coupon == null ? "" : J.s(coupon, "OfferCode"), "CouponAmount", discount,
                    "NewLockInPeriodDays", J.i(np, "LockinPeriod") * 30 + " days")), "BookingA", J.a(), "BookingB", lines, "Balance", J.a()));
        });
        api.on("CRMapi/PropertyCRM/Transferbooking", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            JsonObject t = b == null ? null : transferOf(st, b);
            JsonObject nr = st.room(q.s("RoomID"));
            // a transfer picked from the room list is raised here; an upgrade was raised by UpgradeTransferbooking
            if (t == null && b != null && nr != null && q.i("TransferReqId") == 0) {
                t = st.add("transfers", J.o("TransferReqId", st.id(), "BookingID", J.s(b, "BookingID"), "CustomerID", J.s(b, "CustomerID"), "RoomID", J.i(nr, "RoomID"),
                        "CheckInDate", J.fmt(J.date(q.s("TentativeCheckinDate")), J.DATE), "CheckInTimeId", q.i("TentativeCheckinId"),
                        "CheckInTime", J.s(slot(st, q.s("TentativeCheckinId")), "TimeString"), "CheckOutDate", J.fmt(J.date(q.s("CheckOutDate")), J.DATE),
                        "CheckOutTimeId", q.i("CheckOutTime"), "CheckOutTime", J.s(slot(st, q.s("CheckOutTime")), "TimeString"), "BookingType", q.i("BookingType"),
                        "CotenantType", q.i("CoTenantType"), "TransferType", 1, "TransferStatus", 1, "CouponId", q.i("CouponId")));
                b.addProperty("TransferReqId", J.i(t, "TransferReqId"));
            }
            if (t == null) return J.fail("Raise the transfer request first", J.o("OrderID", "", "Message", ""));
            if (J.d(q.s("PaidAmount")) <= 0) {
                t.addProperty("TransferStatus", 2);
                return J.ok(J.o("OrderID", "", "Message", "Your transfer request is raised. Our team will get back to you."));
            }
            JsonObject o = DuesArea.order(st, "Transfer", J.s(b, "BookingID"), J.s(b, "CustomerID"), J.d(q.s("PaidAmount")));
            t.addProperty("OrderId", J.s(o, "OrderId"));
            return J.ok(J.o("OrderID", J.s(o, "OrderId"), "Message", "Complete the payment to confirm the transfer"));
        });
        api.on("CRMapi/PropertyCRM/CancelTransferRequest", q -> {
            JsonObject t = st.find("transfers", "TransferReqId", q.s("ReqId", "TransferReqId"));
            if (t == null || J.i(t, "TransferStatus") >= 3) return J.fail("No open transfer request", false);
            t.addProperty("TransferStatus", 4);
            JsonObject b = st.booking(J.s(t, "BookingID"));
            if (b != null) b.remove("TransferReqId");
            return J.ok("Transfer request cancelled", true);
        });
        api.on("CRMapi/PropertyCRM/GetTransferCotenantTypes", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            JsonArray types = new JsonArray();
            // only a booking with co-tenants is asked how they move
            if (b != null && !st.where("cotenants", "BookingID", J.s(b, "BookingID")).isEmpty()) {
                for (JsonElement e : J.arr(st.obj("masters"), "CotenantTypes")) types.add(J.o("Id", J.i(e.getAsJsonObject(), "ID"), "Name", J.s(e.getAsJsonObject(), "Name")));
            }
            return J.ok(J.o("CotenantType", types));
        });
        api.on("CRMapi/PropertyCRM/GetNewBookingTransferDetails", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : st.where("transfers", q.s("BookingID").isEmpty() ? "TransferReqId" : "BookingID", q.s("BookingID").isEmpty() ? q.s("TransferReqId") : q.s("BookingID"))) {
                if (t.has("NewBookingID")) out.add(J.o("NewBookingId", J.s(t, "NewBookingID")));
            }
            return J.ok(out);
        });

        // Booking details: stay extension, check-in date of a reservation, deposit loan, refund of a raised notice.
        api.on("CRMapi/PropertyCRM/BookingExtension", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate to = J.date(q.s("BookingTo"));
            if (b == null || to == null) return J.fail("Choose the new last day of your stay");
            if (!to.isAfter(J.date(J.s(b, "BookingTo")))) return J.fail("Choose a day after " + J.s(b, "BookingTo"));
            b.addProperty("BookingTo", J.fmt(to, J.DATE));
            return J.o("Status", "success", "Message", "Your stay is extended to " + J.fmt(to, J.DATE));
        });
        api.on("CRMapi/PropertyCRM/CheckinDateEdit", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate d = J.date(q.s("BookingFrom"));
            if (b == null || d == null) return J.fail("Choose a check-in date");
            if (J.i(b, "BookingStatusId") != 2 && J.i(b, "BookingStatusId") != 13) return J.fail("The check-in date can change only before check-in");
            for (String k : new String[]{"CheckinDate", "BookingFrom", "MoveInDate"}) b.addProperty(k, J.fmt(d, J.DATE));
            return J.o("Status", "success", "Message", "Check-in date changed to " + J.fmt(d, J.DATE));
        });
        api.on("CRMapi/PropertyCRM/DepositLoanApply", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null || J.i(b, "BookingStatusId") != 1 && J.i(b, "BookingStatusId") != 2) return J.fail("A deposit loan is for a current booking", null);
            if (!J.s(b, "LoanStatusId").isEmpty()) return J.fail("A deposit loan is already applied for", null);
            b.addProperty("LoanStatusId", "1");
            b.addProperty("LoanStatus", "Deposit loan applied");
            return J.o("Status", "success", "Message", "Deposit loan applied", "Data", J.o("DepositLoan", J.a(J.o("BookingID", J.s(b, "BookingID"), "LoanStatusId", 1))));
        });
        api.on("CRMapi/PropertyCRM/BindCustomerRefundDetails", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate out = b == null ? null : J.date(J.s(b, "CheckoutDate"));
            if (out == null) return J.fail("No checkout request", null);
            JsonObject p = st.property(J.s(b, "PropertyID"));
            int rent = J.i(st.room(J.s(b, "RoomID")), "Rent") + J.i(p, "FixedAmenitiesPricing");
            LocalDate paid = J.date(J.s(b, "PaidUpTo"));
            // the deposit less the rent of the days from the paid-up date to the checkout
            long days = paid == null || !out.isAfter(paid) ? 0 : ChronoUnit.DAYS.between(paid, out);
            float refund = Math.max(0, J.i(b, "DepositPaid") - (float) rent * days / 30);
            return J.ok(J.o("ActualRent", (float) rent, "MsgNextMonthRent", "Rent up to " + J.fmt(out, J.DATE) + " is taken from the deposit",
                    "TentativeRefundAmount", Math.round(refund)));
        });

        // Checkout (notice).
        api.on("CRMapi/PropertyCRM/GetNoticePeriodDates", q -> {
            JsonArray out = new JsonArray();
            for (int k = 30; k < 45; k++) out.add(J.o("Date", J.day(k, J.DATE)));
            return J.ok(J.o("noticeperioddates", out));
        });
        api.on("CRMapi/PropertyCRM/CheckoutDateTimeforPMAvailablity", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate d = J.date(q.s("Date"));
            if (b == null || d == null) return J.fail("Choose a date", J.a());
            int busy = 0;
            for (JsonObject o : st.where("bookings", "PropertyID", J.s(b, "PropertyID"))) {
                if (J.s(o, "CheckoutDate").equals(J.fmt(d, J.DATE)) && J.s(o, "CheckoutTimeId").equals(q.s("CheckOutTime"))) busy++;
            }
            boolean free = busy == 0 && !d.isBefore(LocalDate.now().plusDays(30));
            String msg = free ? "Checkout on " + J.fmt(d, J.DATE) + " at " + J.s(slot(st, q.s("CheckOutTime")), "TimeString") + " is available"
                    : d.isBefore(LocalDate.now().plusDays(30)) ? "Checkout needs 30 days of notice" : "The property manager is busy then, choose another time";
            return J.ok(J.a(J.o("CheckoutStatus", free, "CheckoutMessage", msg, "CheckoutDate", J.fmt(d, J.DATE), "CheckoutTimeId", q.s("CheckOutTime"))));
        });
        api.on("CRMapi/PropertyCRM/CustomerBookingRequestInsert", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            LocalDate d = J.date(q.s("Date"));
            if (b == null || d == null) return J.fail("Choose a checkout date", null);
            if (J.i(b, "BookingStatusId") != 1) return J.fail("Only a running booking can be checked out", null);
            b.addProperty("CheckoutDate", J.fmt(d, J.DATE));
            b.addProperty("CheckoutTimeId", q.s("CheckOutTime"));
            b.addProperty("CheckoutTime", J.s(slot(st, q.s("CheckOutTime")), "TimeString"));
            b.addProperty("NoticePeriodEndDate", J.fmt(d, J.DATE));
            return J.ok("Your checkout request is raised for " + J.fmt(d, J.DATE), J.i(b, "BookingID"));
        });
        api.on("CRMapi/PropertyCRM/CancelRaisedCheckoutRequest", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null || !b.has("CheckoutDate")) return J.fail("No checkout request", false);
            for (String k : new String[]{"CheckoutDate", "CheckoutTimeId", "CheckoutTime", "NoticePeriodEndDate"}) b.remove(k);
            return J.ok("Checkout request cancelled", true);
        });
    }

    /** A booking as the booking list classes read it (for the customer asking). */
    static JsonObject view(Store st, JsonObject b, String cid) {
        JsonObject p = st.property(J.s(b, "PropertyID"));
        JsonObject r = st.room(J.s(b, "RoomID"));
        int rent = J.i(r, "Rent") + J.i(p, "FixedAmenitiesPricing");
        JsonObject t = transferOf(st, b);
        int cos = st.where("cotenants", "BookingID", J.s(b, "BookingID")).size();
        // an upgradable booking is offered the dearest room of its property that has a free bed
        JsonObject up = null;
        for (JsonObject f : J.bool(b, "EnableUpgradeOption") ? PropertiesArea.freeBeds(st, p) : new java.util.ArrayList<JsonObject>()) {
            if (J.i(f, "Rent") > J.i(r, "Rent") && (up == null || J.i(f, "Rent") > J.i(up, "Rent"))) up = f;
        }
        JsonObject v = J.pick(b, "BookingID", "BookingRefNo", "BedKey", "BookingFrom", "BookingTo", "BookingStatusId", "CheckinDate", "CheckinTime",
                "MoveInDate", "MoveInTimeId", "MoveInTime", "KeyReceivedStatus", "IsEsignEnabled", "eSignStatusId", "eSignStatus", "IsAadhaarFlow",
                "BookingType", "IsPrivateRoom", "EnableUpgradeOption", "CheckoutDate", "CheckoutTime", "NoticePeriodEndDate");
        J.put(v, J.o("PropertyID", J.i(p, "PropertyID"), "ApartmentID", J.i(p, "PropertyID"), "RoomID", J.s(b, "RoomID"), "PropertyName", J.s(p, "PropertyName"),
                "LocationName", J.s(p, "SubLocation") + ", " + J.s(p, "City"), "ApartmentName", J.s(p, "PropertyName") + " " + J.s(r, "RoomName"),
                "Address", J.s(p, "Address"), "PropertyImage", J.arr(p, "Images").get(0).getAsString(), "Rent", rent,
                "Deposit", String.valueOf(J.i(r, "Rent") * J.i(p, "DepositInMonth")), "BedCount", J.arr(r, "Beds").size(),
                "BookingStatus", J.s(st.obj("masters").getAsJsonObject("BookingStatus"), J.s(b, "BookingStatusId")),
                "CheckoutStatus", b.has("CheckoutDate"), "CheckoutDateTime", J.s(b, "CheckoutDate") + " " + J.s(b, "CheckoutTime"),
                "IsCotenant", !J.s(b, "CustomerID").equals(cid), "IsWithCotenant", cos > 0 ? 1 : 0, "IsCotenantAdded", cos, "BuddyCount", cos,
                "CoTenantType", cos > 0 ? 1 : 2, "IsFoodCourtAvailable", J.bool(p, "IsFoodAvailable"), "PropertyModelType", 1,
                "MoveInMaxDays", 15, "InternalTransferEligible", J.i(b, "BookingStatusId") == 1, "IsDonePreviousBookingCheckout", false,
                "IsTransfer", t != null, "TransferReqId", t == null ? 0 : J.i(t, "TransferReqId"), "TransferStatusId", t == null ? 0 : J.i(t, "TransferStatus"),
                "TransferStatus", t == null ? "" : J.i(t, "TransferStatus") == 1 ? "Requested" : "Raised", "CancelTransferRequest", t == null ? 0 : 1,
                "TransferCheckInDate", t == null ? "" : J.s(t, "CheckInDate"), "TransferCheckInTime", t == null ? "" : J.s(t, "CheckInTime"),
                "TransferCheckInTimeId", t == null ? 0 : J.i(t, "CheckInTimeId"), "TransferCheckoutDate", t == null ? "" : J.s(t, "CheckOutDate"),
                "TransferCheckoutTime", t == null ? "" : J.s(t, "CheckOutTime"), "TransferCheckoutTimeId", t == null ? 0 : J.i(t, "CheckOutTimeId"),
                "IsTransferRequestRejected", false, "IsNewBookingTransferred", false, "IsUpgradeAppliedBooking", false, "UpgradeToRoomId", up == null ? 0 : J.i(up, "RoomID"),
                "UpgradeExpiryDate", up == null ? "" : J.day(30, J.DATE), "NewBookingType", J.i(b, "BookingType"), "LoanStatusId", J.s(b, "LoanStatusId").isEmpty() ? "0" : J.s(b, "LoanStatusId"), "LoanStatus", J.s(b, "LoanStatus"),
                "IsAvailable", String.valueOf(!PropertiesArea.freeBeds(st, p).isEmpty())));
        for (String k : new String[]{"CheckoutDate", "CheckoutTime", "NoticePeriodEndDate"}) if (!v.has(k)) v.addProperty(k, "");
        // a raised checkout can be cancelled
        v.addProperty("IsCheckoutCancel", b.has("CheckoutDate"));
        return v;
    }

    /** The check-in amounts of a reserved booking (kept on the booking for the check-in order). */
    static JsonObject checkinQuote(Store st, JsonObject b, Req q) {
        JsonObject p = st.property(J.s(b, "PropertyID"));
        JsonObject r = st.room(J.s(b, "RoomID"));
        JsonObject c = st.customerById(J.s(b, "CustomerID"));
        LocalDate from = J.date(q.s("PaymentFrom"));
        if (from == null) from = J.date(J.s(b, "CheckinDate"));
        if (from == null || from.isBefore(LocalDate.now())) from = LocalDate.now();
        int rentMonth = J.i(r, "Rent"), util = J.i(p, "FixedAmenitiesPricing");
        int days = (int) ChronoUnit.DAYS.between(from, monthEnd(from)) + 1;
        int rent = rentMonth * days / from.lengthOfMonth(), utilities = util * days / from.lengthOfMonth();
        int deposit = rentMonth * J.i(p, "DepositInMonth");
        int depositOs = Math.max(0, deposit - J.i(b, "DepositPaid") - J.i(b, "ReservationPaid"));
        boolean depositOnly = q.i("CheckInType") == 2;
        JsonArray lines = new JsonArray();
        double total = depositOs;
        if (!depositOnly) {
            lines.add(J.o("Component", "Rent", "Type", 1, "ActualAmount", (double) rent, "Amount", (double) rent));
            lines.add(J.o("Component", "Utilities", "Type", 1, "ActualAmount", (double) utilities, "Amount", (double) utilities));
            total += rent + utilities;
        }
        lines.add(J.o("Component", "Security deposit", "Type", 2, "ActualAmount", (double) deposit, "Amount", (double) depositOs));
        JsonObject coupon = couponById(st, q.s("CouponId"));
        if (coupon != null && !depositOnly) {
            int off = couponAmount(st, J.s(coupon, "OfferCode"), rent);
            lines.add(J.o("Component", "Coupon " + J.s(coupon, "OfferCode"), "Type", 3, "ActualAmount", (double) -off, "Amount", (double) -off));
            total -= off;
        }
        if (q.bool("IsWallet") && J.d(c, "WalletBalance") > 0) {
            double w = Math.min(J.d(c, "WalletBalance"), total);
            lines.add(J.o("Component", "Passbook balance", "Type", 3, "ActualAmount", -w, "Amount", -w));
            total -= w;
        }
        lines.add(J.o("Component", "Total payable", "Type", 4, "ActualAmount", total, "Amount", total));
        int cos = st.where("cotenants", "BookingID", J.s(b, "BookingID")).size();
        JsonObject sum = J.o("BedKey", J.s(b, "BedKey"), "PropertyName", J.s(p, "PropertyName"), "PropertyAddress", J.s(p, "Address"),
                "RoomTypeId", J.i(r, "RoomTypeId"), "RoomType", J.s(r, "RoomType"), "LockinPeriod", J.i(p, "LockinPeriod"), "NoticePeriod", J.i(p, "NoticePeriod"),
                "TentativeCheckin", J.fmt(from, J.DATE), "TentativeCheckinTimeId", J.i(b, "MoveInTimeId"), "TentativeCheckinTime", J.s(b, "CheckinTime"),
                "IsKYCFilled", J.arr(c, "IdProof").size() + J.arr(c, "PanProof").size() > 0, "IsCoTenantAvailable", freeSlots(st, b) > 0,
                "IsStayingAlone", b.has("IsStayingAlone") ? J.s(b, "IsStayingAlone") : "", "TotalBedCount", J.arr(r, "Beds").size(), "AddedCoTenant", cos,
                "DepositOS", depositOs, "IsCoTenantMandatory", false, "BookingRefNo", J.s(b, "BookingRefNo"), "IsBookingPlanEnable", false,
                "MoveInMaxDays", 15, "Bookingfrom", J.s(b, "BookingFrom"), "IsCoTenantKYCFilled", true, "RoomID", J.i(r, "RoomID"),
                "RoomName", J.s(r, "RoomName"), "WalletAmount", String.valueOf(J.d(c, "WalletBalance")), "BookingPlan", J.a(),
                "LocationId", J.i(p, "PropertyID"), "PropertyImage", J.arr(p, "Images").get(0).getAsString());
        JsonObject quote = J.o("BookingSummary", J.a(sum), "CustomerCheckInPaymentDetails", lines);
        b.add("CheckinQuote", quote);
        return quote;
    }

    static LocalDate monthEnd(LocalDate d) {
        return d == null ? null : d.withDayOfMonth(d.lengthOfMonth());
    }

    /** Beds of the booking's room not yet given to the customer or a co-tenant. */
    static int freeSlots(Store st, JsonObject b) {
        JsonObject r = st.room(J.s(b, "RoomID"));
        if (J.bool(b, "IsPrivateRoom")) return J.arr(r, "Beds").size() - 1 - st.where("cotenants", "BookingID", J.s(b, "BookingID")).size();
        return J.i(r, "RoomTypeId") > 1 ? 1 - st.where("cotenants", "BookingID", J.s(b, "BookingID")).size() : 0;
    }

    static JsonObject transferOf(Store st, JsonObject b) {
        for (JsonObject t : st.where("transfers", "BookingID", J.s(b, "BookingID"))) if (J.i(t, "TransferStatus") < 3) return t;
        return null;
    }

    static JsonObject slot(Store st, String timeId) {
        for (JsonElement e : J.arr(st.obj("masters"), "CheckInTimes")) if (J.s(e.getAsJsonObject(), "TimeId").equals(timeId)) return e.getAsJsonObject();
        return J.o("TimeId", 0, "TimeString", "");
    }

    static JsonObject coupon(Store st, String code) {
        for (JsonElement e : J.arr(st.obj("masters"), "Coupons")) if (J.s(e.getAsJsonObject(), "OfferCode").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        return null;
    }

    static JsonObject couponById(Store st, String id) {
        for (JsonElement e : J.arr(st.obj("masters"), "Coupons")) if (J.s(e.getAsJsonObject(), "CouponId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The discount a coupon gives on an amount (0 for an unknown code). */
    static int couponAmount(Store st, String code, int amount) {
        JsonObject c = coupon(st, code);
        if (c == null) return 0;
        int off = c.has("Percent") ? amount * J.i(c, "Percent") / 100 : J.i(c, "Amount");
        if (c.has("MaxAmount")) off = Math.min(off, J.i(c, "MaxAmount"));
        return Math.min(off, amount);
    }
}
