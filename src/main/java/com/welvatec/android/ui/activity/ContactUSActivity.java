/*
 * Contact screen that inflates into the SOSCallActivity frame, binds its views and sends one of
 * three screen reports. The report depends on the stored VPA and booking flags. Taps on the bound
 * views go to one handler. The floating button opens an email chooser, the email text opens a
 * mailto view and the phone number is copied to the clipboard.
 */
package com.welvatec.android.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

public class ContactUSActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_email)
    TextView mtv_email;
    @BindView(R.id.tv_mobilenumber)
    TextView mtv_mobilenumber;

    // Recipient's email ID needs to be mentioned.
    private static final String EMAIL_ADDRESS = "support@company.example";
    // Email subject
    private static final String SUBJECT = "support@company.example";
    // Email body
    private static final String BODY = "support@company.example";

    /**
     * Copied to the clipboard when the number text is tapped.
     */
    private final static String MOBILENUMBER = "5550100000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Found only after super.onCreate has set the parent layout that contains this frame.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);

        getLayoutInflater().inflate(R.layout.activity_contact_us, frameLayout);

        // Binding must follow the inflate so the bound ids exist in the view tree.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Contact Colive");
        }

        // Same three-way report choice as the history screen: VPA with a booking, VPA without, or
        // non-VPA, each with its own code.
        SharedPreferences settings = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        boolean vpa = settings.getBoolean("User_VPA", false);
        if (vpa) {
            boolean HasBooking = settings.getBoolean("HasBooking", false);
            if (HasBooking) {
                Utils.sendReportToFirebase(ContactUSActivity.this, "70", "Contact Us - With Booking", "Contact Us screen");
            }else {
                Utils.sendReportToFirebase(ContactUSActivity.this, "71", "Contact Us - Without Booking", "Contact Us screen");
            }
        }else {
            Utils.sendReportToFirebase(ContactUSActivity.this, "72", "Contact Us", "Contact Us screen");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {
            case android.R.id.home:
                // Finishing returns to whatever screen is below this one in the back stack.
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The generated binding routes taps on these four ids to this one method, which tells them
     * apart by view id.
     */
    @OnClick({R.id.fab_call, R.id.tv_email, R.id.tv_mobilenumber, R.id.tv_footer})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.fab_call:
                // ACTION_SENDTO with a mailto URI matches email apps, and the chooser lets the
                // user pick one each time.
                final Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", EMAIL_ADDRESS, null));
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, SUBJECT);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, BODY);

                startActivity(Intent.createChooser(emailIntent, "Send email"));
                break;

            case R.id.tv_email:
                // If no app can handle the mailto view, the exception is swallowed and the tap
                // does nothing.
                try {
                    //start email intent
                    final Intent emailIntent1 = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("mailto:support@company.example"));
                    emailIntent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                    emailIntent1.putExtra(android.content.Intent.EXTRA_TEXT, "");
                    startActivity(emailIntent1);
                } catch (ActivityNotFoundException e) {
                    //cannot send email for some reason
                }
                break;

            case R.id.tv_mobilenumber:
                // The number is placed on the clipboard as plain text and the copy is confirmed
                // with a short toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(MOBILENUMBER);
                Toast.makeText(this, "Copied...", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }
}
