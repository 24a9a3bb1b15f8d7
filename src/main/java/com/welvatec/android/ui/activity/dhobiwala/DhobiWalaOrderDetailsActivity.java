/*
 * Shows one laundry order and lets an order in progress be cancelled or rescheduled. onCreate
 * fills the card through showOrder, either from intent extras or, when they are absent, from
 * getOrderDetails; it also always asks getLaundryCart for the clothes line. Rescheduling runs
 * through a bottom sheet. The first tap fetches and caches the pickup slots. onDateSet and
 * showTimeDialog then fill in the chosen date, slot text and slot ID, and rescheduleOrder sends
 * them. A successful cancel or reschedule, Back and Up all leave through openTrackTab, which
 * reopens the track page on a single tab.
 */
package com.welvatec.android.ui.activity.dhobiwala;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.dobitrack.Cancelled;
import com.welvatec.android.model.gson.dobitrack.Completed;
import com.welvatec.android.model.gson.dobitrack.DobiTrackOutput;
import com.welvatec.android.model.gson.dobitrack.InProgress;
import com.welvatec.android.model.gson.dobitrack.LaundryCart;
import com.welvatec.android.model.gson.getlaundrydetails.GetLaundryDetailsOutPut;
import com.welvatec.android.model.gson.laundrycancelorder.LaundryCancelOrderInPut;
import com.welvatec.android.model.gson.laundrycancelorder.LaundryCancelOrderOutPut;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerOutput;
import com.welvatec.android.model.gson.laundrycustomerinput.TimeSlot;
import com.welvatec.android.model.gson.laundryrescheduleorder.RescheduleOrderInput;
import com.welvatec.android.model.gson.laundryrescheduleorder.RescheduleOrderOutput;
import com.welvatec.utils.Utils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One laundry order. The track lists pass every field as extras; a push message, the create-order
 * dialog and the old laundry screen pass only OrderID and OrderStatus, and the order is then looked
 * up in GetCustomerLaundryDetails. An order in progress can be cancelled (CancelLaundryOrder) or
 * given a new pickup date and slot (ReScheduleCustomerLaundry). Leaving goes back to the laundry
 * track tab of the order's status, since the track lists finish themselves when they open this.
 */
public class DhobiWalaOrderDetailsActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_dobi)
    AppCompatImageView ivServiceImage;
    @BindView(R.id.tv_cancel_order)
    AppCompatButton tv_cancel_order;
    @BindView(R.id.btn_reschedule)
    AppCompatButton mBtnOrderReschedule;
    @BindView(R.id.tv_paid_amount)
    AppCompatTextView mTvPaidAmount;
    @BindView(R.id.tvquantity)
    AppCompatTextView mTvQuantity;
    @BindView(R.id.tv_DeliveryDate)
    AppCompatTextView mTvDeliveryDate;
    @BindView(R.id.tv_pickup_date)
    AppCompatTextView mTvPickUpDate;
    @BindView(R.id.tv_pickup_time)
    AppCompatTextView mTvPickUpTime;
    @BindView(R.id.tv_wight)
    AppCompatTextView mTvWeight;
    @BindView(R.id.tv_clothes_type)
    AppCompatTextView mTvClothesType;
    @BindView(R.id.tvOrderID)
    AppCompatTextView mTvOrderID;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_order_date)
    AppCompatTextView mTvOrderDate;
    @BindView(R.id.tv_pin_type)
    AppCompatTextView mTvPinType;
    @BindView(R.id.tv_pin)
    AppCompatTextView mTvPin;
    @BindView(R.id.tv_quantity_txt)
    AppCompatTextView mTvQuantityText;
    @BindView(R.id.tv_delivery_date_type)
    AppCompatTextView mTvDeliveryDateType;
    @BindView(R.id.tv_status_)
    AppCompatTextView mTvStatus;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvRescheduleDate;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvRescheduleTime;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.linear_reset)
    LinearLayout mBtnCancel;
    @BindView(R.id.linear_submit)
    LinearLayout mBtnSubmit;
    @BindView(R.id.linear_date)
    LinearLayout mBtnSelectDate;
    @BindView(R.id.linear_time)
    LinearLayout mBtnSelectTime;
    @BindView(R.id.linear_amount)
    LinearLayout mLinearAmount;
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    @BindView(R.id.linear_note)
    LinearLayout mLinearNote;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.linear_clothes_type)
    LinearLayout mLinearClothesType;

    /**
     * Used as the context for toasts, dialogs and the progress dialog, including inside the
     * network callbacks.
     */
    private Context mContext;
    /**
     * Private "colive" preferences; only CustomerID is read from them, for the order lookup and
     * the slot lookup.
     */
    private SharedPreferences mSharedPref;
    /**
     * Set by initBottomSheet in onCreate. toggleBottomSheet and onBackPressed both read it, so it
     * must exist before any click or Back press.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Replaced in onCreate by the "OrderID" extra, which is null when absent. It is compared as a
     * string with each order's ID and sent to the cart, cancel and reschedule calls.
     */
    private String mOrderID = "";
    /**
     * Only the exact texts "In Progress", "Completed" and "Cancelled" have meaning here. Any other
     * value, including null, hides the action buttons and leaves on tab 0.
     */
    private String mOrderStatus = "";
    /**
     * Day, hyphen, three-letter English month, hyphen, year, exactly as onDateSet builds it. Empty
     * means nothing has been picked yet or the off day was rejected.
     */
    private String mSelectedDate = "";
    private String mSelectedTime = "";
    /**
     * ID of the chosen slot; it is sent alongside the slot text and is always set together with
     * it.
     */
    private String mSelectedTimeID = "";
    /**
     * Index into mTimeSlot. It starts at 0, so the first slot is pre-checked in the dialog, but
     * nothing counts as chosen until Pickup is pressed.
     */
    private int mSelectedTimePosition = 0;
    /**
     * Filled at most once by getTimeSlots and never cleared. Its emptiness tells the reschedule
     * button whether it still has to fetch slots.
     */
    private final List<TimeSlot> mTimeSlot = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dhobi_wala_order_details);
        ButterKnife.bind(this);
        mContext = this;
        // CustomerID defaults to an empty string later if this preference file does not hold it.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Order Details");
        }

        // Both extras may be missing. In that case the ID and status views show nothing, and no
        // order in the lookup can match.
        mOrderID = getIntent().getStringExtra("OrderID");
        mOrderStatus = getIntent().getStringExtra("OrderStatus");
        mTvOrderID.setText(mOrderID);
        mTvStatus.setText(mOrderStatus);
        // Case-sensitive: for example, "in progress" or "Completed" hides cancel, reschedule and
        // the bottom bar.
        boolean isInProgress = "In Progress".equals(mOrderStatus);
        tv_cancel_order.setVisibility(isInProgress ? View.VISIBLE : View.GONE);
        mBtnOrderReschedule.setVisibility(isInProgress ? View.VISIBLE : View.GONE);
        mLinearBottom.setVisibility(isInProgress ? View.VISIBLE : View.GONE);
        // Must run before any click or Back press, because toggleBottomSheet and onBackPressed use
        // sheetBehavior.
        initBottomSheet();

        // "BookedOn" marks a launch from a track list with the full order in extras. quantity is
        // passed as null, so a shoe order opened this way shows no pair count.
        if (getIntent().hasExtra("BookedOn")) {
            showOrder(getIntent().getStringExtra("BookedOn"), getIntent().getStringExtra("ServiceType"),
                    getIntent().getStringExtra("PickupDate"), getIntent().getStringExtra("PickupTime"),
                    getIntent().getStringExtra("Price"), getIntent().getStringExtra("DeliveryDate"),
                    getIntent().getStringExtra("ServiceTypeID"), getIntent().getStringExtra("Comment"),
                    getIntent().getStringExtra("Weight"), null);
        } else {
            // Without the full extras, the order has to be found in the customer's tracked orders.
            getOrderDetails();
        }
        // Runs on every path, independently of the order lookup; its callback only touches the
        // clothes row, so the two requests can finish in either order.
        getLaundryCart();
    }

    private void initBottomSheet() {
        // The dim overlay starts hidden and is shown only while the sheet is expanded.
        mRelativeTransparent.setVisibility(View.GONE);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // Keeps the overlay in step when the user drags the sheet open or shut. Intermediate
        // states such as dragging or settling leave the overlay as it is.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mRelativeTransparent.setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mRelativeTransparent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }

    private void toggleBottomSheet() {
        // Any state other than expanded, including dragging or settling, counts as closed and is
        // expanded. The overlay is set here directly so it changes at once, without waiting for
        // the state callback.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the order card. quantity is given only by the order lookup; the track lists do not
     * pass it.
     */
    private void showOrder(String bookedOn, String serviceType, String pickupDate, String pickupTime, String price,
                           String deliveryDate, String serviceTypeId, String comment, String weight, String quantity) {
        // Fields are written straight into the views as given, so a missing date or title shows as
        // empty text.
        mTvOrderDate.setText(bookedOn);
        mTvTitle.setText(serviceType);
        mTvPickUpDate.setText(pickupDate);
        mTvPickUpTime.setText(pickupTime);
        // A delivery date that is empty or the text "null" shows as "-".
        mTvDeliveryDate.setText(isEmpty(deliveryDate) ? "-" : deliveryDate);

        // The empty check comes first so that parseFloat never sees empty or "null" text. A price
        // such as "0.00" also hides the amount row.
        if (isEmpty(price) || Float.parseFloat(price) == 0f) {
            mLinearAmount.setVisibility(View.GONE);
        } else {
            mLinearAmount.setVisibility(View.VISIBLE);
            // Rounded to whole rupees before formatting. For example, "249.6" rounds to 250, which
            // is passed to Utils.rupeeFormat as "250" and shown after the rupee symbol.
            mTvPaidAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(Math.round(Float.parseFloat(price)))));
        }

        // Shoes ("3") are counted in pairs, the other services by weight.
        if ("3".equals(serviceTypeId)) {
            mTvWeight.setVisibility(View.GONE);
            mTvQuantity.setVisibility(isEmpty(quantity) ? View.GONE : View.VISIBLE);
            mTvQuantityText.setVisibility(isEmpty(quantity) ? View.GONE : View.VISIBLE);
            // Text is set even when the row is hidden. For example, quantity "2" shows "2 Pairs",
            // while a null quantity hides both views.
            mTvQuantity.setText(quantity + " Pairs");
        } else {
            mTvQuantity.setVisibility(View.GONE);
            mTvQuantityText.setVisibility(View.GONE);
            mTvWeight.setVisibility(isEmpty(weight) ? View.GONE : View.VISIBLE);
            // For example, weight "4.5" shows "4.5 Kg"; an empty or "null" weight hides the row.
            mTvWeight.setText(weight + " Kg");
        }

        // The note row is shown only when a comment exists, and a "null" comment counts as none.
        mLinearNote.setVisibility(isEmpty(comment) ? View.GONE : View.VISIBLE);

        // Service type IDs "1", "2" and "3" pick the icon; any other ID leaves the image the
        // layout already has.
        if ("1".equals(serviceTypeId)) {
            ivServiceImage.setImageResource(R.drawable.ic_wash_n_fold_unselected);
        } else if ("2".equals(serviceTypeId)) {
            ivServiceImage.setImageResource(R.drawable.ic_wni_unselected);
        } else if ("3".equals(serviceTypeId)) {
            ivServiceImage.setImageResource(R.drawable.ic_shoe_unselected);
        }
    }

    /**
     * The track lists pass missing values through String.valueOf, so "null" counts as empty.
     */
    private static boolean isEmpty(String value) {
        // TextUtils.isEmpty covers both null and empty text, so equals is reached only when the
        // value is non-null.
        return TextUtils.isEmpty(value) || value.equals("null");
    }

    /**
     * Fetches all of the customer's tracked orders and scans the pending, completed and cancelled
     * lists for mOrderID. Each match calls showOrder. If nothing matches, the card keeps only the
     * ID and status set in onCreate.
     */
    private void getOrderDetails() {
        Utils.showCustomProgressDialog(mContext);
        CustomerInput customerInput = new CustomerInput();
        customerInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getAllTrackingDetails(customerInput).enqueue(new Callback<DobiTrackOutput>() {
            @Override
            public void onResponse(Call<DobiTrackOutput> call, Response<DobiTrackOutput> response) {
                Utils.hideCustomProgressDialog();
                // Status is compared case-insensitively. An HTTP error or a non-success status
                // shows a toast and leaves the card unfilled.
                if (response.isSuccessful() && response.body() != null
                        && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                    for (InProgress o : response.body().getData().getPending()) {
                        // getOrderID's value is turned into a string, so it matches the string
                        // extra by its text form.
                        if (String.valueOf(o.getOrderID()).equals(mOrderID)) {
                            // Price, delivery date, comment and quantity go through
                            // String.valueOf, so absent values arrive as "null", which isEmpty
                            // treats as empty.
                            showOrder(o.getOrderDate(), o.getServiceType(), o.getPickupDate(), o.getPickupTime(), String.valueOf(o.getPrice()),
                                    String.valueOf(o.getDateOfDelivery()), o.getServiceTypeId(), String.valueOf(o.getComments()), o.getWeight(), String.valueOf(o.getQuantity()));
                        }
                    }
                    for (Completed o : response.body().getData().getCompleted()) {
                        if (String.valueOf(o.getOrderID()).equals(mOrderID)) {
                            showOrder(o.getOrderDate(), o.getServiceType(), o.getPickupDate(), o.getPickupTime(), String.valueOf(o.getPrice()),
                                    String.valueOf(o.getDateOfDelivery()), o.getServiceTypeId(), String.valueOf(o.getComments()), o.getWeight(), String.valueOf(o.getQuantity()));
                        }
                    }
                    for (Cancelled o : response.body().getData().getCancelled()) {
                        if (String.valueOf(o.getOrderID()).equals(mOrderID)) {
                            showOrder(o.getOrderDate(), o.getServiceType(), o.getPickupDate(), o.getPickupTime(), String.valueOf(o.getPrice()),
                                    String.valueOf(o.getDateOfDelivery()), o.getServiceTypeId(), String.valueOf(o.getComments()), o.getWeight(), String.valueOf(o.getQuantity()));
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DobiTrackOutput> call, Throwable t) {
                // Retrofit reports network and response-conversion errors here; the dialog is
                // closed either way so the screen does not stay blocked.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clothes of the order, e.g. "Shirt x 2, Trouser x 1"; the line is hidden when the order has
     * none.
     */
    private void getLaundryCart() {
        LaundryCancelOrderInPut input = new LaundryCancelOrderInPut();
        input.setOrderID(mOrderID);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.GetLaundryCartDetails(input).enqueue(new Callback<GetLaundryDetailsOutPut>() {
            @Override
            public void onResponse(Call<GetLaundryDetailsOutPut> call, Response<GetLaundryDetailsOutPut> response) {
                // Starts empty, so a failed, non-success or empty response hides the row. No
                // progress dialog is used, because this call runs alongside the order lookup.
                StringBuilder clothes = new StringBuilder();
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equalsIgnoreCase("success") && response.body().getData() != null) {
                    for (LaundryCart cart : response.body().getData()) {
                        // The separator goes only between items, so a single item has no leading
                        // or trailing comma.
                        if (clothes.length() > 0) {
                            clothes.append(", ");
                        }
                        clothes.append(cart.getClothType()).append(" x ").append(cart.getClothCount());
                    }
                }
                mTvClothesType.setText(clothes.toString());
                mLinearClothesType.setVisibility(clothes.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<GetLaundryDetailsOutPut> call, Throwable t) {
                t.printStackTrace();
                // A failed cart lookup only hides the row and shows no toast.
                mLinearClothesType.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One handler for the order buttons, the bottom-sheet rows and the overlay, dispatched on the
     * clicked view's ID.
     */
    @OnClick({R.id.tv_cancel_order, R.id.btn_reschedule, R.id.linear_reset, R.id.linear_submit, R.id.linear_date, R.id.linear_time, R.id.mRelativeTransparent})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel_order) {
            // The dialog cannot be dismissed from outside, so only Yes or No closes it; only Yes
            // sends the cancel request.
            new AlertDialog.Builder(mContext)
                    .setCancelable(false)
                    .setMessage("Are you sure you want to cancel this order?")
                    .setPositiveButton("Yes", (DialogInterface dialog, int which) -> {
                        dialog.dismiss();
                        cancelOrder();
                    })
                    .setNegativeButton("No", (DialogInterface dialog, int which) -> dialog.dismiss())
                    .show();
        } else if (id == R.id.btn_reschedule) {
            // Slots are fetched only on first use. getTimeSlots opens the sheet itself on success,
            // and a failure leaves the cache empty so the next tap tries again.
            if (mTimeSlot.isEmpty()) {
                getTimeSlots();
            } else {
                toggleBottomSheet();
            }
        } else if (id == R.id.linear_reset || id == R.id.mRelativeTransparent) {
            // The sheet's cancel row and the dim overlay both just close the sheet; choices
            // already made are kept for the next time it opens.
            toggleBottomSheet();
        } else if (id == R.id.linear_date) {
            callFromCalender();
        } else if (id == R.id.linear_time) {
            showTimeDialog();
        } else if (id == R.id.linear_submit) {
            // Both the date text and the slot text must be set. The slot ID is set together with
            // the slot text, so it is not checked separately.
            if (mSelectedDate.isEmpty() || mSelectedTime.isEmpty()) {
                Toast.makeText(mContext, "Please select pickup date and time", Toast.LENGTH_SHORT).show();
            } else {
                // The sheet closes before the request is sent. On failure the choices remain, and
                // reopening the sheet allows submitting again.
                toggleBottomSheet();
                rescheduleOrder();
            }
        }
    }

    /**
     * Pickup slots come with the booking status, as on the create-order tab.
     */
    private void getTimeSlots() {
        Utils.showCustomProgressDialog(mContext);
        CustomerInput input = new CustomerInput();
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getBookingStatus(input).enqueue(new Callback<LaundryCustomerOutput>() {
            @Override
            public void onResponse(Call<LaundryCustomerOutput> call, Response<LaundryCustomerOutput> response) {
                Utils.hideCustomProgressDialog();
                // A missing or empty slot list counts as a failure, so the cache stays empty and
                // the sheet stays closed.
                if (response.isSuccessful() && response.body() != null
                        && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")
                        && response.body().getData().getTimeSlot() != null && !response.body().getData().getTimeSlot().isEmpty()) {
                    // Added only once, because the reschedule button skips this fetch whenever
                    // mTimeSlot is not empty.
                    mTimeSlot.addAll(response.body().getData().getTimeSlot());
                    toggleBottomSheet();
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LaundryCustomerOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same range as a new order: tomorrow to 15 days from today.
     */
    private void callFromCalender() {
        final Calendar calendar = Calendar.getInstance();
        // The calendar opens on today, which lies outside the allowed range set below.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));
        Calendar minCalendar = Calendar.getInstance();
        // Both bounds are offsets from the current day. For example, opened on the 10th of a
        // month, only the 11th through the 25th can be picked.
        minCalendar.add(Calendar.DATE, 1);
        datePickerDialog.setMinDate(minCalendar);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.DATE, 15);
        datePickerDialog.setMaxDate(maxCalendar);
        datePickerDialog.setTitle("Select Pickup Date");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The day is not zero-padded, and the month is the first three letters of the English name
        // for the zero-based monthOfYear; for example, monthOfYear 0 gives "Jan". rescheduleOrder
        // sends this exact text.
        mSelectedDate = dayOfMonth + "-" + new DateFormatSymbols(Locale.US).getMonths()[monthOfYear].substring(0, 3) + "-" + year;
        Calendar calendar = Calendar.getInstance();
        try {
            // Parsed back only to find the weekday; dd still accepts a single-digit day. If
            // parsing throws, the calendar keeps the current time, so the weekday check then looks
            // at today.
            calendar.setTime(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(mSelectedDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Wednesday is the laundry off day, as on the create-order tab.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            Toast.makeText(mContext, getString(R.string.laundry_off_day), Toast.LENGTH_SHORT).show();
            // Clearing the date keeps submit blocked until a different day is picked.
            mSelectedDate = "";
            mTvRescheduleDate.setText("");
        } else {
            mTvRescheduleDate.setText(mSelectedDate);
        }
    }

    private void showTimeDialog() {
        // Labels keep the order of mTimeSlot, so a checked list position maps straight back to its
        // slot.
        String[] timeSelection = new String[mTimeSlot.size()];
        for (int i = 0; i < mTimeSlot.size(); i++) {
            timeSelection[i] = mTimeSlot.get(i).getTimeSlot();
        }
        new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(timeSelection, mSelectedTimePosition, null)
                .setTitle("Select Pickup Time")
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("Pickup", (dialog, which) -> {
                    dialog.dismiss();
                    // The position is read only when Pickup is pressed, so Cancel leaves the
                    // earlier choice and its date, text and ID untouched.
                    mSelectedTimePosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                    mSelectedTime = mTimeSlot.get(mSelectedTimePosition).getTimeSlot();
                    mSelectedTimeID = mTimeSlot.get(mSelectedTimePosition).getTimeSlotID();
                    mTvRescheduleTime.setText(mSelectedTime);
                })
                .show();
    }

    /**
     * Sends only the order ID; the confirmation dialog in setViewOnClicks is the sole caller.
     */
    private void cancelOrder() {
        Utils.showCustomProgressDialog(mContext);
        LaundryCancelOrderInPut input = new LaundryCancelOrderInPut();
        input.setOrderID(mOrderID);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.laundryCancelOrder(input).enqueue(new Callback<LaundryCancelOrderOutPut>() {
            @Override
            public void onResponse(Call<LaundryCancelOrderOutPut> call, Response<LaundryCancelOrderOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equalsIgnoreCase("success")) {
                    Toast.makeText(mContext, "Your order has been cancelled", Toast.LENGTH_SHORT).show();
                    // A cancelled order is listed on the cancelled tab, so the track page is
                    // reopened there and this screen closes.
                    openTrackTab(2);
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LaundryCancelOrderOutPut> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the order ID with the chosen date text, slot text and slot ID. setViewOnClicks calls
     * it only after both the date and the slot text are set.
     */
    private void rescheduleOrder() {
        Utils.showCustomProgressDialog(mContext);
        RescheduleOrderInput input = new RescheduleOrderInput();
        input.setOrderID(mOrderID);
        input.setPickUpDate(mSelectedDate);
        input.setPickUpTime(mSelectedTime);
        input.setLaundryTimeSlotID(mSelectedTimeID);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.rescheduleLaundryOrder(input).enqueue(new Callback<RescheduleOrderOutput>() {
            @Override
            public void onResponse(Call<RescheduleOrderOutput> call, Response<RescheduleOrderOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equalsIgnoreCase("success")) {
                    Toast.makeText(mContext, "Your pickup has been rescheduled", Toast.LENGTH_SHORT).show();
                    // A rescheduled order is still in progress, so the track page reopens on tab
                    // 0.
                    openTrackTab(0);
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RescheduleOrderOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Tabs of the track page: 0 in progress, 1 completed, 2 cancelled.
     */
    private void openTrackTab(int position) {
        // CLEAR_TOP removes any screens above an existing track page in the back stack. The reload
        // flag and the tab position travel as extras.
        Intent intent = new Intent(mContext, DhobiwalaCategoryActivity.class);
        intent.putExtra("ReloadFragment", "Yes");
        intent.putExtra("FragPosition", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing here also covers the case where no track page was in the stack, so this screen
        // never stays behind it.
        finish();
    }

    /**
     * Maps the status to the tab where the order is listed: "Completed" gives 1, "Cancelled" gives
     * 2, and anything else, including null, gives 0.
     */
    private int getStatusTab() {
        if ("Completed".equals(mOrderStatus)) {
            return 1;
        } else if ("Cancelled".equals(mOrderStatus)) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        // The first Back press closes an open sheet. Only a later press leaves, and it goes to the
        // tab for the order's status rather than to the previous screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            toggleBottomSheet();
        } else {
            openTrackTab(getStatusTab());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up skips the sheet check and leaves at once; returning true stops the default Up
            // handling.
            openTrackTab(getStatusTab());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
