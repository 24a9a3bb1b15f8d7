/*
 * Lets the user build a laundry pickup order for one property: pick a service type, a pickup date
 * and a pickup time slot, then submit it to the server. onCreateView reads the property details
 * and time slots from the fragment arguments. initDateTime then fills in defaults of tomorrow and
 * the first slot. Click handlers, the date picker callback and the time dialog overwrite the
 * shared selection fields. checkLaundryOffDay re-evaluates isBookNowEnable on every date change.
 * The Next button checks those fields, asks for confirmation, posts a LaundryCustomerInput, and on
 * success shows the order ID before opening the order details screen.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerduesandpayments.ScheduleNowOutPut;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.Service;
import com.welvatec.android.model.gson.laundrycustomerinput.TimeSlot;
import com.welvatec.android.ui.activity.dhobiwala.DhobiWalaOrderDetailsActivity;
import com.welvatec.utils.GlobalData;
import com.welvatec.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateOrderFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.linear_wash)
    LinearLayout mLinearWash;
    @BindView(R.id.linear_washandfold)
    LinearLayout mLinearWashAndFold;
    @BindView(R.id.linear_shoe_laundry)
    LinearLayout mLinearShoeLaundry;
    @BindView(R.id.iv_wash)
    AppCompatImageView mIvWash;
    @BindView(R.id.iv_washandfold)
    AppCompatImageView mIvWashAndFold;
    @BindView(R.id.iv_shoe_laundry)
    AppCompatImageView mIvShoeLaundry;
    @BindView(R.id.tv_Wash)
    AppCompatTextView mTvWash;
    @BindView(R.id.tv_washandfold)
    AppCompatTextView mTvWashAndFold;
    @BindView(R.id.tv_shoe_laundry)
    AppCompatTextView mTvShoeLaundry;
    @BindView(R.id.tv_pickup_date)
    AppCompatTextView mTvPickupDate;
    @BindView(R.id.tv_pickup_time)
    AppCompatTextView mTvPickupTime;
    @BindView(R.id.btnNext)
    AppCompatButton mBtnNext;
    @BindView(R.id.tvPropertyAddress)
    AppCompatTextView mTvPropertyAddress;
    @BindView(R.id.tvPropertyName)
    AppCompatTextView mTvPropertyName;
    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;
    @BindView(R.id.tv_label2)
    AppCompatTextView mTvLabel2;
    @BindView(R.id.tv_label1)
    AppCompatTextView mTvLabel1;
    /**
     * Selection state read by generateLaundryOrder. The service type stays empty until a service
     * tile is tapped, and openNextScreen refuses to continue while it is empty.
     */
    private String mSelectedTime = "";
    private String mSelectedTimeID = "";
    private String mStrPropertyId = "";
    private String mSelectedDate = "";
    private String mSelectedServiceType = "";
    private String mSelectedServiceTypeID = "";
    /**
     * Index into both mArrayTime and mArrayTimeID. It starts at 0, so the first slot is the
     * default, and it is also the preselected row when the time dialog reopens.
     */
    private int mIntSelectedTimePosition = 0;
    /**
     * Parallel lists built from mTimeSlot: entry i of mArrayTime is the label shown to the user
     * and entry i of mArrayTimeID is the ID sent to the server.
     */
    private List<String> mArrayTime, mArrayTimeID;
    /**
     * Set by checkLaundryOffDay; false while the chosen date falls on GlobalData.LAUNDRY_OFF_DAY,
     * which blocks submission in openNextScreen.
     */
    private boolean isBookNowEnable = true;
    private List<TimeSlot> mTimeSlot;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.create_order_fragment, null);
        ButterKnife.bind(this, mView);

        Bundle bundle = getArguments();


        // The three section labels use a bundled font asset, drawn bold.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Medium.otf");
        mTvLabel1.setTypeface(typeface, Typeface.BOLD);
        mTvLabel2.setTypeface(typeface, Typeface.BOLD);
        mTvLabel.setTypeface(typeface, Typeface.BOLD);

        if (getArguments() != null) {
            // The header shows the room number and name joined by a comma, for example "12,Block
            // A".
            mTvPropertyName.setText(bundle.getString("RoomNumber") + "," + bundle.getString("Name"));
            mTvPropertyAddress.setText(bundle.getString("Address"));
            mTimeSlot = (List<TimeSlot>) getArguments().getSerializable("TimeSlot");
            mStrPropertyId = bundle.getString("PropertyId");
        }

        mArrayTimeID = new ArrayList<>();
        mArrayTime = new ArrayList<>();

        // Splits each TimeSlot into its label and its ID at the same index, so one position picks
        // both.
        for (int i = 0; i < mTimeSlot.size(); i++) {
            mArrayTime.add(mTimeSlot.get(i).getTimeSlot());
            mArrayTimeID.add(mTimeSlot.get(i).getTimeSlotID());
        }

        // Must run after the slot lists are filled, because it reads index
        // mIntSelectedTimePosition from them; this needs at least one time slot.
        initDateTime();

        return mView;
    }

    private void initDateTime() {
        // The "dd-MMM-yyyy" US pattern is the same one checkLaundryOffDay parses and onDateSet
        // builds, so every value of mSelectedDate stays parseable.
        DateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar c = Calendar.getInstance();
        // The default pickup date is tomorrow, which matches the earliest date the picker allows
        // in callFromCalender.
        c.add(Calendar.DATE, 1);
        Date tomorrow = c.getTime();

        mTvPickupDate.setText(df.format(tomorrow));
        mTvPickupTime.setText(mArrayTime.get(mIntSelectedTimePosition));

        mSelectedDate = df.format(tomorrow);
        mSelectedTime = mArrayTime.get(mIntSelectedTimePosition);
        mSelectedTimeID = mArrayTimeID.get(mIntSelectedTimePosition);
        // Tomorrow can itself be the off day, so the flag is checked for the default date as well,
        // not only after a pick.
        checkLaundryOffDay();
    }


    private void openNextScreen() {
        // Date and time always hold a default from initDateTime; the service type can still be
        // unset, and the date can fall on the laundry off day.
        if (mSelectedServiceType.equals("")) {
            Toast.makeText(getContext(), "Please select type of service!", Toast.LENGTH_SHORT).show();
        } else if (!isBookNowEnable) {
            Toast.makeText(getContext(), getString(R.string.laundry_off_day), Toast.LENGTH_SHORT).show();
        } else {
            showLaundryOrderConfirmationDialog();
        }
    }

    /**
     * Not cancelable, so the user must answer Yes or No. Only Yes sends the order.
     */
    private void showLaundryOrderConfirmationDialog() {
        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setMessage(getString(R.string.laundry_confirmation))
                .setPositiveButton(getString(R.string.yes_), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        generateLaundryOrder();
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    /**
     * Shows a progress dialog, then sends one order with an empty services list and IsParent "0".
     * The asynchronous response either opens the success dialog or shows a retry toast.
     */
    public void generateLaundryOrder() {
        Utils.showCustomProgressDialog(getContext());
        ArrayList<Service> services = new ArrayList<Service>();

        // The customer ID comes from the "colive" preferences; if it was never stored, an empty
        // string is sent.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

        LaundryCustomerInput laundryCustomerInput = new LaundryCustomerInput();
        laundryCustomerInput.setCustomerID(sharedPreferences.getString("CustomerID", ""));
        laundryCustomerInput.setPickUpDate(mSelectedDate);
        laundryCustomerInput.setPickUpTime(mSelectedTime);
        laundryCustomerInput.setServices(services);
        laundryCustomerInput.setLaundryTimeSlotID(mSelectedTimeID);
        laundryCustomerInput.setLaundryServiceTypeID(mSelectedServiceTypeID);
        laundryCustomerInput.setIsParent("0");
        laundryCustomerInput.setPropertyID(mStrPropertyId);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        // enqueue runs the request off the main thread, and Retrofit delivers both callbacks on
        // the Android main thread, so the UI calls inside are allowed.
        apiService.insertLaundryDetails(laundryCustomerInput).enqueue(new Callback<ScheduleNowOutPut>() {
            @Override
            public void onResponse(Call<ScheduleNowOutPut> call, Response<ScheduleNowOutPut> response) {
                Utils.hideCustomProgressDialog();
                // The progress dialog is hidden first in any case. After that, a null context
                // means the fragment has already detached, and the toasts or dialog below would
                // have nothing to attach to.
                if (getContext() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The status is compared case-insensitively, so "Success" and "SUCCESS"
                        // also count. Any other status, an empty body or a non-2xx code all end in
                        // the same retry message.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            showDialogSuccess(response.body().getData().getOrderID(), response.body().getData().getDisplayOrderID());
                        } else {
                            Toast.makeText(getContext(), getContext().getText(R.string.try_again), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), getContext().getText(R.string.try_again), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getContext().getText(R.string.try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ScheduleNowOutPut> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), getContext().getText(R.string.try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the human-readable display ID, but hands the internal orderID to the details screen.
     */
    public void showDialogSuccess(String orderID, String mStrDisplayOrderID) {
        final Dialog dialog_success = new Dialog(getContext());
        dialog_success.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_success.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_success.setContentView(R.layout.dialog_dobi_success);
        // With cancel disabled, the only way out is the OK card, which navigates away.
        dialog_success.setCancelable(false);

        CardView mCardOK = dialog_success.findViewById(R.id.card_ok);
        AppCompatTextView mTvOrderID = dialog_success.findViewById(R.id.tvOrderID);
        mTvOrderID.setText("Order ID : " + mStrDisplayOrderID);
        mCardOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog_success.dismiss();

                Intent intent = new Intent(getContext(), DhobiWalaOrderDetailsActivity.class);
                intent.putExtra("OrderID", String.valueOf(orderID));
                intent.putExtra("OrderStatus", "In Progress");
                startActivity(intent);
                // Finishing the host activity closes this order form, so Back from the details
                // screen does not return to an already-submitted form.
                getActivity().finish();
            }
        });
        // Showing a dialog on an activity that is finishing can fail, for example after the user
        // has left while the request was running.
        if (!getActivity().isFinishing()) {
            dialog_success.show();
        }
    }

    /**
     * One handler for all six clickable views. Each service tile stores its label and server ID,
     * highlights itself with the primary color and white text, and resets the other two tiles to
     * white with black text.
     */
    @OnClick({R.id.linear_wash, R.id.linear_washandfold, R.id.linear_shoe_laundry, R.id.tv_pickup_date, R.id.tv_pickup_time, R.id.btnNext})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {

            case R.id.linear_wash:
                // The service IDs sent to the server are "1", "2" and "3" for the first, second
                // and third tile in this switch.
                mSelectedServiceType = "Wash & Fold";
                mSelectedServiceTypeID = "1";

                mLinearWash.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mIvWash.setImageResource(R.drawable.ic_wash_n_fold_selected);
                mTvWash.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                mLinearWashAndFold.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                mIvWashAndFold.setImageResource(R.drawable.ic_wni_unselected);
                mTvWashAndFold.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

                mLinearShoeLaundry.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                mIvShoeLaundry.setImageResource(R.drawable.ic_shoe_unselected);
                mTvShoeLaundry.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                break;

            case R.id.linear_washandfold:
                mSelectedServiceTypeID = "2";
                mSelectedServiceType = "Wash & Steam Press";

                mLinearWashAndFold.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mIvWashAndFold.setImageResource(R.drawable.ic_wni_selected);
                mTvWashAndFold.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                mLinearWash.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                mIvWash.setImageResource(R.drawable.ic_wash_n_fold_unselected);
                mTvWash.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

                mLinearShoeLaundry.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                mIvShoeLaundry.setImageResource(R.drawable.ic_shoe_unselected);
                mTvShoeLaundry.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                break;

            case R.id.linear_shoe_laundry:
                mSelectedServiceType = "Shoe Laundry";
                mSelectedServiceTypeID = "3";

                mLinearShoeLaundry.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mIvShoeLaundry.setImageResource(R.drawable.ic_shoe_selected);
                mTvShoeLaundry.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                mLinearWashAndFold.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                mIvWashAndFold.setImageResource(R.drawable.ic_wni_unselected);
                mTvWashAndFold.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

                mLinearWash.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                mIvWash.setImageResource(R.drawable.ic_wash_n_fold_unselected);
                mTvWash.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                break;

            case R.id.tv_pickup_date:
                callFromCalender();
                break;

            case R.id.tv_pickup_time:
                showTimeDialog();
                break;

            case R.id.btnNext:
                openNextScreen();
                break;
        }
    }

    /**
     * Opens the date picker limited to the range from tomorrow through
     * GlobalData.MY_LAUNDRY_MAX_DAYS days from today. The picked date arrives in onDateSet.
     */
    private void callFromCalender() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(getActivity().getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));

        Calendar minCalendar = Calendar.getInstance();
        int min_year = minCalendar.get(Calendar.YEAR);
        int min_month = minCalendar.get(Calendar.MONTH);
        // The minimum is moved forward one day, so same-day pickup cannot be chosen.
        minCalendar.add(Calendar.DATE, 1);
        datePickerDialog.setMinDate(minCalendar);

        Calendar maxCalendar = Calendar.getInstance();
        int max_year = maxCalendar.get(Calendar.YEAR);
        int max_month = maxCalendar.get(Calendar.MONTH);
        maxCalendar.add(Calendar.DATE, GlobalData.MY_LAUNDRY_MAX_DAYS);
        datePickerDialog.setMaxDate(maxCalendar);

        datePickerDialog.setTitle("Select Pickup Date");
        // Re-registers this fragment as the listener that newInstance already received; onDateSet
        // is the callback.
        datePickerDialog.setOnDateSetListener(this);

    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // For example, day 5 with month index 2 becomes "5-Mar-" plus the year. The day has no
        // leading zero, and parsing the "dd" field still reads a single digit.
        mTvPickupDate.setText(dayOfMonth + "-" + getMonth(monthOfYear) + "-" + year);
        mSelectedDate = dayOfMonth + "-" + getMonth(monthOfYear) + "-" + year;
        checkLaundryOffDay();
    }

    /**
     * Parses mSelectedDate back into a Calendar to read its weekday. If parsing fails, the
     * calendar keeps the current moment, so today's weekday is tested instead.
     */
    private void checkLaundryOffDay() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            calendar.setTime(sdf.parse(mSelectedDate));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Wednesday is the laundry off day
        if (calendar.get(Calendar.DAY_OF_WEEK) == GlobalData.LAUNDRY_OFF_DAY) {
            // A toast warns right away, and isBookNowEnable also makes openNextScreen refuse later
            // until another date is picked.
            Toast.makeText(getContext(), getActivity().getString(R.string.laundry_off_day), Toast.LENGTH_SHORT).show();
            isBookNowEnable = false;
        } else {
            isBookNowEnable = true;
        }
    }

    /**
     * Takes a zero-based month, 0 to 11, and returns the first three letters of its name in
     * US English, matching the format that checkLaundryOffDay parses.
     */
    private String getMonth(int month) {
        // Example: index 2 gives "March", which is cut to "Mar".
        return new DateFormatSymbols(Locale.US).getMonths()[month].substring(0, 3);
    }

    /**
     * Lists the slot labels with the current position preselected. The null item listener leaves
     * selection tracking to the list view itself.
     */
    private void showTimeDialog() {
        String[] timeSelection = mArrayTime.toArray(new String[0]);
        new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setSingleChoiceItems(timeSelection, mIntSelectedTimePosition, null)
                .setTitle("Select Pickup Time")
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Pickup", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                        // The position is read from the dialog's list view at the moment Pickup is
                        // pressed. Cancel leaves the previous time and ID unchanged.
                        mIntSelectedTimePosition = ((androidx.appcompat.app.AlertDialog) dialog).getListView().getCheckedItemPosition();
                        // The label and ID are taken at the same index, so they always describe
                        // the same slot.
                        mSelectedTime = mArrayTime.get(mIntSelectedTimePosition);
                        mSelectedTimeID = mArrayTimeID.get(mIntSelectedTimePosition);
                        mTvPickupTime.setText(mArrayTime.get(mIntSelectedTimePosition));
                    }
                })
                .show();
    }

}
