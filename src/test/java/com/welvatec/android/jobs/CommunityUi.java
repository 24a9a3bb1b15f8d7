package com.welvatec.android.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvatec.android.AppHost;

import android.graphics.Bitmap;
import android.net.Uri;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Small steps the community/visitor/lock job tests share: open a screen, read what it shows, tap a text. */
final class CommunityUi {

    /** A screen tall enough that the lists lay out all their rows. */
    static final String TALL = "w400dp-h3000dp";

    private CommunityUi() {
    }

    static <A extends Activity> A open(Class<A> cls, Intent i) {
        AppHost.pointAtBackend();
        // the host keeps one list of started screens for the whole app: forget the earlier ones
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Opens the screen an activity started, with the intent it started it with. */
    static Activity openNext(Intent i) {
        try {
            return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(root, out);
        return out;
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static boolean shows(Activity a, String text) {
        return AppHost.waitFor(() -> texts(a).stream().anyMatch(t -> t.contains(text)), 10000);
    }

    /** Waits for the activity to start another screen (permission requests skipped) and answers its intent. */
    static Intent started(Activity a) {
        Intent[] got = new Intent[1];
        AppHost.waitFor(() -> {
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
                    got[0] = i;
                    return true;
                }
            }
            return false;
        }, 10000);
        return got[0];
    }

    /** Waits for the activity to start a screen of the class (other screens it starts are passed over). */
    static Intent startedOf(Activity a, Class<? extends Activity> cls) {
        for (Intent i = started(a); i != null; i = started(a)) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        throw new AssertionError(a.getClass().getSimpleName() + " did not start " + cls.getSimpleName());
    }

    /** Hands a push to the app's messaging service as FCM does; answers the intent its notification opens. */
    static Intent push(String message, String... extra) {
        android.os.Bundle data = new android.os.Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Colive");
        data.putString("gcm.n.body", "You have a new message");
        data.putString("gcm.n.sound2", "default");
        data.putString("Message", message);
        for (int k = 0; k + 1 < extra.length; k += 2) data.putString(extra[k], extra[k + 1]);
        // each notification opens its own intent: keep only the one this push posts
        org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class).cancelAll();
        Robolectric.buildService(com.welvatec.android.service.MyFirebaseNotificationService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        java.util.List<android.app.Notification> posted = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        return shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
    }

    /** Waits until the app's progress dialog (a plain Dialog) is gone: the request behind it is answered. */
    static void settle() {
        AppHost.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.getClass() == android.app.Dialog.class && d.isShowing()), 10000);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view in a new frame (ButterKnife takes one click per frame). */
    static void click(Activity a, int id) {
        newFrame();
        Screens.tap(a.findViewById(id));
    }

    /**
     * Lets the main looper run, which ends ButterKnife's one-click-per-frame guard. The guard is a
     * static flag re-armed by a posted task; when an earlier test ended before that task ran, the host
     * dropped it with the test's queue, so the flag is re-armed here as that task would have done.
     */
    static void newFrame() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        try {
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the shown view holding the text (the tap reaches the nearest clickable view around it). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        newFrame();
        Screens.tap(v);
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose text is the given one, else the first that holds it. */
    static View find(View v, String text) {
        View exact = find(v, text, true);
        return exact != null ? exact : find(v, text, false);
    }

    private static View find(View v, String text, boolean exact) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (exact ? t.trim().equals(text) : t.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the picture button, picks "Choose from Library" and answers the picker with a picture file. */
    static void pickFromGallery(Activity a, int button, String name) throws Exception {
        click(a, button);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the date picker of the field, selects the day and confirms it as the picker's OK does. */
    static void pickDate(Activity a, int field, Calendar day) {
        click(a, field);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        a.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) a.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.notifyOnDateListener();
        picker.dismiss();
        a.getFragmentManager().executePendingTransactions();
    }

    static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                V f = find(((ViewGroup) v).getChildAt(k), cls);
                if (f != null) return f;
            }
        }
        return null;
    }
}
