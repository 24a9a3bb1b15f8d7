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
            if (q.body.has("BedKeysId") || q.body.has("RoomIDs")) return reserve(st, q);
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null) return Json.fail("No such booking", null);
            if (q.body.has("CheckinType") || q.body.has("BookingPlan")) {
                if (Json.integer(b, "BookingStatusId") != 2) return Json.fail("This booking is not waiting for check-in", null);
                JsonObject quote = Json.obj(b.get("CheckinQuote"));
                double total = 0;
                for (JsonElement e : Json.arr(quote, "CustomerCheckInPaymentDetails")) if (Json.integer(e.getAsJsonObject(), "Type") == 4) total = Json.decimal(e.getAsJsonObject(), "Amount");
                JsonObject o = order(st, "Checkin", Json.text(b, "BookingID"), Json.text(b, "CustomerID"), total);
                JsonObject sum = Json.arr(quote, "BookingSummary").size() > 0 ? Json.arr(quote, "BookingSummary").get(0).getAsJsonObject() : new JsonObject();
                return Json.ok(payData(st, b, o, Json.text(sum, "TentativeCheckin")));
            }
            double amount = Json.decimal(q.text("TotalAmount"));
            if (amount <= 0) return Json.fail("Enter the amount to pay", null);
            return Json.ok(Json.text(order(st, "Notice", Json.text(b, "BookingID"), Json.text(b, "CustomerID"), amount), "OrderId"));
        });
        api.on("CRMapi/PropertyCRM/CancelTransaction", q -> {
            JsonObject o = st.find("orders", "OrderId", q.text("OrderId", "OrderID"));
            if (o == null) return Json.fail("No such order", null);
            if (Json.text(o, "Status").equals("Paid")) return Json.fail("This payment is already complete", Json.text(o, "Status"));
            o.addProperty("Status", "Cancelled");
            JsonObject b = st.booking(Json.text(o, "BookingID"));
            if (Json.text(o, "Kind").equals("Reservation") && b != null && Json.integer(b, "BookingStatusId") == 13) {
                b.addProperty("BookingStatusId", 5);
            }
            return Json.ok("Transaction cancelled", Json.text(o, "Status"));
        });
        api.on("CRMapi/PropertyCRM/InsertOnlinePaymentFinalUrlLog", q -> {
            st.add("paymentPages", Json.object("CustomerID", q.text("CustomerID"), "PaymentType", q.text("PaymentType"), "PageURL", q.text("PageURL"), "At", Json.now()));
            return Json.ok("Logged", st.table("paymentPages").size());
        });
        // The gateway's RSA key for the card form: a fresh key per order.
        api.on("CRMapi/Get", q -> {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            String key = Base64.getEncoder().encodeToString(g.generateKeyPair().getPublic().getEncoded());
            st.add("gatewayKeys", Json.object("OrderId", q.queryParam("urlParamOrderId"), "Key", key));
            return Json.object("response", key);
        });

        api.on("CRMapi/PropertyCRM/RentCalculationForBooking_V2", q -> {
            String bed = q.text("BedKeysId").split(",")[0].trim();
            JsonObject r = st.room(q.text("RoomIDs").split(",")[0].trim());
            if (r == null) return Json.fail("Choose a bed", Json.array());
            JsonObject p = Json.obj(r.get("Property"));
            if (!bed.isEmpty() && PropertiesArea.bedTaken(st, bed)) return Json.fail("This bed was just booked, choose another", Json.array());
            int rent = Json.integer(r, "Rent"), util = Json.integer(p, "FixedAmenitiesPricing"), deposit = rent * Json.integer(p, "DepositInMonth");
            JsonObject coupon = q.text("OfferCode").isEmpty() ? BookingArea.couponById(st, q.text("CouponId")) : BookingArea.coupon(st, q.text("OfferCode"));
            JsonObject def = BookingArea.coupon(st, Json.text(p, "OfferCode"));
            int off = coupon == null ? 0 : BookingArea.couponAmount(st, Json.text(coupon, "OfferCode"), rent);
            int reservation = q.text("ReservationAmountType").equals("2") ? deposit : PropertiesArea.reservation(rent);
            JsonObject c = st.customerById(q.text("CustomerID"));
            double wallet = q.bool("IsWallet") && c != null ? Math.min(Json.decimal(c, "WalletBalance"), reservation) : 0;
            LocalDate from = Json.date(q.text("BookingFrom"));
            if (from == null) from = LocalDate.now();
            LocalDate to = Json.date(q.text("BookingTo"));
            if (to == null) to = from.plusMonths(11);
            JsonObject ref = st.obj("content").getAsJsonObject("Referral");
            JsonArray offers = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("masters"), "Coupons")) {
                JsonObject k = e.getAsJsonObject();
                if (Json.text(k, "Applies").equals("Booking")) offers.add(Json.object("CouponId", Json.integer(k, "CouponId"), "CouponCode", Json.text(k, "OfferCode"), "CouponDescription", Json.text(k, "Name")));
            }
            return Json.ok(Json.array(Json.object("PricePerMonth", String.valueOf(rent), "FixedAmenitiesPricing", String.valueOf(util), "RentWithUtility", (double) rent + util,
                    "Advance", String.valueOf(deposit), "ReservationAmount", reservation, "TotalReservationAmount", reservation,
                    "CouponCode", coupon == null ? "" : Json.text(coupon, "OfferCode"), "CouponDescription", coupon == null ? "" : Json.text(coupon, "Name"),
                    "CouponAmount", String.valueOf(off), "DepositCouponAmount", 0.0, "WalletAmount", String.valueOf(wallet),
                    "DefaultCouponId", def == null ? 0 : Json.integer(def, "CouponId"), "DefaultCouponCode", def == null ? "" : Json.text(def, "OfferCode"),
                    "DefaultCouponAmount", def == null ? 0.0 : BookingArea.couponAmount(st, Json.text(def, "OfferCode"), rent),
                    "ServiceTax", "0", "ServiceTaxValue", "0", "DiscountPercentage", coupon != null && coupon.has("Percent") ? Json.text(coupon, "Percent") : "0",
                    "DiscountValue", String.valueOf(off), "TotalAmount", String.valueOf(rent + util - off), "ActualPayable", String.valueOf(reservation - wallet),
                    "PaymentFrom", Json.fmt(from, Json.DATE), "PaymentTo", Json.fmt(to, Json.DATE), "ReferralTitle", Json.text(ref, "Title"),
                    "ReferralDescription", Json.text(ref, "Description"), "CouponDetails", offers)));
        });
        api.on("CRMapi/PropertyCRM/GetManagerAndSource", q -> {
            JsonObject m = st.obj("masters");
            JsonArray mgr = new JsonArray(), src = new JsonArray();
            for (JsonElement e : Json.arr(m, "SalesManagers")) {
                JsonObject o = e.getAsJsonObject();
                mgr.add(Json.object("Id", Json.text(o, "ManagerID"), "ManagerID", Json.text(o, "ManagerID"), "Name", Json.text(o, "Name")));
            }
            for (JsonElement e : Json.arr(m, "Referals")) {
                JsonObject o = e.getAsJsonObject();
                src.add(Json.object("Id", Json.text(o, "ReferalID"), "ReferalID", Json.text(o, "ReferalID"), "Name", Json.text(o, "ReferalName"), "ReferalName", Json.text(o, "ReferalName")));
            }
            return Json.ok(Json.object("SalesManagers", mgr, "Referals", src));
        });
        api.on("CRMapi/PropertyCRM/CouponValidation", q -> couponCheck(st, q));
        api.on("CRMapi/PropertyCRM/CheckInCouponValidation", q -> couponCheck(st, q));
        api.on("CRMapi/PropertyCRM/ReferralCodeValidation", q -> referral(st, q, false));
        api.on("CRMapi/PropertyCRM/ApplyReferralCode", q -> referral(st, q, true));
        api.on("CRMapi/1habus", q -> {
            JsonObject me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject c : st.where("customers", "ReferredBy", Json.text(me, "ReferralCode"))) {
                JsonObject b = st.activeBooking(Json.text(c, "CustomerID"));
                int s = b == null ? 0 : Json.integer(b, "BookingStatusId");
                out.add(Json.object("RererralName", Json.text(st.customerView(c), "CustomerName"), "BookingStatusId", s,
                        "BookingStatus", b == null ? "Signed up" : Json.text(st.obj("masters").getAsJsonObject("BookingStatus"), String.valueOf(s)), "OfferAvailed", s == 1));
            }
            return Json.ok(out);
        });

        api.on("CRMapi/PropertyCRM/SendReceiptEmailByPaymentId", q -> mail(st, "payments", "PaymentId", q.text("PaymentId"), q.text("UserID"), "Receipt"));
        api.on("CRMapi/PropertyCRM/SendInvoiceEmailByInvoiceId", q -> mail(st, "payments", "InvoiceID", q.text("InvoiceID"), q.text("UserID"), "Invoice"));
        api.on("api/Property/CustomerStatementRequestInsert", q -> {
            JsonObject b = st.booking(q.text("BookingID"));
            if (b == null) return Json.fail("No such booking", false);
            st.add("outbox", Json.object("To", Json.text(st.customerById(Json.text(b, "CustomerID")), "Email"), "Subject", "Account statement for booking " + Json.text(b, "BookingID"), "At", Json.now()));
            return Json.ok("Your statement will be sent to your e-mail", true);
        });
    }

    /** A gateway order. It stays "Pending": the gateway never reports it paid unless Store.gatewayPaid is set. */
    static JsonObject order(Store st, String kind, String bookingId, String customerId, double amount) {
        JsonObject o = st.add("orders", Json.object("OrderId", "ORD" + st.id(), "Kind", kind, "BookingID", bookingId, "CustomerID", customerId,
                "Amount", amount, "Status", "Pending", "At", Json.now()));
        if (Store.gatewayPaid) settle(st, o);
        return o;
    }

    /** Records a paid order and what follows from it. */
    static void settle(Store st, JsonObject o) {
        o.addProperty("Status", "Paid");
        String kind = Json.text(o, "Kind");
        JsonObject b = st.booking(Json.text(o, "BookingID"));
        JsonObject c = st.customerById(Json.text(o, "CustomerID"));
        if (b != null) {
            st.add("payments", Json.object("PaymentId", st.id(), "InvoiceID", st.id(), "BookingID", Json.text(b, "BookingID"), "CustomerID", Json.text(o, "CustomerID"),
                    "PaidAmount", Json.decimal(o, "Amount"), "PaymentDate", Json.today(Json.DATE), "PaymentTime", LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a")),
                    "ModeOfPayment", "Online", "ADCReceiptNumber", Json.text(o, "OrderId"), "PaidBy", Json.text(st.customerView(c), "CustomerName"), "Particulars", kind));
        }
        if (kind.equals("Reservation") && b != null) {
            b.addProperty("BookingStatusId", 2);
            b.addProperty("ReservationPaid", Json.decimal(o, "Amount"));
        } else if (kind.equals("Checkin") && b != null) {
            JsonObject quote = Json.obj(b.get("CheckinQuote"));
            JsonObject sum = Json.arr(quote, "BookingSummary").get(0).getAsJsonObject();
            b.addProperty("BookingStatusId", 1);
            b.addProperty("DepositPaid", Json.integer(b, "DepositPaid") + Json.integer(b, "ReservationPaid") + Json.integer(sum, "DepositOS"));
            b.addProperty("PaidUpTo", Json.fmt(BookingArea.monthEnd(Json.date(Json.text(sum, "TentativeCheckin"))), Json.DATE));
            b.addProperty("CheckinDate", Json.text(sum, "TentativeCheckin"));
            for (JsonElement e : Json.arr(quote, "CustomerCheckInPaymentDetails")) {
                if (Json.text(e.getAsJsonObject(), "Component").startsWith("Passbook")) c.addProperty("WalletBalance", Json.decimal(c, "WalletBalance") + Json.decimal(e.getAsJsonObject(), "Amount"));
            }
        } else if (kind.equals("Transfer") && b != null) {
            JsonObject t = BookingArea.transferOf(st, b);
            if (t != null) {
                JsonObject r = st.room(Json.text(t, "RoomID"));
                JsonObject free = null;
                for (JsonObject bed : PropertiesArea.freeBeds(st, st.property(Json.text(Json.obj(r.get("Property")), "PropertyID")))) if (Json.text(bed, "RoomID").equals(Json.text(r, "RoomID"))) free = bed;
                JsonObject nb = b.deepCopy();
                String id = String.valueOf(st.id());
                Json.put(nb, Json.object("BookingID", id, "BookingRefNo", "BK" + id, "PropertyID", Json.integer(Json.obj(r.get("Property")), "PropertyID"), "RoomID", Json.text(r, "RoomID"),
                        "BedKey", free == null ? "" : Json.text(free, "BedKey"), "BedKeysId", free == null ? 0 : Json.integer(free, "BedKeysId"),
                        "BookingFrom", Json.text(t, "CheckInDate"), "CheckinDate", Json.text(t, "CheckInDate"), "MoveInDate", Json.text(t, "CheckInDate"), "KeyReceivedStatus", 0));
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
        JsonObject p = st.property(Json.text(b, "PropertyID"));
        JsonObject r = st.room(Json.text(b, "RoomID"));
        return Json.object("OrderId", Json.text(o, "OrderId"), "BookingIdentity", Json.text(b, "BookingRefNo"), "BookingId", Json.text(b, "BookingID"), "BookingID", Json.text(b, "BookingID"),
                "AddressFilled", 1, "IsNewPay", 1, "ActualPricePerMonth", (double) Json.integer(r, "Rent"), "ActualPestControl", 0.0,
                "ActualFixedAmenitiesPricing", (double) Json.integer(p, "FixedAmenitiesPricing"), "Rent", String.valueOf(Json.integer(r, "Rent")),
                "Deposit", String.valueOf(Json.integer(r, "Rent") * Json.integer(p, "DepositInMonth")), "DepositPaid", String.valueOf(Json.integer(b, "DepositPaid")),
                "PaidAmount", String.valueOf(Json.decimal(o, "Amount")), "PaymentFrom", from, "PreviousDue", "0", "CustomerPaymentId", Json.text(o, "OrderId"),
                "InvoiceId", Json.text(o, "OrderId"), "RedirectURL", "https://www.rental.example/pg/response?order=" + Json.text(o, "OrderId"),
                "PaymentGatewayUrl", "https://www.rental.example/pg/paymentoptions.aspx?order=" + Json.text(o, "OrderId"), "Status", Json.text(o, "Status"));
    }

    /** A reservation: the bed is held by a booking whose payment is pending until the gateway reports it paid. */
    private static JsonObject reserve(Store st, Req q) {
        JsonObject c = q.who();
        JsonObject r = st.room(q.text("RoomIDs").split(",")[0].trim());
        String bed = q.text("BedKeysId").split(",")[0].trim();
        if (c == null || r == null) return Json.fail("Sign in and choose a bed", null);
        JsonObject free = null;
        for (JsonObject f : PropertiesArea.freeBeds(st, st.property(Json.text(Json.obj(r.get("Property")), "PropertyID")))) {
            if (Json.text(f, "RoomID").equals(Json.text(r, "RoomID")) && (bed.isEmpty() || Json.text(f, "BedKeysId").equals(bed))) free = f;
        }
        if (free == null) return Json.fail("This bed is no longer available", null);
        LocalDate from = Json.date(q.text("TentativeCheckinDate"));
        if (from == null) from = Json.date(q.text("BookingFrom"));
        if (from == null) from = LocalDate.now();
        LocalDate to = Json.date(q.text("BookingTo"));
        JsonObject slot = BookingArea.slot(st, q.text("CheckInTime"));
        String id = String.valueOf(st.id());
        JsonObject b = st.add("bookings", Json.object("BookingID", id, "BookingRefNo", "BK" + id, "CustomerID", Json.text(c, "CustomerID"),
                "PropertyID", Json.integer(Json.obj(r.get("Property")), "PropertyID"), "RoomID", Json.text(r, "RoomID"), "BedKey", Json.text(free, "BedKey"), "BedKeysId", Json.integer(free, "BedKeysId"),
                "BookingStatusId", 13, "BookingType", q.integer("BookingType") == 0 ? 1 : q.integer("BookingType"), "IsPrivateRoom", false, "BedCount", 1,
                "BookingFrom", Json.fmt(from, Json.DATE), "BookingTo", Json.fmt(to == null ? from.plusMonths(11) : to, Json.DATE), "CheckinDate", Json.fmt(from, Json.DATE),
                "CheckinTime", Json.text(slot, "TimeString"), "MoveInDate", Json.fmt(from, Json.DATE), "MoveInTimeId", Json.integer(slot, "TimeId"), "MoveInTime", Json.text(slot, "TimeString"),
                "KeyReceivedStatus", 0, "IsEsignEnabled", true, "eSignStatusId", 0, "eSignStatus", "Pending",
                "IsAadhaarFlow", Json.arr(c, "IdProof").size() > 0 && Json.integer(Json.arr(c, "IdProof").get(0).getAsJsonObject(), "IsAadhaarFlow") == 1,
                "DepositPaid", 0, "EnableUpgradeOption", false, "ManagerID", q.text("ManagerID"), "SourceID", q.text("SourceID"), "OfferCode", q.text("OfferCode")));
        int rent = Json.integer(r, "Rent");
        int amount = q.text("ReservationAmountType").equals("2") ? rent * Json.integer(Json.obj(r.get("Property")), "DepositInMonth") : PropertiesArea.reservation(rent);
        JsonObject o = order(st, "Reservation", id, Json.text(c, "CustomerID"), amount);
        return Json.ok(Json.object("OrderId", Json.text(o, "OrderId"), "BookingID", id, "BookingIdentity", Json.text(b, "BookingRefNo"),
                "AddressFilled", Json.arr(c, "CustomerAddressDetail").size() > 0 ? 1 : 0, "IsNewPay", 1));
    }

    private static JsonObject couponCheck(Store st, Req q) {
        JsonObject k = BookingArea.coupon(st, q.text("OfferCode"));
        String path = q.path.toLowerCase();
        String want = path.contains("checkin") ? "Checkin" : "";
        boolean ok = k != null && (want.isEmpty() || Json.text(k, "Applies").equals(want) || Json.text(k, "Applies").equals("Transfer") && path.contains("coupon"));
        String msg = k == null ? "This code is not valid" : ok ? Json.text(k, "Name") + " applied" : "This code cannot be used here";
        return Json.object("Status", "success", "Message", msg, "Data", Json.object("CouponValidation", Json.array(Json.object("ValidationStatus", ok ? 1 : 0,
                "CouponId", k == null ? 0 : Json.integer(k, "CouponId"), "ValidationMessage", msg))));
    }

    private static JsonObject referral(Store st, Req q, boolean apply) {
        JsonObject me = st.customerById(q.text("CustomerId", "CustomerID"));
        JsonObject owner = st.find("customers", "ReferralCode", q.text("ReferralCode"));
        String msg;
        boolean ok = false;
        if (me == null) msg = "Sign in to use a referral code";
        else if (owner == null) msg = "This referral code is not valid";
        else if (owner == me) msg = "You cannot use your own referral code";
        else if (me.has("ReferredBy") && !Json.text(me, "ReferredBy").equalsIgnoreCase(q.text("ReferralCode"))) msg = "A referral code is already applied";
        else {
            ok = true;
            msg = "Referral code of " + Json.text(st.customerView(owner), "CustomerName") + " applied";
            me.addProperty("ReferredBy", Json.text(owner, "ReferralCode"));
        }
        return Json.ok(msg, Json.object("ReferralCodeValidation", Json.array(Json.object("ValidationStatus", ok ? 1 : 0, "ValidationMessage", msg,
                "ReferralDescription", Json.text(st.obj("content").getAsJsonObject("Referral"), "Description")))));
    }

    private static JsonObject mail(Store st, String table, String key, String id, String userId, String what) {
        JsonObject p = st.find(table, key, id);
        if (p == null) return Json.fail("No such " + what.toLowerCase(), false);
        JsonObject c = st.customerById(userId.isEmpty() || userId.equals("21") ? Json.text(p, "CustomerID") : userId);
        st.add("outbox", Json.object("To", Json.text(c, "Email"), "Subject", what + " " + id, "At", Json.now()));
        return Json.ok(what + " sent to " + Json.text(c, "Email"), true);
    }
}
