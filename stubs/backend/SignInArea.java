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
            JsonObject c = st.customerByMobile(q.s("Mobile"));
            if (c == null) return J.fail("No customer with this mobile number", J.o("CustomerDetails", J.a()));
            return J.ok(J.o("CustomerDetails", J.a(st.customerView(c))));
        });
        api.on("CRMapi/PropertyCRM/CustomerDetailsInsertByOTP_V2", q -> signUp(st, q, true));
        api.on("CRMapi/PropertyCRM/CustomerDetailsInsertByOTP", q -> signUp(st, q, false));

        api.on("api/crm/otp", q -> {
            if (!q.bool("MobileNumberValidated")) {
                String mobile = q.s("Mobile");
                String ref = "R" + st.id();
                String code = st.code(5);
                otps.put(ref, J.o("Mobile", mobile, "OTP", code));
                System.out.println("backend: OTP for " + mobile + " is " + code + " (ref " + ref + ")");
                return J.ok("OTP sent", J.o("RefNo", ref, "OtpRefNo", "", "Token", "", "CustomerName", "", "BookingStatusId", 0));
            }
            JsonObject sent = otps.get(q.s("RefNo"));
            if (sent == null || !J.s(sent, "OTP").equals(q.s("OTP"))) {
                return J.ok("The OTP you entered is not correct", J.o("RefNo", q.s("RefNo"), "OtpRefNo", "", "Token", ""));
            }
            otps.remove(q.s("RefNo"));
            JsonObject c = st.customerByMobile(J.s(sent, "Mobile"));
            if (c == null) c = newCustomer(st, J.s(sent, "Mobile"), "", "", "");
            JsonObject b = st.activeBooking(J.s(c, "CustomerID"));
            return J.ok("OTP verified", J.o("RefNo", q.s("RefNo"), "OtpRefNo", q.s("RefNo"), "Token", st.newToken(J.s(c, "CustomerID")),
                    "CustomerName", J.s(st.customerView(c), "CustomerName"), "BookingStatusId", b == null ? 0 : J.i(b, "BookingStatusId")));
        });
        api.on("api/crm/details", q -> {
            JsonObject c = q.me();
            if (!q.s("DeviceId").isEmpty()) c.addProperty("DeviceId", q.s("DeviceId"));
            return J.ok(J.o("CustomerDetails", J.a(st.customerView(c))));
        });
        api.on("api/crm/kyc", q -> J.ok(profile(st, q.me())));

        api.on("api/crm/customer", q -> {
            JsonObject c = q.me();
            for (String k : new String[]{"FirstName", "LastName", "Gender", "DOB"}) if (!q.s(k).isEmpty()) c.addProperty(k, q.s(k));
            if (!q.s("Email").isEmpty() && !q.s("Email").equalsIgnoreCase(J.s(c, "Email"))) {
                c.addProperty("Email", q.s("Email"));
                c.addProperty("EmailVerified", false);
            }
            if (!q.s("SourceID").isEmpty()) c.addProperty("Source", 1);
            String photo = upload(st, J.arr(q.b, "ImageUploadList"));
            if (photo != null) c.addProperty("Photo", photo);
            return J.ok("Profile saved", profile(st, c));
        });
        api.on("api/crm/emailexists", q -> {
            JsonObject c = q.me();
            boolean send = q.bool("IsUpdate") || !J.bool(c, "EmailVerified");
            return J.ok(J.o("IsEmailVerified", J.bool(c, "EmailVerified"), "IsEmailSent", send && !J.s(c, "Email").isEmpty()));
        });
        api.on("CRMapi/PropertyCRM/GetFrameStatus", q -> {
            JsonObject c = st.find("customers", "Email", q.s("MemberEmailId"));
            return J.ok(J.o("IsFrameAvailable", c != null && !J.s(c, "Photo").isEmpty()));
        });
        api.on("api/crm/address", q -> {
            JsonObject c = q.me();
            c.add("CustomerAddressDetail", J.a(J.o("CustomerID", J.s(c, "CustomerID"), "Address", q.s("Address"), "HouseNo", part(q.s("Address"), 0),
                    "Street", part(q.s("Address"), 1), "City", q.s("City", "Town"), "State", q.s("State"), "Country", q.s("Country"), "Pincode", q.s("Pincode", "PinCode"))));
            return J.ok("Address saved", profile(st, c));
        });
        api.on("api/crm/emergency", q -> {
            JsonObject c = q.me();
            c.add("CustomerEmergenctDetail", J.a(J.o("CustomerID", J.s(c, "CustomerID"), "GuardianName", q.s("GuardianName", "Name"),
                    "Relationship", q.s("Relationship", "Relation"), "Mobile", q.s("Mobile", "Phone"), "Address", q.s("Address"))));
            return J.ok("Emergency contact saved", profile(st, c));
        });
        api.on("api/crm/bank", q -> {
            JsonObject c = q.me();
            c.add("CustomerBankDetails", J.a(J.o("CustomerID", J.s(c, "CustomerID"), "HolderName", q.s("HolderName", "AccountHolderName"),
                    "AccountNumber", q.s("AccountNumber"), "BankName", q.s("BankName"), "IFSCCode", q.s("IFSC_Code", "IFSCCode"),
                    "Image", upload(st, J.arr(q.b, "ImageUploadList")), "IsSubmitted", true, "IsVerified", false, "VerificationStatusID", 1,
                    "VerificationStatus", "Pending", "Status", "Submitted")));
            return J.ok("Bank details saved", J.a(J.o("ID", st.id())));
        });
        api.on("api/crm/proof", q -> {
            JsonObject c = q.me();
            String image = upload(st, J.arr(q.b, "ImageUploadList"));
            if (image == null) image = q.s("Image");
            JsonObject master = null;
            for (JsonElement e : st.obj("masters").getAsJsonArray("IdProofTypes")) {
                if (J.s(e.getAsJsonObject(), "ID").equals(q.s("IDProofMasterId"))) master = e.getAsJsonObject();
            }
            String proofName = master == null ? "Document" : J.s(master, "ProofName");
            if (q.s("ProofTypeID").equals("3")) {
                c.add("PanProof", J.a(J.o("ID", st.id(), "ProofName", "PAN", "PanHolderName", q.s("Name"), "PanNumber", q.s("IDNumber"),
                        "DOB", q.s("DOB"), "IDProofImage", image, "IsSubmitted", true, "IsVerified", false, "VerificationStatusID", 1,
                        "VerificationStatus", "Pending", "Status", "Submitted")));
            } else {
                c.add("CustomerAddressProof", J.a(J.o("CustomerID", J.s(c, "CustomerID"), "AddressId", q.s("IDProofMasterId"),
                        "AddressProofName", proofName, "AddressProofImage", image, "IDNumber", q.s("IDNumber"), "IDName", q.s("Name"),
                        "IsSubmitted", true, "IsVerified", false, "VerificationStatusID", 1, "VerificationStatus", "Pending", "Status", "Submitted",
                        "IsAadhaarFlow", 0)));
                JsonObject a = J.arr(c, "CustomerAddressDetail").size() > 0 ? J.arr(c, "CustomerAddressDetail").get(0).getAsJsonObject() : new JsonObject();
                J.put(J.arr(c, "CustomerAddressProof").get(0).getAsJsonObject(), J.pick(a, "Address", "HouseNo", "Street", "City", "State", "Country", "Pincode"));
            }
            return J.ok("Document uploaded", profile(st, c));
        });
        api.on("api/crm/qualification", q -> {
            JsonObject c = q.me();
            JsonObject m = st.obj("masters");
            c.add("CustomerQualificationInsert", J.a(J.o("CustomerID", J.s(c, "CustomerID"),
                    "EmployementId", q.i("EMP_infoID"), "EmployementName", name(m, "Employments", q.s("EMP_infoID")),
                    "QualifyID", q.i("QualifyID"), "QualificationName", name(m, "Qualifications", q.s("QualifyID")),
                    "Description", q.s("Description"), "CompanyName", q.s("CompanyName"), "Designation", q.s("Designation"),
                    "Industry", "", "EducationalInstitute", q.s("EducationalInstitute"), "QualificationIDProof", upload(st, J.arr(q.b, "ImageUploadList")))));
            return J.ok("Saved", true);
        });
        api.on("api/crm/others", q -> {
            JsonObject c = q.me();
            JsonObject o = J.o("CustomerID", J.s(c, "CustomerID"));
            for (String k : new String[]{"TwoWheelerNumber", "FourWheelerNumber", "BloodGroup", "LanguagesSpeak", "AgeGroup", "MaritalStatus",
                    "InterestsHobbies", "CollegeAlumni", "IncomeRange", "OwnVehicle", "Vegeterian", "AllergicTo", "MedicalHistory"}) o.addProperty(k, q.s(k));
            c.add("CustomerOtherDetails", J.a(o));
            return J.ok("Saved", true);
        });
        api.on("CRMapi/PropertyCRM/InsertCustomerLifeStage", q -> {
            JsonObject c = q.who();
            if (c == null) return J.fail("Unknown customer", false);
            c.add("CustomerLifeStage", J.a(J.o("CustomerID", J.s(c, "CustomerID"), "LifeStage", q.i("LifeStage"),
                    "CoTenantsName", q.s("CoTenantsName"), "CoTenantsRelation", q.s("CoTenantsRelation"))));
            return J.ok("Saved", true);
        });
        api.on("CRMapi/Customer/CustomerAccountRequestSave", q -> {
            JsonObject c = q.who();
            if (c == null) return J.fail("Unknown customer", null);
            // A running booking or an earlier request keeps the account (Active 1) and says why; else it is closed now.
            if (c.has("DeletionRequestedOn")) {
                return J.ok(J.o("Active", 1, "StatusMessage", "Your account deletion request of " + J.s(c, "DeletionRequestedOn") + " is being processed."));
            }
            if (st.activeBooking(J.s(c, "CustomerID")) != null) {
                return J.ok(J.o("Active", 1, "StatusMessage", "You have a running booking. Your account can be deleted after you check out."));
            }
            c.addProperty("DeletionRequestedOn", J.today("dd MMM yyyy"));
            return J.ok(J.o("Active", 0, "StatusMessage", "Your account deletion request is registered. Your account will be removed within 7 days."));
        });

        api.on("CRMapi/PropertyCRM/GetRelationshipMaster", q -> J.ok(PropertiesArea.idName(J.arr(st.obj("masters"), "Relationships"))));
        api.on("CRMapi/PropertyCRM/GetCountries", q -> J.ok(PropertiesArea.idName(J.arr(st.obj("masters"), "Countries"))));
        api.on("CRMapi/PropertyCRM/GetStatesByCountryID", q -> J.ok(within(st, "States", "CountryID", q.s("CountryID", "StateID"))));
        api.on("CRMapi/PropertyCRM/GetCity", q -> J.ok(within(st, "AddressCities", "StateID", q.s("StateID"))));

        api.on("CRMapi/WhatsApp/CheckCustomerWhatsAppOptIn", q -> whatsApp(st, q, null));
        api.on("CRMapi/WhatsApp/WhatsAppCustomerOptIn", q -> whatsApp(st, q, true));
        api.on("CRMapi/WhatsApp/WhatsAppCustomerOptOut", q -> whatsApp(st, q, false));
        api.on("CRMapi/PropertyCRM/CustomerDeviceIDInsert", q -> deviceId(q));
        api.on("CRMapi/PropertyCRM/UpdateDeviceID", q -> deviceId(q));
        // The notifications sent to the customer's device (content.json "Notifications"), newest first.
        api.on("CRMapi/PropertyCRM/GetAllNoatificationByCustomerId", q -> {
            JsonObject c = q.who();
            if (c == null) return J.fail("Sign in to see your notifications", J.a());
            java.util.List<JsonObject> l = new java.util.ArrayList<>();
            for (JsonElement e : J.arr(st.obj("content"), "Notifications")) {
                if (J.s(e.getAsJsonObject(), "CustomerID").equals(J.s(c, "CustomerID"))) l.add(e.getAsJsonObject());
            }
            l.sort(java.util.Comparator.comparing((JsonObject n) -> J.date(J.s(n, "NotifyDate"))).reversed());
            return J.ok(l);
        });

        api.on("CRMapi/PropertyCRM/GetReferralPromotion", q -> {
            JsonObject c = q.who();
            if (c == null) return J.fail("Sign in to get your referral code", J.o("Search", J.a()));
            JsonObject r = st.obj("content").getAsJsonObject("Referral");
            String code = J.s(c, "ReferralCode");
            return J.ok(J.o("Search", J.a(J.o("ReferralCode", code, "Title", J.s(r, "Title"), "Image", J.s(r, "Image"),
                    "Description", J.s(r, "Description"), "ReferralTnCurl", J.s(r, "ReferralTnCurl"),
                    "ShareContent", J.s(r, "ShareContent").replace("{code}", code)))));
        });

        // Aadhaar e-KYC: a captcha (served as a picture), then an OTP (logged like the sign-in OTP).
        api.on("api/kyc/getcaptcha", q -> {
            q.me();
            String trans = "T" + st.id();
            String text = st.code(5);
            otps.put(trans, J.o("Captcha", text));
            return J.ok("Enter the text shown", J.o("transID", trans, "groupId", q.s("groupId").isEmpty() ? "G" + trans : q.s("groupId"),
                    "captchaCode", st.baseUrl + "captcha/" + trans));
        });
        api.on("api/kyc/getaadhaarotp", q -> {
            q.me();
            // the app may skip the captcha: a request without a transaction starts one
            String trans = q.s("transID");
            if (trans.isEmpty()) otps.put(trans = "T" + st.id(), J.o("Captcha", ""));
            JsonObject t = otps.get(trans);
            if (t == null || !J.s(t, "Captcha").equals(q.s("captchaCode"))) {
                return J.fail("The captcha does not match", J.o("transID", trans, "groupId", q.s("groupId"), "IsALimitReached", false));
            }
            if (q.s("docNumber").replaceAll("\\D", "").length() != 12) {
                return J.fail("Enter the 12 digit Aadhaar number", J.o("transID", trans, "groupId", q.s("groupId"), "IsALimitReached", false));
            }
            t.addProperty("OTP", st.code(6));
            t.addProperty("Doc", q.s("docNumber"));
            System.out.println("backend: Aadhaar OTP for transaction " + trans + " is " + J.s(t, "OTP"));
            return J.ok("OTP sent to the mobile number linked with Aadhaar", J.o("transID", trans, "groupId", q.s("groupId"), "IsALimitReached", false));
        });
        api.on("api/kyc/aadhaarrequest", q -> {
            JsonObject c = q.me();
            JsonObject t = otps.get(q.s("transID", "transId"));
            int tries = t == null ? 3 : J.i(t, "Tries") + 1;
            if (t != null) t.addProperty("Tries", tries);
            if (t == null || !J.s(t, "OTP").equals(q.s("otp", "OTP"))) {
                return J.fail("The OTP is not correct", J.o("transID", q.s("transID"), "groupId", q.s("groupId"), "IsALimitReached", tries >= 3));
            }
            String doc = J.s(t, "Doc");
            c.add("IdProof", J.a(J.o("ID", st.id(), "IsALimitReached", false, "IsSubmitted", true, "IsVerified", true, "VerificationStatusID", 2,
                    "Status", "Verified", "VerificationStatus", "Verified", "IsAadhaarFlow", 1, "ProofType", "Aadhaar", "ProofName", "Aadhaar",
                    "Image", "", "IDName", J.s(st.customerView(c), "CustomerName"), "IDNumber", "XXXXXXXX" + doc.substring(Math.max(0, doc.length() - 4)))));
            otps.remove(q.s("transID"));
            return J.ok("Aadhaar verified", J.o("transID", q.s("transID"), "groupId", q.s("groupId"), "IsALimitReached", false));
        });
        api.on("api/kyc/sign", q -> {
            JsonObject c = q.me();
            String did = "DID" + st.id();
            st.add("esign", J.o("DID", did, "CustomerID", J.s(c, "CustomerID"), "KycType", q.i("KycType")));
            return J.ok(J.o("DID", did, "IDN", J.s(c, "Mobile")));
        });
    }

    private static JsonObject signUp(Store st, Req q, boolean v2) {
        if (q.s("Mobile").replaceAll("\\D", "").length() < 10) return J.fail("Enter a valid mobile number", J.o("CustomerDetails", J.a()));
        JsonObject c = st.customerByMobile(q.s("Mobile"));
        if (c != null && v2) return J.fail("This mobile number is already registered", J.o("CustomerDetails", J.a()));
        if (c == null) {
            c = newCustomer(st, q.s("Mobile"), q.s("FirstName"), q.s("LastName"), q.s("Email"));
            c.addProperty("DeviceId", q.s("DeviceID"));
        }
        if (!v2) return J.o("Status", "success", "Message", J.s(c, "CustomerID"), "Data", null);
        double reward = J.d(st.obj("content").getAsJsonObject("Referral"), "SignupReward");
        c.addProperty("WalletBalance", reward);
        return J.ok("Registered", J.o("CustomerDetails", J.a(J.o("CustomerID", J.s(c, "CustomerID"), "IsNewUserReward", reward > 0,
                "RewardMessage", "Rs " + (int) reward + " has been added to your passbook", "Reward", reward))));
    }

    static JsonObject newCustomer(Store st, String mobile, String first, String last, String email) {
        String m = mobile.replaceAll("\\D", "");
        if (m.length() > 10) m = m.substring(m.length() - 10);
        String id = String.valueOf(st.id());
        JsonObject c = J.o("CustomerID", id, "FirstName", first, "LastName", last, "Mobile", m, "Email", email, "Gender", "", "DOB", "",
                "Photo", "", "Source", 0, "IsCoTenant", false, "EmailVerified", false, "ReferralCode", ("CL" + first.replaceAll("\\W", "") + id).toUpperCase());
        return st.add("customers", c);
    }

    /** The customer's whole profile as the profile classes read it. */
    static JsonObject profile(Store st, JsonObject c) {
        JsonObject p = J.o("CustomerDetails", J.a(st.customerView(c)));
        for (String k : new String[]{"IdProof", "CustomerAddressProof", "PanProof", "CustomerQualificationInsert", "CustomerBankDetails",
                "CustomerEmergenctDetail", "CustomerAddressDetail", "CustomerLifeStage"}) p.add(k, J.arr(c, k).deepCopy());
        p.add("CustomerOtherDetails_GetAllByCustomerId", J.arr(c, "CustomerOtherDetails").deepCopy());
        return p;
    }

    private static JsonObject whatsApp(Store st, Req q, Boolean set) {
        JsonObject c = st.customerByMobile(q.s("Mobile"));
        if (c == null) c = q.who();
        if (c == null) return J.fail("Unknown mobile number", J.o("Mobile", q.s("Mobile"), "OptIn", false));
        if (set != null) c.addProperty("WhatsAppOptIn", set);
        return J.ok(J.o("Mobile", J.s(c, "Mobile"), "OptIn", J.bool(c, "WhatsAppOptIn")));
    }

    private static JsonObject deviceId(Req q) {
        JsonObject c = q.who();
        if (c == null) return J.fail("Unknown customer");
        c.addProperty("DeviceId", q.s("DeviceId", "DeviceID"));
        return J.ok("Device registered", true);
    }

    /** Keeps the first uploaded file (base64) and answers the URL it is served at, or null. */
    static String upload(Store st, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject f = J.obj(e);
            String data = J.s(f, "base64", "Base64", "ImageBase64");
            if (!data.isEmpty()) return st.saveFile(data, J.s(f, "FileName", "fileName", "Name"));
        }
        return null;
    }

    private static String part(String address, int n) {
        String[] p = address.split(",", 2);
        return n < p.length ? p[n].trim() : "";
    }

    private static JsonArray within(Store st, String list, String key, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.obj("masters"), list)) if (J.s(e.getAsJsonObject(), key).equals(id)) out.add(e);
        return PropertiesArea.idName(out);
    }

    static String name(JsonObject masters, String list, String id) {
        for (JsonElement e : J.arr(masters, list)) if (J.s(e.getAsJsonObject(), "ID").equals(id)) return J.s(e.getAsJsonObject(), "Name");
        return "";
    }
}
