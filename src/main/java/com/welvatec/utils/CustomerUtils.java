/*
 * Caches a signed-in customer's profile and KYC documents in the private SharedPreferences file
 * "colive" and answers status questions from it. Each set method copies the getters of one model
 * object into flat, prefixed keys and saves them with apply(), which updates the in-memory store
 * at once and writes to disk in the background, so a get method called right afterwards already
 * sees the new values. The two remove methods overwrite keys with blank values instead of deleting
 * the file. The get methods read flags back with defaults, so a customer with nothing stored reads
 * as not submitted, not verified and, for the Aadhaar flow, -1.
 */
package com.welvatec.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvatec.android.model.gson.login.CustomerAddressDetail;
import com.welvatec.android.model.gson.login.CustomerAddressProof;
import com.welvatec.android.model.gson.login.CustomerBankDetail;
import com.welvatec.android.model.gson.login.CustomerDetail;
import com.welvatec.android.model.gson.login.CustomerEmergenctDetail;
import com.welvatec.android.model.gson.login.CustomerLifeStage;
import com.welvatec.android.model.gson.login.CustomerOtherDetails;
import com.welvatec.android.model.gson.login.CustomerQualificationInsert;
import com.welvatec.android.model.gson.login.IdProof;
import com.welvatec.android.model.gson.login.PanProof;

public class CustomerUtils {

    public static void setCustomerOtherDetails(Context context, CustomerOtherDetails customerOtherDetails) {

        // A getter that returns null makes putString act like remove for that key, so a later read
        // with a "" default sees an empty string and never null.
        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        edit.putString("CustomerDetails_BloodGroup", customerOtherDetails.getBloodGroup());
        edit.putString("CustomerDetails_LanguagesSpeak", customerOtherDetails.getLanguagesSpeak());
        edit.putString("CustomerDetails_MaritalStatus", customerOtherDetails.getMaritalStatus());
        edit.putString("CustomerDetails_CollegeAlumni", customerOtherDetails.getCollegeAlumni());
        edit.putString("CustomerDetails_InterestsHobbies", customerOtherDetails.getInterestsHobbies());
        edit.putString("CustomerDetails_IncomeRange", customerOtherDetails.getIncomeRange());
        edit.putString("CustomerDetails_OwnVehicle", customerOtherDetails.getOwnVehicle());
        edit.putString("CustomerDetails_TwoWheelerNumber", customerOtherDetails.getTwoWheelerNumber());
        edit.putString("CustomerDetails_FourWheelerNumber", customerOtherDetails.getFourWheelerNumber());
        edit.putString("CustomerDetails_Vegeterian", customerOtherDetails.getVegeterian());
        edit.putString("CustomerDetails_AllergicTo", customerOtherDetails.getAllergicTo());
        edit.putString("CustomerDetails_MedicalHistory", customerOtherDetails.getMedicalHistory());
        edit.apply();
    }

    public static void setCustomerLifeStageDetails(Context context, CustomerLifeStage customerOtherDetails) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        // toString() is called directly, so a null life stage throws a NullPointerException before
        // apply() is reached and nothing from this call is saved.
        edit.putString("CustomerLifeStage", customerOtherDetails.getLifeStage().toString());
        edit.putString("CustomerLifeStage_CoTenantsName", customerOtherDetails.getCoTenantsName());
        edit.putString("CustomerLifeStage_CoTenantsRelation", customerOtherDetails.getCoTenantsRelation());
        edit.apply();
    }

    public static void setCustomerDetails(Context context, CustomerDetail customerDetails) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        // The customer ID goes under the bare "CustomerID" key, unlike the prefixed keys around
        // it.
        edit.putString("CustomerID", customerDetails.getCustomerID());
        edit.putString("CustomerDetails_CustomerName", customerDetails.getCustomerName());
        edit.putString("CustomerDetails_CustomerFirstName", customerDetails.getFirstName());
        // The last name is always stored as an empty string; only the full name and first name
        // come from the model.
        edit.putString("CustomerDetails_CustomerLastName", "");
        edit.putString("CustomerDetails_EmailID", customerDetails.getEmailID());
        edit.putString("CustomerDetails_Mobile", customerDetails.getMobile());
        edit.putString("CustomerDetails_Gender", customerDetails.getGender());
        edit.putString("CustomerDetails_Photo", customerDetails.getPhoto());
        edit.putString("CustomerDetails_DOB", customerDetails.getDob());
        edit.putInt("IsKYCCanBeDone", customerDetails.getIsKYCCanBeDone());
        edit.apply();
    }

    public static void setPreferenceIDProof(Context context, IdProof idProof) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        // A null ID throws here, and since apply() is never reached the whole edit is dropped.
        edit.putString("IdProof_ID", idProof.getID().toString());
        edit.putString("IdProof_ProofType", idProof.getProofType());
        edit.putString("IdProof_ProofName", idProof.getProofName());
        edit.putString("IdProof_ProofIdName", idProof.getIDName());
        edit.putString("IdProof_ProofIdNumber", idProof.getIDNumber());
        // These two flags are what getIsAadhaarSubmitted and getIsAadhaarVerified return.
        edit.putBoolean("IdProof_Proof_IsSubmitted", idProof.getIsSubmitted());
        edit.putBoolean("IdProof_Proof_IsVerified", idProof.getIsVerified());
        // getIsAadhaarFlowAvailable reads this value only while no address proof flow flag is
        // stored.
        edit.putInt("IdProof_Proof_IsAadhaarFlow", idProof.getIsAadhaarFlow());
        edit.putString("IdProof_Proof_Status", idProof.getStatus());
        // getIsAadhaarLimitReached returns this value.
        edit.putBoolean("IdProof_Proof_IsALimitReached", idProof.getLimitReached());
        edit.apply();
    }

    public static void removePreferenceIDProof(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        // Keys are overwritten, not removed, so contains() still finds them; each getter reading
        // them then returns the same false or empty result as when nothing was stored.
        edit.putString("IdProof_ID", "");
        edit.putString("IdProof_ProofType", "");
        edit.putString("IdProof_ProofName", "");
        edit.putString("IdProof_ProofIdName", "");
        edit.putString("IdProof_ProofIdNumber", "");
        edit.putBoolean("IdProof_Proof_IsSubmitted", false);
        edit.putBoolean("IdProof_Proof_IsVerified", false);
        // -1 matches what getIsAadhaarFlowAvailable returns when neither flow key exists, so a
        // cleared ID proof reads like a missing one, but only while no address proof flow flag is
        // stored.
        edit.putInt("IdProof_Proof_IsAadhaarFlow", -1);
        edit.putString("IdProof_Proof_Status", "");
        edit.putBoolean("IdProof_Proof_IsALimitReached", false);
        edit.apply();
    }

    public static void setCustomerAddressProof(Context context, CustomerAddressProof customerAddressProof) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        edit.putString("CustomerAddressProof_CustomerID", customerAddressProof.getCustomerID());
        edit.putString("CustomerAddressProof_Address", customerAddressProof.getAddress());
        edit.putString("CustomerAddressProof_HouseNo", customerAddressProof.getHouseNo());
        edit.putString("CustomerAddressProof_Street", customerAddressProof.getStreet());
        edit.putString("CustomerAddressProof_City", customerAddressProof.getCity());
        edit.putString("CustomerAddressProof_State", customerAddressProof.getState());
        edit.putString("CustomerAddressProof_Country", customerAddressProof.getCountry());
        edit.putString("CustomerAddressProof_Pincode", customerAddressProof.getPincode());
        // These five keys use the "AddressProof_" prefix while the rest use
        // "CustomerAddressProof_"; removeCustomerAddressProof clears both sets by their exact
        // names, so a key added here must be cleared there as well.
        edit.putString("AddressProof_ProofId", customerAddressProof.getAddressId());
        edit.putString("AddressProof_ProofName", customerAddressProof.getAddressProofName());
        edit.putString("AddressProof_ProofImage", customerAddressProof.getAddressProofImage());
        edit.putString("AddressProof_ID_Number", customerAddressProof.getIDNumber());
        edit.putString("AddressProof_Holder_Name", customerAddressProof.getIDName());
        // Together with the PAN flags these feed getIsAadhaarShow, which needs submitted and
        // verified, and getIsDocumentSubmitted, which needs submitted only.
        edit.putBoolean("CustomerAddressProof_IsSubmitted", customerAddressProof.isSubmitted());
        edit.putBoolean("CustomerAddressProof_IsVerified", customerAddressProof.getIsVerified());
        edit.putInt("CustomerAddressProof_VerificationStatusID", customerAddressProof.getVerificationStatusID());
        edit.putString("CustomerAddressProof_VerificationStatus", customerAddressProof.getVerificationStatus());
        edit.putString("CustomerAddressProof_Status", customerAddressProof.getStatus());
        // Once this key exists, getIsAadhaarFlowAvailable returns it in place of the ID proof
        // value, whatever setPreferenceIDProof stored before or after.
        edit.putInt("CustomerAddressProof_IsAadhaarFlow", customerAddressProof.getIsAadhaarFlow());
        edit.apply();
    }

    /**
     * Clears by overwriting, not removing, so every key but IsAadhaarFlow stays present.
     * IsAadhaarFlow is removed, because getIsAadhaarFlowAvailable lets this key win whenever it
     * exists; after this call it returns the stored ID proof flag, or -1 when there is none.
     */
    public static void removeCustomerAddressProof(Context context) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        edit.putString("CustomerAddressProof_CustomerID", "");
        edit.putString("CustomerAddressProof_Address", "");
        edit.putString("CustomerAddressProof_HouseNo", "");
        edit.putString("CustomerAddressProof_Street", "");
        edit.putString("CustomerAddressProof_City", "");
        edit.putString("CustomerAddressProof_State", "");
        edit.putString("CustomerAddressProof_Country", "");
        edit.putString("CustomerAddressProof_Pincode", "");
        edit.putString("AddressProof_ProofId", "");
        edit.putString("AddressProof_ProofName", "");
        edit.putString("AddressProof_ProofImage", "");
        edit.putString("AddressProof_ID_Number", "");
        edit.putString("AddressProof_Holder_Name", "");
        // With both flags false, getIsAadhaarShow and getIsDocumentSubmitted return false until a
        // new address proof is stored.
        edit.putBoolean("CustomerAddressProof_IsSubmitted", false);
        edit.putBoolean("CustomerAddressProof_IsVerified", false);
        edit.putInt("CustomerAddressProof_VerificationStatusID", 0);
        edit.putString("CustomerAddressProof_VerificationStatus", "");
        edit.putString("CustomerAddressProof_Status", "");
        edit.remove("CustomerAddressProof_IsAadhaarFlow");
        edit.apply();
    }

    public static void setPanProof(Context context, PanProof panProof) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        edit.putString("PanProof_ProofName", panProof.getProofName());
        edit.putString("PanProof_PanHolderName", panProof.getPanHolderName());
        // getPaymentKYC is true only while this number and the image below are both non-empty.
        edit.putString("PanProof_PanNumber", panProof.getPanNumber());
        edit.putString("PanProof_PanDOB", panProof.getDob());
        edit.putString("PanProof_IDProofImage", panProof.getIDProofImage());
        edit.putBoolean("PanProof_IsSubmitted", panProof.isSubmitted());
        edit.putBoolean("PanProof_IsVerified", panProof.getIsVerified());
        edit.putInt("PanProof_VerificationStatusID", panProof.getVerificationStatusID());
        edit.putString("PanProof_VerificationStatus", panProof.getVerificationStatus());
        edit.putString("PanProof_Status", panProof.getStatus());
        edit.apply();
    }

    public static void setCustomerQualification(Context context, CustomerQualificationInsert customerQualificationInsert) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        // Three IDs are converted with toString(), so a null in any of them throws and none of the
        // qualification keys are saved.
        edit.putString("CustomerQualificationInsert_CustomerID", customerQualificationInsert.getCustomerID().toString());
        edit.putString("CustomerQualificationInsert_EmployementId", customerQualificationInsert.getEmployementId().toString());
        edit.putString("CustomerQualificationInsert_EmployementName", customerQualificationInsert.getEmployementName());
        edit.putString("CustomerQualificationInsert_QualifyID", customerQualificationInsert.getQualifyID().toString());
        edit.putString("CustomerQualificationInsert_QualifyName", customerQualificationInsert.getQualificationName());
        edit.putString("CustomerQualificationInsert_QualificationIDProof", customerQualificationInsert.getQualificationIDProof());
        edit.putString("CustomerQualificationInsert_Description", customerQualificationInsert.getDescription());
        edit.putString("CustomerQualificationInsert_CompanyName", customerQualificationInsert.getCompany());
        edit.putString("CustomerQualificationInsert_Designation", customerQualificationInsert.getDesignation());
        edit.putString("CustomerQualificationInsert_EducationalInstitution", customerQualificationInsert.getEducationalInstitute());
        edit.apply();
    }

    public static void setBankDetails(Context context, CustomerBankDetail customerBankDetail) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        // The same "CustomerBankDetail_CustomerID" key is also written by
        // setEmergencyContactDetails and setCustomerAddressDetail, so it holds the ID from
        // whichever of the three ran last.
        edit.putString("CustomerBankDetail_CustomerID", customerBankDetail.getCustomerID().toString());
        edit.putString("CustomerBankDetail_BankName", customerBankDetail.getBankName());
        edit.putString("CustomerBankDetail_HolderName", customerBankDetail.getHolderName());
        edit.putString("CustomerBankDetail_AccountNumber", customerBankDetail.getAccountNumber());
        edit.putString("CustomerBankDetail_IFSC_Code", customerBankDetail.getIFSCCode());
        edit.putString("CustomerBankDetail_Image", customerBankDetail.getImage());
        edit.putBoolean("CustomerBankDetail_IsSubmitted", customerBankDetail.isSubmitted());
        edit.putBoolean("CustomerBankDetail_IsVerified", customerBankDetail.getIsVerified());
        edit.putInt("CustomerBankDetail_VerificationStatusID", customerBankDetail.getVerificationStatusID());
        edit.putString("CustomerBankDetail_VerificationStatus", customerBankDetail.getVerificationStatus());
        edit.putString("CustomerBankDetail_Status", customerBankDetail.getStatus());
        edit.apply();
    }

    public static void setEmergencyContactDetails(Context context, CustomerEmergenctDetail customerEmergenctDetail) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Emergency contact values reuse the "CustomerBankDetail_" prefix; only the address gets
        // its own "CustomerBankDetailEmergency_" key, so it does not collide with the
        // "CustomerBankDetail_Address" written by setCustomerAddressDetail.
        edit.putString("CustomerBankDetail_CustomerID", customerEmergenctDetail.getCustomerID().toString());
        edit.putString("CustomerBankDetail_GuardianName", customerEmergenctDetail.getGuardianName());
        edit.putString("CustomerBankDetail_Relationship", customerEmergenctDetail.getRelationship());
        edit.putString("CustomerBankDetail_Mobile", customerEmergenctDetail.getMobile());
        edit.putString("CustomerBankDetailEmergency_Address", customerEmergenctDetail.getAddress());
        edit.apply();


        sharedPreferences.getString("GuardianName", "");
    }

    public static void setCustomerAddressDetail(Context context, CustomerAddressDetail customerAddressDetail) {

        SharedPreferences.Editor edit = context.getSharedPreferences("colive", context.MODE_PRIVATE).edit();
        edit.putString("CustomerBankDetail_CustomerID", customerAddressDetail.getCustomerID().toString());
        // Joins house number, street, city, state and country with bare commas and no spaces,
        // leaving out the pincode; "12", "Main St", "CityA", "StateB", "CountryC" give "12,Main
        // St,CityA,StateB,CountryC". String concatenation turns a null part into the text "null"
        // instead of skipping it.
        edit.putString("CustomerBankDetail_Address",
                customerAddressDetail.getHouseNo() + "," + customerAddressDetail.getStreet() + "," + customerAddressDetail.getCity() + ","
                        + customerAddressDetail.getState() + "," + customerAddressDetail.getCountry());
        // The parts are also stored one by one, so each field can be read on its own without
        // splitting the joined string.
        edit.putString("CustomerBankDetail_City", customerAddressDetail.getCity());
        edit.putString("CustomerBankDetail_State", customerAddressDetail.getState());
        edit.putString("CustomerBankDetail_HouseNo", customerAddressDetail.getHouseNo());
        edit.putString("CustomerBankDetail_Street", customerAddressDetail.getStreet());
        edit.putString("CustomerBankDetail_Country", customerAddressDetail.getCountry());
        edit.putString("CustomerBankDetail_Pincode", customerAddressDetail.getPincode());
        edit.apply();
    }

    public static boolean getIsAadhaarLimitReached(Context context) {

        boolean isAadhaarLimitReached = false;
        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);

        // Returns false when no ID proof was ever stored; after removePreferenceIDProof it returns
        // the stored false.
        if (sharedPreferences.contains("IdProof_Proof_IsALimitReached")) {
            isAadhaarLimitReached = sharedPreferences.getBoolean("IdProof_Proof_IsALimitReached", false);
        }
        return isAadhaarLimitReached;
    }

    public static int getIsAadhaarFlowAvailable(Context context) {

        // -1 is the result only when neither flow key exists; the 0 defaults below are never used
        // because each read is guarded by contains().
        int isFlow = -1;
        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);

        // Example: an ID proof flag of 1 with an address proof flag of 0 gives 0; the same ID
        // proof flag after removeCustomerAddressProof has removed the address key gives 1.
        if (sharedPreferences.contains("IdProof_Proof_IsAadhaarFlow")) {
            isFlow = sharedPreferences.getInt("IdProof_Proof_IsAadhaarFlow", 0);
        }

        // The address proof flag, when stored, overrides the ID proof flag
        if (sharedPreferences.contains("CustomerAddressProof_IsAadhaarFlow")) {
            isFlow = sharedPreferences.getInt("CustomerAddressProof_IsAadhaarFlow", 0);
        }

        return isFlow;
    }

    public static boolean getPaymentKYC(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);

        // Missing keys read as "", so the result stays false until setPanProof has stored a
        // non-empty PAN number and image; a null from either getter removes its key and also reads
        // as "".
        return (sharedPreferences.getString("PanProof_PanNumber", "").length() > 0
                && sharedPreferences.getString("PanProof_IDProofImage", "").length() > 0);
    }

    public static boolean getIsAadhaarVerified(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);
        // Reads the flag stored by setPreferenceIDProof, and gives false when it was never stored.
        if (sharedPreferences.contains("IdProof_Proof_IsVerified")) {
            return sharedPreferences.getBoolean("IdProof_Proof_IsVerified", false);
        }
        return false;
    }

    public static boolean getIsAadhaarSubmitted(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);
        // Same pattern for the submitted flag; removePreferenceIDProof leaves it stored as false.
        if (sharedPreferences.contains("IdProof_Proof_IsSubmitted")) {
            return sharedPreferences.getBoolean("IdProof_Proof_IsSubmitted", false);
        }
        return false;
    }

    public static boolean getIsAadhaarShow(Context context) {

        boolean isShowAadhaar = false;

        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);

        // All four flags must be true, so PAN and address proof must each be both submitted and
        // verified; the ID proof keys are not read, and any flag never stored counts as false.
        if ((sharedPreferences.getBoolean("PanProof_IsSubmitted", false)) &&
                (sharedPreferences.getBoolean("PanProof_IsVerified", false)) &&
                (sharedPreferences.getBoolean("CustomerAddressProof_IsSubmitted", false)) &&
                (sharedPreferences.getBoolean("CustomerAddressProof_IsVerified", false))) {
            isShowAadhaar = true;
        }

        return isShowAadhaar;
    }

    public static boolean getIsDocumentSubmitted(Context context) {

        boolean isDocumentSubmitted = false;

        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", context.MODE_PRIVATE);

        // Only submission is checked, not verification, so whenever getIsAadhaarShow is true this
        // is true as well, but not the other way round.
        if ((sharedPreferences.getBoolean("PanProof_IsSubmitted", false)) && (sharedPreferences.getBoolean("CustomerAddressProof_IsSubmitted", false))) {
            isDocumentSubmitted = true;
        }
        return isDocumentSubmitted;
    }

}
