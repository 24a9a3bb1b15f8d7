/*
 * Shows the details of a visitor, delivery or employee identified by the "VisitorId" intent extra,
 * and lets the user allow or deny them or dial their number. onCreate reads the extras and calls
 * getVisitorDetails, which loads the record asynchronously and fills both the shared string fields
 * (sName, sMobile and the rest) and the bound views. Taps on the accept or deny card confirm
 * through a dialog and then post an accept or reject request built from the same id parsed as an
 * integer. Every reply to those requests closes the screen; a success with From equal to "Adapter"
 * first opens VisitorHistoryActivity. The back key only shows a toast, so the screen closes
 * through a decision reply or an error path.
 */
package com.welvatec.android.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.otpam.AcceptInput;
import com.welvatec.android.model.gson.otpam.OTPOutput;
import com.welvatec.android.model.gson.otpam.RejectInput;
import com.welvatec.android.model.gson.visitor.VistiDeliveryInput;
import com.welvatec.android.model.gson.visitor.VistiDeliveryOutput;
import com.welvatec.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTP_AM_Activity extends Activity {

    @BindView(R.id.card_accept)
    CardView card_accept;
    /**
     * A fresh builder is assigned on every tap that needs a dialog, so one field serves all three
     * confirmations.
     */
    AlertDialog.Builder alertDialog;
    @BindView(R.id.card_deny)
    CardView card_deny;
    @BindView(R.id.cimg_visitor)
    CircleImageView cimg_visitor;
    /**
     * From holds the "From" extra; the reply handlers compare it with "Adapter", and if it is null
     * the resulting exception is caught there, showing a toast and closing the screen.
     */
    String sMessage = "", sOtherPersonMob, sPermission, From;
    @BindView(R.id.tv_employeeid)
    TextView tv_employeeid;
    @BindView(R.id.tv_relation)
    TextView tv_relation;
    @BindView(R.id.linear_company)
    LinearLayout linear_company;
    @BindView(R.id.img_cmplogo)
    ImageView img_cmplogo;
    @BindView(R.id.tv_companyname)
    TextView tv_companyname;
    /**
     * The fields start as empty strings, so tapping the mobile number before the details arrive
     * takes the "Mobile Number Not Available!" branch, because sMobile.equals("") holds.
     */
    String sId = "", sName = "", sImage = "", sEmpId = "", sMobile = "", sType = "", sCompanyName = "", sRelation = "", sCompanyLogo = "";
    SharedPreferences pref;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_visitdelivery)
    TextView tv_visitdelivery;

    /**
     * The binding class routes clicks on the accept card, the deny card and the mobile text here,
     * and the switch picks the action by view id.
     */
    @OnClick({R.id.card_accept, R.id.card_deny, R.id.tv_mobile})
    public void setViewOnClicks(View v) {
        switch (v.getId()) {
            case R.id.card_accept:
                alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage("Do you want to allow this person?\n" + sName);
                // setCancelable(true) lets a tap outside the dialog or the back key close it with
                // no request sent; only "Yes" starts the network call.
                alertDialog.setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        sPermission = "allow";
                        // sendCustomerAcceptPermission catches its own errors after showing the
                        // progress dialog, so this catch only sees failures raised before its
                        // inner try.
                        try {
                            sendCustomerAcceptPermission();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(OTP_AM_Activity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.card_deny:
                alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage("Do you want to deny this person?\n" + sName);
                alertDialog.setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        try {
                            sendCustomerRejectPermission();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(OTP_AM_Activity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                        sPermission = "deny";
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_mobile:
                // "Not Available" is the placeholder getVisitorDetails writes when the server
                // gives no mobile number, and an empty string means the details never loaded.
                if (sMobile.equalsIgnoreCase("Not Available") || sMobile.equals("")) {
                    Toast.makeText(this, "Mobile Number Not Available!", Toast.LENGTH_SHORT).show();
                } else {
                    alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setMessage("Do you want to make a call with this person?\n" + sName);
                    alertDialog.setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // ACTION_DIAL only opens the dialer with the number filled in and does
                            // not place the call, so the user still has to confirm the call there.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + sMobile));
                            startActivity(intent);
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpam);
        ButterKnife.bind(this);

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // If the intent has no extras, getExtras() returns null and getString throws; the catch
        // then closes the screen and asks for a new notification.
        try {
            Bundle bundle = getIntent().getExtras();
            sId = bundle.getString("VisitorId");
            From = bundle.getString("From");
            getVisitorDetails();
        } catch (Exception e) {
            e.printStackTrace();
            // finish() only requests the close, so the toast on the next line still appears.
            finish();
            Toast.makeText(this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the allow decision with a fixed first argument of 1 and sId parsed as an integer. For
     * example, "42" becomes 42, while a null or non-numeric id throws NumberFormatException, which
     * the outer catch handles by hiding the progress dialog and showing "Try Again".
     */
    public void sendCustomerAcceptPermission() {
        Utils.showCustomProgressDialog(this);
        try {
            AcceptInput permissionInput = new AcceptInput(1, Integer.parseInt(sId));
            // A service proxy is created for each request from the shared base client.
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            // enqueue returns at once, and Retrofit delivers the callbacks on the Android main
            // thread, so the toasts and finish() calls inside them run on the UI thread.
            service.sendAcceptPermission(permissionInput).enqueue(new Callback<OTPOutput>() {
                @Override
                public void onResponse(Call<OTPOutput> call, Response<OTPOutput> response) {
                    // The progress dialog is hidden before anything else, so it goes away on every
                    // reply, whether or not the body parses.
                    Utils.hideCustomProgressDialog();
                    try {
                        // For a non-2xx reply Retrofit's body() is null, so this line throws and
                        // the catch below shows "Ask them to send one more notification" and
                        // closes the screen.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            Toast.makeText(OTP_AM_Activity.this, "Permission Granted!", Toast.LENGTH_LONG).show();
                            // The "Adapter" case opens VisitorHistoryActivity before closing; any
                            // other value simply closes, returning to whatever was underneath.
                            if (From.equalsIgnoreCase("Adapter")) {
                                Intent i = new Intent(OTP_AM_Activity.this, VisitorHistoryActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                finish();
                            }
                        } else {
                            // A non-success status also closes the screen, so every reply path
                            // ends this activity.
                            Toast.makeText(OTP_AM_Activity.this, "Try Again", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(OTP_AM_Activity.this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<OTPOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(OTP_AM_Activity.this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
            Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirrors sendCustomerAcceptPermission, but uses RejectInput and sendRejectPermission, with
     * the same progress handling, id parsing and closing rules.
     */
    public void sendCustomerRejectPermission() {
        Utils.showCustomProgressDialog(this);
        try {
            RejectInput permissionInput = new RejectInput(1, Integer.parseInt(sId));
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            service.sendRejectPermission(permissionInput).enqueue(new Callback<OTPOutput>() {
                @Override
                public void onResponse(Call<OTPOutput> call, Response<OTPOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            Toast.makeText(OTP_AM_Activity.this, "Permission Denied!", Toast.LENGTH_LONG).show();
                            if (From.equalsIgnoreCase("Adapter")) {
                                Intent i = new Intent(OTP_AM_Activity.this, VisitorHistoryActivity.class);
                                startActivity(i);
                                finish();
                            } else {
                                finish();
                            }
                        } else {
                            Toast.makeText(OTP_AM_Activity.this, "Try Again", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(OTP_AM_Activity.this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<OTPOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(OTP_AM_Activity.this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
            Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decodes a Base64 string with the DEFAULT flags into bytes, then into a Bitmap. BitmapFactory
     * returns null when the bytes are not a supported image, and Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    public Bitmap decode2image(String base64Str) {
        byte[] decodeBytes = Base64.decode(base64Str, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Please select an option before exit", Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests the record using sId as a string, with no integer parse. Unlike the decision
     * requests, none of its failure paths close the screen, which then keeps its layout defaults.
     */
    public void getVisitorDetails() {
        Utils.showCustomProgressDialog(this);
        try {
            VistiDeliveryInput vistiDeliveryInput = new VistiDeliveryInput(sId);
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            service.getDetails(vistiDeliveryInput).enqueue(new Callback<VistiDeliveryOutput>() {
                @Override
                public void onResponse(Call<VistiDeliveryOutput> call, Response<VistiDeliveryOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            // A null or empty photo URL shows the placeholder drawable directly.
                            // Otherwise Glide shows the same placeholder while loading, caches
                            // both the source and the transformed image on disk, and center-crops
                            // the result into the circle view.
                            if (response.body().getData().getMemberPhoto() != null && !response.body().getData().getMemberPhoto().equals("")) {
                                Glide.with(OTP_AM_Activity.this)
                                        .load(response.body().getData().getMemberPhoto())
                                        .placeholder(R.mipmap.colive_circle)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .centerCrop()
                                        .into(cimg_visitor);
                            } else {
                                cimg_visitor.setImageDrawable(getResources().getDrawable(R.mipmap.colive_circle));
                            }

                            // Each optional field falls back to "Not Available", and
                            // setViewOnClicks checks for that exact placeholder before offering to
                            // dial.
                            if (response.body().getData().getMemberMobileNumber() != null) {
                                sMobile = response.body().getData().getMemberMobileNumber().toString();
                            } else {
                                sMobile = "Not Available";
                            }

                            if (response.body().getData().getMemberName() != null) {
                                sName = response.body().getData().getMemberName().toString();
                            } else {
                                sName = "Not Available";
                            }

                            // The type id is not null-checked. A null here throws into the catch
                            // below, which shows "Try Again" after the name and mobile fields are
                            // already set but before any text view is filled.
                            sType = response.body().getData().getVisitorTypeId().toString();

                            if (response.body().getData().getCompanyName() != null) {
                                sCompanyName = response.body().getData().getCompanyName();
                            } else {
                                sCompanyName = "Not Available";
                            }

                            if (response.body().getData().getRelationship() != null) {
                                sRelation = response.body().getData().getRelationship();
                            } else {
                                sRelation = "Not Available";
                            }

                            if (response.body().getData().getVisitorIdCardNo() != null) {
                                sEmpId = response.body().getData().getVisitorIdCardNo().toString();
                            } else {
                                sEmpId = "Not Available";
                            }

                            // Type "1" is a visitor: the company row is hidden and the id shown is
                            // sId. Type "2" is a delivery, and any other value, for example "3",
                            // is treated as an employee. Those two branches show the card number
                            // and company name but leave the company row's visibility as the
                            // layout sets it.
                            if (sType.equalsIgnoreCase("1")) {
                                linear_company.setVisibility(View.GONE);
                                tv_relation.setText(sRelation);
                                tv_name.setText(sName);
                                tv_mobile.setText(sMobile);
                                tv_employeeid.setText(sId);
                                tv_visitdelivery.setText("Visitor Notification");
                            } else if (sType.equalsIgnoreCase("2")) {
                                tv_employeeid.setVisibility(View.VISIBLE);
                                tv_employeeid.setText(sEmpId);
                                tv_relation.setText("DELIVERY");
                                tv_name.setText(sName);
                                tv_mobile.setText(sMobile);
                                tv_companyname.setText(sCompanyName);
                                tv_visitdelivery.setText("Delivery Notification");
                            } else {
                                tv_employeeid.setVisibility(View.VISIBLE);
                                tv_employeeid.setText(sEmpId);
                                tv_relation.setText("EMPLOYEE");
                                tv_name.setText(sName);
                                tv_mobile.setText(sMobile);
                                tv_companyname.setText(sCompanyName);
                                tv_visitdelivery.setText("Employee Notification");
                            }
                        } else {
                            // A non-success status leaves the screen open with the views unfilled.
                            Toast.makeText(OTP_AM_Activity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(OTP_AM_Activity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<VistiDeliveryOutput> call, Throwable t) {
                    // A failed lookup only shows a toast, and the screen stays open.
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(OTP_AM_Activity.this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
            Toast.makeText(this, "Ask them to send one more notification", Toast.LENGTH_SHORT).show();
        }
    }
}
