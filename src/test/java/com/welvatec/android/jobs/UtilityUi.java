package com.welvatec.android.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvatec.android.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Steps the food, laundry, electricity and internet job tests share: open a screen, read it, tap, answer dialogs. */
final class UtilityUi {

    static final long WAIT = 10000;

    private UtilityUi() {
    }

    static <A extends Activity> A open(Class<A> cls, Intent i) {
        AppHost.pointAtBackend();
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Opens the screen with the intent another screen started it with. */
    static Activity openNext(Intent i) {
        try {
            return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the activity to start a screen and answers its intent (null when none). */
    static Intent started(Activity a) {
        AppHost.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, WAIT);
        return shadowOf(a).getNextStartedActivity();
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        AppHost.shownTexts(root, out);
        return out;
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Waits until some shown text under the root holds the text; fails with what is shown when none does. */
    static boolean shows(View root, String text) {
        if (AppHost.waitFor(() -> texts(root).stream().anyMatch(t -> t.contains(text)), WAIT)) return true;
        throw new AssertionError("not shown: " + text + " in " + texts(root) + " (toast " + toast() + ")");
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the text. */
    static boolean toasted(String text) {
        return AppHost.waitFor(() -> text.equals(toast()), WAIT);
    }

    /** Scrolls the list under the root until a row shows the text (as a user scrolls to it); answers the list. */
    static View scrollTo(View root, String text) {
        AppHost.waitFor(() -> list(root) != null && list(root).getAdapter() != null, WAIT);
        androidx.recyclerview.widget.RecyclerView rv = list(root);
        for (int k = 0; k < rv.getAdapter().getItemCount() && find(rv, text) == null; k++) {
            rv.scrollToPosition(k);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        }
        return rv;
    }

    private static androidx.recyclerview.widget.RecyclerView list(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                androidx.recyclerview.widget.RecyclerView f = list(((ViewGroup) v).getChildAt(k));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the view as a user does: one tap, then the main looper runs (ButterKnife's debounce resets there). */
    static void click(View v) {
        Screens.tap(v);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /** Taps the shown view holding the text (the tap reaches the nearest clickable view around it, or the list row). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        click(v);
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The dialog shown last that is still showing, once there is one. */
    static Dialog dialog() {
        AppHost.waitFor(() -> showing() != null, WAIT);
        return showing();
    }

    private static Dialog showing() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--) {
            Dialog d = shown.get(k);
            if (d.isShowing()) return d;
        }
        return null;
    }

    /** Picks the day in the date picker the screen shows under the tag and taps its OK. */
    @SuppressWarnings("deprecation")
    static void pickDate(Activity a, String tag, java.time.LocalDate day) {
        AppHost.waitFor(() -> a.getFragmentManager().findFragmentByTag(tag) != null, WAIT);
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker =
                (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) a.getFragmentManager().findFragmentByTag(tag);
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(picker.getDialog().getWindow().getDecorView(), "OK");
        a.getFragmentManager().executePendingTransactions();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert shown last. */
    static void answer(int which) {
        AppHost.waitFor(() -> showing() instanceof android.app.AlertDialog || showing() instanceof androidx.appcompat.app.AlertDialog, WAIT);
        Dialog d = showing();
        if (d == null) throw new AssertionError("no dialog to answer (toast " + toast() + ") " + ShadowDialog.getShownDialogs() + " " + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            click(((androidx.appcompat.app.AlertDialog) d).getButton(which));
        } else {
            click(((android.app.AlertDialog) d).getButton(which));
        }
    }

    static void yes() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /** The message of the alert shown last. */
    static String message(Dialog d) {
        return String.join(" | ", texts(d.getWindow().getDecorView()));
    }
}
