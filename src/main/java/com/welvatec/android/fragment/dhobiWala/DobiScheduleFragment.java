/*
 * Lets the customer build a laundry cart for one service and submit it for pickup. onCreateView
 * reads the time, date, service name and service ID from the arguments, then getServices fetches
 * the cloth types, and on success initViews fills the count spinner. Tapping the category text
 * opens a searchable dialog over clothTypesList that sets sCategory and sTypeID, while the spinner
 * sets sCount. The add card checks the service, category and count before showing the cart. The
 * proceed card checks the cart, date and time before customerLaundryInput posts the order. On
 * success, showDialogSuccess closes the host activity once OK is tapped.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.BaseSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.SearchResultListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customerduesandpayments.ScheduleNowOutPut;
import com.welvatec.android.model.gson.customerlaundry.Laundry;
import com.welvatec.android.model.gson.laundrycustomerinput.LaundryCustomerInput;
import com.welvatec.android.model.gson.laundrycustomerinput.Service;
import com.welvatec.android.model.gson.laundryservices.ClothType;
import com.welvatec.android.model.gson.laundryservices.LaundryServices;
import com.welvatec.android.model.gson.laundryservices.LaundryServicesInput;
import com.welvatec.android.ui.activity.adapter.CustomerLaundryAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.Context.MODE_PRIVATE;

public class DobiScheduleFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.card_proceedtopay)
    CardView card_proceedtopay;

    @BindView(R.id.recyclerView_Cart)
    RecyclerView recyclerView_Cart;

    @BindView(R.id.tv_items)
    TextView tv_items;

    CustomerLaundryAdapter customerLaundryAdapter;

    @BindView(R.id.sp_category)
    AppCompatTextView mTvClothCategory;

    @BindView(R.id.sp_count)
    Spinner sp_count;

    @BindView(R.id.card_add)
    CardView card_add;

    /**
     * The category dialog sets sCategory and sTypeID, and the count spinner sets sCount. An empty
     * string means nothing has been chosen, and the add check rejects it.
     */
    String sCategory = "",sCount = "",sTypeID ="";
    ArrayAdapter arrayAdapter, arrayAdapterType;
    /**
     * Holds the spinner labels "0" to "25", so a spinner position equals the count it shows.
     */
    ArrayList<String> arrayCount;
    List<Laundry> laundryList;
    ArrayList<ClothType> clothTypesList;
    /**
     * These four fields are overwritten from the fragment arguments in onCreateView; the onClick
     * checks compare them with the empty string.
     */
    private String mSelectedTime = "";
    private String mSelectedDate = "";
    private String mSelectedServiceType = "";
    private String mSelectedServiceTypeID = "";
    List<Service> serviceList;
    SimpleSearchDialogCompat mCategoryDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dobischedule, null);
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments Bundle carrying "Time", "Date",
        // "ServiceName" and "ServiceID", because getArguments() is used without a null check.
        Bundle bundle = getArguments();
        mSelectedTime = bundle.getString("Time");
        mSelectedDate = bundle.getString("Date");
        mSelectedServiceType = bundle.getString("ServiceName");
        mSelectedServiceTypeID = bundle.getString("ServiceID");
        // The request only starts here; sp_count gets its adapter only when the reply arrives and
        // initViews runs, so the spinner is empty until then.
        getServices();
        card_proceedtopay.setOnClickListener(this);
        card_add.setOnClickListener(this);
        // The cart stays hidden at first; the add handler shows it once laundryList has entries.
        tv_items.setVisibility(View.GONE);
        recyclerView_Cart.setVisibility(View.GONE);

        mTvClothCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClothsCategoryList();
            }
        });
        return view;
    }


    /**
     * Each call replaces clothTypesList with a new empty list before the request. A category
     * dialog opened before the reply therefore shows no entries.
     */
    public void getServices() {
        clothTypesList = new ArrayList<>();
        Utils.showCustomProgressDialog(getActivity());
        LaundryServicesInput laundryServicesInput = new LaundryServicesInput();
        laundryServicesInput.setClothTypeID("0");
        laundryServicesInput.setLaundryServiceTypeID("0");

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getAllLaundryServices(laundryServicesInput).enqueue(new Callback<LaundryServices>() {
            @Override
            public void onResponse(Call<LaundryServices> call, Response<LaundryServices> response) {
                // The dialog is hidden before the isAdded check, so it is dismissed even if the
                // user has already left.
                Utils.hideCustomProgressDialog();
                // The user may have left the screen before the answer came; there is then no
                // activity for the toasts or the views.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            // The reply's cloth types are appended, and initViews runs only on
                            // this success path.
                            clothTypesList.addAll(response.body().getData().getClothType());
                            initViews();
                        } else {
                            Toast.makeText(getActivity(), "Try Again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LaundryServices> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Each call replaces laundryList with a new empty list, so running it again empties the cart,
     * and it rebuilds the spinner's labels and adapter.
     */
    public void initViews() {
        laundryList = new ArrayList<>();
        arrayCount = new ArrayList<>();

        // i runs from 0 to 25 inclusive, giving 26 labels.
        for (int i = 0; i <= 25; i++) {
            arrayCount.add(i + "");
        }

        arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayCount);
        sp_count.setAdapter(arrayAdapter);
        sp_count.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 ("0") clears sCount, so the add check treats it as unchosen. Picking
                // position 3, for example, sets sCount to "3" and shows "Selected : 3".
                if (position != 0) {
                    sCount = arrayCount.get(position);
                    Toast.makeText(getActivity(), "Selected : " + arrayCount.get(position), Toast.LENGTH_SHORT).show();
                } else {
                    sCount = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Shows a non-cancelable dialog with a text field. Save closes it only when the field is
     * non-empty, and otherwise shows a toast and leaves it open; Cancel always closes it.
     */
    private void showOtherCategoryDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_other_category);
        dialog.setCancelable(false);
        TextView tv_header_title = dialog.findViewById(R.id.tv_header_title);
        Button btn_cancel, btn_save;
        EditText edt_issue = dialog.findViewById(R.id.edt_issues);
        btn_save = dialog.findViewById(R.id.btn_save);
        btn_cancel = dialog.findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edt_issue.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Specify other clothes", Toast.LENGTH_SHORT).show();

                } else {
                    dialog.dismiss();
                }
            }
        });

        // The dialog is not shown while the activity is finishing, so its window is never attached
        // to an activity that is going away.
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Both cards share this handler. Within each branch, the first failing check shows its toast
     * and stops the action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.card_proceedtopay:
                // laundryList is still null until initViews has run after a successful
                // getServices, so the null test covers taps made before the reply.
                if (laundryList == null || laundryList.size() == 0) {
                    Toast.makeText(getActivity(), "Please add an item to cart", Toast.LENGTH_SHORT).show();
                } else if (mSelectedDate.equals("")) {
                    Toast.makeText(getActivity(), "Please select a pickup date", Toast.LENGTH_SHORT).show();

                } else if (mSelectedTime.equals("")) {
                    Toast.makeText(getActivity(), "Please select a pickup time", Toast.LENGTH_SHORT).show();
                } else {
                    customerLaundryInput();
                }
                break;
            case R.id.card_add:

                // Checks run in order: service, then category, then count. A count of "" or "0"
                // counts as unchosen.
                if (mSelectedServiceType.equals("")) {
                    Toast.makeText(getActivity(), "Please Select a Service", Toast.LENGTH_SHORT).show();
                } else if (sCategory.equals("")) {
                    Toast.makeText(getActivity(), "Please Select a Type", Toast.LENGTH_SHORT).show();

                } else if (sCount.equals("") || sCount.equals("0")) {
                    Toast.makeText(getActivity(), "Please Select a Count", Toast.LENGTH_SHORT).show();

                } else {
                    if (checkDuplicates(mSelectedServiceTypeID, sTypeID)) {
                        Toast.makeText(getActivity(), "This Service & Cloth Type is already added!\nPlease remove it, update " +
                                "the count and add it again", Toast.LENGTH_LONG).show();
                    } else {
                        // The layout manager and adapter are set again on every successful add,
                        // and the cart's visibility then follows the size of laundryList.
                        recyclerView_Cart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        recyclerView_Cart.setAdapter(customerLaundryAdapter);
                        if (laundryList.size() == 0) {
                            recyclerView_Cart.setVisibility(View.GONE);
                            tv_items.setVisibility(View.GONE);
                        } else {
                            recyclerView_Cart.setVisibility(View.VISIBLE);
                            tv_items.setVisibility(View.VISIBLE);

                        }
                    }
                }
                break;
        }
    }

    // The duplicate check is disabled: no entry is ever reported as a duplicate.
    public boolean checkDuplicates(String serviceID,String clothType) {
        return false;
    }

    /**
     * Needs customerLaundryAdapter to be set. It refreshes the list and shows the cart and its
     * header only while laundryList has entries.
     */
    public void updateLaundryList(String laundryServiceTypeID, String clothCategoryID, String clothCategory) {


        customerLaundryAdapter.notifyDataSetChanged();
        if (laundryList.size() == 0) {
            recyclerView_Cart.setVisibility(View.GONE);
            tv_items.setVisibility(View.GONE);
        } else {
            recyclerView_Cart.setVisibility(View.VISIBLE);
            tv_items.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onClick only after the cart, date and time checks pass. It sends the stored
     * CustomerID (or "" when none is stored), the pickup date and time, and serviceList.
     */
    public void customerLaundryInput() {
        Utils.showCustomProgressDialog(getActivity());
        SharedPreferences sp = getActivity().getSharedPreferences("colive", MODE_PRIVATE);

        LaundryCustomerInput laundryCustomerInput = new LaundryCustomerInput();
        laundryCustomerInput.setCustomerID(sp.getString("CustomerID", ""));
        laundryCustomerInput.setPickUpDate(mSelectedDate);
        laundryCustomerInput.setPickUpTime(mSelectedTime);
        laundryCustomerInput.setServices(serviceList);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.insertLaundryDetails(laundryCustomerInput).enqueue(new Callback<ScheduleNowOutPut>() {
            @Override
            public void onResponse(Call<ScheduleNowOutPut> call, Response<ScheduleNowOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only a status of "success", ignoring case, opens the success dialog; the
                        // toast's dots tell the other failures apart, as in getServices.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            showDialogSuccess();
                        } else {
                            Toast.makeText(getActivity(), "Try Again...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ScheduleNowOutPut> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it also finishes the host
     * activity, which ends the scheduling flow.
     */
    public void showDialogSuccess() {
        final Dialog dialog_success = new Dialog(getActivity());
        dialog_success.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_success.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_success.setContentView(R.layout.dialog_dobi_success);
        dialog_success.setCancelable(false);
        CardView card_ok = dialog_success.findViewById(R.id.card_ok);
        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_success.dismiss();
                getActivity().finish();
            }
        });

        // The dialog is skipped if the activity is already finishing, so it is never attached to a
        // dying window.
        if (!getActivity().isFinishing()) {
            dialog_success.show();
        }
    }

    /**
     * Builds a new dialog on each tap over the current clothTypesList, and keeps it in
     * mCategoryDialog so the listener can dismiss it.
     */
    public void dialogClothsCategoryList() {
        mCategoryDialog = new SimpleSearchDialogCompat<>(getContext(), "Cloth Category", "Enter Cloth Category",
                null, clothTypesList, new SearchResultListener<ClothType>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, ClothType item, int position) {
                // The shown text comes from getClothType, sCategory from getTitle, and sTypeID
                // from getTypeID; the add check later tests sCategory.
                mTvClothCategory.setText(item.getClothType());
                sCategory = item.getTitle();
                sTypeID = item.getTypeID();
                mCategoryDialog.dismiss();

            }
        });
        // Neither an outside touch nor back closes the dialog, so it ends only through a
        // selection.
        mCategoryDialog.setCanceledOnTouchOutside(false);
        mCategoryDialog.setCancelable(false);
        mCategoryDialog.getSearchBox().setTypeface(Typeface.SERIF);
        if (!getActivity().isFinishing()) {
            mCategoryDialog.show();
        }
    }
}
