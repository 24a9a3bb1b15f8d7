package com.welvatec.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvatec.android.app.AppController;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.controller.RetrofitClientPayment;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.android.ui.activity.signin_signup.OTPSignUpActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;
import backend.Stores;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Hosts the app as the program joins it: the backend stand-in on loopback, the app's URL settings pointed at it. */
public final class AppHost {

    /** One stand-in per JVM: RetrofitClient keeps its clients, and so their base URL, once built. */
    public static final Backend BACKEND;

    static {
        // Retrofit posts its callbacks on the main looper only on Android's VM; here the host says it is one.
        System.setProperty("java.vm.name", "Dalvik");
        BACKEND = Backend.start(0);
    }

    /** The application of the test that last used the stand-in (Robolectric makes one per test). */
    private static Application hostedApp;

    private AppHost() {
    }

    /**
     * Points the URL settings that AppController.onCreate set at the stand-in. A test's first call puts the stand-in
     * back to its seed data, so no test reads what another left there.
     */
    public static void pointAtBackend() {
        if (hostedApp != RuntimeEnvironment.getApplication()) {
            hostedApp = RuntimeEnvironment.getApplication();
            Stores.reset(BACKEND);
        }
        AppController.WebServiceUrl = BACKEND.url();
        RetrofitClient.BASE_URL = BACKEND.url();
        RetrofitClient.TEST_URL = BACKEND.url();
        RetrofitClient.MAPS_URL = BACKEND.url();
        RetrofitClientPayment.CCAVENUE_DETAIL = BACKEND.url();
    }

    /**
     * Runs the steps with the app's backend out of reach (its client sends to a closed port), as when the connection
     * fails: the requests they start end in failure. The client is put back after.
     */
    public static <T> T unreachable(Callable<T> steps) throws Exception {
        Field client = RetrofitClient.class.getDeclaredField("retrofit2_2");
        client.setAccessible(true);
        Object kept = client.get(null);
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        client.set(null, new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/").addConverterFactory(GsonConverterFactory.create()).build());
        try {
            return steps.call();
        } finally {
            client.set(null, kept);
        }
    }

    /** Starts the MAIN/LAUNCHER activity that the manifest names. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        pointAtBackend();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup();
    }

    /**
     * Signs in as a user does: LoginActivity (mobile) -> OTPSignUpActivity for a new number (name, e-mail) ->
     * OTPVerificationActivity with the OTP the stand-in sent. The app keeps its session (prefs "colive", AToken);
     * the screen it then opens (Home) is left unstarted.
     */
    public static void signIn(String mobile) {
        pointAtBackend();
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.edt_mobile_number)).setText(mobile);
        screen = start(next(screen, R.id.btn_generate_otp));
        if (screen instanceof OTPSignUpActivity) {
            ((TextView) screen.findViewById(R.id.edt_name)).setText("Test " + mobile);
            ((TextView) screen.findViewById(R.id.edt_email)).setText("t" + mobile + "@example.com");
            screen = start(next(screen, R.id.btn_generate_otp));
        }
        TextView timer = screen.findViewById(R.id.tv_timer);
        // the countdown shows once the app has the OTP reference
        if (!waitFor(() -> timer.getText().length() > 0, 10000)) throw new IllegalStateException("no OTP sent to " + mobile);
        ((TextView) screen.findViewById(R.id.edt_otp)).setText(Store.lastOtp(mobile));
        next(screen, R.id.btn_generate_otp);
        if (RetrofitClient.AToken.isEmpty()) throw new IllegalStateException("not signed in: " + mobile);
    }

    /** Clicks the button and answers the intent of the screen the activity then starts. */
    private static Intent next(Activity a, int button) {
        a.findViewById(button).performClick();
        if (!waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, 10000)) {
            throw new IllegalStateException(a.getClass().getSimpleName() + " opened no screen");
        }
        return shadowOf(a).getNextStartedActivity();
    }

    private static Activity start(Intent i) {
        try {
            return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the requests still running answer while the test's screens are there: OkHttp names a thread "OkHttp <url>"
     * while it runs a call and hands its answer to the main looper. Test classes call it after each test, so no answer
     * lands in the next test's start.
     */
    public static void settle() {
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http"))
                && shadowOf(Looper.getMainLooper()).isIdle(), 10000);
    }

    /** Runs the main looper until the condition holds (requests answered) or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** The texts of the shown TextViews (buttons included) under the view. */
    public static void shownTexts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) shownTexts(g.getChildAt(i), out);
        }
    }
}
