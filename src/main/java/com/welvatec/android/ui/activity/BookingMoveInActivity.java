/*
 * Lets a signed-in customer view one current booking's move-in details, change the move-in date
 * and time slot, confirm them, mark keys as received, or cancel a pending transfer request. The
 * booking ID arrives in the launching Intent, and the full booking list is fetched once at start;
 * the matching entry fills the fields and views. The date picker writes the chosen date into
 * mMoveInDate and fetches time slots for it. The slot dialog then sets mMoveInTimeID, and the
 * confirm buttons send that date and slot ID to the server. Every network call is an asynchronous
 * Retrofit call that shows a shared progress dialog and hides it in both callbacks.
 */
package com.welvatec.android.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.CreateSignRequest.CreateSignRequestInput;
import com.welvatec.android.model.gson.CreateSignRequest.CreateSignRequestOutput;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateInput;
import com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusInput;
import com.welvatec.android.model.gson.transferbooking.CancelTransferRequestOutput;
import com.welvatec.android.model.gson.transferbooking.InternalTransferBookingInput;
import com.welvatec.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the date picker's listener so callFromCalender can register this activity and receive
 * the picked date in onDateSet.
 */
public class BookingMoveInActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.FrameBookingId)
    FrameLayout mFrameBookingId;
    @BindView(R.id.booked_property_title)
    AppCompatTextView mTvPropertyName;
    @BindView(R.id.property_location)
    AppCompatTextView mTvPropertyAddress;
    @BindView(R.id.booking_detail_image)
    AppCompatImageView mIvPropertyImage;
    @BindView(R.id.tv_movein_text)
    AppCompatTextView mTvMoveInText;
    @BindView(R.id.tv_datetime)
    AppCompatTextView mTvMoveInDateTime;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.mBtnTentativeMoveInDate)
    AppCompatButton mTvMoveInDate;
    @BindView(R.id.ivdown1)
    AppCompatImageView mIvDown1;
    @BindView(R.id.mBtnTentativeMoveInTime)
    AppCompatButton mTvMoveInTime;
    @BindView(R.id.ivdown2)
    AppCompatImageView mIvDown2;
    @BindView(R.id.cb_key_received)
    AppCompatCheckBox mCheckBoxKeyReceived;
    @BindView(R.id.tv_cancel)
    AppCompatTextView mTvCancel;
    /**
     * The activity itself, kept so callbacks and dialog builders created inside anonymous classes
     * have a Context.
     */
    private Context mContext;
    /**
     * Server ID of the pending transfer request for this booking; it is sent by
     * cancelTransferRequest.
     */
    private int mTransferReqId = 0;
    private String mPropertyName = "";
    private String mPropertyAddress = "";
    private String mPropertyImage = "";
    /**
     * The move-in date currently chosen, in "dd-MMM-yyyy" form, which the Locale.US parsers in
     * isPastDate and isFutureDate expect; the date picker overwrites it.
     */
    private String mMoveInDate = "";
    /**
     * The move-in date as loaded from the server. Unlike mMoveInDate, the picker never changes it,
     * so callFromCalender can use it as the earliest selectable date.
     */
    private String mTempMoveInDate = "";
    private String mMoveInTime = "";
    /**
     * 1 when the server reports that a transfer request can be cancelled; it switches the cancel
     * link's text and its click action.
     */
    private int CancelTransferRequest = 0;
    /**
     * ID of the selected time slot, sent to the server instead of the slot's display text.
     */
    private int mMoveInTimeID = 0;
    /**
     * Number of days after today that the date picker allows as its latest date.
     */
    private int mMoveInMaxDate = 0;
    /**
     * Display strings of the fetched time slots. It is index-aligned with mTimeSlotID, so position
     * i in the dialog maps to ID i.
     */
    private List<String> mTimeSlot;
    private List<String> mTimeSlotID;
    private SharedPreferences mSharedPref;
    /**
     * Slot index preselected the next time the slot dialog opens. SetTimeSlot resets it to 0 when
     * a shorter list would leave it out of range.
     */
    int mIntSelectedTimePosition = 0;
    private String mBookingID = "";
    /**
     * Sent as text in the time-slot request; it stays "0" until setMoveData finds the booking.
     */
    private String mPropertyID = "0";
    /**
     * Month abbreviations indexed by the picker's zero-based month, which produces the same "MMM"
     * text that the Locale.US parsers accept.
     */
    private String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_move_in);
        // Binding must happen before any helper below touches the annotated views, or they would
        // still be null.
        ButterKnife.bind(this);
        mContext = BookingMoveInActivity.this;
        // Preferences must be opened before getBookingList, which reads the stored customer ID
        // from them.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Starts empty so the time button's size() check works before any slots have been fetched.
        mTimeSlot = new ArrayList<String>();
        setToolbar();
        setTextTypeface();
        // Must run before getBookingList, because setMoveData matches list entries against
        // mBookingID.
        getDataFromActivity();
        getBookingList();
    }

    /**
     * Fetches every booking of the stored customer and hands a successful result to setMoveData. A
     * missing customer ID is sent as an empty string.
     */
    private void getBookingList() {
        Utils.showCustomProgressDialog(mContext);
        String customerid = "";
        customerid = mSharedPref.getString("CustomerID", "");
        BookingListInput request = new BookingListInput(customerid);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<BookingListOutput> call = apiService.getBookingListDetails(request);
        call.enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {
                Utils.hideCustomProgressDialog();
                // HTTP 401 means the session is no longer accepted, so the user is logged out at
                // once instead of being shown an error.
                if (response.code() == 401) {
                    Utils.logoutImmediately(BookingMoveInActivity.this, "ForceLogout");
                } else {
                    // Only a non-null body whose status is "success" is used; any other non-401
                    // response just closes the progress dialog without a message.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("success")) {
                        BookingListOutput bookingListOutput = new BookingListOutput(response.body().getStatus(),
                                response.body().getMessage(), response.body().getData());

                        setMoveData(bookingListOutput);

                    }
                }
            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Scans the current bookings for one whose ID equals mBookingID, ignoring case, and copies its
     * details into the fields before refreshing the views. If no entry matches, the screen keeps
     * its defaults. If several match, the last one wins, since each match overwrites the fields.
     */
    private void setMoveData(BookingListOutput bookingListOutput) {
        for (int i = 0; i < bookingListOutput.getData().getCurrent().size(); i++) {
            if (bookingListOutput.getData().getCurrent().get(i).getBookingID().equalsIgnoreCase(mBookingID)) {
                mPropertyName = bookingListOutput.getData().getCurrent().get(i).getPropertyName();
                mPropertyAddress = bookingListOutput.getData().getCurrent().get(i).getAddress();
                mPropertyImage = bookingListOutput.getData().getCurrent().get(i).getPropertyImage();
                mMoveInDate = bookingListOutput.getData().getCurrent().get(i).getMoveInDate();
                // Both date fields start from the server value; from here on only mMoveInDate
                // follows the picker.
                mTempMoveInDate = bookingListOutput.getData().getCurrent().get(i).getMoveInDate();
                mMoveInTime = bookingListOutput.getData().getCurrent().get(i).getMoveInTime();
                mMoveInTimeID = bookingListOutput.getData().getCurrent().get(i).getMoveInTimeId();
                // Concatenating with "" turns the property ID into the string that
                // GetTimeSlotInput takes.
                mPropertyID = bookingListOutput.getData().getCurrent().get(i).getPropertyID() + "";
                mTransferReqId = bookingListOutput.getData().getCurrent().get(i).getTransferReqId();
                mMoveInMaxDate = bookingListOutput.getData().getCurrent().get(i).getMoveInMaxDays();
                // The title view shows the booking reference rather than the property name. The
                // clipboard action reads this text back.
                mTvPropertyName.setText("Booking ID" + " : " + bookingListOutput.getData().getCurrent().get(i).getBookingRefNo());
                CancelTransferRequest = bookingListOutput.getData().getCurrent().get(i).getCancelTransferRequest();
                setMoveInData();
            }
        }
    }

    private void setTextTypeface() {
        // Loads the font from assets on each call and applies it in bold to the three heading
        // labels.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
        mTvMoveInDateTime.setTypeface(font, Typeface.BOLD);
        mTvMoveInText.setTypeface(font, Typeface.BOLD);
        mTvTime.setTypeface(font, Typeface.BOLD);
    }

    private void getDataFromActivity() {
        Intent mIntent = getIntent();
        // Returns null when the extra is absent, which would make the equalsIgnoreCase call in
        // setMoveData throw.
        mBookingID = mIntent.getStringExtra("BookingID");
    }

    /**
     * Pushes the loaded booking fields into the views. The cancel link keeps its layout text
     * unless a transfer request can be cancelled.
     */
    private void setMoveInData() {
        mTvPropertyAddress.setText(mPropertyName + "\n" + mPropertyAddress);
        mTvMoveInDate.setText(mMoveInDate);
        mTvMoveInTime.setText(mMoveInTime);
        if (CancelTransferRequest == 1) {
            mTvCancel.setText("Cancel Transfer Request");
        }
        // Glide shows the placeholder until the image URL loads. DiskCacheStrategy.ALL caches both
        // the source and the center-cropped result.
        Glide.with(this)
                .load(mPropertyImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.dummy)
                .centerCrop()
                .into(mIvPropertyImage);
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Move In");
    }

    @OnClick({R.id.FrameBookingId, R.id.mBtnTentativeMoveInDate, R.id.mBtnTentativeMoveInTime, R.id.btn_confirm, R.id.tv_movein, R.id.tv_cancel, R.id.cb_key_received})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.FrameBookingId:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The second line comes from the title view, so it reads "Booking ID : <ref>" once
                // the booking list has loaded.
                ClipData clip = ClipData.newPlainText("Message", "Property Name : " + mPropertyName + "\n" + mTvPropertyName.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(BookingMoveInActivity.this, "Your booking details copied", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_confirm:
                // A date before today opens a warning that reopens the picker. Otherwise the date
                // and slot are saved, and on success the screen returns to the booking list.
                if (isPastDate()) {
                    showDateValidationDialog();
                } else {
                    updateMoveInDateTime(false);
                }

                break;
            case R.id.tv_movein:
                // Saves the same date and slot, but on success only finishes this activity instead
                // of starting the booking list.
                updateMoveInDateTime(true);
                break;
            case R.id.mBtnTentativeMoveInDate:
                callFromCalender();
                break;
            case R.id.mBtnTentativeMoveInTime:
                // Reuses the slots already fetched; an empty list means none were loaded yet, or
                // the last fetch returned none, so they are fetched for the current date.
                if (mTimeSlot.size() > 0) {
                    SetTimeSlot(mTimeSlot);
                } else {
                    getScheduleVisitTimeSlotsAPI(mMoveInDate);
                }
                break;
            case R.id.tv_cancel:
                // Without a cancellable transfer request, this link simply leaves the screen.
                if (CancelTransferRequest == 1) {
                    showCancelTransferDialog();
                } else {
                    goBack();
                }
                break;
            case R.id.cb_key_received:
                // Reacts only to checking the box; unchecking sends nothing.
                if (mCheckBoxKeyReceived.isChecked()) {
                    updateKeyReceivedStatus();
                }
                break;

        }
    }

    /**
     * Tells the user the transfer was cancelled. It is not cancelable, so the Ok button is the
     * only way out, and it always returns to the booking list.
     */
    private void showConfirmCancelTransferDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage("Transfer request has been successfully cancelled, you have retained your existing booking. The refund will be adjusted in next month's invoice.");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                goBack();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Skips showing when the activity is already finishing, because a dialog needs a live
        // window to attach to.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Asks for confirmation before cancelling the transfer request; only "Yes" triggers the
     * network call.
     */
    private void showCancelTransferDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage("Are you sure you want to cancel the Transfer Request Raised?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                cancelTransferRequest();
            }
        });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Requests signing identifiers for this booking and opens MovinEsignActivity on a URL built
     * from them. Platform ID "2" is sent with the request.
     */
    private void getESignDetails() {
        Utils.showCustomProgressDialog(mContext);
        try {
            CreateSignRequestInput request = new CreateSignRequestInput();
            request.setBookingID(mBookingID);
            request.setPlatformId("2");
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<CreateSignRequestOutput> call = apiService.getCreateSignRequest(request);
            call.enqueue(new Callback<CreateSignRequestOutput>() {
                @Override
                public void onResponse(Call<CreateSignRequestOutput> call, Response<CreateSignRequestOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // The current time in milliseconds becomes a URL parameter, alongside
                            // the two identifiers the response returns.
                            Timestamp tsTemp = new Timestamp(System.currentTimeMillis());
                            String url = "https://www.esign-portal.example/esign/?dt=" + tsTemp.getTime() + "&DID=" + response.body().getData().getDid() + "&IDN=" + response.body().getData().getIdn() + "&source=2";
                            Log.w("LoadingURL", "<>" + url);
                            Intent intent = new Intent(mContext, MovinEsignActivity.class);
                            intent.putExtra("EsignURL", url);
                            startActivity(intent);
                        } else {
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
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to cancel the transfer request identified by mTransferReqId.
     */
    private void cancelTransferRequest() {
        Utils.showCustomProgressDialog(mContext);
        try {
            InternalTransferBookingInput request = new InternalTransferBookingInput();
            request.setReqId(mTransferReqId);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<CancelTransferRequestOutput> call = apiService.CancelTransferRequest(request);
            call.enqueue(new Callback<CancelTransferRequestOutput>() {
                @Override
                public void onResponse(Call<CancelTransferRequestOutput> call, Response<CancelTransferRequestOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // The confirmation dialog appears only when the data flag is true; a
                            // "success" status with a false flag shows nothing.
                            if (response.body().getData()) {
                                showConfirmCancelTransferDialog();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CancelTransferRequestOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Warns about an invalid date. It is not cancelable, and Ok reopens the date picker so the
     * user must choose again.
     */
    private void showDateValidationDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(BookingMoveInActivity.this);
        alertDialogBuilder.setMessage("Please select valid date & time");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                callFromCalender();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Sends the booking ID, chosen date and slot ID to the server. mIsFinish selects what happens
     * on success: true finishes back to the previous screen, false starts the booking list through
     * goBack.
     */
    private void updateMoveInDateTime(boolean mIsFinish) {
        Utils.showCustomProgressDialog(mContext);
        try {
            MoveInDateTimeUpdateInput request = new MoveInDateTimeUpdateInput();
            request.setBookingID(mBookingID);
            request.setMoveInDate(mMoveInDate);
            request.setMoveInTimeId(mMoveInTimeID);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput> call = apiService.updateMoveInDateTime(request);
            call.enqueue(new Callback<com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput>() {
                @Override
                public void onResponse(Call<com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput> call, Response<com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("success")) {
                                // Success needs the HTTP status, a non-null body, a "success"
                                // status and a true data flag; every other outcome shows the same
                                // retry message.
                                if (response.body().getData()) {
                                    if (mIsFinish) {
                                        Toast.makeText(mContext, "Move-In Details updated successfully", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(mContext, "Successfully updated data", Toast.LENGTH_SHORT).show();
                                        goBack();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the customer's keys as received for this booking. The flag sent is always true, and on
     * success the screen returns to the booking list.
     */
    private void updateKeyReceivedStatus() {
        Utils.showCustomProgressDialog(mContext);
        try {
            MoveInKeyReceivedStatusInput request = new MoveInKeyReceivedStatusInput();
            request.setBookingID(mBookingID);
            request.setIsCustomerKeyReceived(true);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusOutput> call = apiService.updateKeyReceivedStatus(request);
            call.enqueue(new Callback<com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusOutput>() {
                @Override
                public void onResponse(Call<com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusOutput> call, Response<com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("success")) {
                                if (response.body().getData()) {
                                    Toast.makeText(mContext, "Successfully updated data", Toast.LENGTH_SHORT).show();
                                    goBack();
                                } else {

                                    Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                                }
                            } else {

                                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<com.welvatec.android.model.gson.moveinkeystaus.MoveInKeyReceivedStatusOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses mMoveInDate to local midnight and compares it with 24 hours before now. At 10:00 on
     * the 15th, the cut-off is 10:00 on the 14th, so the 14th (midnight) counts as past and the
     * 15th does not; in effect, any day before today is past. An unparseable date returns false,
     * so confirming is not blocked.
     */
    private boolean isPastDate() {
        boolean isPastDate = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            Date convertedDate1 = dateFormat.parse(mMoveInDate);
            // past only if more than one day before now
            if ((System.currentTimeMillis() - (long) 1 * 24 * 60 * 60 * 1000) > convertedDate1.getTime()) {
                isPastDate = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isPastDate;
    }

    /**
     * True only when midnight of mMoveInDate is later than 24 hours after now. At 10:00 on the
     * 15th that limit is 10:00 on the 16th, so the 16th gives false and the 17th gives true. The
     * outer check adds nothing, since any date passing the inner one also passes it. A parse
     * failure returns false.
     */
    private boolean isFutureDate() {
        boolean isFutureDate = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            Date convertedDate = dateFormat.parse(mMoveInDate);
            if ((System.currentTimeMillis() - 1 * 24 * 60 * 60 * 1000) <= convertedDate.getTime()) {
                if (!((System.currentTimeMillis() + 1 * 24 * 60 * 60 * 1000) < convertedDate.getTime())) {
                    isFutureDate = false;
                } else {
                    isFutureDate = true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isFutureDate;
    }

    /**
     * Wraps a Date in a Calendar for the default time zone and locale, as the picker's min and max
     * setters take Calendars.
     */
    private Calendar dateToCalendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }


    /**
     * Fetches the time slots for the given date and property, rebuilds both slot lists from the
     * response, and opens the slot dialog. When the call fails or returns an error, the lists keep
     * their previous contents.
     */
    private void getScheduleVisitTimeSlotsAPI(String date) {
        Utils.showCustomProgressDialog(mContext);
        try {
            GetTimeSlotInput getTimeSlotInput = new GetTimeSlotInput();
            getTimeSlotInput.setDate(date);
            getTimeSlotInput.setPropertyID(mPropertyID);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetTimeSlotOutput> call = apiService.getCheckInTimes(getTimeSlotInput);
            call.enqueue(new Callback<GetTimeSlotOutput>() {
                @Override
                public void onResponse(Call<GetTimeSlotOutput> call, Response<GetTimeSlotOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("success")) {
                                // Both lists are replaced before the size check, so an empty
                                // response also clears the old slots, and the next tap on the time
                                // button fetches again.
                                mTimeSlot = new ArrayList<String>();
                                mTimeSlotID = new ArrayList<String>();
                                if (response.body().getData().size() > 0) {
                                    GetTimeSlotOutput mTimeSlotOutput = new GetTimeSlotOutput(response.body().getStatus(),
                                            response.body().getMessage(),
                                            response.body().getData());
                                    if (mTimeSlotOutput.getData() != null) {
                                        for (int i = 0; i < mTimeSlotOutput.getData().size(); i++) {
                                            // Display text and ID are added in the same iteration,
                                            // which keeps the two lists index-aligned for
                                            // SetTimeSlot.
                                            mTimeSlot.add(mTimeSlotOutput.getData().get(i).getTimeString());
                                            mTimeSlotID.add(String.valueOf(mTimeSlotOutput.getData().get(i).getTimeId()));
                                        }
                                        SetTimeSlot(mTimeSlot);
                                    }
                                } else {
                                    Toast.makeText(mContext, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetTimeSlotOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the slots as a single-choice dialog with the remembered index preselected. Ok stores
     * the checked index, looks up the matching ID and shows the chosen text.
     */
    private void SetTimeSlot(List<String> mArrayTime) {
        final String[] array = mArrayTime.toArray(new String[0]);
        // Clamps a stale index from a longer earlier list; for example, index 4 with a new list of
        // 3 falls back to 0.
        if (array.length <= mIntSelectedTimePosition) {
            mIntSelectedTimePosition = 0;
        }
        new AlertDialog.Builder(mContext).setSingleChoiceItems(array, mIntSelectedTimePosition, null)
                .setTitle("Select Move Time")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        mIntSelectedTimePosition = selectedPosition;
                        // IDs are held as strings and parsed back here; the index is valid in
                        // mTimeSlotID because both lists are filled together.
                        mMoveInTimeID = Integer.parseInt(mTimeSlotID.get(mIntSelectedTimePosition));
                        mTvMoveInTime.setText("" + mArrayTime.get(mIntSelectedTimePosition));
                        dialog.dismiss();
                    }
                }).show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Explicitly starts the booking list activity and then finishes this one, so this screen is
     * not left on the back stack.
     */
    private void goBack() {
        Intent mIssueIntent = new Intent(mContext, CurrentPreviousBookingActivity.class);
        startActivity(mIssueIntent);
        finish();
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        String date = day + "-" + MONTHS[month] + "-" + year;
        mTvMoveInDate.setText(date);
        mMoveInDate = date;
        getScheduleVisitTimeSlotsAPI(date);
    }

    /**
     * Opens the date picker at today and then limits its range. The earliest date depends on
     * isFutureDate, and the latest is always today plus mMoveInMaxDate days.
     */
    private void callFromCalender() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(BookingMoveInActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.show(getFragmentManager(), "Datepickerdialog");
        dpd.setAccentColor(Color.parseColor("#F2006C"));
        // When the chosen date is at least two days ahead, the earliest selectable date is the
        // server's original move-in date. If that date cannot be parsed, the earliest date stays
        // at now.
        if (isFutureDate()) {
            Date convertedTenancyDate = null;
            Calendar tenancyDateCalendar = Calendar.getInstance();
            try {
                convertedTenancyDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(mTempMoveInDate);
                tenancyDateCalendar = dateToCalendar(convertedTenancyDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            int year = tenancyDateCalendar.get(Calendar.YEAR);
            int month = tenancyDateCalendar.get(Calendar.MONTH);
            int day = tenancyDateCalendar.get(Calendar.DAY_OF_MONTH);
            dpd.setMinDate(tenancyDateCalendar);

            // Formats today and parses it back, which gives today at midnight; its year, month and
            // day are then read out as numbers.
            Date my_date = new Date();
            SimpleDateFormat mDateFormage = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String date = mDateFormage.format(my_date);
            // Convert the string date to part Date
            Date mDate = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                mDate = sdf.parse(date);
                System.out.println(mDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String yearDigit = (String) DateFormat.format("yyyy", mDate);
            String monthNumber = (String) DateFormat.format("MM", mDate);
            String day1 = (String) DateFormat.format("dd", mDate);
            int dayDigit = Integer.parseInt(day1);
            // "MM" is one-based while Calendar months are zero-based, hence the minus one.
            int monthDigit = Integer.parseInt(monthNumber) - 1;
            int yearDigit1 = Integer.parseInt(yearDigit);
            Calendar maxCalender = Calendar.getInstance();
            // The day can exceed the month's length: day 25 plus 10 gives day 35, which the
            // lenient Calendar rolls over into the following month. The hour and minute stay at
            // the current time, because set(year, month, day) leaves them unchanged.
            maxCalender.set(yearDigit1, monthDigit, dayDigit + mMoveInMaxDate);
            dpd.setMaxDate(maxCalender);
        } else {
            // Otherwise, the earliest selectable date is today; adding 0 days leaves the calendar
            // unchanged.
            Calendar tenancyDateCalendar = Calendar.getInstance();
            int year = tenancyDateCalendar.get(Calendar.YEAR);
            int month = tenancyDateCalendar.get(Calendar.MONTH);
            int day = tenancyDateCalendar.get(Calendar.DAY_OF_MONTH);
            tenancyDateCalendar.add(Calendar.DATE, 0);
            dpd.setMinDate(tenancyDateCalendar);

            Date my_date = new Date();
            SimpleDateFormat mDateFormage = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String date = mDateFormage.format(my_date);
            // Convert the string date to part Date
            Date mDate = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                mDate = sdf.parse(date);
                System.out.println(mDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String yearDigit = (String) DateFormat.format("yyyy", mDate);
            String monthNumber = (String) DateFormat.format("MM", mDate);
            String day1 = (String) DateFormat.format("dd", mDate);
            int dayDigit = Integer.parseInt(day1);
            int monthDigit = Integer.parseInt(monthNumber) - 1;
            int yearDigit1 = Integer.parseInt(yearDigit);
            Calendar maxCalender = Calendar.getInstance();
            maxCalender.set(yearDigit1, monthDigit, dayDigit + mMoveInMaxDate);
            dpd.setMaxDate(maxCalender);
        }
        dpd.setTitle("Select Move In Date");
        // The listener is set again after configuration, so onDateSet receives the picked date.
        dpd.setOnDateSetListener(this);
    }
}
