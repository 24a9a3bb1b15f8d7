package com.welvatec.android.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.welvatec.android.AppHost;
import com.welvatec.android.R;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.utils.CustomParams;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** What the job tests of sign-in and profile do on the app's screens, as a user does it. */
final class Screens {

    private Screens() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("colive", Context.MODE_PRIVATE);
    }

    /** Starts the screen with the intent its caller puts (extras as name, value pairs). */
    static <T extends Activity> T open(Class<T> cls, String... extras) {
        AppHost.pointAtBackend();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        CONTROLLERS.put(c.get(), c);
        AppHost.waitFor(() -> false, 600);
        return c.get();
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS = new java.util.HashMap<>();

    /** Ends a screen opened here that has finished, as the system does. */
    static void destroy(Activity a) {
        CONTROLLERS.remove(a).pause().stop().destroy();
    }

    /** Starts the screen of the intent. */
    static Activity start(Intent i) {
        try {
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
            CONTROLLERS.put(c.get(), c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and lets the main looper run what the tap posted (ButterKnife takes one tap per frame). */
    static void click(Activity a, int id) {
        tap(a.findViewById(id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view as a finger does, for every job test: the view must be shown and, laid out, have a size on
     * screen, and so must the views around it. The tap goes to the nearest view around it that takes taps (a
     * clickable view, or the row of a list); a view that takes it without a listener of its own swallows the tap
     * that a view around it listens to. Fails on any of these.
     */
    static void tap(android.view.View v) {
        if (v == null) throw new AssertionError("no such view to tap");
        // as a user, waits a while for the screen to show it
        AppHost.waitFor(() -> v.isShown() && unsized(v) == null, 5000);
        if (!v.isShown()) throw new AssertionError("not shown: " + name(v));
        android.view.View bare = unsized(v);
        if (bare != null) throw new AssertionError("no size on screen: " + name(v) + (bare == v ? "" : " (in " + name(bare) + ")"));
        android.view.View t = v;
        while (!t.isClickable()) {
            if (t.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) t.getParent();
                int row = list.getPositionForView(t);
                if (!list.performItemClick(t, row, list.getItemIdAtPosition(row))) throw new AssertionError("nothing listens to the row of " + name(v));
                return;
            }
            if (!(t.getParent() instanceof android.view.View)) throw new AssertionError("nothing takes a tap on " + name(v));
            t = (android.view.View) t.getParent();
        }
        if (!t.isEnabled()) throw new AssertionError("not enabled: " + name(t));
        boolean acts = t.hasOnClickListeners() || t instanceof android.widget.CompoundButton || t instanceof android.widget.EditText
                || t instanceof android.widget.Spinner || t.getClass().getName().endsWith("TabView");
        for (android.view.View p = t; !acts && p.getParent() instanceof android.view.View; ) {
            p = (android.view.View) p.getParent();
            if (p.hasOnClickListeners() || p.getParent() instanceof android.widget.AdapterView) {
                throw new AssertionError(name(t) + " swallows the tap on " + name(v) + " that " + name(p) + " listens to");
            }
        }
        t.performClick();
    }

    /** The view, or the first view around it, that has no size on screen; null when all have one. */
    private static android.view.View unsized(android.view.View v) {
        for (android.view.View p = v; p != null; p = p.getParent() instanceof android.view.View ? (android.view.View) p.getParent() : null) {
            if (p.getWidth() <= 0 || p.getHeight() <= 0) return p;
        }
        return null;
    }

    private static String name(android.view.View v) {
        String id = v.getId() > 0 ? RuntimeEnvironment.getApplication().getResources().getResourceEntryName(v.getId()) : "(no id)";
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }

    /** The next screen the activity started, waited for (null if none). */
    static Intent next(Activity a) {
        ShadowActivity s = shadowOf(a);
        AppHost.waitFor(() -> s.peekNextStartedActivity() != null, 8000);
        return s.getNextStartedActivity();
    }

    /** The next screen of this class the activity started (skipping the others it started first), or null. */
    static Intent nextOf(Activity a, Class<? extends Activity> cls) {
        for (Intent i = next(a); i != null; i = next(a)) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** Waits until the toast shows and answers its text. */
    static String toast(String expected) {
        AppHost.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 8000);
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitFinished(Activity a) {
        AppHost.waitFor(a::isFinishing, 8000);
    }

    /** Picks the entry with this text in the list of the dialog shown last (search picker or choice list). */
    static void pick(String entry) {
        if (!AppHost.waitFor(() -> position(entry) >= 0, 8000)) throw new AssertionError("no entry " + entry + " in the list");
        ListView l = list(ShadowDialog.getLatestDialog());
        int p = position(entry);
        l.performItemClick(l.getChildCount() > p ? l.getChildAt(p) : null, p, p);
        AppHost.waitFor(() -> false, 300);
    }

    private static int position(String entry) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView l = d == null || !d.isShowing() ? null : list(d);
        if (l == null || l.getAdapter() == null) return -1;
        for (int p = 0; p < l.getAdapter().getCount(); p++) if (entry.equals(String.valueOf(l.getAdapter().getItem(p)))) return p;
        return -1;
    }

    private static ListView list(Dialog d) {
        if (d instanceof android.app.AlertDialog) return ((android.app.AlertDialog) d).getListView();
        if (d instanceof androidx.appcompat.app.AlertDialog) return ((androidx.appcompat.app.AlertDialog) d).getListView();
        return find(d.getWindow().getDecorView());
    }

    private static ListView find(android.view.View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = find(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * Plays the camera app for the capture the activity asked for: writes a photo where the request says
     * (EXTRA_OUTPUT) and answers RESULT_OK.
     */
    static void takePhoto(Activity a) throws Exception {
        ShadowActivity s = shadowOf(a);
        ShadowActivity.IntentForResult req = null;
        while (req == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(req.intent.getAction())) {
            if (!AppHost.waitFor(() -> s.peekNextStartedActivityForResult() != null, 5000)) throw new AssertionError("no camera asked");
            req = s.getNextStartedActivityForResult();
        }
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 170, 140));
        try (OutputStream os = new FileOutputStream(fileOf(a, req.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        s.receiveResult(req.intent, Activity.RESULT_OK, new Intent());
        AppHost.waitFor(() -> false, 300);
    }

    /**
     * FileProvider reads its roots once per class loader and keeps them; each Robolectric test has dirs of its own,
     * so tests that hand a camera a FileProvider uri make it read them again.
     */
    static void freshFileProviderRoots() throws Exception {
        java.lang.reflect.Field f = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        f.setAccessible(true);
        ((java.util.Map<?, ?>) f.get(null)).clear();
    }

    /** Home as the launcher opens it, once the answers it keeps (dashboard, lead numbers, the customer's bookings) are in. */
    static HomeScreenActivity home() {
        prefs().edit().remove(CustomParams.STR_WHATSAPP_LEAD).commit();
        try {
            HomeScreenActivity home = (HomeScreenActivity) AppHost.launch().get();
            AppHost.waitFor(() -> prefs().contains(CustomParams.STR_WHATSAPP_LEAD) && answered(), 10000);
            // the host keeps one list of started screens for the whole app: forget what Home asked for on its own
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // dropped
            }
            return home;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True once the app's requests have all been answered. */
    static boolean answered() {
        okhttp3.Dispatcher d = ((okhttp3.OkHttpClient) RetrofitClient.getBaseClient().callFactory()).dispatcher();
        return d.runningCallsCount() + d.queuedCallsCount() == 0;
    }

    /** Home (as the launcher opens it) -> Options tab -> the row with the text: the screen of the class it starts, started. */
    static <T extends Activity> T fromOptions(String row, Class<T> cls) {
        HomeScreenActivity home = home();
        click(home, R.id.nav_options);
        android.view.View options = home.getSupportFragmentManager().findFragmentByTag(HomeScreenActivity.FRAGMENT_FOUR).getView();
        if (!AppHost.waitFor(() -> CommunityUi.find(options, row) != null, 8000)) throw new AssertionError("no Options row " + row);
        CommunityUi.tap(options, row);
        Intent i = nextOf(home, cls);
        if (i == null) throw new AssertionError("Options row " + row + " opened no " + cls.getSimpleName());
        return cls.cast(start(i));
    }

    /** The file behind a file: uri or one the app's FileProvider gave (roots as in res/xml/provider_paths.xml). */
    private static File fileOf(Activity a, Uri u) {
        if ("file".equals(u.getScheme())) return new File(u.getPath());
        java.util.List<String> seg = u.getPathSegments();
        File root = "pictures".equals(seg.get(0)) ? new File(a.getExternalFilesDir(null), "Pictures") : Environment.getExternalStorageDirectory();
        File f = new File(root, String.join("/", seg.subList(1, seg.size())));
        f.getParentFile().mkdirs();
        return f;
    }
}
