/*
 * Builds a food subscription form from the FoodMasterData passed in the fragment arguments. The
 * choices nest: food type, then package, then subscription type, then meal type, then menu. Staple
 * options, add-ons and a serving quantity sit outside that chain. Every adapter reports a
 * selection back through actionPerformed with an action name and values. A change at one level
 * resets the deeper indices and ids and rebuilds the deeper lists. Tapping the start date opens a
 * bounded date picker; a picked date is stored and sent to the server, which returns the end date.
 * The subscribe button checks the required choices in order, then starts the order summary
 * activity with them as extras.
 */
package com.welvatec.android.fragment.foodgasm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.foodgasm.SubscriptionEndDateInput;
import com.welvatec.android.model.gson.foodgasm.SubscriptionEndDateOutput;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodMasterData;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodPackage;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.FoodType;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.MealType;
import com.welvatec.android.model.gson.foodgasm.foodgasmmasterdata.SubscriptionType;
import com.welvatec.android.ui.activity.adapter.FoodPackageAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmAddOnsAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmFoodAdvantagesAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmFoodQuantityAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmFoodSubscriptionTypeAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmFoodTypeAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmMealTypeAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmMenuAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmStapleOptionAdapter;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmOrderSummaryActivity;
import com.welvatec.utils.GlobalData;
import com.welvatec.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * A simple {@link Fragment} subclass.
 */
public class FoodSubscribeFragment extends Fragment implements IActionListener, DatePickerDialog.OnDateSetListener {

    /**
     * Each bound view is filled only after ButterKnife.bind runs in onCreateView, so no set*
     * helper may run before that call.
     */
    @BindView(R.id.recycler_view_food_type)
    RecyclerView mRecyclerViewFoodType;
    @BindView(R.id.recycler_view_subscription_type)
    RecyclerView mRecyclerViewSubscriptionType;
    @BindView(R.id.recycler_view_meal_type)
    RecyclerView mRecyclerViewMealType;
    @BindView(R.id.recycler_view_choose_package)
    RecyclerView mRecyclerViewPackage;
    @BindView(R.id.recycler_view_menu)
    RecyclerView mRecyclerViewMenu;
    @BindView(R.id.tv_label0)
    AppCompatTextView mTvLabel0;
    @BindView(R.id.tv_label1)
    AppCompatTextView mTvLabel1;
    @BindView(R.id.tv_label2)
    AppCompatTextView mTvLabel2;
    @BindView(R.id.tv_label11)
    AppCompatTextView mTvLabel11;
    @BindView(R.id.tv_label12)
    AppCompatTextView mTvLabel12;
    @BindView(R.id.tv_label14)
    AppCompatTextView mTvLabel14;
    @BindView(R.id.tv_label15)
    AppCompatTextView mTvLabel15;
    @BindView(R.id.tv_label4)
    AppCompatTextView mTvLabel4;
    @BindView(R.id.tv_label5)
    AppCompatTextView mTvLabel5;
    @BindView(R.id.tv_label6)
    AppCompatTextView mTvLabel6;
    @BindView(R.id.tv_label16)
    AppCompatTextView mTvLabel16;

    @BindView(R.id.desc)
    AppCompatTextView mTvFoodgasmDesc;

    @BindView(R.id.recycler_view_quantity)
    RecyclerView mRecyclerViewQuantity;
    @BindView(R.id.tv_start_date)
    AppCompatTextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    AppCompatTextView mTvEndDate;
    @BindView(R.id.btn_food_subscribe)
    AppCompatButton mBtnFoodSubscribe;
    @BindView(R.id.recycler_view_add_ons)
    RecyclerView mRecyclerViewAddOns;
    @BindView(R.id.recycler_view_staple)
    RecyclerView mRecyclerViewStaple;
    @BindView(R.id.recycler_why)
    RecyclerView mRecyclerViewWhy;
    /**
     * Opened in onCreateView and read only for the customer id sent with the end date request.
     */
    private SharedPreferences mSharedPref;
    /**
     * Add-on ids in the order they were first selected; duplicates are kept out in
     * actionPerformed.
     */
    private List<String> mSelectedAddOnIDs;
    /**
     * Nested catalogue that every list reads from; every set* helper dereferences it, so the
     * arguments must carry it.
     */
    private FoodMasterData mFoodMasterData;
    /**
     * Zero means no serving count has been chosen yet, and the subscribe check rejects it.
     */
    private int FoodQuantity = 0;
    /**
     * When non-empty it must be in "dd-MMM-yyyy" form with US month names, because
     * callFromCalender parses it with that pattern to set the earliest start day.
     */
    private String NextSubscriptionDate = "";
    /**
     * These four indices pick the path through the nested lists; each starts at 0, so the lists
     * first show the first entry of every level.
     */
    private int mFoodTypeIndex = 0;
    private int mFoodPackageIndex = 0;
    private int mFoodSubscriptionIndex = 0;
    private int mFoodMealTypeIndex = 0;

    /**
     * An empty string in any of these ids means that level has not been chosen; the click checks
     * test for exactly that.
     */
    private String FoodTypeId = "";
    private String FoodPackageId = "";
    private String FoodSubscriptionId = "";
    private String FoodMealTypeId = "";
    private String FoodMenuId = "";
    private String FoodStapleOptionId = "";
    private String FoodSubscriptionPrice = "";
    private String SubscriptionStartDate = "";
    /**
     * Set with the subscription type; when true, onDateSet refuses Saturday and Sunday start
     * dates.
     */
    boolean IsSubscriptionWeekDays = false;

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.foodgasm_subscribe_fragment, null);

        // Binding must precede setCustomTypeFace and the set* calls below, which all touch the
        // bound views.
        ButterKnife.bind(this, rootView);

        // Must be ready before any end date request, since getSubscriptionEndDate reads the
        // customer id from it.
        mSharedPref = getContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

        // Created before the add-on adapter is attached, because that adapter's callbacks add to
        // and remove from this list.
        mSelectedAddOnIDs = new ArrayList<>();

        if(getArguments() != null) {
            // Both values come from the arguments bundle; with no bundle, the next subscription
            // date stays empty and the picker starts from tomorrow.
            mFoodMasterData = (FoodMasterData) getArguments().getSerializable("FoodMasterData");
            NextSubscriptionDate = getArguments().getString("NextSubscriptionDate", "");
        }

        setCustomTypeFace();

        setWhyToSubscribe();

        // The nested lists are built top-down with every index at 0, so each level's list follows
        // the one above it. The ids stay empty until the user taps an item.
        setFoodTypeData();

        setFoodPackageData();

        setSubscriptionPlanData();

        setMealTypeData();

        setMenuData();

        setStapleOptionsData();

        setAddOnOptionsData();

        setQuantityAsPerBedCount();

        return rootView;
    }

    private void setWhyToSubscribe() {

        // Shuffles the advantages list held inside the master data in place, so their order
        // changes each time the view is created.
        Collections.shuffle(mFoodMasterData.getSubscriptionAdvantages());

        FoodgasmFoodAdvantagesAdapter foodAdvantagesAdapter = new FoodgasmFoodAdvantagesAdapter(getActivity(), mFoodMasterData.getSubscriptionAdvantages());
        mRecyclerViewWhy.setAdapter(foodAdvantagesAdapter);
        mRecyclerViewWhy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void setQuantityAsPerBedCount() {

        // The adapter gets a fixed count of 4; the chosen serving count comes back as
        // UpdateFoodServeQuantity.
        FoodgasmFoodQuantityAdapter foodQuantityAdapter = new FoodgasmFoodQuantityAdapter(getActivity(), 4);
        mRecyclerViewQuantity.setAdapter(foodQuantityAdapter);
        foodQuantityAdapter.setiActionListener(this);
        mRecyclerViewQuantity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    }

    private void setFoodTypeData() {

        // Html.fromHtml renders any markup in the server-provided description.
        mTvFoodgasmDesc.setText(Html.fromHtml(mFoodMasterData.getDescription()));

        FoodgasmFoodTypeAdapter foodTypeAdapter = new FoodgasmFoodTypeAdapter(getActivity(), mFoodMasterData.getFoodType());
        mRecyclerViewFoodType.setAdapter(foodTypeAdapter);
        foodTypeAdapter.setiActionListener(this);
        mRecyclerViewFoodType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void setFoodPackageData() {

        // Lists the packages of the currently selected food type, so it is rebuilt whenever
        // mFoodTypeIndex changes.
        FoodPackageAdapter foodPackageAdapter = new FoodPackageAdapter(mFoodMasterData.getFoodType().get(mFoodTypeIndex).getPackage());
        mRecyclerViewPackage.setAdapter(foodPackageAdapter);
        foodPackageAdapter.setiActionListener(this);
        mRecyclerViewPackage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void setSubscriptionPlanData() {

        // Walks food type, then package, by the current indices; an index past the end of its list
        // makes get throw.
        FoodgasmFoodSubscriptionTypeAdapter subscriptionTypeAdapter = new FoodgasmFoodSubscriptionTypeAdapter(getActivity(), mFoodMasterData.getFoodType().get(mFoodTypeIndex).getPackage().get(mFoodPackageIndex).getSubscriptionType());
        mRecyclerViewSubscriptionType.setAdapter(subscriptionTypeAdapter);
        subscriptionTypeAdapter.setiActionListener(this);
        mRecyclerViewSubscriptionType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void setMealTypeData() {

        // Meal types depend on all three selections above them, so it is rebuilt after any of
        // those changes.
        FoodgasmMealTypeAdapter foodMealAdapter = new FoodgasmMealTypeAdapter(getActivity(), mFoodMasterData.getFoodType().get(mFoodTypeIndex).getPackage().get(mFoodPackageIndex).getSubscriptionType().get(mFoodSubscriptionIndex).getMealType());
        mRecyclerViewMealType.setAdapter(foodMealAdapter);
        foodMealAdapter.setiActionListener(this);
        mRecyclerViewMealType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setMenuData() {

        // The deepest list; it is rebuilt on every selection change above it, including a meal
        // type change.
        FoodgasmMenuAdapter foodMenuAdapter = new FoodgasmMenuAdapter(getActivity(), mFoodMasterData.getFoodType().get(mFoodTypeIndex).getPackage().get(mFoodPackageIndex).getSubscriptionType().get(mFoodSubscriptionIndex).getMealType().get(mFoodMealTypeIndex).getMenu());
        mRecyclerViewMenu.setAdapter(foodMenuAdapter);
        foodMenuAdapter.setiActionListener(this);
        mRecyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    }

    private void setStapleOptionsData() {

        // Staple options come straight from the master data and depend on no other selection, so
        // they are never rebuilt.
        FoodgasmStapleOptionAdapter foodStapleAdapter = new FoodgasmStapleOptionAdapter(mFoodMasterData.getStapleFood());
        mRecyclerViewStaple.setAdapter(foodStapleAdapter);
        foodStapleAdapter.setiActionListener(this);
        mRecyclerViewStaple.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void setAddOnOptionsData() {

        // Add-ons are also top-level, so the selected add-on ids survive changes to the nested
        // choices.
        FoodgasmAddOnsAdapter foodAddOnsAdapter = new FoodgasmAddOnsAdapter(getContext(), mFoodMasterData.getAddonOptions());
        mRecyclerViewAddOns.setAdapter(foodAddOnsAdapter);
        foodAddOnsAdapter.setiActionListener(this);
        mRecyclerViewAddOns.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Single callback for every adapter; the meaning and types of the values depend on the action
     * name, so each case reads its own layout.
     */
    @Override
    public void actionPerformed(String actionName, Object... values) {

        switch (actionName) {
            case "UpdateSelectedFoodType":
                // The id is stored as text. The index goes through String.valueOf and parseInt, so
                // the adapter may pass either an Integer or a String.
                FoodTypeId = String.valueOf(values[0]);
                mFoodTypeIndex = Integer.parseInt(String.valueOf(values[1]));
                // A new food type invalidates everything below it: indices return to 0 and the
                // deeper ids are cleared, so the user must pick them again.
                mFoodPackageIndex = 0;
                mFoodSubscriptionIndex = 0;
                mFoodMealTypeIndex = 0;
                FoodPackageId = "";
                FoodSubscriptionId = "";
                FoodMealTypeId = "";
                FoodMenuId = "";
                IsSubscriptionWeekDays = false;
                // The start and end dates depend on the package and plan, so they are cleared and
                // their labels go back to placeholder text.
                SubscriptionStartDate = "";
                mTvStartDate.setText("Start Date");
                mTvEndDate.setText("End Date");
                // Rebuilt top-down so each list reads the indices that were just reset.
                setFoodPackageData();
                setSubscriptionPlanData();
                setMealTypeData();
                setMenuData();
                break;
            case "UpdateSelectedFoodPackage":
                FoodPackageId = String.valueOf(values[0]);
                // Cast directly to Integer, so the package adapter must pass a boxed int here or a
                // ClassCastException follows.
                mFoodPackageIndex = (Integer) values[1];
                mFoodSubscriptionIndex = 0;
                mFoodMealTypeIndex = 0;
                FoodSubscriptionId = "";
                FoodMealTypeId = "";
                FoodMenuId = "";
                IsSubscriptionWeekDays = false;
                SubscriptionStartDate = "";
                mTvStartDate.setText("Start Date");
                mTvEndDate.setText("End Date");
                setSubscriptionPlanData();
                setMealTypeData();
                setMenuData();
                break;
            case "UpdateSelectedSubscriptionType":
                FoodSubscriptionId = String.valueOf(values[0]);
                // Here values[0] is the id, values[1] a Boolean weekday flag and values[2] an
                // Integer index. The price is cleared too, since it arrives with the menu choice.
                IsSubscriptionWeekDays = (boolean)values[1];
                mFoodSubscriptionIndex = (Integer) values[2];
                SubscriptionStartDate = "";
                FoodMealTypeId = "";
                FoodMenuId = "";
                FoodSubscriptionPrice = "";
                mFoodMealTypeIndex = 0;
                mTvStartDate.setText("Start Date");
                mTvEndDate.setText("End Date");
                setMealTypeData();
                setMenuData();
                break;
            case "UpdateSelectedMealType":
                FoodMealTypeId = String.valueOf(values[0]);
                // Only the menu depends on the meal type, so only the menu id is cleared and only
                // that list is rebuilt.
                mFoodMealTypeIndex = Integer.parseInt(String.valueOf(values[1]));
                FoodMenuId = "";
                setMenuData();
                break;
            case "UpdateSelectedMenu":
                FoodMenuId = String.valueOf(values[0]);
                // The menu item carries the subscription price that is passed on to the summary
                // screen.
                FoodSubscriptionPrice = String.valueOf(values[1]);
                break;
            case "UpdateSelectedStapleOption":
                FoodStapleOptionId = String.valueOf(values[0]);
                break;

            case "Add_SelectedAddOns":
                // The contains check keeps each add-on id at most once, even if the adapter
                // reports the same add twice.
                if(!mSelectedAddOnIDs.contains(String.valueOf(values[0]))){
                    mSelectedAddOnIDs.add(String.valueOf(values[0]));
                }
                break;
            case "Remove_SelectedAddOns":
                if(mSelectedAddOnIDs.contains(String.valueOf(values[0]))){
                    // With a String argument this is remove(Object), so it deletes by value rather
                    // than by position.
                    mSelectedAddOnIDs.remove(String.valueOf(values[0]));
                }
                break;
            case "UpdateFoodServeQuantity":
                // Unboxes an Integer; the quantity adapter must pass an int-valued object.
                FoodQuantity = (int) values[0];
                break;
            default:
                break;
        }
    }

    /**
     * Both views share this handler; ButterKnife routes their clicks here and view.getId() picks
     * the branch.
     */
    @OnClick({R.id.btn_food_subscribe, R.id.tv_start_date})
    public void setViewOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:

                try {
                    // Only food type, package and plan are required before choosing a date,
                    // because the end date request sends exactly those ids.
                    if(FoodTypeId.equals("")){
                        Toast.makeText(getContext(), "Please Select Meal Type", Toast.LENGTH_SHORT).show();
                        return;
                    } else if(FoodPackageId.equalsIgnoreCase("")){
                        Toast.makeText(getContext(), "Please Select Package", Toast.LENGTH_SHORT).show();
                        return;
                    } else if(FoodSubscriptionId.equalsIgnoreCase("")){
                        Toast.makeText(getContext(), "Please Select Subscription Plan", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A ParseException from reading NextSubscriptionDate is caught below, so a
                    // malformed value only logs and no picker opens.
                    callFromCalender();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_food_subscribe:
                // Checks run in a fixed order, and only the first missing choice is reported.
                // Add-ons are never required.
                if(FoodTypeId.equals("")){
                    Toast.makeText(getContext(), "Please Select Order Type", Toast.LENGTH_SHORT).show();
                    return;
                } else if(FoodPackageId.equals("")){
                    Toast.makeText(getContext(), "Please Select Package", Toast.LENGTH_SHORT).show();
                    return;
                } else if(FoodSubscriptionId.equals("")){
                    Toast.makeText(getContext(), "Please Select Subscription Type", Toast.LENGTH_SHORT).show();
                    return;
                } else if(FoodMealTypeId.equals("")){
                    Toast.makeText(getContext(), "Please Select Meal Type", Toast.LENGTH_SHORT).show();
                    return;
                } else if(FoodMenuId.equals("")){
                    Toast.makeText(getContext(), "Please Select Menu", Toast.LENGTH_SHORT).show();
                    return;
                } else if(FoodStapleOptionId.equals("")){
                    Toast.makeText(getContext(), "Please Select Staple Option", Toast.LENGTH_SHORT).show();
                    return;
                } else if(FoodQuantity == 0){
                    Toast.makeText(getContext(), "Please Select No. Of Serve", Toast.LENGTH_SHORT).show();
                    return;
                } else if(SubscriptionStartDate.equals("")){
                    Toast.makeText(getContext(), "Please Select Food Subscription Start Date", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    goToOrderSummaryScreen();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the ids as plain strings and Quantity as an int extra; the summary activity must read
     * them under these exact keys.
     */
    private void goToOrderSummaryScreen() {

        Intent summaryIntent = new Intent(getContext(), FoodgasmOrderSummaryActivity.class);

        summaryIntent.putExtra("FoodTypeId", FoodTypeId);
        summaryIntent.putExtra("PackageId", FoodPackageId);
        summaryIntent.putExtra("FoodSubscriptionId", FoodSubscriptionId);
        summaryIntent.putExtra("MealTypeId", FoodMealTypeId);
        summaryIntent.putExtra("FoodMenuId", FoodMenuId);
        summaryIntent.putExtra("FoodStapleOptionId", FoodStapleOptionId);
        // For example, the ids "3" and "7" become "3,7", and with no add-ons the extra is an empty
        // string.
        summaryIntent.putExtra("FoodAddOnOptions", getCommaSeparatedDataFromList(mSelectedAddOnIDs));
        summaryIntent.putExtra("SubscriptionPrice", FoodSubscriptionPrice);
        summaryIntent.putExtra("SubscriptionStartDate", SubscriptionStartDate);
        summaryIntent.putExtra("Quantity", FoodQuantity);

        startActivity(summaryIntent);
    }

    private void getSubscriptionEndDate() {

        // The progress dialog is hidden in both callbacks, so it closes whether the call succeeds
        // or fails.
        Utils.showCustomProgressDialog(getContext());

        SubscriptionEndDateInput input = new SubscriptionEndDateInput();
        input.setFoodTypeId(FoodTypeId);
        input.setPackageId(FoodPackageId);
        input.setSubscriptionTypeId(FoodSubscriptionId);
        input.setSubscriptionStartDate(SubscriptionStartDate);
        // Falls back to an empty customer id when none is stored.
        input.setCustomerId(mSharedPref.getString("CustomerID", ""));

        // Retrofit's enqueue runs the request off the main thread and calls back on it, so the end
        // date view can be set directly inside onResponse.
        RetrofitClient.getBaseClient().create(APIService.class).
                getSubscriptionEndDate(input).enqueue(new Callback<SubscriptionEndDateOutput>() {
            @Override
            public void onResponse(Call<SubscriptionEndDateOutput> call, Response<SubscriptionEndDateOutput> response) {

                Utils.hideCustomProgressDialog();
                // The end date view is updated only for an HTTP success whose body reports status
                // "success"; any other reply leaves the placeholder text unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

                        mTvEndDate.setText(response.body().getData().getNextSubscriptionEndDate());
                    }
                }

            }

            @Override
            public void onFailure(Call<SubscriptionEndDateOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    private void callFromCalender() throws ParseException {

        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();

        // With no next subscription date, the range runs from tomorrow to today plus
        // FOODGASM_MAX_DAYS, so today itself cannot be picked.
        if(NextSubscriptionDate.equals("")){
            int Year = minCal.get(Calendar.YEAR);
            int Month = minCal.get(Calendar.MONTH);
            minCal.add(Calendar.DAY_OF_MONTH, 1);
            maxCal.add(Calendar.DAY_OF_MONTH, GlobalData.FOODGASM_MAX_DAYS);
        } else {

            // Otherwise the range starts on the parsed next subscription date and ends
            // FOODGASM_MAX_DAYS after it; a bad string throws ParseException to the caller.
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Date date = formatter.parse(NextSubscriptionDate);

            minCal = dateToCalendar(date);

            maxCal.setTime(minCal.getTime());
            maxCal.add(Calendar.DAY_OF_MONTH, GlobalData.FOODGASM_MAX_DAYS);
        }

        // The picker opens positioned on today; the min and max dates set below bound the days it
        // offers.
        Calendar calendar = Calendar.getInstance();
        final int Year = calendar.get(Calendar.YEAR);
        final int Month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpd = DatePickerDialog.newInstance(this, Year, Month, day);

        dpd.setAccentColor(Color.parseColor("#F2006C"));
        dpd.setMinDate(minCal);
        dpd.setMaxDate(maxCal);
        dpd.setTitle("Start Subscription From");
        dpd.setOnDateSetListener(this);
        // Shown through the activity's platform FragmentManager, the type this picker's show
        // method is called with here.
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        try{

            // monthOfYear is zero-based and getMonth maps it to a short US name, so day 7 of month
            // 0 builds a string starting "7-Jan-". The single-digit day still parses, because the
            // "dd" field is followed by a dash.
            String date = dayOfMonth+"-"+getMonth(monthOfYear)+"-"+year;

            if(IsSubscriptionWeekDays) {

                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date date1 = inputFormat.parse(date);
                Calendar calendar = dateToCalendar(date1);

                // For weekday plans a Saturday or Sunday is refused: a toast is shown and the
                // picker reopens, and the previously stored start date stays as it was.
                if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {

                    // The start date is stored before the request, because getSubscriptionEndDate
                    // reads SubscriptionStartDate.
                    SubscriptionStartDate = dayOfMonth+"-"+getMonth(monthOfYear)+"-"+year;

                    mTvStartDate.setText(dayOfMonth+"-"+getMonth(monthOfYear)+"-"+year);

                    getSubscriptionEndDate();

                } else {
                    Toast.makeText(getContext(), "Start date should not Weekend date", Toast.LENGTH_LONG).show();
                    callFromCalender();
                }

            } else {

                // Plans not flagged as weekday-only accept any day within the picker's range.
                SubscriptionStartDate = dayOfMonth+"-"+getMonth(monthOfYear)+"-"+year;
                mTvStartDate.setText(dayOfMonth+"-"+getMonth(monthOfYear)+"-"+year);
                getSubscriptionEndDate();
            }

        } catch (ParseException e){
            e.printStackTrace();
        }
    }

    private void setCustomTypeFace() {

        // The typeface is loaded from the app assets each time this runs; the same instance is
        // applied to every bold label.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Medium.otf");

        mTvLabel0.setTypeface(tf, Typeface.BOLD);
        mTvLabel1.setTypeface(tf, Typeface.BOLD);
        mTvLabel2.setTypeface(tf, Typeface.BOLD);
        mTvLabel4.setTypeface(tf, Typeface.BOLD);
        mTvLabel5.setTypeface(tf, Typeface.BOLD);
        mTvLabel6.setTypeface(tf, Typeface.BOLD);
        mTvLabel11.setTypeface(tf, Typeface.BOLD);
        mTvLabel12.setTypeface(tf, Typeface.BOLD);
        mTvLabel16.setTypeface(tf, Typeface.BOLD);

        // The red asterisk added through HTML marks each of these sections as required.
        mTvLabel1.setText(Html.fromHtml("Order Type <font color='#f30053'>*</font>"));
        mTvLabel11.setText(Html.fromHtml("Choose Package <font color='#f30053'>*</font>"));
        mTvLabel2.setText(Html.fromHtml("Subscription Plans <font color='#f30053'>*</font>"));
        mTvLabel12.setText(Html.fromHtml("Meal Type <font color='#f30053'>*</font>"));
        mTvLabel14.setText(Html.fromHtml("Choose Menu <font color='#f30053'>*</font>"));
        mTvLabel15.setText(Html.fromHtml("Staple Option <font color='#f30053'>*</font>"));
        mTvLabel5.setText(Html.fromHtml("Choose Quantity <font color='#f30053'>*</font>"));
        mTvLabel4.setText(Html.fromHtml("Choose Date <font color='#f30053'>*</font>"));
    }

    private String getCommaSeparatedDataFromList(List<String> channelAllList)
    {
        StringBuilder stringBuilder = new StringBuilder();
        // Appends a comma after every item, and the trailing one is removed below, so ["a","b"]
        // gives "a,b".
        for(int i =0; i < channelAllList.size() ; i++){
            stringBuilder.append(channelAllList.get(i)).append(",");
        }
        String commaSep = stringBuilder.toString();

        // The endsWith check keeps an empty list from failing substring: an empty builder yields
        // "" and is returned unchanged.
        if (commaSep.endsWith(",")){
            commaSep = commaSep.substring(0, commaSep.length()-1);
        }

        return (commaSep.equalsIgnoreCase("") ? "" : commaSep);
    }

    // Month names must match the Locale.US "dd-MMM-yyyy" format used for parsing
    private String getMonth(int month) {
        // getMonths() gives full month names for indices 0 to 11, and the first three letters,
        // such as "Jan", match the "MMM" pattern.
        return new DateFormatSymbols(Locale.US).getMonths()[month].substring(0,3);
    }

    /**
     * The Calendar uses the default time zone and locale, the same ones SimpleDateFormat used when
     * it parsed the date.
     */
    private Calendar dateToCalendar(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
