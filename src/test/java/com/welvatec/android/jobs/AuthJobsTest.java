package com.welvatec.android.jobs;

import static com.welvatec.android.jobs.Screens.click;
import static com.welvatec.android.jobs.Screens.next;
import static com.welvatec.android.jobs.Screens.prefs;
import static com.welvatec.android.jobs.Screens.start;
import static com.welvatec.android.jobs.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.schedulevisit.ScheduleVisitActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.android.ui.activity.signin_signup.OTPSignUpActivity;
import com.welvatec.android.ui.activity.signin_signup.OTPVerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

/** Log in, sign up, resume the task after login, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * JUnit runs this after each test, a failing one included, so what one test left running is
     * settled by AppHost before the next test starts.
     */
    @After
    public void settle() {
        AppHost.settle();
    }

    /** Mobile screen -> OTP screen as the app opens it (waits for the OTP to be sent). */
    private static Activity toOtpScreen(Activity login, String mobile) {
        type(login, R.id.edt_mobile_number, mobile);
        click(login, R.id.btn_generate_otp);
        Activity otp = start(next(login));
        // The timer text only signals that the OTP screen has its send answer; waitFor's result is
        // not asserted, so after 8 seconds the screen is returned anyway and the caller's own
        // checks fail instead.
        AppHost.waitFor(() -> Screens.text(otp, R.id.tv_timer).length() > 0, 8000);
        return otp;
    }

    /**
     * The OTP screen reuses the id btn_generate_otp for its verify button; the returned Intent is
     * where the app goes after login, which each test inspects.
     */
    private static Intent verify(Activity otp, String code) {
        type(otp, R.id.edt_otp, code);
        click(otp, R.id.btn_generate_otp);
        return next(otp);
    }

    @Test
    public void logInWithMobileAndOtp() {
        Activity login = Screens.fromOptions("Login", LoginActivity.class);
        // The login screen learns through the From extra which screen opened it; from Home's
        // Options row that is "dashboard".
        assertEquals("dashboard", login.getIntent().getStringExtra("From"));
        Activity otp = toOtpScreen(login, "9876501234");
        assertTrue(otp instanceof OTPVerificationActivity);
        assertEquals("Hi Rahul Verma,", Screens.text(otp, R.id.tv_customer_name));

        Intent home = verify(otp, Store.lastOtp("9876501234"));
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Yes", home.getStringExtra("isFromLogin"));
        assertEquals("1002", prefs().getString("CustomerID", ""));
        assertEquals("rahul.verma@mail.example", prefs().getString("EmailID", ""));
        // The token kept in preferences and the static one RetrofitClient uses must match, and it
        // is held with its "Bearer " prefix already in place.
        assertEquals(prefs().getString("AToken", ""), RetrofitClient.AToken);
        assertTrue(RetrofitClient.AToken.startsWith("Bearer "));
    }

    @Test
    public void signUpNewCustomerGetsReward() {
        Activity login = Screens.fromOptions("Login", LoginActivity.class);
        type(login, R.id.edt_mobile_number, "9123400001");
        click(login, R.id.btn_generate_otp);
        Intent i = next(login);
        // An unknown number gets TypeId 4 and the sign-up form instead of the OTP screen.
        assertEquals(4, i.getIntExtra("TypeId", 0));
        Activity form = start(i);
        assertTrue(form instanceof OTPSignUpActivity);
        assertEquals("9123400001", Screens.text(form, R.id.edt_mobile_number));
        type(form, R.id.edt_name, "Meera Iyer");
        type(form, R.id.edt_email, "meera.iyer@mail.example");
        click(form, R.id.btn_generate_otp);
        Intent toOtp = next(form);
        // The reward is known before verification and travels to the OTP screen as an extra.
        assertEquals(500, toOtp.getIntExtra("RewardAmount", 0));
        Activity otp = start(toOtp);
        AppHost.waitFor(() -> Screens.text(otp, R.id.tv_timer).length() > 0, 8000);

        Intent home = verify(otp, Store.lastOtp("9123400001"));
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("IsNewUserReward", false));
        assertEquals("Rs 500 has been added to your passbook", home.getStringExtra("RewardMessage"));
        assertNotNull(home.getBundleExtra("walletdetails"));
        assertEquals("Meera Iyer", prefs().getString("CustomerName", ""));
        // A new customer's name and e-mail are stored under CustomerName and
        // CustomerDetails_EmailID, not under EmailID as for a login.
        assertEquals("meera.iyer@mail.example", prefs().getString("CustomerDetails_EmailID", ""));
    }

    @Test
    public void loginResumesTheInterruptedTask() {
        // signed out, Home's Prime tab -> a property's details: scheduling a visit, then booking, asks to sign in first
        Activity home = Screens.home();
        RecyclerView prime = home.findViewById(R.id.rv_prime_listing);
        // The property list fills from the backend, so the test waits up to 10 seconds for the
        // "Cedar Court" row before tapping it.
        assertTrue(AppHost.waitFor(() -> CommunityUi.find(prime, "Cedar Court") != null, 10000));
        CommunityUi.tap(prime, "Cedar Court");
        Activity detail = start(Screens.nextOf(home, ApartmentDetailActivity.class));
        // A notice period containing "Month" shows that the details have loaded; until then Book
        // and Schedule Visit may not act.
        assertTrue(AppHost.waitFor(() -> Screens.text(detail, R.id.txt_Noticeperiod).contains("Month"), 8000));
        click(detail, R.id.footer_btn_schedule_visit);
        ScheduleVisitActivity visit = (ScheduleVisitActivity) start(Screens.nextOf(detail, ScheduleVisitActivity.class));
        VisitJobsTest.pickDateAndSlot(visit, LocalDate.now().plusDays(1), 0);
        click(visit, R.id.btn_continue);
        Activity visitLogin = start(Screens.nextOf(visit, LoginActivity.class));
        // The details screen is still live after the visit flow started, so Book opens a second
        // login screen; both login screens are kept to be answered later in reverse order.
        click(detail, R.id.footer_btn_book);
        Activity bookLogin = start(Screens.nextOf(detail, LoginActivity.class));

        // The booking path returns to the details of property 102 with an empty SelectedDate,
        // since no date was picked on it.
        Intent back = verify(toOtpScreen(bookLogin, "9876543210"), Store.lastOtp("9876543210"));
        assertEquals(ApartmentDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("102", back.getStringExtra("PropertyID"));
        assertEquals("", back.getStringExtra("SelectedDate"));
        assertEquals("Yes", back.getStringExtra("isFromLogin"));

        // Java evaluates arguments left to right, so toOtpScreen sends a fresh OTP before
        // Store.lastOtp reads it; in the other order the code from the first login would be typed.
        back = verify(toOtpScreen(visitLogin, "9876543210"), Store.lastOtp("9876543210"));
        assertEquals(ScheduleVisitActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("102", back.getStringExtra("LocationID"));
        assertEquals("Cedar Court", back.getStringExtra("PropertyName"));
        assertEquals("8500", back.getStringExtra("Amount"));
        // The visit screen gets back its property, rent and locality, so the visit can go on where
        // it was interrupted.
        assertEquals("HSR Layout", back.getStringExtra("LocationName"));
    }

    @Test
    public void expiredTokenOnHomeAsksToLogInAgain() throws Exception {
        AppHost.signIn("9123400002");
        // The saved token is replaced after signIn and before launch, so Home's first requests
        // carry a token the backend rejects.
        prefs().edit().putString("AToken", "Bearer expired").apply();
        Activity home = AppHost.launch().get();
        // The wait looks for the session dialog by its ButtonLogin view, since another dialog may
        // be the latest one shown.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ButtonLogin) != null, 10000));
        Dialog session = ShadowDialog.getLatestDialog();
        Screens.tap(session.findViewById(R.id.ButtonLogin));
        Intent i = Screens.nextOf(home, LoginActivity.class);
        assertNotNull("login screen opened", i);
        // Choosing to log in has also cleared the stored customer.
        assertEquals("", prefs().getString("CustomerID", ""));
    }

    @Test
    public void forceLogoutFlagSendsToLogin() throws Exception {
        AppHost.signIn("9123400003");
        // the server no longer knows the customer the app holds
        prefs().edit().putString("CustomerID", "4999").apply();
        Activity home = AppHost.launch().get();
        // No dialog here: Home opens the login screen directly and says so in a toast.
        Intent i = Screens.nextOf(home, LoginActivity.class);
        assertNotNull("login screen opened", i);
        assertEquals("Please login again", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("User_VPA", false));
    }

    @Test
    public void invalidInputIsRefused() {
        Activity login = Screens.fromOptions("Login", LoginActivity.class);
        type(login, R.id.edt_mobile_number, "98765");
        // A number of five digits keeps the button disabled, so no OTP is requested.
        assertFalse(login.findViewById(R.id.btn_generate_otp).isEnabled());

        type(login, R.id.edt_mobile_number, "9123400004");
        click(login, R.id.btn_generate_otp);
        Activity form = start(next(login));
        assertTrue(form instanceof OTPSignUpActivity);
        type(form, R.id.edt_name, "M");
        type(form, R.id.edt_email, "m@mail.example");
        // Each field is checked on its own: a one-letter name blocks the button even with a valid
        // e-mail, and "meera@" blocks it with a valid name.
        assertFalse("name of one letter", form.findViewById(R.id.btn_generate_otp).isEnabled());
        type(form, R.id.edt_name, "Meera");
        type(form, R.id.edt_email, "meera@");
        assertFalse("bad e-mail", form.findViewById(R.id.btn_generate_otp).isEnabled());

        // back from the form: the login screen again
        form.onBackPressed();
        // The number belongs to the existing customer, so this login goes to the OTP screen, not
        // to the sign-up form.
        Activity otp = toOtpScreen(start(next(form)), "9876501234");
        String sent = Store.lastOtp("9876501234");
        // The wrong code is the sent one plus one, kept to five digits with leading zeros: sent
        // "48213" gives "48214", and sent "99999" wraps to 0 and gives "00000".
        String wrong = String.format("%05d", (Integer.parseInt(sent) + 1) % 100000);
        type(otp, R.id.edt_otp, wrong);
        click(otp, R.id.btn_generate_otp);
        assertEquals("The OTP you entered is not correct", Screens.toast("The OTP you entered is not correct"));
        assertEquals("", prefs().getString("CustomerID", ""));
        // A refused code leaves the OTP screen open for another try and stores no customer.
        assertFalse(otp.isFinishing());
    }
}
