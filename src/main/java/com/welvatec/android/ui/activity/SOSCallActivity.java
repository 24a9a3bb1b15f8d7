/*
 * Base screen with a movable call button that phones a number stored in the "colive" shared
 * preferences. onCreate sets the layout and toolbar, then initCallButton shows or hides the button
 * by the "sos" flag and wires up the tap. With CALL_PHONE already granted, a tap opens the confirm
 * dialog straight away. Without it, the tap requests the permission with code 1, and
 * onRequestPermissionsResult opens the dialog on a grant or shows a retry or settings dialog on a
 * denial. Each time the dialog opens, one of three report events is sent.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welvatec.android.R;
import com.welvatec.android.components.MovableFloatingActionButton;
import com.welvatec.utils.Utils;

public class SOSCallActivity extends AppCompatActivity {

    /**
     * Set in initCallButton, so it is null until onCreate has run; call_action and UpdateCallEvent
     * both read it.
     */
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses call this first and then inflate their own layout into the content_frame_call
        // view, so activity_soscall must contain that frame for their content to show.
        setContentView(R.layout.activity_soscall);
        setToolBar();
        initCallButton();
    }

    // Set toolbar
    private void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void initCallButton() {
        // Subclasses read the same "colive" file.
        mSharedPref = this.getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
         final MovableFloatingActionButton call_fab = findViewById(R.id.fab_call);
        // If the permission is missing, a tap only starts the request; granting it then opens the
        // call dialog.
        call_fab.setOnClickListener(view -> {
            if (isPermissionGranted()) {
                call_action();
            }
        });

        // "sos" holds a flag. The button shows only for "true" in any
        // letter case, and a missing key gives "" and hides it.
        String sos_enabled = mSharedPref.getString("sos", "");

        if (sos_enabled.equalsIgnoreCase("true")) {
            call_fab.show();
        } else {
            call_fab.hide();
        }
    }

    private void call_action() {
        UpdateCallEvent();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The same "sos_number" key is read again when Yes is pressed to build the tel: URI; a
        // missing key gives an empty line here.
        builder.setMessage("Do you want to make a call with Colive?" + "\n" + mSharedPref.getString("sos_number", ""));
        builder.setCancelable(true)
                .setPositiveButton("Yes", (dialogInterface, i12) -> {
                    dialogInterface.dismiss();

                    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mSharedPref.getString("sos_number", "")));
                    // ACTION_CALL dials without further prompts and needs CALL_PHONE, so the
                    // permission is checked again here; if it is no longer held, Yes only closes
                    // the dialog.
                    if (ActivityCompat.checkSelfPermission(SOSCallActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                        return;
                    }
                    startActivity(i);
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.show();
    }

    private void UpdateCallEvent() {
        // Runs each time the dialog opens, before the user picks Yes or No. When "User_VPA" is
        // true, "HasBooking" chooses between the with-booking and without-booking reports;
        // otherwise the plain SOS report is sent. Missing keys count as false.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(this, "142", "SOS - With Booking", "SOS");
            } else {
                Utils.sendReportToFirebase(this, "143", "SOS - Without Booking", "SOS");
            }
        } else {
            Utils.sendReportToFirebase(this, "144", "SOS", "SOS");
        }
    }

    // Returns true if the call permission is granted, otherwise requests it.
    public boolean isPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Code 1 is the only code onRequestPermissionsResult handles; the answer arrives
            // later, so this call returns false and the tap stops here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // A grant of the call permission opens the call dialog the tap asked for.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, this is false only when the user has blocked further
                    // requests, so that case leads to the settings dialog and the other case to a
                    // retry dialog.
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CALL_PHONE);

                    if (!showRationale) {
                        // user also CHECKED "never ask again"
                        showNeverAskDialog();

                    } else {
                        showPermission(1);
                    }
                }
                if (grantResults.length > 0) {
                    // Both checks must pass: the first result is granted and the first permission
                    // requested is CALL_PHONE. An empty result array, which comes when the request
                    // is cancelled, skips both branches.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && Manifest.permission.CALL_PHONE.equals(permissions[0])) {
                        call_action();
                    }
                }
                break;
        }
    }

    /**
     * Requests the permission when it is not held and otherwise shows a toast that names it; a
     * request's answer comes back through onRequestPermissionsResult with the given code.
     */
    private void askForPermission(String permission, Integer requestCode) {

        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                //This is called if user has denied the permission before
                //In this case I am just asking the permission again
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);

            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        } else {
            Toast.makeText(this, permission + " is already granted.", Toast.LENGTH_SHORT).show();
        }
    }

    private void showPermission(int requestCode) {
        // Try now requests CALL_PHONE again with code 1; Close finishes the whole activity, not
        // just the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_try_now), (dialog, which) -> {
                    dialog.dismiss();
                    if (requestCode == 1) {
                        askForPermission(Manifest.permission.CALL_PHONE, 1);
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), (dialog, which) -> finish()).show();
    }

    // shown when the user chose "never ask again"
    private void showNeverAskDialog() {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getString(R.string.permission_dialog_title))
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), (dialog, which) -> {
                    dialog.dismiss();
                    openPermissionScreen();
                })
                .setNegativeButton(getString(R.string.permission_dialog_no), (dialog, which) -> {
                    finish();
                }).show();
    }

    private void openPermissionScreen() {
        // Opens the system app-details screen for the package named in the URI so the user can
        // grant the permission there; nothing checks it again on return until the next tap.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.welvatec.android")));
    }

}
