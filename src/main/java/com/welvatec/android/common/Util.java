/*
 * Decides, from values cached in the "colive" shared-preferences file, whether each section of a
 * customer's profile and KYC data has been filled in. Each section checker trims the stored
 * strings, with a missing key treated as "", and requires every field in the section to be
 * non-empty. getKYCInfo combines the checkers into one verdict. getCustomerKYC chooses between an
 * Aadhaar path and a PAN plus address-proof path based on a CustomerUtils flag. The class also
 * offers a connectivity check and the device's ANDROID_ID. All methods are static and share one
 * preferences field that each call overwrites before it reads.
 */
package com.welvatec.android.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.welvatec.utils.CustomerUtils;

public class Util {
	
	/**
	 * Each method reassigns this field before use, so no method depends on the value a previous
	 * call left behind.
	 */
	private static SharedPreferences pref;
	public static final String PACKAGE_NAME = "com.welvatec.android";

	/**
	 * Returns true on the first network reported as CONNECTED. It returns false when there is no
	 * ConnectivityManager or when no network is connected.
	 */
	public static boolean isNetworkAvailable(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
			for (NetworkInfo netInfo : networkInfo) {
				if (netInfo.getState() == NetworkInfo.State.CONNECTED)
					return true;
			}
		}
		return false;
	}

	public static boolean getIsCoTenant(Context context) {
		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);
		// A missing key means the customer is treated as not being a co-tenant.
		return pref.getBoolean("IsCoTenant", false);
	}

	/**
	 * Returns true only when all eight section checks pass. getLifeStageDetail is not part of this
	 * chain.
	 */
	public static boolean getKYCInfo(Context context){

		boolean serviceResponse = false;

		// Short-circuit && evaluates left to right and stops at the first false result. For
		// example, with blank personal details none of the later sections are read.
		if(getPersonalDetail(context) &&
				getKYCAddressDetail(context) &&
				getKYCEmergencyDetail(context) &&
				getCustomerKYC(context) &&
				getPaymentKYC(context) &&
				getKYCBankDetail(context) &&
				getKYCEmployeementDetail(context) &&
				getOtherInformation(context)){

			serviceResponse = true;
		}else{
			serviceResponse = false;
		}
		return  serviceResponse;

	}

	public static boolean getCustomerKYC(Context context) {

		boolean serviceResponse = false;

		// A flag of 1 counts as complete without any PAN or address-proof check.
		if(CustomerUtils.getIsAadhaarFlowAvailable(context) == 1){
			serviceResponse = true;
		}else if(CustomerUtils.getIsAadhaarFlowAvailable(context) == 0){
			// A flag of 0 requires both the PAN detail and a valid address proof. Any value other
			// than 0 or 1 leaves the result false.
			if(getKYCPANDetail(context) && getKYCAddressProofDetail(context)){
				serviceResponse = true;
			}
		}else{
			CustomerUtils.getIsAadhaarFlowAvailable(context);
		}
		return  serviceResponse;

	}

	public static boolean getPaymentKYC(Context context) {
		return CustomerUtils.getPaymentKYC(context);
	}

	public static boolean getKYCAddressDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);

		// The address fields are read from keys prefixed CustomerBankDetail_, the same prefix that
		// the bank and emergency fields use.
		String permanentAddress    = pref.getString("CustomerBankDetail_Address", "").trim();
		String permanentHouseno    = pref.getString("CustomerBankDetail_HouseNo", "").trim();
		String permanentStreet     = pref.getString("CustomerBankDetail_Street", "").trim();
		String permanentCity       = pref.getString("CustomerBankDetail_City", "").trim();
		String permanentState      = pref.getString("CustomerBankDetail_State", "").trim();
		String permanentCountry    = pref.getString("CustomerBankDetail_Country", "").trim();
		String permanentPincode    = pref.getString("CustomerBankDetail_Pincode", "").trim();


		// All seven fields must be non-empty after trimming. For example, a pincode stored as "
		// " trims to "" and fails the whole section.
		if(permanentAddress.length()>0 &&
		permanentHouseno.length()>0 &&
		permanentStreet.length()>0 &&
		permanentCity.length()>0 &&
		permanentState.length()>0 &&
		permanentCountry.length()>0 &&
		permanentPincode.length()>0){

			serviceResponse = true;
		}
		return  serviceResponse;

	}

	public static boolean getKYCEmergencyDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);

		String GuardianName    = pref.getString("CustomerBankDetail_GuardianName", "").trim();
		String Relationship    = pref.getString("CustomerBankDetail_Relationship", "").trim();
		String Mobile          = pref.getString("CustomerBankDetail_Mobile", "").trim();


		// The guardian name, relationship and mobile number must all be non-blank.
		if(GuardianName.length()>0 &&
				Relationship.length()>0 &&
				Mobile.length()>0){

			serviceResponse = true;
		}

		return  serviceResponse;

	}

	public static boolean getKYCPANDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);

		String PanNumber    = pref.getString("PanProof_PanNumber", "").trim();
		String IDProofImage    = pref.getString("PanProof_IDProofImage", "").trim();

		// Both the PAN number and its proof image reference must be present.
		if(PanNumber.length()>0 &&
				IDProofImage.length()>0){

			serviceResponse = true;
		}
		return  serviceResponse;

	}

	public static boolean getKYCAddressProofDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);

		String Id_Proof    = pref.getString("AddressProof_ProofId", "").trim();

		String proofid = "";
		// Only the proof type codes "1", "2", "3", "4" and "7" are accepted. Any other code, such
		// as "5", leaves proofid empty, so the check fails even if an image and number are stored.
		if(Id_Proof.equals("1") || Id_Proof.equals("2") || Id_Proof.equals("3") || Id_Proof.equals("4") || Id_Proof.equals("7")){
				proofid = Id_Proof;
		}

		String ProofImage    = pref.getString("AddressProof_ProofImage", "").trim();
		String ID_Number    = pref.getString("AddressProof_ID_Number", "").trim();

		if(proofid.length()>0 &&
				ProofImage.length()>0 &&
				ID_Number.length()>0){

			serviceResponse = true;
		}

		return  serviceResponse;

	}

	public static boolean getKYCBankDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);

		String BankName       = pref.getString("CustomerBankDetail_BankName", "").trim();
		String HolderName     = pref.getString("CustomerBankDetail_HolderName", "").trim();
		String AccountNumber  = pref.getString("CustomerBankDetail_AccountNumber", "").trim();
		String IFSCCode       = pref.getString("CustomerBankDetail_IFSC_Code", "").trim();


		// All four bank fields, including the IFSC code, must be non-blank.
		if(BankName.length()>0 &&
				HolderName.length()>0 &&
				AccountNumber.length()>0 &&
				IFSCCode.length()>0){

			serviceResponse = true;
		}

		return  serviceResponse;

	}

	public static boolean getKYCEmployeementDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME,  Context.MODE_PRIVATE);

		String EmployementId    = pref.getString("CustomerQualificationInsert_EmployementId", "").trim();
		String QualifyId    = pref.getString("CustomerQualificationInsert_QualifyID", "").trim();

		// The employment and qualification IDs are stored as strings, and only their presence is
		// checked, not their value.
		if(EmployementId.length()>0 &&
		QualifyId.length()>0){

			serviceResponse = true;
		}

		return  serviceResponse;

	}

	public static boolean getLifeStageDetail(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME,  Context.MODE_PRIVATE);
		String CustomerLifeStage    = pref.getString("CustomerLifeStage", "").trim();


		// Any non-blank stored life stage passes.
		if( CustomerLifeStage.length()>0){
			serviceResponse = true;
		}

		return  serviceResponse;

	}

	public static boolean getOtherInformation(Context context) {

		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME,  Context.MODE_PRIVATE);

		String bloodGroup   = pref.getString("CustomerDetails_BloodGroup", "").trim();
		String InterestsHobbies   = pref.getString("CustomerDetails_InterestsHobbies", "").trim();
		String CollegeAlumni   = pref.getString("CustomerDetails_CollegeAlumni", "").trim();
		String OwnVehical   = pref.getString("CustomerDetails_OwnVehicle", "").trim();

		// All four optional-profile fields must be non-blank, so an empty hobbies entry alone
		// makes this false.
		if(bloodGroup.length()>0 &&
				OwnVehical.length()>0 &&
				InterestsHobbies.length()>0 &&
				CollegeAlumni.length()>0){

			serviceResponse = true;
		}else {

			serviceResponse = false;

		}

		return  serviceResponse;

	}

	/**
	 * Name, email, mobile, photo, DOB and gender must be non-blank after trimming.
	 */
	public static boolean getPersonalDetail(Context context) {
		boolean serviceResponse = false;

		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);

		String customerName = "";
		String customerfName    = pref.getString("CustomerDetails_CustomerFirstName", "").trim();
		String customerlname   = pref.getString("CustomerDetails_CustomerLastName", "").trim();
		// The first and last names are joined with a space and then trimmed, so either name alone
		// satisfies the name check. If both are blank, the result is " ", which trims to "" and
		// fails.
		customerName = (customerfName + " " + customerlname).trim();

		String EmailID          = pref.getString("CustomerDetails_EmailID", "").trim();
		String Mobile           = pref.getString("CustomerDetails_Mobile", "").trim();
		String Photo          = pref.getString("CustomerDetails_Photo", "").trim();
		String DOB      = pref.getString("CustomerDetails_DOB", "").trim();
		String Gender      = pref.getString("CustomerDetails_Gender", "").trim();

		if(customerName.length()>0 &&
				EmailID.length()>0 &&
				Mobile.length()>0 &&
				 Photo.length()>0 &&
				DOB.length()>0 &&
				Gender.length()>0){

			serviceResponse = true;
		}else {

			serviceResponse = false;

		}
		return  serviceResponse;

	}


	public static boolean isProfilePicAvailable(Context context){
		pref = context.getSharedPreferences(Config.SHARED_PREF_NAME,Context.MODE_PRIVATE);
		// This needs more than 10 characters after trimming, which is stricter than
		// getPersonalDetail's non-blank test. A stored photo value of exactly 10 characters
		// returns false here but passes there.
		if (pref.getString("CustomerDetails_Photo", "").trim().length() > 10) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Get device unique id
     */
	public static String getDeviceId(Context context){
		// Queries Settings.Secure for ANDROID_ID on every call through the context's content
		// resolver, with nothing cached.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

}
