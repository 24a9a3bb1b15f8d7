// Stands in for the app's backend: dues and payments. Receipts, invoices and statements by e-mail, the
// reservation quote, coupons and referral codes, and the payment gateway orders. The gateway is billing:
// every order stays unpaid (the gateway never reports it paid) unless test code sets Store.gatewayPaid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.KeyPairGenerator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

final class DuesArea {

    private DuesArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("api/PaymentGateway/Payment", q -> {
            if (q.b.has("BedKeysId") || q.b.has("RoomIDs")) return reserve(st, q);
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null) return J.fail("No such booking", null);
            if (q.b.has("CheckinType") || q.b.has("BookingPlan")) {
                if (J.i(b, "BookingStatusId") != 2) return J.fail("This booking is not waiting for check-in", null);
                JsonObject quote = J.obj(b.get("CheckinQuote"));
                double total = 0;
                for (JsonElement e : J.arr(quote, "CustomerCheckInPaymentDetails")) if (J.i(e.getAsJsonObject(), "Type") == 4) total = J.d(e.getAsJsonObject(), "Amount");
                JsonObject o = order(st, "Checkin", J.s(b, "BookingID"), J.s(b, "CustomerID"), total);
                JsonObject sum = J.arr(quote, "BookingSummary").size() > 0 ? J.arr(quote, "BookingSummary").get(0).getAsJsonObject() : new JsonObject();
                return J.ok(payData(st, b, o, J.s(sum, "TentativeCheckin")));
            }
            double amount = J.d(q.s("TotalAmount"));
            if (amount <= 0) return J.fail("Enter the amount to pay", null);
            return J.ok(J.s(order(st, "Notice", J.s(b, "BookingID"), J.s(b, "CustomerID"), amount), "OrderId"));
        });
        api.on("CRMapi/PropertyCRM/CancelTransaction", q -> {
            JsonObject o = st.find("orders", "OrderId", q.s("OrderId", "OrderID"));
            if (o == null) return J.fail("No such order", null);
            if (J.s(o, "Status").equals("Paid")) return J.fail("This payment is already complete", J.s(o, "Status"));
            o.addProperty("Status", "Cancelled");
            JsonObject b = st.booking(J.s(o, "BookingID"));
            if (J.s(o, "Kind").equals("Reservation") && b != null && J.i(b, "BookingStatusId") == 13) {
                b.addProperty("BookingStatusId", 5);
            }
            return J.ok("Transaction cancelled", J.s(o, "Status"));
        });
        api.on("CRMapi/PropertyCRM/InsertOnlinePaymentFinalUrlLog", q -> {
            st.add("paymentPages", J.o("CustomerID", q.s("CustomerID"), "PaymentType", q.s("PaymentType"), "PageURL", q.s("PageURL"), "At", J.now()));
            return J.ok("Logged", st.table("paymentPages").size());
        });
        // The gateway's RSA key for the card form: a fresh key per order.
        api.on("CRMapi/Get", q -> {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            String key = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
            st.add("gatewayKeys", J.o("OrderId", q.qp("urlParamOrderId"), "Key", key));
            return J.o("response", key);
        });

        api.on("CRMapi/PropertyCRM/RentCalculationForBooking_V2", q -> {
            String bed = q.s("BedKeysId").split(",")[0].trim();
            JsonObject r = st.room(q.s("RoomIDs").split(",")[0].trim());
            if (r == null) return J.fail("Choose a bed", J.a());
            JsonObject p = J.obj(r.get("Property"));
            if (!bed.isEmpty() && PropertiesArea.bedTaken(st, bed)) return J.fail("This bed was just booked, choose another", J.a());
            int rent = J.i(r, "Rent"), util = J.i(p, "FixedAmenitiesPricing"), deposit = rent * J.i(p, "DepositInMonth");
            JsonObject coupon = q.s("OfferCode").isEmpty() ? BookingArea.couponById(st, q.s("CouponId")) : BookingArea.coupon(st, q.s("OfferCode"));
            JsonObject def = BookingArea.coupon(st, J.s(p, "OfferCode"));
            int off = coupon == null ? 0 : BookingArea.couponAmount(st, J.s(coupon, "OfferCode"), rent);
            int reservation = q.s("ReservationAmountType").equals("2") ? deposit : PropertiesArea.reservation(rent);
            JsonObject c = st.customerById(q.s("CustomerID"));
            double wallet = q.bool("IsWallet") && c != null ? Math.min(J.d(c, "WalletBalance"), reservation) : 0;
            LocalDate from = J.date(q.s("BookingFrom"));
            if (from == null) from = LocalDate.now();
            LocalDate to = J.date(q.s("BookingTo"));
            if (to == null) to = from.plusMonths(11);
            JsonObject ref = st.obj("content").getAsJsonObject("Referral");
            JsonArray offers = new JsonArray();
            for (JsonElement e : J.arr(st.obj("masters"), "Coupons")) {
                JsonObject k = e.getAsJsonObject();
                if (J.s(k, "Applies").equals("Booking")) offers.add(J.o("CouponId", J.i(k, "CouponId"), "CouponCode", J.s(k, "OfferCode"), "CouponDescription", J.s(k, "Name")));
            }
            return J.ok(J.a(J.o("PricePerMonth", String.valueOf(rent), "FixedAmenitiesPricing", String.valueOf(util), "RentWithUtility", (double) rent + util,
                    "Advance", String.valueOf(deposit), "ReservationAmount", reservation, "TotalReservationAmount", reservation,
                    "CouponCode", coupon == null ? "" : J.s(coupon, "OfferCode"), "CouponDescription", coupon == null ? "" : J.s(coupon, "Name"),
                    "CouponAmount", String.valueOf(off), "DepositCouponAmount", 0.0, "WalletAmount", String.valueOf(wallet),
                    "DefaultCouponId", def == null ? 0 : J.i(def, "CouponId"), "DefaultCouponCode", def == null ? "" : J.s(def, "OfferCode"),
                    "DefaultCouponAmount", def == null ? 0.0 : BookingArea.couponAmount(st, J.s(def, "OfferCode"), rent),
                    "ServiceTax", "0", "ServiceTaxValue", "0", "DiscountPercentage", coupon != null && coupon.has("Percent") ? J.s(coupon, "Percent") : "0",
                    "DiscountValue", String.valueOf(off), "TotalAmount", String.valueOf(rent + util - off), "ActualPayable", String.valueOf(reservation - wallet),
                    "PaymentFrom", J.fmt(from, J.DATE), "PaymentTo", J.fmt(to, J.DATE), "ReferralTitle", J.s(ref, "Title"),
                    "ReferralDescription", J.s(ref, "Description"), "CouponDetails", offers)));
        });
        api.on("CRMapi/PropertyCRM/GetManagerAndSource", q -> {
            JsonObject m = st.obj("masters");
            JsonArray mgr = new JsonArray(), src = new JsonArray();
            for (JsonElement e : J.arr(m, "SalesManagers")) {
                JsonObject o = e.getAsJsonObject();
                mgr.add(J.o("Id", J.s(o, "ManagerID"), "ManagerID", J.s(o, "ManagerID"), "Name", J.s(o, "Name")));
            }
            for (JsonElement e : J.arr(m, "Referals")) {
                JsonObject o = e.getAsJsonObject();
                src.add(J.o("Id", J.s(o, "ReferalID"), "ReferalID", J.s(o, "ReferalID"), "Name", J.s(o, "ReferalName"), "ReferalName", J.s(o, "ReferalName")));
            }
            return J.ok(J.o("SalesManagers", mgr, "Referals", src));
        });
        api.on("CRMapi/PropertyCRM/CouponValidation", q -> couponCheck(st, q));
        api.on("CRMapi/PropertyCRM/CheckInCouponValidation", q -> couponCheck(st, q));
        api.on("CRMapi/PropertyCRM/ReferralCodeValidation", q -> referral(st, q, false));
        api.on("CRMapi/PropertyCRM/ApplyReferralCode", q -> referral(st, q, true));
        api.on("CRMapi/1habus", q -> {
            JsonObject me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject c : st.where("customers", "ReferredBy", J.s(me, "ReferralCode"))) {
                JsonObject b = st.activeBooking(J.s(c, "CustomerID"));
                int s = b == null ? 0 : J.i(b, "BookingStatusId");
                out.add(J.o("RererralName", J.s(st.customerView(c), "CustomerName"), "BookingStatusId", s,
                        "BookingStatus", b == null ? "Signed up" : J.s(st.obj("masters").getAsJsonObject("BookingStatus"), String.valueOf(s)), "OfferAvailed", s == 1));
            }
            return J.ok(out);
        });

        api.on("CRMapi/PropertyCRM/SendReceiptEmailByPaymentId", q -> mail(st, "payments", "PaymentId", q.s("PaymentId"), q.s("UserID"), "Receipt"));
        api.on("CRMapi/PropertyCRM/SendInvoiceEmailByInvoiceId", q -> mail(st, "payments", "InvoiceID", q.s("InvoiceID"), q.s("UserID"), "Invoice"));
        api.on("api/Property/CustomerStatementRequestInsert", q -> {
            JsonObject b = st.booking(q.s("BookingID"));
            if (b == null) return J.fail("No such booking", false);
            st.add("outbox", J.o("To", J.s(st.customerById(J.s(b, "CustomerID")), "Email"), "Subject", "Account statement for booking " + J.s(b, "BookingID"), "At", J.now()));
            return J.ok("Your statement will be sent to your e-mail", true);
        });
    }

    /** A gateway order. It stays "Pending": the gateway never reports it paid unless Store.gatewayPaid is set. */
    static JsonObject order(Store st, String kind, String bookingId, String customerId, double amount) {
        JsonObject o = st.add("orders", J.o("OrderId", "ORD" + st.id(), "Kind", kind, "BookingID", bookingId, "CustomerID", customerId,
                "Amount", amount, "Status", "Pending", "At", J.now()));
        if (Store.gatewayPaid) settle(st, o);
        return o;
    }

    /** Records a paid order and what follows from it. */
    static void settle(Store st, JsonObject o) {
        o.addProperty("Status", "Paid");
        String kind = J.s(o, "Kind");
        JsonObject b = st.booking(J.s(o, "BookingID"));
        JsonObject c = st.customerById(J.s(o, "CustomerID"));
        if (b != null) {
            st.add("payments", J.o("PaymentId", st.id(), "InvoiceID", st.id(), "BookingID", J.s(b, "BookingID"), "CustomerID", J.s(o, "CustomerID"),
                    "PaidAmount", J.d(o, "Amount"), "PaymentDate", J.today(J.DATE), "PaymentTime", LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a")),
                    "ModeOfPayment", "Online", "ADCReceiptNumber", J.s(o, "OrderId"), "PaidBy", J.s(st.customerView(c), "CustomerName"), "Particulars", kind));
        }
        if (kind.equals("Reservation") && b != null) {
            b.addProperty("BookingStatusId", 2);
            b.addProperty("ReservationPaid", J.d(o, "Amount"));
        } else if (kind.equals("Checkin") && b != null) {
            JsonObject quote = J.obj(b.get("CheckinQuote"));
            JsonObject sum = J.arr(quote, "BookingSummary").get(0).getAsJsonObject();
            b.addProperty("BookingStatusId", 1);
            b.addProperty("DepositPaid", J.i(b, "DepositPaid") + J.i(b, "ReservationPaid") + J.i(sum, "DepositOS"));
            b.addProperty("PaidUpTo", J.fmt(BookingArea.monthEnd(J.date(J.s(sum, "TentativeCheckin"))), J.DATE));
            b.addProperty("CheckinDate", J.s(sum, "TentativeCheckin"));
            for (JsonElement e : J.arr(quote, "CustomerCheckInPaymentDetails")) {
                if (J.s(e.getAsJsonObject(), "Component").startsWith("Passbook")) c.addProperty("WalletBalance", J.d(c, "WalletBalance") + J.d(e.getAsJsonObject(), "Amount"));
            }
        } else if (kind.equals("Transfer") && b != null) {
            JsonObject t = BookingArea.transferOf(st, b);
            if (t != null) {
                JsonObject r = st.room(J.s(t, "RoomID"));
                JsonObject free = null;
                for (JsonObject bed : PropertiesArea.freeBeds(st, st.property(J.s(J.obj(r.get("Property")), "PropertyID")))) if (J.s(bed, "RoomID").equals(J.s(r, "RoomID"))) free = bed;
                JsonObject nb = b.deepCopy();
                String id = String.valueOf(st.id());
                J.put(nb, J.o("BookingID", id, "BookingRefNo", "BK" + id, "PropertyID", J.i(J.obj(r.get("Property")), "PropertyID"), "RoomID", J.s(r, "RoomID"),
                        "BedKey", free == null ? "" : J.s(free, "BedKey"), "BedKeysId", free == null ? 0 : J.i(free, "BedKeysId"),
                        "BookingFrom", J.s(t, "CheckInDate"), "CheckinDate", J.s(t, "CheckInDate"), "MoveInDate", J.s(t, "CheckInDate"), "KeyReceivedStatus", 0));
                nb.remove("TransferReqId");
                st.add("bookings", nb);
                b.addProperty("BookingStatusId", 7);
                t.addProperty("TransferStatus", 3);
                t.addProperty("NewBookingID", id);
            }
        } else if (kind.equals("Food")) {
            FoodArea.activate(st, o);
        }
    }

    private static JsonObject payData(Store st, JsonObject b, JsonObject o, String from) {
        JsonObject p = st.property(J.s(b, "PropertyID"));
        JsonObject r = st.room(J.s(b, "RoomID"));
        return J.o("OrderId", J.s(o, "OrderId"), "BookingIdentity", J.s(b, "BookingRefNo"), "BookingId", J.s(b, "BookingID"), "BookingID", J.s(b, "BookingID"),
                "AddressFilled", 1, "IsNewPay", 1, "ActualPricePerMonth", (double) J.i(r, "Rent"), "ActualPestControl", 0.0,
                "ActualFixedAmenitiesPricing", (double) J.i(p, "FixedAmenitiesPricing"), "Rent", String.valueOf(J.i(r, "Rent")),
                "Deposit", String.valueOf(J.i(r, "Rent") * J.i(p, "DepositInMonth")), "DepositPaid", String.valueOf(J.i(b, "DepositPaid")),
                "PaidAmount", String.valueOf(J.d(o, "Amount")), "PaymentFrom", from, "PreviousDue", "0", "CustomerPaymentId", J.s(o, "OrderId"),
                "InvoiceId", J.s(o, "OrderId"), "RedirectURL", "https://www.rental.example/pg/response?order=" + J.s(o, "OrderId"),
                "PaymentGatewayUrl", "https://www.rental.example/pg/paymentoptions.aspx?order=" + J.s(o, "OrderId"), "Status", J.s(o, "Status"));
    }

    /** A reservation: the bed is held by a booking whose payment is pending until the gateway reports it paid. */
    private static JsonObject reserve(Store st, Req q) {
        JsonObject c = q.who();
        JsonObject r = st.room(q.s("RoomIDs").split(",")[0].trim());
        String bed = q.s("BedKeysId").split(",")[0].trim();
        if (c == null || r == null) return J.fail("Sign in and choose a bed", null);
        JsonObject free = null;
        for (JsonObject f : PropertiesArea.freeBeds(st, st.property(J.s(J.obj(r.get("Property")), "PropertyID")))) {
            if (J.s(f, "RoomID").equals(J.s(r, "RoomID")) && (bed.isEmpty() || J.s(f, "BedKeysId").equals(bed))) free = f;
        }
        if (free == null) return J.fail("This bed is no longer available", null);
        LocalDate from = J.date(q.s("TentativeCheckinDate"));
        if (from == null) from = J.date(q.s("BookingFrom"));
        if (from == null) from = LocalDate.now();
        LocalDate to = J.date(q.s("BookingTo"));
        JsonObject slot = BookingArea.slot(st, q.s("CheckInTime"));
        String id = String.valueOf(st.id());
        JsonObject b = st.add("bookings", J.o("BookingID", id, "BookingRefNo", "BK" + id, "CustomerID", J.s(c, "CustomerID"),
                "PropertyID", J.i(J.obj(r.get("Property")), "PropertyID"), "RoomID", J.s(r, "RoomID"), "BedKey", J.s(free, "BedKey"), "BedKeysId", J.i(free, "BedKeysId"),
                "BookingStatusId", 13, "BookingType", q.i("BookingType") == 0 ? 1 : q.i("BookingType"), "IsPrivateRoom", false, "BedCount", 1,
                "BookingFrom", J.fmt(from, J.DATE), "BookingTo", J.fmt(to == null ? from.plusMonths(11) : to, J.DATE), "CheckinDate", J.fmt(from, J.DATE),
                "CheckinTime", J.s(slot, "TimeString"), "MoveInDate", J.fmt(from, J.DATE), "MoveInTimeId", J.i(slot, "TimeId"), "MoveInTime", J.s(slot, "TimeString"),
                "KeyReceivedStatus", 0, "IsEsignEnabled", true, "eSignStatusId", 0, "eSignStatus", "Pending",
                "IsAadhaarFlow", J.arr(c, "IdProof").size() > 0 && J.i(J.arr(c, "IdProof").get(0).getAsJsonObject(), "IsAadhaarFlow") == 1,
                "DepositPaid", 0, "EnableUpgradeOption", false, "ManagerID", q.s("ManagerID"), "SourceID", q.s("SourceID"), "OfferCode", q.s("OfferCode")));
        int rent = J.i(r, "Rent");
        int amount = q.s("ReservationAmountType").equals("2") ? rent * J.i(J.obj(r.get("Property")), "DepositInMonth") : PropertiesArea.reservation(rent);
        JsonObject o = order(st, "Reservation", id, J.s(c, "CustomerID"), amount);
        return J.ok(J.o("OrderId", J.s(o, "OrderId"), "BookingID", id, "BookingIdentity", J.s(b, "BookingRefNo"),
                "AddressFilled", J.arr(c, "CustomerAddressDetail").size() > 0 ? 1 : 0, "IsNewPay", 1));
    }

    private static JsonObject couponCheck(Store st, Req q) {
        JsonObject k = BookingArea.coupon(st, q.s("OfferCode"));
        String path = q.path.toLowerCase();
        String want = path.contains("checkin") ? "Checkin" : "";
        boolean ok = k != null && (want.isEmpty() || J.s(k, "Applies").equals(want) || J.s(k, "Applies").equals("Transfer") && path.contains("coupon"));
        String msg = k == null ? "This code is not valid" : ok ? J.s(k, "Name") + " applied" : "This code cannot be used here";
        return J.o("Status", "success", "Message", msg, "Data", J.o("CouponValidation", J.a(J.o("ValidationStatus", ok ? 1 : 0,
                "CouponId", k == null ? 0 : J.i(k, "CouponId"), "ValidationMessage", msg))));
    }

    private static JsonObject referral(Store st, Req q, boolean apply) {
        JsonObject me = st.customerById(q.s("CustomerId", "CustomerID"));
        JsonObject owner = st.find("customers", "ReferralCode", q.s("ReferralCode"));
        String msg;
        boolean ok = false;
        if (me == null) msg = "Sign in to use a referral code";
        else if (owner == null) msg = "This referral code is not valid";
        else if (owner == me) msg = "You cannot use your own referral code";
        else if (me.has("ReferredBy") && !J.s(me, "ReferredBy").equalsIgnoreCase(q.s("ReferralCode"))) msg = "A referral code is already applied";
        else {
            ok = true;
            msg = "Referral code of " + J.s(st.customerView(owner), "CustomerName") + " applied";
            me.addProperty("ReferredBy", J.s(owner, "ReferralCode"));
        }
        return J.ok(msg, J.o("ReferralCodeValidation", J.a(J.o("ValidationStatus", ok ? 1 : 0, "ValidationMessage", msg,
                "ReferralDescription", J.s(st.obj("content").getAsJsonObject("Referral"), "Description")))));
    }

    private static JsonObject mail(Store st, String table, String key, String id, String userId, String what) {
        JsonObject p = st.find(table, key, id);
        if (p == null) return J.fail("No such " + what.toLowerCase(), false);
        JsonObject c = st.customerById(userId.isEmpty() || userId.equals("21") ? J.s(p, "CustomerID") : userId);
        st.add("outbox", J.o("To", J.s(c, "Email"), "Subject", what + " " + id, "At", J.now()));
        return J.ok(what + " sent to " + J.s(c, "Email"), true);
    }
}
