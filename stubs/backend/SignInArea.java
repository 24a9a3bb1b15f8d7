// Stands in for the app's backend: sign-in and profile. Mobile check, sign-up, OTP (made here, kept and
// logged on System.out so a run can read it), bearer tokens, the customer profile and its parts (KYC,
// proofs, address, emergency contact, employment, life stage, other details), WhatsApp opt-in, referral
// promotion, device ids and the Aadhaar OTP check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SignInArea {

    private SignInArea() {
    }

    /** OTP reference -> {Mobile, OTP}; Aadhaar transaction -> {Captcha, OTP}. */
    static final Map<String, JsonObject> otps = new ConcurrentHashMap<>();

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/PropertyCRM/GetCustomerDetailsByMobile", q -> {
            JsonObject c = st.customerByMobile(q.text("Mobile"));
            if (c == null) return Json.fail("No customer with this mobile number", Json.object("CustomerDetails", Json.array()));
            return Json.ok(Json.object("CustomerDetails", Json.array(st.customerView(c))));
        });
        api.on("CRMapi/PropertyCRM/CustomerDetailsInsertByOTP_V2", q -> signUp(st, q, true));
        api.on("CRMapi/PropertyCRM/CustomerDetailsInsertByOTP", q -> signUp(st, q, false));

        api.on("api/crm/otp", q -> {
            if (!q.bool("MobileNumberValidated")) {
                String mobile = q.text("Mobile");
                String ref = "R" + st.id();
                String code = st.code(5);
                otps.put(ref, Json.object("Mobile", mobile, "OTP", code));
                System.out.println("backend: OTP for " + mobile + " is " + code + " (ref " + ref + ")");
                return Json.ok("OTP sent", Json.object("RefNo", ref, "OtpRefNo", "", "Token", "", "CustomerName", "", "BookingStatusId", 0));
            }
            JsonObject sent = otps.get(q.text("RefNo"));
            if (sent == null || !Json.text(sent, "OTP").equals(q.text("OTP"))) {
                return Json.ok("The OTP you entered is not correct", Json.object("RefNo", q.text("RefNo"), "OtpRefNo", "", "Token", ""));
            }
            otps.remove(q.text("RefNo"));
            JsonObject c = st.customerByMobile(Json.text(sent, "Mobile"));
            if (c == null) c = newCustomer(st, Json.text(sent, "Mobile"), "", "", "");
            JsonObject b = st.activeBooking(Json.text(c, "CustomerID"));
            return Json.ok("OTP verified", Json.object("RefNo", q.text("RefNo"), "OtpRefNo", q.text("RefNo"), "Token", st.newToken(Json.text(c, "CustomerID")),
                    "CustomerName", Json.text(st.customerView(c), "CustomerName"), "BookingStatusId", b == null ? 0 : Json.integer(b, "BookingStatusId")));
        });
        api.on("api/crm/details", q -> {
            JsonObject c = q.me();
            if (!q.text("DeviceId").isEmpty()) c.addProperty("DeviceId", q.text("DeviceId"));
            return Json.ok(Json.object("CustomerDetails", Json.array(st.customerView(c))));
        });
        api.on("api/crm/kyc", q -> Json.ok(profile(st, q.me())));

        api.on("api/crm/customer", q -> {
            JsonObject c = q.me();
            for (String k : new String[]{"FirstName", "LastName", "Gender", "DOB"}) if (!q.text(k).isEmpty()) c.addProperty(k, q.text(k));
            if (!q.text("Email").isEmpty() && !q.text("Email").equalsIgnoreCase(Json.text(c, "Email"))) {
                c.addProperty("Email", q.text("Email"));
                c.addProperty("EmailVerified", false);
            }
            if (!q.text("SourceID").isEmpty()) c.addProperty("Source", 1);
            String photo = upload(st, Json.arr(q.body, "ImageUploadList"));
            if (photo != null) c.addProperty("Photo", photo);
            return Json.ok("Profile saved", profile(st, c));
        });
        api.on("api/crm/emailexists", q -> {
            JsonObject c = q.me();
            boolean send = q.bool("IsUpdate") || !Json.bool(c, "EmailVerified");
            return Json.ok(Json.object("IsEmailVerified", Json.bool(c, "EmailVerified"), "IsEmailSent", send && !Json.text(c, "Email").isEmpty()));
        });
        api.on("CRMapi/PropertyCRM/GetFrameStatus", q -> {
            JsonObject c = st.find("customers", "Email", q.text("MemberEmailId"));
            return Json.ok(Json.object("IsFrameAvailable", c != null && !Json.text(c, "Photo").isEmpty()));
        });
        api.on("api/crm/address", q -> {
            JsonObject c = q.me();
            c.add("CustomerAddressDetail", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"), "Address", q.text("Address"), "HouseNo", part(q.text("Address"), 0),
                    "Street", part(q.text("Address"), 1), "City", q.text("City", "Town"), "State", q.text("State"), "Country", q.text("Country"), "Pincode", q.text("Pincode", "PinCode"))));
            return Json.ok("Address saved", profile(st, c));
        });
        api.on("api/crm/emergency", q -> {
            JsonObject c = q.me();
            c.add("CustomerEmergenctDetail", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"), "GuardianName", q.text("GuardianName", "Name"),
                    "Relationship", q.text("Relationship", "Relation"), "Mobile", q.text("Mobile", "Phone"), "Address", q.text("Address"))));
            return Json.ok("Emergency contact saved", profile(st, c));
        });
        api.on("api/crm/bank", q -> {
            JsonObject c = q.me();
            c.add("CustomerBankDetails", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"), "HolderName", q.text("HolderName", "AccountHolderName"),
                    "AccountNumber", q.text("AccountNumber"), "BankName", q.text("BankName"), "IFSCCode", q.text("IFSC_Code", "IFSCCode"),
                    "Image", upload(st, Json.arr(q.body, "ImageUploadList")), "IsSubmitted", true, "IsVerified", false, "VerificationStatusID", 1,
                    "VerificationStatus", "Pending", "Status", "Submitted")));
            return Json.ok("Bank details saved", Json.array(Json.object("ID", st.id())));
        });
        api.on("api/crm/proof", q -> {
            JsonObject c = q.me();
            String image = upload(st, Json.arr(q.body, "ImageUploadList"));
            if (image == null) image = q.text("Image");
            JsonObject master = null;
            for (JsonElement e : st.obj("masters").getAsJsonArray("IdProofTypes")) {
                if (Json.text(e.getAsJsonObject(), "ID").equals(q.text("IDProofMasterId"))) master = e.getAsJsonObject();
            }
            String proofName = master == null ? "Document" : Json.text(master, "ProofName");
            if (q.text("ProofTypeID").equals("3")) {
                c.add("PanProof", Json.array(Json.object("ID", st.id(), "ProofName", "PAN", "PanHolderName", q.text("Name"), "PanNumber", q.text("IDNumber"),
                        "DOB", q.text("DOB"), "IDProofImage", image, "IsSubmitted", true, "IsVerified", false, "VerificationStatusID", 1,
                        "VerificationStatus", "Pending", "Status", "Submitted")));
            } else {
                c.add("CustomerAddressProof", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"), "AddressId", q.text("IDProofMasterId"),
                        "AddressProofName", proofName, "AddressProofImage", image, "IDNumber", q.text("IDNumber"), "IDName", q.text("Name"),
                        "IsSubmitted", true, "IsVerified", false, "VerificationStatusID", 1, "VerificationStatus", "Pending", "Status", "Submitted",
                        "IsAadhaarFlow", 0)));
                JsonObject a = Json.arr(c, "CustomerAddressDetail").size() > 0 ? Json.arr(c, "CustomerAddressDetail").get(0).getAsJsonObject() : new JsonObject();
                Json.put(Json.arr(c, "CustomerAddressProof").get(0).getAsJsonObject(), Json.pick(a, "Address", "HouseNo", "Street", "City", "State", "Country", "Pincode"));
            }
            return Json.ok("Document uploaded", profile(st, c));
        });
        api.on("api/crm/qualification", q -> {
            JsonObject c = q.me();
            JsonObject m = st.obj("masters");
            c.add("CustomerQualificationInsert", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"),
                    "EmployementId", q.integer("EMP_infoID"), "EmployementName", name(m, "Employments", q.text("EMP_infoID")),
                    "QualifyID", q.integer("QualifyID"), "QualificationName", name(m, "Qualifications", q.text("QualifyID")),
                    "Description", q.text("Description"), "CompanyName", q.text("CompanyName"), "Designation", q.text("Designation"),
                    "Industry", "", "EducationalInstitute", q.text("EducationalInstitute"), "QualificationIDProof", upload(st, Json.arr(q.body, "ImageUploadList")))));
            return Json.ok("Saved", true);
        });
        api.on("api/crm/others", q -> {
            JsonObject c = q.me();
            JsonObject o = Json.object("CustomerID", Json.text(c, "CustomerID"));
            for (String k : new String[]{"TwoWheelerNumber", "FourWheelerNumber", "BloodGroup", "LanguagesSpeak", "AgeGroup", "MaritalStatus",
                    "InterestsHobbies", "CollegeAlumni", "IncomeRange", "OwnVehicle", "Vegeterian", "AllergicTo", "MedicalHistory"}) o.addProperty(k, q.text(k));
            c.add("CustomerOtherDetails", Json.array(o));
            return Json.ok("Saved", true);
        });
        api.on("CRMapi/PropertyCRM/InsertCustomerLifeStage", q -> {
            JsonObject c = q.who();
            if (c == null) return Json.fail("Unknown customer", false);
            c.add("CustomerLifeStage", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"), "LifeStage", q.integer("LifeStage"),
                    "CoTenantsName", q.text("CoTenantsName"), "CoTenantsRelation", q.text("CoTenantsRelation"))));
            return Json.ok("Saved", true);
        });
        api.on("CRMapi/Customer/CustomerAccountRequestSave", q -> {
            JsonObject c = q.who();
            if (c == null) return Json.fail("Unknown customer", null);
            // A running booking or an earlier request keeps the account (Active 1) and says why; else it is closed now.
            if (c.has("DeletionRequestedOn")) {
                return Json.ok(Json.object("Active", 1, "StatusMessage", "Your account deletion request of " + Json.text(c, "DeletionRequestedOn") + " is being processed."));
            }
            if (st.activeBooking(Json.text(c, "CustomerID")) != null) {
                return Json.ok(Json.object("Active", 1, "StatusMessage", "You have a running booking. Your account can be deleted after you check out."));
            }
            c.addProperty("DeletionRequestedOn", Json.today("dd MMM yyyy"));
            return Json.ok(Json.object("Active", 0, "StatusMessage", "Your account deletion request is registered. Your account will be removed within 7 days."));
        });

        api.on("CRMapi/PropertyCRM/GetRelationshipMaster", q -> Json.ok(PropertiesArea.idName(Json.arr(st.obj("masters"), "Relationships"))));
        api.on("CRMapi/PropertyCRM/GetCountries", q -> Json.ok(PropertiesArea.idName(Json.arr(st.obj("masters"), "Countries"))));
        api.on("CRMapi/PropertyCRM/GetStatesByCountryID", q -> Json.ok(within(st, "States", "CountryID", q.text("CountryID", "StateID"))));
        api.on("CRMapi/PropertyCRM/GetCity", q -> Json.ok(within(st, "AddressCities", "StateID", q.text("StateID"))));

        api.on("CRMapi/WhatsApp/CheckCustomerWhatsAppOptIn", q -> whatsApp(st, q, null));
        api.on("CRMapi/WhatsApp/WhatsAppCustomerOptIn", q -> whatsApp(st, q, true));
        api.on("CRMapi/WhatsApp/WhatsAppCustomerOptOut", q -> whatsApp(st, q, false));
        api.on("CRMapi/PropertyCRM/CustomerDeviceIDInsert", q -> deviceId(q));
        api.on("CRMapi/PropertyCRM/UpdateDeviceID", q -> deviceId(q));
        // The notifications sent to the customer's device (content.json "Notifications"), newest first.
        api.on("CRMapi/PropertyCRM/GetAllNoatificationByCustomerId", q -> {
            JsonObject c = q.who();
            if (c == null) return Json.fail("Sign in to see your notifications", Json.array());
            java.util.List<JsonObject> l = new java.util.ArrayList<>();
            for (JsonElement e : Json.arr(st.obj("content"), "Notifications")) {
                if (Json.text(e.getAsJsonObject(), "CustomerID").equals(Json.text(c, "CustomerID"))) l.add(e.getAsJsonObject());
            }
            l.sort(java.util.Comparator.comparing((JsonObject n) -> Json.date(Json.text(n, "NotifyDate"))).reversed());
            return Json.ok(l);
        });

        api.on("CRMapi/PropertyCRM/GetReferralPromotion", q -> {
            JsonObject c = q.who();
            if (c == null) return Json.fail("Sign in to get your referral code", Json.object("Search", Json.array()));
            JsonObject r = st.obj("content").getAsJsonObject("Referral");
            // no promotion running: a success with no entry
            if (r == null) return Json.ok(Json.object("Search", Json.array()));
            String code = Json.text(c, "ReferralCode");
            return Json.ok(Json.object("Search", Json.array(Json.object("ReferralCode", code, "Title", Json.text(r, "Title"), "Image", Json.text(r, "Image"),
                    "Description", Json.text(r, "Description"), "ReferralTnCurl", Json.text(r, "ReferralTnCurl"),
                    "ShareContent", Json.text(r, "ShareContent").replace("{code}", code)))));
        });

        // Aadhaar e-KYC: a captcha (served as a picture), then an OTP (logged like the sign-in OTP).
        api.on("api/kyc/getcaptcha", q -> {
            q.me();
            String trans = "T" + st.id();
            String text = st.code(5);
            otps.put(trans, Json.object("Captcha", text));
            return Json.ok("Enter the text shown", Json.object("transID", trans, "groupId", q.text("groupId").isEmpty() ? "G" + trans : q.text("groupId"),
                    "captchaCode", st.baseUrl + "captcha/" + trans));
        });
        api.on("api/kyc/getaadhaarotp", q -> {
            q.me();
            // the app may skip the captcha: a request without a transaction starts one
            String trans = q.text("transID");
            if (trans.isEmpty()) otps.put(trans = "T" + st.id(), Json.object("Captcha", ""));
            JsonObject t = otps.get(trans);
            if (t == null || !Json.text(t, "Captcha").equals(q.text("captchaCode"))) {
                return Json.fail("The captcha does not match", Json.object("transID", trans, "groupId", q.text("groupId"), "IsALimitReached", false));
            }
            if (q.text("docNumber").replaceAll("\\D", "").length() != 12) {
                return Json.fail("Enter the 12 digit Aadhaar number", Json.object("transID", trans, "groupId", q.text("groupId"), "IsALimitReached", false));
            }
            t.addProperty("OTP", st.code(6));
            t.addProperty("Doc", q.text("docNumber"));
            System.out.println("backend: Aadhaar OTP for transaction " + trans + " is " + Json.text(t, "OTP"));
            return Json.ok("OTP sent to the mobile number linked with Aadhaar", Json.object("transID", trans, "groupId", q.text("groupId"), "IsALimitReached", false));
        });
        api.on("api/kyc/aadhaarrequest", q -> {
            JsonObject c = q.me();
            JsonObject t = otps.get(q.text("transID", "transId"));
            int tries = t == null ? 3 : Json.integer(t, "Tries") + 1;
            if (t != null) t.addProperty("Tries", tries);
            if (t == null || !Json.text(t, "OTP").equals(q.text("otp", "OTP"))) {
                return Json.fail("The OTP is not correct", Json.object("transID", q.text("transID"), "groupId", q.text("groupId"), "IsALimitReached", tries >= 3));
            }
            String doc = Json.text(t, "Doc");
            c.add("IdProof", Json.array(Json.object("ID", st.id(), "IsALimitReached", false, "IsSubmitted", true, "IsVerified", true, "VerificationStatusID", 2,
                    "Status", "Verified", "VerificationStatus", "Verified", "IsAadhaarFlow", 1, "ProofType", "Aadhaar", "ProofName", "Aadhaar",
                    "Image", "", "IDName", Json.text(st.customerView(c), "CustomerName"), "IDNumber", "XXXXXXXX" + doc.substring(Math.max(0, doc.length() - 4)))));
            otps.remove(q.text("transID"));
            return Json.ok("Aadhaar verified", Json.object("transID", q.text("transID"), "groupId", q.text("groupId"), "IsALimitReached", false));
        });
        api.on("api/kyc/sign", q -> {
            JsonObject c = q.me();
            String did = "DID" + st.id();
            st.add("esign", Json.object("DID", did, "CustomerID", Json.text(c, "CustomerID"), "KycType", q.integer("KycType")));
            return Json.ok(Json.object("DID", did, "IDN", Json.text(c, "Mobile")));
        });
    }

    private static JsonObject signUp(Store st, Req q, boolean v2) {
        if (q.text("Mobile").replaceAll("\\D", "").length() < 10) return Json.fail("Enter a valid mobile number", Json.object("CustomerDetails", Json.array()));
        JsonObject c = st.customerByMobile(q.text("Mobile"));
        if (c != null && v2) return Json.fail("This mobile number is already registered", Json.object("CustomerDetails", Json.array()));
        if (c == null) {
            c = newCustomer(st, q.text("Mobile"), q.text("FirstName"), q.text("LastName"), q.text("Email"));
            c.addProperty("DeviceId", q.text("DeviceID"));
        }
        if (!v2) return Json.object("Status", "success", "Message", Json.text(c, "CustomerID"), "Data", null);
        double reward = Json.decimal(st.obj("content").getAsJsonObject("Referral"), "SignupReward");
        c.addProperty("WalletBalance", reward);
        return Json.ok("Registered", Json.object("CustomerDetails", Json.array(Json.object("CustomerID", Json.text(c, "CustomerID"), "IsNewUserReward", reward > 0,
                "RewardMessage", "Rs " + (int) reward + " has been added to your passbook", "Reward", reward))));
    }

    static JsonObject newCustomer(Store st, String mobile, String first, String last, String email) {
        String m = mobile.replaceAll("\\D", "");
        if (m.length() > 10) m = m.substring(m.length() - 10);
        String id = String.valueOf(st.id());
        JsonObject c = Json.object("CustomerID", id, "FirstName", first, "LastName", last, "Mobile", m, "Email", email, "Gender", "", "DOB", "",
                "Photo", "", "Source", 0, "IsCoTenant", false, "EmailVerified", false, "ReferralCode", ("CL" + first.replaceAll("\\W", "") + id).toUpperCase());
        return st.add("customers", c);
    }

    /** The customer's whole profile as the profile classes read it. */
    static JsonObject profile(Store st, JsonObject c) {
        JsonObject p = Json.object("CustomerDetails", Json.array(st.customerView(c)));
        for (String k : new String[]{"IdProof", "CustomerAddressProof", "PanProof", "CustomerQualificationInsert", "CustomerBankDetails",
                "CustomerEmergenctDetail", "CustomerAddressDetail", "CustomerLifeStage"}) p.add(k, Json.arr(c, k).deepCopy());
        p.add("CustomerOtherDetails_GetAllByCustomerId", Json.arr(c, "CustomerOtherDetails").deepCopy());
        return p;
    }

    private static JsonObject whatsApp(Store st, Req q, Boolean set) {
        JsonObject c = st.customerByMobile(q.text("Mobile"));
        if (c == null) c = q.who();
        if (c == null) return Json.fail("Unknown mobile number", Json.object("Mobile", q.text("Mobile"), "OptIn", false));
        if (set != null) c.addProperty("WhatsAppOptIn", set);
        return Json.ok(Json.object("Mobile", Json.text(c, "Mobile"), "OptIn", Json.bool(c, "WhatsAppOptIn")));
    }

    private static JsonObject deviceId(Req q) {
        JsonObject c = q.who();
        if (c == null) return Json.fail("Unknown customer");
        c.addProperty("DeviceId", q.text("DeviceId", "DeviceID"));
        return Json.ok("Device registered", true);
    }

    /** Keeps the first uploaded file (base64) and answers the URL it is served at, or null. */
    static String upload(Store st, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject f = Json.obj(e);
            String data = Json.text(f, "base64", "Base64", "ImageBase64");
            if (!data.isEmpty()) return st.saveFile(data, Json.text(f, "FileName", "fileName", "Name"));
        }
        return null;
    }

    private static String part(String address, int n) {
        String[] p = address.split(",", 2);
        return n < p.length ? p[n].trim() : "";
    }

    private static JsonArray within(Store st, String list, String key, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(st.obj("masters"), list)) if (Json.text(e.getAsJsonObject(), key).equals(id)) out.add(e);
        return PropertiesArea.idName(out);
    }

    static String name(JsonObject masters, String list, String id) {
        for (JsonElement e : Json.arr(masters, list)) if (Json.text(e.getAsJsonObject(), "ID").equals(id)) return Json.text(e.getAsJsonObject(), "Name");
        return "";
    }
}
