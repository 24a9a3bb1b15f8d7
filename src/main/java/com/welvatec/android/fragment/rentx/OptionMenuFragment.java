/*
 * Builds the rent module's options screen from flags in the "colive" shared preferences. The login
 * row reads Login or Logout, the meeting row appears only when enabled, and the menu grid is
 * filled from HomeScreenHelper according to the login and booking flags. Click handlers open a
 * stored meeting link, dial stored support numbers after checking the CALL_PHONE permission, open
 * a WhatsApp chat, or log in and out. Logout wipes both preference files, signs out of Firebase,
 * deletes the messaging token and restarts at the home or login screen. Several paths cast the
 * context or activity to HomeScreenActivity, so that host is expected.
 */
package com.welvatec.android.fragment.rentx;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.navigationmenu.AppMenu;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.adapter.OptionsMenuAdapter;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.HomeScreenHelper;
import com.welvatec.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Options menu fragment for the rent module
 */
public class OptionMenuFragment extends Fragment implements IActionListener {

    /**
     * Taken from the container in onCreateView and used for dialogs, intents and permission
     * checks.
     */
    Context mContext;

    SharedPreferences mSharedPref;
    SharedPreferences.Editor mEditor;
    /**
     * Menu items shown in the grid; replaced in onCreateView before loadMenus reads its size.
     */
    List<AppMenu> Appmenus = new ArrayList<>();
    @BindView(R.id.Lin_login)
    LinearLayout mLin_login;
    @BindView(R.id.LinMeet)
    LinearLayout mLinMeet;
    @BindView(R.id.LinCallSupport)
    LinearLayout mLinCallSupport;
    @BindView(R.id.LinWhatsappSupport)
    LinearLayout mLinWhatsappSupport;

    @BindView(R.id.LinSOS)
    LinearLayout mLinSOS;
    @BindView(R.id.Txt_login)
    AppCompatTextView mTxt_login;
    //Menu
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rentx_options, null);
        // Uses the container's context, so the fragment must be attached with a non-null
        // container.
        mContext = container.getContext();
        mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        mEditor = mSharedPref.edit();
        ButterKnife.bind(this, view);


        // User_VPA acts as the signed-in flag throughout this class. It picks this label, the menu
        // set, the SOS report code, and whether the login row logs out.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            mTxt_login.setText("Logout");
        } else {
            mTxt_login.setText("Login");
        }
        // Hidden first and shown only when CEMEnable is true, so a missing flag leaves the row
        // hidden.
        mLinMeet.setVisibility(View.GONE);
        if (mSharedPref.getBoolean("CEMEnable", false)) {
            mLinMeet.setVisibility(View.VISIBLE);
        }

        // Must run before loadMenus, which picks the column count from this list's size.
        Appmenus = HomeScreenHelper.getSetNavigationMenus(mContext, mSharedPref.getBoolean("User_VPA", false), mSharedPref.getBoolean("HasBooking", false));


        loadMenus();
        onClick();
        Log.w("Menu Data", Appmenus.toString());
        return view;
    }

    void onClick() {

        mLinMeet.setOnClickListener(view -> {
            meetLink();
        });
        mLinSOS.setOnClickListener(view -> {
            setLeadViaCall();
        });

        mLinWhatsappSupport.setOnClickListener(view -> {
            setLeadViaWhatsApp();
        });

        mLinCallSupport.setOnClickListener(view -> {
            call_action();
        });

        mLin_login.setOnClickListener(view -> {
            loginLogout();
        });

    }

    private void meetLink() {
        String link1 = mSharedPref.getString("CEMMeetingLink", "");
        Log.w("Browser Value: ", link1);
        // Opens the stored meeting link with whatever app handles ACTION_VIEW for that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1)));
    }

    private void setLeadViaCall() {
        // Without CALL_PHONE this only requests the permission with code 10 through the host
        // activity, so the user must tap again after granting it. With the permission, a VIEW
        // intent on a tel: URI is built from the stored sos_number.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((HomeScreenActivity) mContext, new String[]{Manifest.permission.CALL_PHONE},
                    10);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("tel:" + mSharedPref.getString(("sos_number"), "")));
            Log.w("SOSNUmber", mSharedPref.getString(("sos_number"), ""));
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mContext.startActivity(intent);
        }
    }

    private void setLeadViaWhatsApp() {
        // The message falls back to a fixed greeting when none is stored. Uri.encode escapes it
        // for the query string, turning "Hi Colive" into "Hi%20Colive", while the phone number is
        // appended as stored.
        String message = mSharedPref.getString(CustomParams.STR_WHATSAPP_MESSAGE, "Hi Colive, I'm looking for a flat");
        String url = "https://api.whatsapp.com/send?phone=" + mSharedPref.getString(CustomParams.STR_WHATSAPP_LEAD, "") + "&text=" + Uri.encode(message);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }

    private void call_action() {
        // The report is sent before the permission check, so every tap is logged, even one that
        // only triggers a permission request.
        UpdateCallEvent();
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((HomeScreenActivity) mContext, new String[]{Manifest.permission.CALL_PHONE},
                    10);
        } else {
            // With no stored call-lead extension, the dialog only shows the stored content message
            // with an Ok button. Otherwise it asks for confirmation, and Yes places an ACTION_CALL
            // to the stored call-lead number. Html.fromHtml renders markup in the message.
            if (mSharedPref.getString(CustomParams.STR_CALL_LEAD_EXTENSION, "").length() == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(Html.fromHtml(mSharedPref.getString(CustomParams.STR_CALL_LEAD_CONTENT_MESSAGE, "")));
                builder.setCancelable(true)
                        .setNegativeButton("Ok", (dialog, which) -> dialog.dismiss()).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Call to CM?");
                builder.setMessage(Html.fromHtml(mSharedPref.getString(CustomParams.STR_CALL_LEAD_CONTENT_MESSAGE, "")));
                builder.setCancelable(true)
                        .setPositiveButton("Yes", (dialog, which) -> {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + mSharedPref.getString(CustomParams.STR_CALL_LEAD, "")));
                            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                                    PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            mContext.startActivity(intent);
                        })
                        .setNegativeButton("No", (dialog, which) -> dialog.dismiss()).show();
            }
        }
    }

    /**
     * Reports the SOS call event to Firebase
     */
    private void UpdateCallEvent() {
        // Reads the same "colive" file as mSharedPref. The two flags choose one of three report
        // codes: signed in with a booking, signed in without one, or signed out.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("User_VPA", false)) {
            if (sharedPreferences.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(mContext, "142", "SOS - With Booking", "SOS");
            } else {
                Utils.sendReportToFirebase(mContext, "143", "SOS - Without Booking", "SOS");
            }
        } else {
            Utils.sendReportToFirebase(mContext, "144", "SOS", "SOS");
        }
    }

    void loadMenus() {
        // Up to three menus fill one column; four or more are spread across three staggered
        // columns, so 3 menus stack vertically while 5 are spread over three columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                Appmenus.size() <= 3 ? new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) : new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        OptionsMenuAdapter adapter = new OptionsMenuAdapter(mContext, Appmenus);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Menu actions are reported to the host activity rather than to this fragment.
        adapter.setiActionListener((HomeScreenActivity) getActivity());
    }
    /**
     * Logout confirmation, or login when signed out
     */

    private void loginLogout() {
        // Signed in: a non-cancelable confirmation whose Yes runs logout("Normal"). Signed out:
        // LoginActivity opens with From set to dashboard.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("Logout");
            builder.setMessage("Do you wish to logout?");
            builder.setCancelable(false)
                    .setPositiveButton("Yes", (dialog, which) -> logout("Normal"))
                    .setNegativeButton("No", (dialog, which) -> dialog.dismiss()).show();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("From", "dashboard");
            mContext.startActivity(intent);
        }
    }

    public void logout(String type) {
        //AppLogout

        SharedPreferences.Editor editor = mSharedPref.edit();
        // clear drops every key in "colive", including User_VPA and HasBooking, so the next build
        // of this screen shows Login and the signed-out menu; apply writes asynchronously.
        editor.clear();
        editor.apply();


        //Clear Firebase login data
        SharedPreferences sharedFCMTOKEN = mContext.getSharedPreferences("firebase_colive", Context.MODE_PRIVATE);
        SharedPreferences.Editor updateFcm = sharedFCMTOKEN.edit();
        // The separate "firebase_colive" file is emptied the same way.
        updateFcm.clear();
        updateFcm.apply();


        //Sign out of Firebase
        final FirebaseAuth mAuth = FirebaseAuth.getInstance();

        mAuth.signOut();


        // Token deletion completes asynchronously and only logs its outcome; the navigation below
        // does not wait for it.
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.d("FCM_Token", "Instance ID token deleted successfully");
            } else {
                Log.e("FCM_Token", "Failed to delete Instance ID token: " + task.getException().getMessage());
            }
        });


        Intent intent;
        // Type "Normal", which loginLogout passes, returns to HomeScreenActivity; any other value
        // sends the user to LoginActivity with a re-login prompt.
        if (type.equals("Normal")) {
            Toast.makeText(getActivity(), "Logout Successfully...", Toast.LENGTH_SHORT).show();
            intent = new Intent(mContext, HomeScreenActivity.class);
        } else {
            Toast.makeText(getActivity(), "Please login again", Toast.LENGTH_SHORT).show();
            intent = new Intent(mContext, LoginActivity.class);
        }
        // CLEAR_TOP removes activities above an existing instance of the target, and finishing the
        // host closes the screen that showed this fragment.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();

    }

    @Override
    public void actionPerformed(String action, Object... args) {
        // Requires at least one argument whose string form is an integer; otherwise this throws
        // ArrayIndexOutOfBoundsException or NumberFormatException.
        Integer.valueOf(String.valueOf(args[0]));
    }
}
