/*
 * Adapts booking lists for a RecyclerView in one of three modes chosen by the `from` string:
 * current bookings, a service-request picker, or previous bookings for any other value. The first
 * constructor fills only the current list and the second only the previous list, so the mode
 * passed must match the constructor used. In current mode each bind derives a status label,
 * colours and an action button from the booking's status, key and e-sign fields, and a row tap
 * routes to check-in, move-in, detail or a support-call dialog. The e-sign button posts a sign
 * request through Retrofit and opens a web signing screen. Several paths cast the context to
 * CurrentPreviousBookingActivity and finish it after launching the next screen.
 */
package com.welvatec.android.ui.activity.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.CreateSignRequest.CreateSignRequestInput;
import com.welvatec.android.model.gson.CreateSignRequest.CreateSignRequestOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.bookinglist.Previou;
import com.welvatec.android.ui.activity.BookingDetailActivity;
import com.welvatec.android.ui.activity.BookingMoveInActivity;
import com.welvatec.android.ui.activity.CheckinBookingActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.MovinEsignActivity;
import com.welvatec.android.ui.activity.ServiceTicketNestedActivity;
import com.welvatec.utils.Utils;

import java.sql.Timestamp;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binding, layout choice and item count all switch on mFrom, so every method here must agree on
 * the same three mode keys.
 */
public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.SingleItemRowHolder> {

    private final Context mContext;
    /**
     * Assigned only by the first constructor and left null by the second; the "current" and
     * "ServiceRequest" modes read it.
     */
    private List<Current> mCurrentList;
    /**
     * Assigned only by the second constructor; read in the default mode, that is, for any mFrom
     * other than "current" and "ServiceRequest".
     */
    private List<Previou> mPreviousList;
    private Typeface mTypeFace;
    /**
     * Compared with equals and a string switch, so it must be non-null and match case exactly;
     * "ServiceRequest" also selects a different row layout.
     */
    private String mFrom;
    /**
     * Private "colive" preference store; the row click handlers write TempBookingID here before
     * opening the check-in screen.
     */
    public SharedPreferences pref;

    /**
     * Use this constructor for the "current" and "ServiceRequest" modes, since only it sets
     * mCurrentList.
     */
    public BookingListAdapter(Context mContext, List<Current> mCurrentList, String from) {

        this.mCurrentList = mCurrentList;
        this.mContext = mContext;
        this.mFrom = from;
        // The typeface is loaded from assets once per adapter and reused on every bind to embolden
        // the status and city labels.
        this.mTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);

    }


    /**
     * Use this constructor for the previous-bookings mode; mCurrentList stays null, so "current"
     * or "ServiceRequest" must not be passed here.
     */
    public BookingListAdapter(Context mContext, List<Previou> mPreviousList, String from, Activity context) {

        this.mPreviousList = mPreviousList;
        this.mContext = mContext;
        this.mFrom = from;
        this.mTypeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
    }


    /**
     * Requests e-sign identifiers for a booking and opens the signing page. The progress dialog
     * opens before the call, and each callback path hides it before reacting. Only a successful
     * HTTP reply whose status is exactly "success" leads to navigation. Every other outcome shows
     * a toast and leaves the list on screen.
     */
    private void getESignDetails(String bookingId) {

        Utils.showCustomProgressDialog(mContext);

        try {
            CreateSignRequestInput imageRequest = new CreateSignRequestInput();
            // The request carries the booking id and a fixed platform id of "2", matching the
            // source=2 parameter later added to the URL.
            imageRequest.setBookingID(bookingId);
            imageRequest.setPlatformId("2");


            // A fresh service proxy is built from the shared base client on every tap.
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<CreateSignRequestOutput> call = apiService.getCreateSignRequest(imageRequest);

            // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
            // thread, so the toasts and activity starts below may touch the UI.
            call.enqueue(new Callback<CreateSignRequestOutput>() {
                @Override
                public void onResponse(Call<CreateSignRequestOutput> call, Response<CreateSignRequestOutput> response) {

                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        // The comparison is exact and case-sensitive; any other status, such as
                        // "Success", falls through to the retry toast.
                        if (response.body().getStatus().equals("success")) {

                            // The current time in epoch milliseconds goes into the dt parameter,
                            // so each tap produces a distinct URL.
                            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                            String did = response.body().getData().getDid();
                            String idn = response.body().getData().getIdn();
                            response.body().getData().getIdn();
                            // Query parameters: dt is the timestamp above, DID and IDN come from
                            // the response data, and source is fixed at 2.
                            String url = "https://www.app.example/esign/?dt=" + timestamp.getTime() + "&DID=" + did + "&IDN=" + idn + "&source=2";
                            Log.w("LoadingURL", "<>" + url);

                            Intent n = new Intent(mContext, MovinEsignActivity.class);
                            n.putExtra("EsignURL", url);
                            // After starting the signing screen, the host is cast to
                            // CurrentPreviousBookingActivity and finished. The adapter's context
                            // must therefore be that activity, or this throws ClassCastException.
                            mContext.startActivity(n);
                            ((CurrentPreviousBookingActivity) mContext).finish();
                        } else {

                            // The three failure toasts differ only in their trailing punctuation:
                            // "..." for a reply whose status is not success, none for an HTTP
                            // error status, and "!" for a transport failure in onFailure.
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CreateSignRequestOutput> call, Throwable t) {

                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            // This catch covers only errors thrown while building and enqueuing the call; network
            // errors arrive in onFailure instead.
            e.printStackTrace();
        }

    }

    /**
     * Shown when a booking has status id 13. The dialog can be cancelled by back or an outside
     * touch; "Yes" dismisses it and then attempts the support call, and "No" only dismisses it.
     */
    private void call_action() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("Waiting for room allotment \n \n If any query please call our support \n+910000000000");

        builder.setCancelable(true)
                .setPositiveButton("Yes",
                        (dialog, id) -> {

                            dialog.dismiss();

                            setLeadViaCall();
                        })
                .setNegativeButton("No",
                        (dialog, id) -> dialog.dismiss())
                .show();
    }

    /**
     * If CALL_PHONE is not granted, this only asks for it through the host activity, and this
     * method itself does not dial on that path. Once the permission is granted, it opens the
     * dialer with the support number.
     */
    private void setLeadViaCall() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // Request code 10 is what the host activity's permission-result callback receives; the
            // cast again requires CurrentPreviousBookingActivity as the context.
            ActivityCompat.requestPermissions(
                    (CurrentPreviousBookingActivity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE},
                    10);

        } else {
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
            // place the call by itself.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("tel:+910000000000"));
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                return;
            }

            mContext.startActivity(intent);
        }
    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v;
        // Only "ServiceRequest" inflates the service-request row; current and previous bookings
        // share adapter_bookinglist. Each view the bind branch for a mode touches must exist in
        // that mode's layout, because the holder looks views up by id.
        if (mFrom.equals("ServiceRequest")) {
            v = LayoutInflater.from(mContext).inflate(R.layout.row_service_request_booking, viewGroup, false);

        } else {

            // attachToRoot is false because RecyclerView attaches the row view itself.
            v = LayoutInflater.from(mContext).inflate(R.layout.adapter_bookinglist, viewGroup, false);

        }
        return new SingleItemRowHolder(v);
    }

    /**
     * Holders are recycled across rows, so each branch resets the visibility, text and colours it
     * may have changed for an earlier booking before applying this one's.
     */
    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, int i) {

        switch (mFrom) {
            case "current":
                // In "current" mode, row i comes from mCurrentList, which must be non-null here.
                final Current singleItem = mCurrentList.get(i);

                holder.mLinBookingID.setVisibility(View.VISIBLE);
                holder.tv_BookingID.setText(singleItem.getBookingRefNo());

                Glide.with(mContext)
                        .load(singleItem.getPropertyImage())
                        .error(R.drawable.dummy)
                        .placeholder(R.drawable.dummy)
                        .into(holder.imagebookingList);

                // The eAgree line is hidden and cleared first, so a recycled row does not keep a
                // previous booking's "Completed" text. Only the Confirmed branches below show it,
                // and only for e-sign status 2.
                holder.mTV_EAgree_Completed.setVisibility(View.INVISIBLE);
                holder.mTV_EAgree_Completed.setText("");

                // The label joins the check-in date and time with a space, e.g. "Booked From :
                // <date> <time>".
                holder.tvdate.setText("Booked From : " + singleItem.getCheckinDate() + " " + singleItem.getCheckinTime());
                holder.tv_city.setText(singleItem.getPropertyName());
                holder.tv_status.setText(singleItem.getBookingStatus());
                holder.tv_address.setText(singleItem.getLocationName());
                holder.tv_status.setVisibility(View.VISIBLE);
                holder.tv_status.setTypeface(mTypeFace, Typeface.BOLD);
                holder.tv_city.setTypeface(mTypeFace, Typeface.BOLD);
                holder.mLinearBookingStatus.setVisibility(View.VISIBLE);
                // Hidden by default; shown again only for a Confirmed booking with key status 0,
                // no checkout request, the Aadhaar flow and e-sign enabled, and e-sign status 0 or
                // 1.
                holder.card_esign.setVisibility(View.GONE);

                Log.w("getCotenant()", singleItem.getCotenant() + "<>");

                // Co-tenant rows lose the menu; the row-tap handler below also skips navigation
                // for them unless the status id is 2, 14 or 13.
                if (singleItem.getCotenant()) {
                    holder.mLin_menu.setVisibility(View.GONE);

                } else {
                    holder.mLin_menu.setVisibility(View.VISIBLE);
                }

                // This restores the colours captured when the holder was created, so a status
                // without a special colour does not inherit green, orange or red from a recycled
                // row.
                holder.tv_status.setTextColor(holder.mStatusDefaultColors);
                // A Confirmed booking is shown in green, and its label is replaced rather than
                // left as the server text. For example, a key status of 0 shows "Checked In",
                // while 1 shows "Moved In". Reserved is orange and Transferred is red. Any other
                // status keeps the default colour and the server's text.
                if (singleItem.getBookingStatus().equalsIgnoreCase("Confirmed")) {
                    holder.tv_status.setTextColor(Color.parseColor("#4CAF50"));

                    if (singleItem.getBookingStatus().equalsIgnoreCase("Confirmed") && singleItem.getKeyReceivedStatus() == 0) {
                        holder.tv_status.setText("Checked In");
                    } else {
                        holder.tv_status.setText("Moved In");
                    }

                } else if (singleItem.getBookingStatus().equalsIgnoreCase("Reserved")) {

                    holder.tv_status.setTextColor(Color.parseColor("#FF5722"));
                } else if (singleItem.getBookingStatus().equalsIgnoreCase("Transferred")) {

                    holder.tv_status.setTextColor(Color.parseColor("#F44336"));
                }

                // A pending checkout takes priority over every status-specific button. The row
                // gets a red bold line with the checkout date and time, and a "More Details"
                // button, while the e-sign card stays hidden.
                if (singleItem.isCheckoutStatus()) {

                    holder.tv_request_status.setVisibility(View.VISIBLE);
                    holder.tv_request_status.setText("Checkout requested on " + singleItem.getCheckoutDate() + " " + singleItem.getCheckoutTime());
                    holder.tv_request_status.setTextColor(Color.parseColor("#F44336"));
                    holder.tv_request_status.setTypeface(mTypeFace, Typeface.BOLD);
                    holder.card_service_request.setVisibility(View.VISIBLE);
                    holder.mTvBookingStatus.setText("More Details");
                } else {

                    holder.tv_request_status.setVisibility(View.GONE);

                    // Made visible again, with no label, for recycled rows. Only CheckedOut and
                    // Transferred hide it further down, and only Confirmed and Reserved set a label.
                    holder.card_service_request.setVisibility(View.VISIBLE);
                    holder.mTvBookingStatus.setText("");
                    holder.card_esign.setVisibility(View.GONE);
                    holder.tv_request_status.setVisibility(View.GONE);

                    // Confirmed with key status 0 means checked in but not yet moved in, so the
                    // button offers rescheduling, and the e-sign state decides the extra controls.
                    if (singleItem.getBookingStatus().equalsIgnoreCase("Confirmed") && singleItem.getKeyReceivedStatus() == 0) {
                        holder.mTvBookingStatus.setText("Reschedule Movein");

                        holder.mTV_EAgree_Completed.setVisibility(View.INVISIBLE);
                        holder.mTV_EAgree_Completed.setText("");

                        // All three conditions must hold to offer the button. For example, an
                        // Aadhaar-flow booking with e-sign enabled and status 1 shows "Initiate
                        // eAgree". A booking with status 2 cannot pass this test, so it reaches
                        // the else branch and shows "Completed" instead.
                        if (singleItem.getAadhaarFlow() && singleItem.getEsignEnabled()
                                && (singleItem.getESignStatusId() == 0 || singleItem.getESignStatusId() == 1)) {
                            holder.card_esign.setVisibility(View.VISIBLE);
                            holder.mTvesign.setText("Initiate eAgree");

                        } else if (singleItem.getESignStatusId() == 2) {
                            holder.mTV_EAgree_Completed.setText("eAgreement status : Completed");
                            holder.mTV_EAgree_Completed.setVisibility(View.VISIBLE);
                            holder.mTV_EAgree_Completed.setTextColor(Color.parseColor("#4CAF50"));
                            Log.w("Completeed2", "2");
                        }

                    } else if (singleItem.getBookingStatus().equalsIgnoreCase("Confirmed") && singleItem.getKeyReceivedStatus() == 1) {

                        // A moved-in booking gets "More Details" and never the e-sign button; it
                        // can still show "Completed" when its e-sign status is 2.
                        holder.mTvBookingStatus.setText("More Details");

                        if (singleItem.getESignStatusId() == 2) {
                            holder.mTV_EAgree_Completed.setText("eAgreement status : Completed");
                            holder.mTV_EAgree_Completed.setVisibility(View.VISIBLE);
                            holder.mTV_EAgree_Completed.setTextColor(Color.parseColor("#4CAF50"));
                            Log.w("Completeed2", "2");
                        }
                    } else if (singleItem.getBookingStatus().equalsIgnoreCase("Reserved") || singleItem.getBookingStatus().equalsIgnoreCase("Reservation Confirmed")) {
                        // Both reservation labels are matched ignoring case and share the check-in
                        // prompt.
                        holder.mTvBookingStatus.setText("Proceed to Check In");
                    } else if (singleItem.getBookingStatus().equalsIgnoreCase("CheckedOut") || singleItem.getBookingStatus().equalsIgnoreCase("Transferred")) {
                        holder.card_service_request.setVisibility(View.GONE);
                    }
                }

                // Tap routing is checked in this order: status id 2 or 14 opens check-in, 13 opens
                // the support dialog, and any other id navigates only for non-co-tenants. Among
                // those, a pending checkout opens details, exactly "Reserved" opens check-in, and
                // the rest open move-in or details.
                holder.mbook_apartment_cardview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        if (singleItem.getBookingStatusId() == 2 || singleItem.getBookingStatusId() == 14) {

                            Intent n = new Intent(mContext, CheckinBookingActivity.class);
                            // The booking id is written to preferences as TempBookingID and also
                            // passed as an extra; apply() writes in the background, so the call
                            // returns before the write is finished.
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("TempBookingID", singleItem.getBookingID());
                            editor.apply();
                            n.putExtra("BookingID", singleItem.getBookingID());
                            mContext.startActivity(n);
                            ((CurrentPreviousBookingActivity) mContext).finish();
                        } else if (singleItem.getBookingStatusId() == 13) {
                            // Status id 13 shows the waiting-for-allotment dialog instead of
                            // navigating.
                            call_action();
                        } else {

                            if (!singleItem.getCotenant()) {

                                if (singleItem.isCheckoutStatus()) {

                                    // BookingDetailActivity receives both individual fields and
                                    // the whole booking as BookingObject; that putExtra compiles
                                    // only because Current is Serializable or Parcelable.
                                    Intent n = new Intent(mContext, BookingDetailActivity.class);
                                    n.putExtra("BookingID", singleItem.getBookingID());
                                    n.putExtra("Image", singleItem.getPropertyImage());
                                    n.putExtra("PropertyName", singleItem.getPropertyName());
                                    n.putExtra("LocationName", singleItem.getLocationName());
                                    n.putExtra("Address", singleItem.getAddress());
                                    // getRent() must be non-null here, because toString is called
                                    // on it.
                                    n.putExtra("Price", singleItem.getRent().toString());
                                    n.putExtra("BookingFrom", singleItem.getBookingFrom());
                                    n.putExtra("BookingTo", singleItem.getBookingTo());
                                    n.putExtra("BookingFromTo", singleItem.getCheckinDate() + " to " + singleItem.getBookingTo());
                                    n.putExtra("BookingType", singleItem.getBookingStatus());
                                    n.putExtra("BookingStatus", String.valueOf(singleItem.getBookingStatus()));
                                    n.putExtra("BookingObject", singleItem);
                                    n.putExtra("contentfrom", "CurrentPrevious");
                                    n.putExtra("PropertyID", "" + singleItem.getPropertyID());
                                    n.putExtra("CheckinTime", "" + singleItem.getCheckinTime());
                                    n.putExtra("Deposit", singleItem.getDeposit());
                                    n.putExtra("LoanDepositStatus", singleItem.getLoanStatusId());
                                    n.putExtra("DepositStatusLoan", singleItem.getLoanStatus());
                                    n.putExtra("NoticePeriodEndDate", singleItem.getNoticePeriodEndDate());
                                    n.putExtra("BedCount", singleItem.getBedCount());
                                    n.putExtra("BuddyCount", singleItem.getBuddyCount());
                                    n.putExtra("IsCheckoutStatus", singleItem.isCheckoutStatus());
                                    n.putExtra("IsCheckoutCancel", singleItem.isCheckoutCancel());
                                    n.putExtra("RoomID", singleItem.getRoomID());


                                    // The flag is sent as the string "true" or "false" rather than
                                    // a boolean extra, so the receiver has to read it as a string.
                                    if (singleItem.getIsDonePreviousBookingCheckout()) {
                                        n.putExtra("IsDonePreviousBookingCheckout", "true");
                                    } else {
                                        n.putExtra("IsDonePreviousBookingCheckout", "false");
                                    }
                                    mContext.startActivity(n);
                                    ((CurrentPreviousBookingActivity) mContext).finish();
                                } else if (singleItem.getBookingStatus().equals("Reserved")) {

                                    // This equals is case-sensitive, unlike the label logic above,
                                    // so a status such as "reserved" falls through to the move-in
                                    // and detail branch.
                                    Intent n = new Intent(mContext, CheckinBookingActivity.class);
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putString("TempBookingID", singleItem.getBookingID());
                                    editor.apply();
                                    n.putExtra("BookingID", singleItem.getBookingID());
                                    mContext.startActivity(n);
                                    ((CurrentPreviousBookingActivity) mContext).finish();

                                } else {

                                    Intent n;
                                    // Only a Confirmed booking with key status 0 goes to the
                                    // move-in screen; every other status here opens the detail
                                    // screen with the same extras.
                                    if (singleItem.getBookingStatus().equalsIgnoreCase("Confirmed") && singleItem.getKeyReceivedStatus() == 0) {

                                        n = new Intent(mContext, BookingMoveInActivity.class);

                                    } else {
                                        n = new Intent(mContext, BookingDetailActivity.class);
                                    }

                                    n.putExtra("BookingID", singleItem.getBookingID());
                                    n.putExtra("Image", singleItem.getPropertyImage());
                                    n.putExtra("PropertyName", singleItem.getPropertyName());
                                    n.putExtra("LocationName", singleItem.getLocationName());
                                    n.putExtra("Address", singleItem.getAddress());
                                    n.putExtra("Price", singleItem.getRent().toString());
                                    n.putExtra("BookingFrom", singleItem.getBookingFrom());
                                    n.putExtra("BookingTo", singleItem.getBookingTo());
                                    n.putExtra("BookingFromTo", singleItem.getCheckinDate() + " to " + singleItem.getBookingTo());
                                    n.putExtra("BookingType", singleItem.getBookingStatus());
                                    n.putExtra("BookingStatus", String.valueOf(singleItem.getBookingStatus()));
                                    n.putExtra("BookingObject", singleItem);
                                    n.putExtra("contentfrom", "CurrentPrevious");
                                    n.putExtra("PropertyID", "" + singleItem.getPropertyID());
                                    n.putExtra("CheckinTime", "" + singleItem.getCheckinTime());
                                    n.putExtra("Deposit", singleItem.getDeposit());
                                    n.putExtra("LoanDepositStatus", singleItem.getLoanStatusId());
                                    n.putExtra("DepositStatusLoan", singleItem.getLoanStatus());
                                    n.putExtra("NoticePeriodEndDate", singleItem.getNoticePeriodEndDate());
                                    n.putExtra("BedCount", singleItem.getBedCount());
                                    n.putExtra("BuddyCount", singleItem.getBuddyCount());
                                    n.putExtra("IsCheckoutStatus", singleItem.isCheckoutStatus());
                                    n.putExtra("IsCheckoutCancel", singleItem.isCheckoutCancel());
                                    n.putExtra("RoomID", singleItem.getRoomID());

                                    // The move-in date, time and time id are added only on this
                                    // path, not on the checkout-requested path above.
                                    n.putExtra("MoveInDate", singleItem.getMoveInDate());
                                    n.putExtra("MoveInTime", singleItem.getMoveInTime());
                                    n.putExtra("MoveInTimeID", singleItem.getMoveInTimeId());

                                    if (singleItem.getIsDonePreviousBookingCheckout()) {
                                        n.putExtra("IsDonePreviousBookingCheckout", "true");
                                    } else {
                                        n.putExtra("IsDonePreviousBookingCheckout", "false");
                                    }


                                    // Transferred bookings build the intent but stay on this
                                    // screen, so the tap has no visible effect.
                                    if (!singleItem.getBookingStatus().equalsIgnoreCase("Transferred")) {
                                        mContext.startActivity(n);
                                        ((CurrentPreviousBookingActivity) mContext).finish();
                                    }

                                }
                            }
                        }


                    }
                });

                // The listener is set on every bind, but the card can be tapped only when the
                // status logic above has made it visible.
                holder.card_esign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getESignDetails(singleItem.getBookingID());
                    }
                });

                break;
            case "ServiceRequest":

                // Service-request mode also reads mCurrentList, but it shows the booking period
                // rather than the check-in time and skips the status styling.
                final Current singleItemRequest = mCurrentList.get(i);
                Glide.with(mContext)
                        .load(singleItemRequest.getPropertyImage())
                        .error(R.drawable.dummy)
                        .placeholder(R.drawable.dummy)
                        .into(holder.imagebookingList);

                holder.tvdate.setText(singleItemRequest.getBookingFrom() + " to " + singleItemRequest.getBookingTo());
                holder.tv_city.setText(singleItemRequest.getPropertyName());
                holder.tv_status.setText(singleItemRequest.getBookingStatus());
                holder.tv_address.setText(singleItemRequest.getLocationName());

                // The ticket screen opens without finishing the host, so back returns to this
                // list.
                holder.card_service_request.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent n = new Intent(mContext, ServiceTicketNestedActivity.class);

                        n.putExtra("RoomID", singleItemRequest.getRoomID());
                        n.putExtra("BookingStatusId", singleItemRequest.getBookingStatusId());
                        n.putExtra("BookingType", singleItemRequest.getBookingType());
                        n.putExtra("BookingType", singleItemRequest.getBookingType());
                        n.putExtra("BookingID", singleItemRequest.getBookingID());

                        mContext.startActivity(n);
                    }
                });
                // The request-status line is hidden on each bind, because a recycled holder may
                // have shown it.
                holder.tv_request_status.setVisibility(View.GONE);
                break;
            default:

                // The default case covers every mFrom other than "current" and "ServiceRequest",
                // and reads mPreviousList, which only the second constructor sets.
                final Previou singleItem1 = mPreviousList.get(i);
                // Previous bookings never show the booking reference row.
                holder.mLinBookingID.setVisibility(View.GONE);

                Glide.with(mContext)
                        .load(singleItem1.getPropertyImage())
                        .error(R.drawable.dummy)
                        .placeholder(R.drawable.dummy)
                        .into(holder.imagebookingList);

                holder.tvdate.setText(singleItem1.getBookingFrom() + " to " + singleItem1.getBookingTo());
                holder.tv_city.setText(singleItem1.getPropertyName());
                holder.tv_address.setText(singleItem1.getLocationName());
                // Previous rows have no action button at all.
                holder.card_service_request.setVisibility(View.GONE);
                holder.mLinearBookingStatus.setVisibility(View.GONE);
                holder.tv_status.setText(singleItem1.getBookingStatus());

                holder.tv_request_status.setVisibility(View.GONE);

                // Only the exact text "Cancelled" shows a red bold label. For any other status the
                // whole status block is hidden, so the text set above is not visible.
                if (singleItem1.getBookingStatus().equals("Cancelled")) {

                    holder.tv_status.setTypeface(mTypeFace, android.graphics.Typeface.BOLD);
                    holder.tv_status.setVisibility(View.VISIBLE);
                    holder.tv_status.setText("Cancelled");
                    holder.tv_status.setTextColor(Color.parseColor("#F44336"));
                    holder.mLinearBookingStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.mLinearBookingStatus.setVisibility(View.GONE);
                }

                // A tap only reports unavailability when getIsAvailable is anything but the string
                // "true"; available properties do nothing when tapped. The value must be non-null
                // for equals to be called on it.
                holder.mbook_apartment_cardview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!singleItem1.getIsAvailable().equals("true")) {

                            Toast.makeText(mContext, "This property is not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
        }

    }

    @Override
    public int getItemCount() {

        // The count uses the same mode-to-list mapping as onBindViewHolder, so the list for the
        // chosen mode must be the one the constructor set.
        switch (mFrom) {
            case "current":
                return mCurrentList.size();
            case "ServiceRequest":
                return mCurrentList.size();
            default:
                return mPreviousList.size();
        }
    }

    /**
     * Caches the lookups for both row layouts; a view missing from the inflated layout stays null.
     */
    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {


        AppCompatTextView tvdate, tv_city, tv_status, tv_address, mTvBookingStatus, tv_request_status, tv_BookingID, mTvesign, mTV_EAgree_Completed;
        AppCompatImageView imagebookingList;
        /**
         * Captured once, from the freshly inflated layout, before any bind recolours the status;
         * each current-mode bind restores it.
         */
        ColorStateList mStatusDefaultColors;
        LinearLayout mbook_apartment_cardview, mLinearBookingStatus, card_service_request, card_esign, mLinBookingID, mLin_menu;


        SingleItemRowHolder(View view) {
            super(view);

            mLinearBookingStatus = view.findViewById(R.id.linear_booking_sstatus);
            this.tvdate = view.findViewById(R.id.tv_datetime);
            this.tv_request_status = view.findViewById(R.id.tv_request_status);
            this.mTV_EAgree_Completed = view.findViewById(R.id.TV_EAgree_Completed);
            this.tv_city = view.findViewById(R.id.tv_city);
            this.tv_status = view.findViewById(R.id.tv_status);
            // This must come after the tv_status lookup, and it records the layout's original
            // colours rather than a bound row's colours.
            this.mStatusDefaultColors = tv_status.getTextColors();
            this.tv_address = view.findViewById(R.id.tv_address);
            this.imagebookingList = view.findViewById(R.id.imagebookingList);
            this.mbook_apartment_cardview = view.findViewById(R.id.book_apartment_cardview);
            this.mTvBookingStatus = view.findViewById(R.id.tv_booking_status);
            this.mTvesign = view.findViewById(R.id.tv_esign);
            this.card_service_request = view.findViewById(R.id.card_service_request);
            this.card_esign = view.findViewById(R.id.card_esign);
            this.tv_BookingID = view.findViewById(R.id.tv_BookingID);
            this.mLinBookingID = view.findViewById(R.id.LinBookingID);
            this.mLin_menu = view.findViewById(R.id.Lin_menu);


            // An empty listener makes the whole row clickable, so taps outside the inner cards are
            // consumed without any action.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }

    }
}
