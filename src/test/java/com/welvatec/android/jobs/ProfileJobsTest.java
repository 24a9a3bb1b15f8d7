/*
 * Robolectric tests that walk the customer profile flows end to end: sign in with a mobile number,
 * open the profile from the home screen, tap an edit row to start its form, fill and save it, then
 * check the toast and the values the app keeps in its preferences. Most checks read prefs() only
 * after a reload, either by reopening the profile with a condition passed to profile(...) or by
 * signing in again, so they test what came back rather than what was typed. The panFilledIn and
 * voterIdFilledIn helpers build the filled-in KYC screens shared by the submit tests and the
 * leave-while-sending tests. A hook before each test resets the file provider roots used by the
 * photo steps, and a hook after each test settles the host.
 */
package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.Screens.click;
import static com.welvatec.android.jobs.Screens.next;
import static com.welvatec.android.jobs.Screens.pick;
import static com.welvatec.android.jobs.Screens.prefs;
import static com.welvatec.android.jobs.Screens.start;
import static com.welvatec.android.jobs.Screens.takePhoto;
import static com.welvatec.android.jobs.Screens.text;
import static com.welvatec.android.jobs.Screens.toast;
import static com.welvatec.android.jobs.Screens.type;
import static com.welvatec.android.jobs.Screens.waitFinished;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.ui.activity.DeleteAccountActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.ProfileActivity;
import com.welvatec.android.ui.activity.Questionnaires;
import com.welvatec.android.ui.activity.citil.CitilScoreActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;


/** The profile hub and the screens it opens. Each changing test signs in a customer of its own. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @After
    public void settle() {
        AppHost.settle();
    }

    /**
     * Calls Screens.freshFileProviderRoots before every test, so the takePhoto steps in the KYC
     * and proof tests work on roots set up for the current test.
     */
    @Before
    public void cameraRoots() throws Exception {
        Screens.freshFileProviderRoots();
    }

    /** Home's profile icon -> the profile, once it has loaded and cached the profile. */
    private static ProfileActivity profile(BooleanSupplier loaded) {
        // Starts from the home screen and taps its hamburger icon; the profile is taken as the
        // next started intent of class ProfileActivity, and the assertion below fails with its
        // message if there is none.
        HomeScreenActivity home = Screens.home();
        click(home, R.id.HamburgerIcon);
        Intent i = Screens.nextOf(home, ProfileActivity.class);
        assertNotNull("the profile icon opened no profile", i);
        ProfileActivity p = (ProfileActivity) start(i);
        // Waits up to 8000 ms for both the caller's condition and Screens.answered(). Callers that
        // only need the screen pass () -> true; others pass a check on a preference, so the helper
        // returns only once the reloaded value is cached, for example CompanyName equal to Kite
        // Studio after the employment form is saved.
        assertTrue("profile loaded", AppHost.waitFor(() -> loaded.getAsBoolean() && Screens.answered(), 8000));
        return p;
    }

    /** Taps the profile row and opens the screen it starts. */
    private static Activity edit(Activity profile, int row) {
        // Clicks the row and starts whatever intent the profile fired next; the returned Activity
        // is whichever screen that row opens, so callers work with it as a plain Activity.
        click(profile, row);
        return start(next(profile));
    }

    /** Payment KYC of a customer without a PAN: the PAN number and its photo, ready to submit. */
    private static Activity panFilledIn() throws Exception {
        // Camera permission is granted on the application's shadow before the screen opens, so the
        // take-photo step later in this helper runs with it already held.
        AppHost.signIn("9123400113");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity kyc = edit(profile(() -> true), R.id.payment_kyc);
        // The result of this wait is not asserted; if the PAN field never appears, the failure
        // shows up in the type call below.
        AppHost.waitFor(() -> kyc.findViewById(R.id.edtPanNumber) != null, 5000);
        type(kyc, R.id.edtPanNumber, "PQRST6789K");
        click(kyc, R.id.btnUpload);
        // Picks Take Photo from the chooser that btnUpload opens; takePhoto then supplies the
        // picture to the KYC screen.
        pick("Take Photo");
        takePhoto(kyc);
        return kyc;
    }

    /** Resident KYC of a customer without an address proof: a voter ID and its photo, ready to submit. */
    private static Activity voterIdFilledIn() throws Exception {
        AppHost.signIn("9123400114");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity kyc = edit(profile(() -> true), R.id.customer_kyc);
        // The Aadhaar switch is clicked before the voter ID radio, and the voter ID number and its
        // photo are filled in after both.
        click(kyc, R.id.AadhaarSwitch);
        click(kyc, R.id.rb_VoterID);
        type(kyc, R.id.edt_number_id, "VTR7654321");
        click(kyc, R.id.btnUpload);
        pick("Take Photo");
        takePhoto(kyc);
        return kyc;
    }

    @Test
    public void profileShowsMyDetailsAndStatus() {
        AppHost.signIn("9876543210");
        // Removes the cached first name before opening the profile, so the condition on the next
        // line can only pass once the profile has loaded again and written Priya back; without the
        // removal a value cached at sign-in would satisfy it at once.
        prefs().edit().remove("CustomerDetails_CustomerFirstName").apply();
        ProfileActivity p = profile(() -> "Priya".equals(prefs().getString("CustomerDetails_CustomerFirstName", "")));
        // Waits for the mobile field to show the signed-in number; the wait's result is not
        // asserted, the equalities below carry the checks.
        AppHost.waitFor(() -> "9876543210".equals(text(p, R.id.my_account_TV_MOBILE)), 5000);
        assertEquals("Priya", text(p, R.id.my_account_TV_NAME));
        assertEquals("priya.nair@mail.example", text(p, R.id.my_account_TV_EMAIL));
        assertEquals(View.VISIBLE, p.findViewById(R.id.CardCustomerKYC).getVisibility());
        // The ID proof number is expected in masked form: eight X characters followed by the last
        // four digits.
        assertEquals("XXXXXXXX4821", prefs().getString("IdProof_ProofIdNumber", ""));
        assertEquals("Suresh Nair", prefs().getString("CustomerBankDetail_GuardianName", ""));

        // WhatsApp updates: the switch follows what the server keeps (opted in for this customer)
        AppHost.waitFor(() -> p.findViewById(R.id.mProgress).getVisibility() == View.GONE, 5000);
        // With this customer opted in, the first click must raise the disable toast and the second
        // the enable toast; both expected texts come from string resources.
        click(p, R.id.switch_compat);
        assertEquals(p.getString(R.string.whatsapp_notification_disable), toast(p.getString(R.string.whatsapp_notification_disable)));
        click(p, R.id.switch_compat);
        assertEquals(p.getString(R.string.whatsapp_notification_enable), toast(p.getString(R.string.whatsapp_notification_enable)));
    }

    @Test
    public void editPersonalDetailsWithSelfie() throws Exception {
        AppHost.signIn("9123400101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity form = edit(profile(() -> true), R.id.ci_profile_edit);
        // Before any edit, the email field already holds the customer's address.
        assertEquals("t9123400101@example.com", text(form, R.id.input_email));
        click(form, R.id.ImageEdit);
        takePhoto(form);
        click(form, R.id.radioFemale);
        click(form, R.id.et_date_of_birth);
        // The date picker is a DatePickerDialog fragment found on the framework fragment manager
        // by tag Datepickerdialog; the test sets the day on it and then fires its listener instead
        // of tapping the calendar.
        AppHost.waitFor(() -> form.getFragmentManager().findFragmentByTag("Datepickerdialog") != null, 3000);
        DatePickerDialog picker = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month argument is zero-based: 4 gives May, as the expected text 5 May 1995 shows.
        picker.onDayOfMonthSelected(1995, 4, 5);
        picker.notifyOnDateListener();
        assertEquals("5 May 1995", text(form, R.id.et_date_of_birth));
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        assertEquals("Your details are successfully inserted", toast("Your details are successfully inserted"));
        assertEquals("5 May 1995", prefs().getString("CustomerDetails_DOB", ""));
        // The photo preference must begin with the backend URL followed by files/, so it points at
        // a copy the backend serves.
        assertTrue(prefs().getString("CustomerDetails_Photo", "").startsWith(AppHost.BACKEND.url() + "files/"));
        assertEquals("Female", prefs().getString("CustomerDetails_Gender", ""));
    }

    @Test
    public void editEmploymentAndQualification() {
        AppHost.signIn("9123400102");
        Activity form = edit(profile(() -> true), R.id.employeement_details_edit);
        click(form, R.id.employment_information_rb_self_employed);
        type(form, R.id.edtSelfEmployedIndustry, "Kite Studio");
        type(form, R.id.et_company_brief, "Design agency");
        click(form, R.id.employment_information_rb_Bachelorsdegree);
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        // Reopens the profile and waits until the reloaded company name is Kite Studio; the
        // self-employed industry field is read back under the CompanyName key.
        profile(() -> "Kite Studio".equals(prefs().getString("CustomerQualificationInsert_CompanyName", "")));
        // The self-employed choice is expected back as employment id 3.
        assertEquals("3", prefs().getString("CustomerQualificationInsert_EmployementId", ""));
        assertEquals("Bachelor's degree", prefs().getString("CustomerQualificationInsert_QualifyName", ""));
    }

    @Test
    public void editPermanentAddress() {
        AppHost.signIn("9123400103");
        Activity form = edit(profile(() -> true), R.id.permanent_address_edit);
        // The three picks follow the country, state, city order: India, then Karnataka, then
        // Bengaluru.
        click(form, R.id.address_details_actv_town_country);
        pick("India");
        pick("Karnataka");
        pick("Bengaluru");
        type(form, R.id.address_details_et_flat_houseNo, "12");
        type(form, R.id.address_details_et_colony_street, "MG Road");
        type(form, R.id.address_details_et_pincode, "560001");
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        assertEquals("Your Address Updated!!!!", toast("Your Address Updated!!!!"));
        // Clears the cached city so the profile wait below only passes once a reload has written
        // Bengaluru back.
        prefs().edit().remove("CustomerBankDetail_City").apply();
        profile(() -> "Bengaluru".equals(prefs().getString("CustomerBankDetail_City", "")));
        assertEquals("Karnataka", prefs().getString("CustomerBankDetail_State", ""));
        assertEquals("MG Road", prefs().getString("CustomerBankDetail_Street", ""));
        assertEquals("560001", prefs().getString("CustomerBankDetail_Pincode", ""));
    }

    /** A permanent address in a country other than India (one with no states, so state and city are typed): the server keeps that country. */
    @Test
    public void editPermanentAddressAbroad() {
        AppHost.signIn("9123400103");
        Activity form = edit(profile(() -> true), R.id.permanent_address_edit);
        click(form, R.id.address_details_actv_town_country);
        pick("Nepal");
        // Waits up to 8000 ms until the state field accepts touch input, so the typed state goes
        // into an editable field; the result of the wait is not asserted.
        AppHost.waitFor(() -> form.findViewById(R.id.address_details_actv_town_state).isFocusableInTouchMode(), 8000);
        type(form, R.id.address_details_actv_town_state, "Bagmati");
        type(form, R.id.address_details_actv_town_city, "Kathmandu");
        type(form, R.id.address_details_et_flat_houseNo, "4");
        type(form, R.id.address_details_et_colony_street, "Durbar Marg");
        type(form, R.id.address_details_et_pincode, "446000");
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        // Same removal as in the India address test, so the wait for Kathmandu can only pass after
        // a reload.
        prefs().edit().remove("CustomerBankDetail_City").apply();
        profile(() -> "Kathmandu".equals(prefs().getString("CustomerBankDetail_City", "")));
        assertEquals("Nepal", prefs().getString("CustomerBankDetail_Country", ""));
    }

    @Test
    public void uploadAddressProofAndPan() throws Exception {
        AppHost.signIn("9123400104");
        // Both camera and external storage permissions are granted here, unlike the other photo
        // tests, which grant only the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity p = profile(() -> true);
        // The same profile screen p opens both forms in turn: first the address proof, then the
        // PAN details.
        Activity form = edit(p, R.id.address_proof_details_edit);
        click(form, R.id.address_proof_document_rb_VoterID);
        type(form, R.id.edt_id_holder_name, "Test Holder");
        type(form, R.id.edt_number_id, "VTR1234567");
        click(form, R.id.address_proof_document_button_camera);
        pick("Take Photo");
        takePhoto(form);
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        assertEquals("Voter ID", prefs().getString("AddressProof_ProofName", ""));
        assertTrue(prefs().getString("AddressProof_ProofImage", "").startsWith(AppHost.BACKEND.url() + "files/"));

        Activity pan = edit(p, R.id.pan_details_edit);
        type(pan, R.id.pan_details_et_pan_card_holder_name, "Test Holder");
        // The PAN is typed in lower case; after the reload it is expected as ABCDE1234F, upper
        // case.
        type(pan, R.id.pan_details_et_pan_no, "abcde1234f");
        click(pan, R.id.address_proof_document_button_camera);
        pick("Take Photo");
        takePhoto(pan);
        click(pan, R.id.footer_btn_save);
        waitFinished(pan);
        profile(() -> "ABCDE1234F".equals(prefs().getString("PanProof_PanNumber", "")));
        // A freshly uploaded PAN is expected with verification status Pending and proof name PAN.
        assertEquals("Pending", prefs().getString("PanProof_VerificationStatus", ""));
        assertEquals("PAN", prefs().getString("PanProof_ProofName", ""));
    }

    @Test
    public void uploadPanInPaymentKyc() throws Exception {
        Activity kyc = panFilledIn();
        click(kyc, R.id.btnSubmit);
        // The expected toast has a capital S in Successfully, unlike the personal details toast,
        // and is matched exactly.
        assertEquals("Your Details are Successfully inserted", toast("Your Details are Successfully inserted"));
        // the screen reloads the profile the server now keeps
        assertTrue(AppHost.waitFor(() -> "Submitted".equals(prefs().getString("PanProof_Status", "")), 8000));
        // The PAN number is read only after the status reaches Submitted, so it comes from the
        // reloaded profile.
        assertEquals("PQRST6789K", prefs().getString("PanProof_PanNumber", ""));
    }

    /** Payment KYC: the user leaves the screen while the PAN is being sent; the answer is kept, nothing breaks. */
    @Test
    public void leavePaymentKycWhilePanIsSent() throws Exception {
        Activity kyc = panFilledIn();
        // Taps submit and then finishes and destroys the activity at once, so the reply to the
        // submission arrives after the screen is gone.
        Screens.tap(kyc.findViewById(R.id.btnSubmit));
        kyc.finish();
        Screens.destroy(kyc);
        // Passes only if the PAN number still reaches the preferences within 8000 ms after the
        // screen was destroyed.
        assertTrue(AppHost.waitFor(() -> "PQRST6789K".equals(prefs().getString("PanProof_PanNumber", "")), 8000));
        // Settles again so callbacks still queued for the destroyed screen run while this test is
        // active.
        AppHost.settle();
    }

    /** Resident KYC with a voter ID: the Aadhaar/passport terms are not shown, so none are asked for. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    public void submitVoterIdInResidentKyc() throws Exception {
        // Runs under the w411dp-h2400dp qualifier set on this test, a screen 411 dp wide and 2400
        // dp tall.
        Activity kyc = voterIdFilledIn();
        click(kyc, R.id.btnSubmit);
        assertEquals("Your Details are Successfully inserted", toast("Your Details are Successfully inserted"));
        assertEquals("Voter ID", prefs().getString("AddressProof_ProofName", ""));
        assertEquals("VTR7654321", prefs().getString("AddressProof_ID_Number", ""));
    }

    /** Resident KYC: the user leaves the screen while the voter ID is being sent; the answer is kept, nothing breaks. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    public void leaveResidentKycWhileVoterIdIsSent() throws Exception {
        // Same tall-screen qualifier as the voter ID submit test, with the screen finished and
        // destroyed right after the tap.
        Activity kyc = voterIdFilledIn();
        Screens.tap(kyc.findViewById(R.id.btnSubmit));
        kyc.finish();
        Screens.destroy(kyc);
        // Passes only if the voter ID number reaches the preferences within 8000 ms after the
        // screen is gone.
        assertTrue(AppHost.waitFor(() -> "VTR7654321".equals(prefs().getString("AddressProof_ID_Number", "")), 8000));
        AppHost.settle();
    }

    @Test
    public void aadhaarKycThroughGatewayIsCancelled() {
        AppHost.signIn("9123400105");
        Activity kyc = edit(profile(() -> true), R.id.customer_kyc);
        // The terms checkbox is ticked before Get OTP is pressed.
        click(kyc, R.id.CheckBoxTermsAndConditions);
        click(kyc, R.id.ButtonGetOTP);
        // Waits up to 8000 ms for the latest dialog to be a showing androidx AlertDialog; its
        // message is then read from the android.R.id.message view.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 8000));
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("KYC Verification process has been cancelled.",
                ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
        // Pressing the positive button leads back to ProfileActivity, checked through the next
        // intent started by the KYC screen.
        Screens.tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(ProfileActivity.class.getName(), next(kyc).getComponent().getClassName());
    }

    @Test
    public void setEmergencyContact() {
        AppHost.signIn("9123400107");
        Activity form = edit(profile(() -> true), R.id.emergency_details_edit);
        type(form, R.id.emergency_contact__et_guardian_name, "Lata Iyer");
        AppHost.settle(); // as a user, waits for the relationships to load
        click(form, R.id.emergency_contact__et_relationship);
        // Mother is chosen from the relationship list that the click on the relationship field
        // opens.
        pick("Mother");
        type(form, R.id.emergency_contact_et_guardian_phoone, "9845012345");
        type(form, R.id.emergency_contact_et_permanennt_address, "4, Lake Road, Chennai");
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        AppHost.signIn("9123400107"); // signing in again loads the profile the server keeps
        // Guardian name, relationship and mobile are read after the second sign-in, not straight
        // after saving.
        assertEquals("Lata Iyer", prefs().getString("CustomerBankDetail_GuardianName", ""));
        assertEquals("Mother", prefs().getString("CustomerBankDetail_Relationship", ""));
        assertEquals("9845012345", prefs().getString("CustomerBankDetail_Mobile", ""));
    }

    @Test
    public void setLifeStageAndOtherInformation() {
        AppHost.signIn("9123400108");
        Activity p = profile(() -> true);
        Activity life = edit(p, R.id.life_stage_edit);
        click(life, R.id.rb_marriedcouple);
        type(life, R.id.edtCoTenantName, "Arjun");
        click(life, R.id.rb_partner);
        click(life, R.id.footer_btn_save);
        waitFinished(life);
        // The same profile screen p opens the life stage form a second time to read back the saved
        // state.
        Activity again = edit(p, R.id.life_stage_edit); // opened again, it settles and shows what was saved
        assertTrue(((RadioButton) again.findViewById(R.id.rb_marriedcouple)).isChecked());
        assertEquals("Arjun", text(again, R.id.edtCoTenantName));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_partner)).isChecked());
        // With partner chosen as the relation, the co-tenant relation text field stays hidden.
        assertFalse(again.findViewById(R.id.edtCoTenantRelation).isShown());

        Activity other = edit(p, R.id.iv_other_info_edit);
        click(other, R.id.lin_bloodgroup);
        pick("O+");
        click(other, R.id.lin_ownvehicle);
        pick("None");
        type(other, R.id.edtCollage, "IIT Madras");
        type(other, R.id.edtInteresthobbies, "Chess");
        click(other, R.id.footer_btn_save);
        waitFinished(other);

        AppHost.signIn("9123400108"); // signing in again loads the profile the server keeps
        // Married couple is kept as life stage 3.
        assertEquals("3", prefs().getString("CustomerLifeStage", ""));
        assertEquals("Arjun", prefs().getString("CustomerLifeStage_CoTenantsName", ""));
        assertEquals("Partner", prefs().getString("CustomerLifeStage_CoTenantsRelation", ""));
        assertEquals("O+", prefs().getString("CustomerDetails_BloodGroup", ""));
        assertEquals("IIT Madras", prefs().getString("CustomerDetails_CollegeAlumni", ""));
        // The customer name is untouched by these forms: it stays Test followed by the mobile
        // number.
        assertEquals("Test 9123400108", prefs().getString("CustomerDetails_CustomerName", ""));
    }

    @Test
    public void addBankDetails() {
        AppHost.signIn("9123400109");
        Activity form = edit(profile(() -> true), R.id.bank_details_edit);
        type(form, R.id.bank_information_et_bank_name, "Canara Bank");
        type(form, R.id.bank_information_et_account_holder_name, "Test Holder");
        type(form, R.id.bank_information_et_account_no, "110023456789");
        type(form, R.id.bank_information_et_ifsc_code, "CNRB0000123");
        click(form, R.id.footer_btn_save);
        waitFinished(form);
        AppHost.signIn("9123400109"); // signing in again loads the profile the server keeps
        // IFSC code and account number are read after a fresh sign-in; a new bank detail is
        // expected as Pending.
        assertEquals("CNRB0000123", prefs().getString("CustomerBankDetail_IFSC_Code", ""));
        assertEquals("110023456789", prefs().getString("CustomerBankDetail_AccountNumber", ""));
        assertEquals("Pending", prefs().getString("CustomerBankDetail_VerificationStatus", ""));
    }

    @Test
    public void requestAccountDeletion() {
        AppHost.signIn("9123400110");
        Activity p = profile(() -> true);
        click(p, R.id.card_da);
        // Confirms the deletion dialog with its positive button; the next screen must be
        // DeleteAccountActivity.
        Screens.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent gone = next(p);
        assertEquals(DeleteAccountActivity.class.getName(), gone.getComponent().getClassName());
        // After the request the customer id preference is expected to be an empty string.
        assertEquals("", prefs().getString("CustomerID", ""));

        // a customer with a running booking keeps the account and is told why
        AppHost.signIn("9876543210");
        // For customer 9876543210 the same two taps end in an Account status dialog instead of a
        // new screen, and the customer id stays 1001.
        Activity p2 = profile(() -> true);
        click(p2, R.id.card_da);
        Screens.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Waits up to 8000 ms for the latest dialog to carry the title Account status before its
        // message is compared.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && "Account status".equals(
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getTitle()), 8000));
        assertEquals("You have a running booking. Your account can be deleted after you check out.",
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertEquals("1001", prefs().getString("CustomerID", ""));
    }

    private static View firstQuestion(FragmentActivity q) {
        // Takes the first fragment of the activity and its habits recycler view; callers wait
        // first until the fragment list is not empty.
        RecyclerView list = q.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.habitsfragmentrecyclerview);
        // getChildAt(0) gives null while the list has no rows laid out, which is what the waits in
        // the questionnaire test poll for.
        return list.getChildAt(0);
    }

    @Test
    public void takeMatchMeterQuestionnaire() {
        AppHost.signIn("9123400111");
        FragmentActivity q = Screens.fromOptions("Living Preferences", Questionnaires.class);
        AppHost.waitFor(() -> !q.getSupportFragmentManager().getFragments().isEmpty() && firstQuestion(q) != null, 8000);
        assertEquals("I keep my room tidy", ((android.widget.TextView) firstQuestion(q).findViewById(R.id.tv_questionnaire)).getText().toString());
        Screens.tap(firstQuestion(q).findViewById(R.id.smiley4));
        // After the first click the footer button reads SAVE; only the second click leads to the
        // screen finishing and the survey toast.
        click(q, R.id.footer_btn_save);
        assertEquals("SAVE", text(q, R.id.footer_btn_save));
        click(q, R.id.footer_btn_save);
        waitFinished(q);
        assertEquals("Your survey updated", toast("Your survey updated"));
        // Destroys the finished questionnaire before opening it again, so the second screen loads
        // the saved answers afresh.
        Screens.destroy(q);

        FragmentActivity again = Screens.fromOptions("Living Preferences", Questionnaires.class);
        AppHost.waitFor(() -> !again.getSupportFragmentManager().getFragments().isEmpty() && firstQuestion(again) != null, 8000);
        // The saved answer shows by alpha: smiley4 at 1.0 and smiley1 at 0.5, compared within
        // 0.001.
        assertEquals(1.0f, firstQuestion(again).findViewById(R.id.smiley4).getAlpha(), 0.001);
        assertEquals(0.5f, firstQuestion(again).findViewById(R.id.smiley1).getAlpha(), 0.001);
    }

    @Test
    public void seeCitilScore() {
        AppHost.signIn("9876543210");
        Activity c = Screens.fromOptions("Citil Score", CitilScoreActivity.class);
        WebView web = c.findViewById(R.id.CitilWebView);
        // The web view's last loaded URL must carry the customer id 1001 and source=2 as query
        // parameters.
        assertEquals("https://www.rental.example/appview/citil?cid=1001&source=2", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void profileFormsRefuseBadInput() {
        AppHost.signIn("9123400112");
        Activity p = profile(() -> true);
        Activity emergency = edit(p, R.id.emergency_details_edit);
        type(emergency, R.id.emergency_contact__et_guardian_name, "Lata Iyer");
        type(emergency, R.id.emergency_contact__et_relationship, "Mother");
        // A five-digit phone, 98450, is refused with the invalid mobile number toast.
        type(emergency, R.id.emergency_contact_et_guardian_phoone, "98450");
        click(emergency, R.id.footer_btn_save);
        assertEquals("Please enter valid mobile number", toast("Please enter valid mobile number"));

        Activity address = edit(p, R.id.permanent_address_edit);
        type(address, R.id.address_details_actv_town_country, "India");
        type(address, R.id.address_details_actv_town_state, "Karnataka");
        type(address, R.id.address_details_actv_town_city, "Mysuru");
        type(address, R.id.address_details_et_flat_houseNo, "1");
        type(address, R.id.address_details_et_colony_street, "Palace Road");
        // Pincode 57000 has five digits, one short of the six in 560001 accepted earlier, and is
        // refused.
        type(address, R.id.address_details_et_pincode, "57000");
        click(address, R.id.footer_btn_save);
        assertEquals("Please enter valid Pincode.", toast("Please enter valid Pincode."));

        Activity pan = edit(p, R.id.pan_details_edit);
        type(pan, R.id.pan_details_et_pan_card_holder_name, "Test Holder");
        // The PAN here is one character short and no photo was taken; the expected toast asks for
        // the PAN card image.
        type(pan, R.id.pan_details_et_pan_no, "ABCDE1234");
        click(pan, R.id.footer_btn_save);
        assertEquals("Please attach PAN card image", toast("Please attach PAN card image"));

        Activity life = edit(p, R.id.life_stage_edit);
        // Choosing unmarried couple and saving without a co-tenant name is refused with the
        // co-tenant name toast.
        click(life, R.id.rb_unmarriedcouple);
        click(life, R.id.footer_btn_save);
        assertEquals("Please enter Co-Tenant's name", toast("Please enter Co-Tenant's name"));
    }
}
