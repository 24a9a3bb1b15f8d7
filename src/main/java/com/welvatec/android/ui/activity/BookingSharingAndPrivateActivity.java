/*
 * onCreate reads the transfer flag and the property extras. When only a link was given, it looks
 * the property up first, then fetches sharing beds and private rooms in sequence and builds the
 * two tabs. A pick from either tab arrives in onBedPicked as an Object[] that later fills the
 * payment or transfer extras. Continue checks the pick, slot and terms, then opens PaymentActivity
 * or the transfer sheet, whose next button checks its own checkout date, slot and co-tenant type
 * before TransferRequestActivity. Dates and slots live in string fields, and choosing a new date
 * clears the slot chosen for it.
 */
package com.welvatec.android.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.booking.PrivateBookingFragment;
import com.welvatec.android.fragment.booking.SharingBookingFragment;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.BedKeyDetail;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.GetAvailableOccupancyTypeByPropertyIdWithFiltersInput;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsById;
import com.welvatec.android.model.gson.propertydetailsid.GetPropertyDetailsByIdInput;
import com.welvatec.android.model.gson.propertydetailsid.Property;
import com.welvatec.android.model.gson.transfertypecotenant.TransferCoTenantTypesInput;
import com.welvatec.android.model.gson.transfertypecotenant.TransferCoTenantTypesOutput;
import com.welvatec.android.ui.activity.adapter.TransferCoTenantTypeAdapter;
import com.welvatec.utils.Utils;

import java.io.Serializable;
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
 * Picks a shared bed or a private room of a property (tabs Sharing / Private; the property comes
 * from the transfer page's extras or, after the terms page, is looked up by its "LocationLink"), a tentative
 * check-in date and slot, and accepts the terms. A booking goes on to PaymentActivity. A transfer
 * (IsFromBooking cleared) first asks in a bottom sheet when the current booking checks out and, when
 * the booking has co-tenants, how they move (GetTransferCotenantTypes); then TransferRequestActivity
 * reviews it.
 */
public class BookingSharingAndPrivateActivity extends AppCompatActivity implements
        SharingBookingFragment.OnSharingBookingItemSelectedListener,
        PrivateBookingFragment.OnPrivateBookingItemSelectedListener, IActionListener {

    /**
     * Lets the Private tab redraw its list after the activity has new rooms.
     */
    public interface UpdatePrivateBookingFragmentData {
        /**
         * Called from setRoomLists only when the pager already has an adapter, after the fragment
         * arguments have been replaced.
         */
        void updatePrivateBookingList();
    }

    /**
     * Lets the Sharing tab redraw its list after the activity has new beds.
     */
    public interface UpdateSharingBookingFragmentData {
        /**
         * Called in the same way as updatePrivateBookingList, just before it.
         */
        void updateSharingBookingList();
    }

    /**
     * Every bound view is filled by ButterKnife.bind in onCreate and is null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * The bar holding date, slot, terms and continue; it stays hidden until a bed or room is
     * picked.
     */
    @BindView(R.id.booking_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.bed_fromdate)
    AppCompatButton mBtnTentativeCheckInDate;
    @BindView(R.id.mBtnTentativeCheckInTime)
    AppCompatButton mBtnTentativeCheckInTime;
    @BindView(R.id.bed_terms)
    TextView bed_terms;
    @BindView(R.id.bed_Chk_Terms)
    CheckBox mTermsCheck;
    @BindView(R.id.btn_continue)
    AppCompatButton mBtnContinue;
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    /**
     * The transfer sheet. BottomSheetBehavior.from requires its parent to be a CoordinatorLayout,
     * or onCreate throws.
     */
    @BindView(R.id.bottom_sheet)
    NestedScrollView mTransferBottomSheet;
    @BindView(R.id.linear_transfer_type)
    LinearLayoutCompat mLinearTransferTypeSection;
    @BindView(R.id.recycler_view_co_tenant_type)
    RecyclerView mRecyclerViewCoTenantType;
    @BindView(R.id.tv_title_checkout)
    AppCompatTextView mTvTitleCheckoutTransfer;
    @BindView(R.id.tv_title_transfer_type)
    AppCompatTextView mTvTitleTransferType;
    @BindView(R.id.tv_checkout_property_name)
    AppCompatTextView mTvCheckOutPropertyName;
    @BindView(R.id.tv_checkout_from_date)
    AppCompatTextView mTvCheckoutDate;
    @BindView(R.id.tv_checkout_time)
    AppCompatTextView mTvCheckoutTime;

    /**
     * Set through the public setters. Each is null until set, and setRoomLists skips a null one.
     */
    private UpdatePrivateBookingFragmentData mPrivateBookingRefreshListener;
    private UpdateSharingBookingFragmentData mSharingBookingRefreshListener;

    private Context mContext;
    private SharedPreferences mSharedPref;
    /**
     * Drives the transfer sheet; toggleBottomSheet moves it between expanded and collapsed.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Two forms of the same day: the screens and the extras use dd-MMM-yyyy, while the time-slot
     * request uses yyyy-MM-dd. getTimeSlots parses with the first and formats with the second.
     */
    private final SimpleDateFormat mDisplayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    private final SimpleDateFormat mApiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * True unless the IsFromBooking preference is set; it decides whether continue goes to payment
     * or opens the transfer sheet.
     */
    private boolean isFromTransfer;
    /**
     * Filled from the extras, or from the lookup when only a link came. getStringExtra returns
     * null for an absent extra, so these can be null.
     */
    private String mPropertyId = "";
    private String mPropertyName = "";
    private String mPropertyAddress = "";
    private String mPropertyImage = "";

    /**
     * The picked bed or room in the order SharingBookingAdapter and PrivateBookingAdapter send it:
     * rent, deposit, maintenance, share count, bath type, room type, notice period, lock-in
     * period, bed id, share type id, room type id, bath type id, food availability, available
     * count, offer code, apartment, notice period end date, bed keys, sharing type, bed count.
     */
    private Object[] mSelectedBed;
    /**
     * Check-in date in display form. onBedPicked and the picker set it; getTimeSlots, goToPayment
     * and openTransferSheet read it.
     */
    private String mCheckInDate = "";
    /**
     * Earliest check-in the picker allows: the room's notice period end, or the moment of picking
     * when there is none.
     */
    private Date mMinCheckInDate;
    private String mCheckInTime = "";
    /**
     * Id of the chosen check-in slot; empty means no slot, and continue refuses.
     */
    private String mCheckInTimeID = "";
    /**
     * Checkout date and slot for the booking being transferred; empty until the sheet first opens
     * or the user picks them.
     */
    private String mCheckoutDate = "";
    private String mCheckoutTime = "";
    private String mCheckoutTimeID = "";
    /**
     * -1 until a co-tenant move type arrives through actionPerformed, and -1 is also what the
     * review screen gets when no type was asked for.
     */
    private int mTransferCoTenantType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_sharing_and_private);
        ButterKnife.bind(this);
        mContext = this;
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Booking flows set IsFromBooking; the transfer flow clears it.
        isFromTransfer = !mSharedPref.getBoolean("IsFromBooking", false);
        // A null PropertyID together with a LocationLink extra selects the lookup path below.
        mPropertyId = getIntent().getStringExtra("PropertyID");
        mPropertyName = getIntent().getStringExtra("PropertyName");
        mPropertyAddress = getIntent().getStringExtra("PropertyNameAddress");
        mPropertyImage = getIntent().getStringExtra("PropertyImage");

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(mPropertyName);
        }
        mRelativeTransparent.setVisibility(View.GONE);
        // The dim overlay starts hidden; once shown, a tap on it closes the sheet.
        mRelativeTransparent.setOnClickListener(v -> toggleBottomSheet());
        sheetBehavior = BottomSheetBehavior.from(mTransferBottomSheet);
        mLinearBottom.setVisibility(View.GONE);
        // Name of the booking being transferred, read from preferences for the sheet's checkout
        // section.
        mTvCheckOutPropertyName.setText(mSharedPref.getString("Transfer_PropertyName", ""));
        // The co-tenant section shows only after GetTransferCoTenantTypes returns a non-empty
        // list.
        mLinearTransferTypeSection.setVisibility(View.GONE);
        // The terms page of a property passes only the property's link.
        if (mPropertyId == null && getIntent().hasExtra("LocationLink")) {
            getPropertyByLink(getIntent().getStringExtra("LocationLink"));
        } else {
            getSharingBeds();
        }
    }

    /**
     * Looks the property up by link with an empty id and 0, and takes the first match's id, name,
     * location and image before loading rooms. No match or a failure toasts and loads nothing, so
     * no tabs are built.
     */
    private void getPropertyByLink(String locationLink) {
        Utils.showCustomProgressDialog(mContext);
        RetrofitClient.getBaseClient().create(APIService.class).getPropertyDetailsById(new GetPropertyDetailsByIdInput("", locationLink, 0))
                .enqueue(new Callback<GetPropertyDetailsById>() {
                    @Override
                    public void onResponse(Call<GetPropertyDetailsById> call, Response<GetPropertyDetailsById> response) {
                        Utils.hideCustomProgressDialog();
                        if (response.isSuccessful() && response.body() != null && "success".equals(response.body().getStatus())
                                && response.body().getData().getProperty().size() > 0) {
                            Property property = response.body().getData().getProperty().get(0);
                            // The id is kept as a string because the room and slot requests take
                            // it in that form.
                            mPropertyId = String.valueOf(property.getPropertyID());
                            mPropertyName = property.getPropertyName();
                            mPropertyAddress = property.getLocationName();
                            mPropertyImage = property.getImageName();
                            if (getSupportActionBar() != null) {
                                getSupportActionBar().setTitle(mPropertyName);
                            }
                            getSharingBeds();
                        } else {
                            Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetPropertyDetailsById> call, Throwable t) {
                        t.printStackTrace();
                        Utils.hideCustomProgressDialog();
                        Toast.makeText(mContext, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void setPrivateBookingRefreshListener(UpdatePrivateBookingFragmentData listener) {
        mPrivateBookingRefreshListener = listener;
    }

    public void setSharingBookingRefreshListener(UpdateSharingBookingFragmentData listener) {
        mSharingBookingRefreshListener = listener;
    }

    /**
     * One request shape for both lists: the property id, with every filter set to an empty string.
     */
    private GetAvailableOccupancyTypeByPropertyIdWithFiltersInput getRoomsInput() {
        GetAvailableOccupancyTypeByPropertyIdWithFiltersInput input = new GetAvailableOccupancyTypeByPropertyIdWithFiltersInput();
        input.setPropertyID(mPropertyId);
        input.setRoomTypeIds("");
        input.setFloorIds("");
        input.setPropertyTypeIds("");
        input.setBalconyTypeIds("");
        input.setRoomClassIds("");
        return input;
    }

    /**
     * Beds first, then private rooms; the tabs are built once both lists are in, because each tab
     * reads its list when it is created.
     */
    private void getSharingBeds() {
        // The progress dialog opened here is hidden only when the private-rooms call ends.
        Utils.showCustomProgressDialog(mContext);
        RetrofitClient.getBaseClient().create(APIService.class).getAvailableOccupancyTypeByPropertyIdWithFilters(getRoomsInput())
                .enqueue(new Callback<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput>() {
                    @Override
                    public void onResponse(Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> call, Response<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> response) {
                        // A failed or empty reply still moves on with an empty list, so the
                        // private rooms are always fetched and the tabs always built.
                        getPrivateRooms(bedsOf(response));
                    }

                    @Override
                    public void onFailure(Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> call, Throwable t) {
                        t.printStackTrace();
                        getPrivateRooms(new ArrayList<>());
                    }
                });
    }

    private void getPrivateRooms(List<BedKeyDetail> sharingBeds) {
        RetrofitClient.getBaseClient().create(APIService.class).getPrivateBookingAvailableByPropertyId(getRoomsInput())
                .enqueue(new Callback<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput>() {
                    @Override
                    public void onResponse(Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> call, Response<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> response) {
                        Utils.hideCustomProgressDialog();
                        setRoomLists(sharingBeds, bedsOf(response));
                    }

                    @Override
                    public void onFailure(Call<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> call, Throwable t) {
                        t.printStackTrace();
                        Utils.hideCustomProgressDialog();
                        setRoomLists(sharingBeds, new ArrayList<>());
                    }
                });
    }

    /**
     * Returns the reply's BedKeyDetails when the call succeeded with Status exactly "success"
     * (case matters) and the data exist; otherwise it returns a new empty list, never null.
     */
    private static List<BedKeyDetail> bedsOf(Response<GetAvailableOccupancyTypeByPropertyIdWithFiltersOutput> response) {
        if (response.isSuccessful() && response.body() != null && "success".equals(response.body().getStatus())
                && response.body().getData() != null && response.body().getData().getBedKeyDetails() != null) {
            return response.body().getData().getBedKeyDetails();
        }
        return new ArrayList<>();
    }

    /**
     * Stores both lists in the fragments' static arguments before any tab reads them. The first
     * call builds the pager and tabs; later calls instead ask the registered tabs to redraw.
     */
    private void setRoomLists(List<BedKeyDetail> sharingBeds, List<BedKeyDetail> privateRooms) {
        Bundle sharing = new Bundle();
        sharing.putSerializable("SharingBookingList", (Serializable) sharingBeds);
        SharingBookingFragment.updateArguments(sharing);
        Bundle rooms = new Bundle();
        rooms.putSerializable("PrivateBookingList", (Serializable) privateRooms);
        PrivateBookingFragment.updateArguments(rooms);

        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(new BookingPagerAdapter(getSupportFragmentManager()));
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            if (mSharingBookingRefreshListener != null) {
                mSharingBookingRefreshListener.updateSharingBookingList();
            }
            if (mPrivateBookingRefreshListener != null) {
                mPrivateBookingRefreshListener.updatePrivateBookingList();
            }
        }
    }

    /**
     * Two fixed pages: position 0 is Sharing and any other is Private. FragmentPagerAdapter keeps
     * the fragments it has made, so getItem creates each one only when first needed.
     */
    private static class BookingPagerAdapter extends FragmentPagerAdapter {

        BookingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new SharingBookingFragment() : new PrivateBookingFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Sharing" : "Private";
        }
    }

    /**
     * Both tabs hand their pick to onBedPicked, so a bed and a room share one selection and the
     * latest pick wins.
     */
    @Override
    public void onSharingBookingItemPicked(Object[] mObject) {
        onBedPicked(mObject);
    }

    @Override
    public void onPrivateBookingItemPicked(Object[] mObject) {
        onBedPicked(mObject);
    }

    /**
     * A new pick clears the slot; the check-in date starts at the room's notice period end date,
     * or today when it has none.
     */
    private void onBedPicked(Object[] bed) {
        mSelectedBed = bed;
        mLinearBottom.setVisibility(View.VISIBLE);
        mCheckInTime = "";
        mCheckInTimeID = "";
        mBtnTentativeCheckInTime.setText("Select Time");
        Date checkIn = new Date();
        try {
            // Index 16 is the notice period end date. String.valueOf turns a null element into the
            // text "null", which is why that text is checked. An unparsable date is caught, and
            // check-in stays the current moment.
            String noticePeriodEndDate = String.valueOf(bed[16]);
            if (!noticePeriodEndDate.isEmpty() && !noticePeriodEndDate.equals("null")) {
                checkIn = mDisplayFormat.parse(noticePeriodEndDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When no end date applies, this is new Date(), so setViewOnClicks uses it only if it is
        // still later than now.
        mMinCheckInDate = checkIn;
        mCheckInDate = mDisplayFormat.format(checkIn);
        mBtnTentativeCheckInDate.setText(mCheckInDate);
    }

    /**
     * Dispatches the bar and sheet clicks by view id; an id with no branch does nothing.
     */
    @OnClick({R.id.bed_fromdate, R.id.mBtnTentativeCheckInTime, R.id.bed_terms, R.id.btn_continue,
            R.id.linear_reset, R.id.linear_next, R.id.linear_checkout_date, R.id.linear_checkout_time})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        if (id == R.id.bed_fromdate) {
            // The earliest check-in is the notice period end if that is still in the future,
            // otherwise now. Before any pick mMinCheckInDate is null, and now is used.
            pickDate(mMinCheckInDate != null && mMinCheckInDate.after(new Date()) ? mMinCheckInDate : new Date(), date -> {
                mCheckInDate = date;
                mBtnTentativeCheckInDate.setText(date);
                mCheckInTime = "";
                mCheckInTimeID = "";
                mBtnTentativeCheckInTime.setText("Select Time");
            });
        } else if (id == R.id.mBtnTentativeCheckInTime) {
            getTimeSlots(mCheckInDate, false);
        } else if (id == R.id.bed_terms) {
            startActivity(new Intent(mContext, TermsConditions.class));
        } else if (id == R.id.btn_continue) {
            // Checks in order: pick, slot, terms; only the first missing one is toasted. The date
            // needs no check, since onBedPicked always sets one.
            if (mSelectedBed == null) {
                Toast.makeText(mContext, "Please select Room Type", Toast.LENGTH_SHORT).show();
            } else if (mCheckInTimeID.isEmpty()) {
                Toast.makeText(mContext, "Please select checkin time", Toast.LENGTH_SHORT).show();
            } else if (!mTermsCheck.isChecked()) {
                Toast.makeText(mContext, "Please accept terms", Toast.LENGTH_SHORT).show();
            } else if (isFromTransfer) {
                openTransferSheet();
            } else {
                goToPayment();
            }
        } else if (id == R.id.linear_reset) {
            // Toggles the sheet, which from the open sheet closes it. The checkout values already
            // chosen are kept.
            toggleBottomSheet();
        } else if (id == R.id.linear_checkout_date) {
            // Checkout may be any day from today and is not tied to the new check-in; a new date
            // clears its slot.
            pickDate(new Date(), date -> {
                mCheckoutDate = date;
                mTvCheckoutDate.setText(date);
                mCheckoutTime = "";
                mCheckoutTimeID = "";
                mTvCheckoutTime.setText("Select Time");
            });
        } else if (id == R.id.linear_checkout_time) {
            getTimeSlots(mCheckoutDate, true);
        } else if (id == R.id.linear_next) {
            // Next needs a checkout date and slot, and a co-tenant type only while that section
            // shows, which means the type list came back non-empty.
            if (mCheckoutDate.isEmpty() || mCheckoutTimeID.isEmpty()) {
                Toast.makeText(mContext, "Please select checkout date and time", Toast.LENGTH_SHORT).show();
            } else if (mLinearTransferTypeSection.getVisibility() == View.VISIBLE && mTransferCoTenantType == -1) {
                Toast.makeText(mContext, "Please select how your co-tenants move", Toast.LENGTH_SHORT).show();
            } else {
                // The sheet closes before leaving, so it is collapsed if the user comes back.
                toggleBottomSheet();
                goToTransferReview();
            }
        }
    }

    private interface OnDatePicked {
        void onPicked(String date);
    }

    /**
     * The dialog opens on today's date while minDate bars earlier days; the picked day is passed
     * on in display form, without its time.
     */
    private void pickDate(Date minDate, OnDatePicked onPicked) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            onPicked.onPicked(mDisplayFormat.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(minDate.getTime());
        dialog.show();
    }

    /**
     * Check-in slots of the property for a "dd-MMM-yyyy" date; with isCheckout the checkout slots.
     */
    private void getTimeSlots(String date, boolean isCheckout) {
        // Only checkout can still be empty here, since a pick always sets a check-in date.
        if (date.isEmpty()) {
            Toast.makeText(mContext, "Please select the date first", Toast.LENGTH_SHORT).show();
            return;
        }
        GetTimeSlotInput input = new GetTimeSlotInput();
        try {
            // Converts the display form to the API form, dd-MMM-yyyy to yyyy-MM-dd. An unparsable
            // date logs and returns before any request or progress dialog.
            input.setDate(mApiFormat.format(mDisplayFormat.parse(date)));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        input.setPropertyID(mPropertyId);
        input.setIsCheckout(isCheckout);
        Utils.showCustomProgressDialog(mContext);
        RetrofitClient.getBaseClient().create(APIService.class).getCheckInTimes(input).enqueue(new Callback<GetTimeSlotOutput>() {
            @Override
            public void onResponse(Call<GetTimeSlotOutput> call, Response<GetTimeSlotOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && "success".equals(response.body().getStatus())
                        && response.body().getData() != null && response.body().getData().size() > 0) {
                    // Parallel arrays let the tapped index give both the label and its id.
                    int count = response.body().getData().size();
                    String[] times = new String[count];
                    String[] timeIds = new String[count];
                    for (int i = 0; i < count; i++) {
                        times[i] = response.body().getData().get(i).getTimeString();
                        timeIds[i] = String.valueOf(response.body().getData().get(i).getTimeId());
                    }
                    new AlertDialog.Builder(mContext)
                            .setTitle(isCheckout ? "Select Checkout Time" : "Select CheckIn Time")
                            .setItems(times, (dialog, which) -> {
                                // isCheckout decides which pair of fields, and which view, the
                                // choice fills.
                                if (isCheckout) {
                                    mCheckoutTime = times[which];
                                    mCheckoutTimeID = timeIds[which];
                                    mTvCheckoutTime.setText(mCheckoutTime);
                                } else {
                                    mCheckInTime = times[which];
                                    mCheckInTimeID = timeIds[which];
                                    mBtnTentativeCheckInTime.setText(mCheckInTime);
                                }
                            })
                            .show();
                } else {
                    // No slots, a non-success status and a missing body all give this same toast.
                    Toast.makeText(mContext, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetTimeSlotOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The picked bed in the extras PaymentActivity reads; the stay runs to the end of the month a
     * year after check-in, as on the price list.
     */
    private Intent putBedExtras(Intent intent) {
        intent.putExtra("PropertyID", mPropertyId);
        intent.putExtra("PropertyName", mPropertyName);
        intent.putExtra("PropertyNameAddress", mPropertyAddress);
        intent.putExtra("PropertyImage", mPropertyImage);
        // Each value goes through String.valueOf, so a null element travels as the text "null".
        // Indexes 13, 16 and 17 are not passed.
        intent.putExtra("rent", String.valueOf(mSelectedBed[0]));
        intent.putExtra("deposit", String.valueOf(mSelectedBed[1]));
        intent.putExtra("maintenance", String.valueOf(mSelectedBed[2]));
        intent.putExtra("sharecount", String.valueOf(mSelectedBed[3]));
        intent.putExtra("bathtype", String.valueOf(mSelectedBed[4]));
        intent.putExtra("roomtype", String.valueOf(mSelectedBed[5]));
        intent.putExtra("noticeperiod", String.valueOf(mSelectedBed[6]));
        intent.putExtra("lockinperiod", String.valueOf(mSelectedBed[7]));
        intent.putExtra("roombedid", String.valueOf(mSelectedBed[8]));
        intent.putExtra("sharetypeid", String.valueOf(mSelectedBed[9]));
        intent.putExtra("roomtypeid", String.valueOf(mSelectedBed[10]));
        intent.putExtra("bathtypeid", String.valueOf(mSelectedBed[11]));
        intent.putExtra("foodavailabily", String.valueOf(mSelectedBed[12]));
        intent.putExtra("OfferCode", String.valueOf(mSelectedBed[14]));
        intent.putExtra("FlatNumber", String.valueOf(mSelectedBed[15]));
        intent.putExtra("RoomSharingType", String.valueOf(mSelectedBed[18]));
        intent.putExtra("TotalBedCounts", String.valueOf(mSelectedBed[19]));
        intent.putExtra("BookingFrom", mCheckInDate);
        intent.putExtra("CheckInTimeID", mCheckInTimeID);
        intent.putExtra("CheckInTime", mCheckInTime);
        intent.putExtra("FromRoomSelection", "Yes");
        return intent;
    }

    /**
     * Sends the bed extras plus BookingTo and an empty RoomID to PaymentActivity, and this screen
     * stays open.
     */
    private void goToPayment() {
        Calendar end = Calendar.getInstance();
        try {
            // A parse failure is only logged, and the end date is then counted from today.
            end.setTime(mDisplayFormat.parse(mCheckInDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A year is added, then the day is set to that month's last. For example, a check-in on
        // the 10th of a February ends on the 28th or 29th of February the next year.
        end.add(Calendar.YEAR, 1);
        end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE));
        Intent intent = putBedExtras(new Intent(mContext, PaymentActivity.class));
        intent.putExtra("BookingTo", mDisplayFormat.format(end.getTime()));
        intent.putExtra("RoomID", "");
        startActivity(intent);
    }

    /**
     * The current booking checks out by default on the day before the new check-in, in the chosen
     * check-in slot, as an upgrade does.
     */
    private void openTransferSheet() {
        // Defaults are set only on the first opening; a checkout the user picked survives later
        // openings.
        if (mCheckoutDate.isEmpty()) {
            try {
                Calendar day = Calendar.getInstance();
                day.setTime(mDisplayFormat.parse(mCheckInDate));
                // Calendar rolls the month back, so a check-in on the 1st gives a checkout on the
                // last day of the previous month.
                day.add(Calendar.DATE, -1);
                mCheckoutDate = mDisplayFormat.format(day.getTime());
                mCheckoutTime = mCheckInTime;
                mCheckoutTimeID = mCheckInTimeID;
                mTvCheckoutDate.setText(mCheckoutDate);
                mTvCheckoutTime.setText(mCheckoutTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The types are fetched on every opening, and the sheet opens without waiting; the section
        // appears when the reply lands.
        getTransferCoTenantTypes();
        toggleBottomSheet();
    }

    private void getTransferCoTenantTypes() {
        TransferCoTenantTypesInput input = new TransferCoTenantTypesInput();
        // The id of the booking being transferred comes from preferences, not from this screen's
        // extras.
        input.setBookingID(mSharedPref.getString("Transfer_BookingID", ""));
        RetrofitClient.getBaseClient().create(APIService.class).GetTransferCoTenantTypes(input).enqueue(new Callback<TransferCoTenantTypesOutput>() {
            @Override
            public void onResponse(Call<TransferCoTenantTypesOutput> call, Response<TransferCoTenantTypesOutput> response) {
                if (response.isSuccessful() && response.body() != null && "success".equals(response.body().getStatus())
                        && response.body().getData() != null && response.body().getData().getCotenantType() != null
                        && !response.body().getData().getCotenantType().isEmpty()) {
                    // A new adapter is made on each opening, while a type chosen earlier stays in
                    // mTransferCoTenantType.
                    TransferCoTenantTypeAdapter adapter = new TransferCoTenantTypeAdapter(response.body().getData().getCotenantType());
                    adapter.setiActionListener(BookingSharingAndPrivateActivity.this);
                    mRecyclerViewCoTenantType.setLayoutManager(new LinearLayoutManager(mContext));
                    mRecyclerViewCoTenantType.setAdapter(adapter);
                    mLinearTransferTypeSection.setVisibility(View.VISIBLE);
                } else {
                    // Hiding the section also means next no longer demands a type.
                    mLinearTransferTypeSection.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TransferCoTenantTypesOutput> call, Throwable t) {
                t.printStackTrace();
                mLinearTransferTypeSection.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void actionPerformed(String name, Object... params) {
        // Only the "TransferCoTenantType" action is handled, and its first parameter must be an
        // Integer, or the cast throws.
        if (name.equals("TransferCoTenantType")) {
            mTransferCoTenantType = (Integer) params[0];
        }
    }

    /**
     * Adds to the bed extras the transferred booking's checkout date, time and slot id,
     * BookingType "1", and the co-tenant type, which is -1 when none was chosen.
     */
    private void goToTransferReview() {
        Intent intent = putBedExtras(new Intent(mContext, TransferRequestActivity.class));
        intent.putExtra("Transfer_CheckoutDate", mCheckoutDate);
        intent.putExtra("Transfer_CheckoutTime", mCheckoutTime);
        intent.putExtra("Transfer_CheckoutTimeID", mCheckoutTimeID);
        intent.putExtra("BookingType", "1");
        intent.putExtra("TransferCoTenantType", mTransferCoTenantType);
        startActivity(intent);
    }

    private void toggleBottomSheet() {
        // Any state other than expanded counts as closed, so a half-dragged sheet expands. The
        // overlay is shown and hidden together with the sheet.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open sheet first; only when the sheet is closed does it leave the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            toggleBottomSheet();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen, yet the superclass still receives the item, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
