/*
 * Shows one service request for the customer whose ID is stored in shared preferences, and lets
 * them chat about it, cancel it with a reason, reschedule it, rate it or phone the assigned
 * vendor. Each onResume reloads the request by ID and copies the first returned record into the
 * fields below. It then fetches the status master lists, and only after that renders the timeline,
 * builds the cancel-status map and fills the views. The refresh menu, a saved rating and a
 * confirmed reopen repeat the same reload. The detail call fills the shared fields,
 * setTimeLineStatus may adjust MBoxStatusId, and later click handlers read the fields to build
 * requests and intents, while the timeline and cancellation-reason adapters report taps back
 * through actionPerformed.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.GetMBoxServiceRequestMaster.GetMBoxServiceRequestMasterOutput;
import com.welvatec.android.model.gson.GetMBoxServiceRequestMaster.Master;
import com.welvatec.android.model.gson.chathistoryreply.ChatReplyInput;
import com.welvatec.android.model.gson.complaintchathistory.ChatHistory;
import com.welvatec.android.model.gson.customertestimonialsinsert.CustomerTestimonialsOutput;
import com.welvatec.android.model.gson.servicerequestbyallids.Datum;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByIdInput;
import com.welvatec.android.model.gson.servicerequestbyallids.ServiceRequestSelectAllByIdOutput;
import com.welvatec.android.model.gson.servicerequestfeedback.ServiceRequestFeedbackInput;
import com.welvatec.android.model.gson.servicerequestfeedback.ServiceRequestFeedbackOutput;
import com.welvatec.android.model.gson.serviceticketcancel.ServiceTicketCancelInput;
import com.welvatec.android.ui.activity.adapter.CancellationReasonsAdapter;
import com.welvatec.android.ui.activity.adapter.TimeLineStatusAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IActionListener so the timeline and cancellation-reason adapters can report taps back
 * through actionPerformed.
 */
public class ServiceRequestDetailsActivity extends AppCompatActivity implements IActionListener {


    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_service_ticket_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_date_time)
    AppCompatTextView mTvDateAndTime;
    @BindView(R.id.tv_description)
    AppCompatTextView mTvDescription;
    @BindView(R.id.tv_service_cost)
    AppCompatTextView mTvServiceCost;
    @BindView(R.id.tv_gst_percent)
    AppCompatTextView mTvGSTPercentage;
    @BindView(R.id.tv_gst_amount)
    AppCompatTextView mTvGSTAmount;
    @BindView(R.id.tv_total_payable_amount)
    AppCompatTextView mTvTotalPayableAmount;
    @BindView(R.id.tv_material_amount)
    AppCompatTextView mTvMaterialCost;
    @BindView(R.id.tv_service_ticket_no)
    AppCompatTextView mTvServiceTicketNo;
    @BindView(R.id.tv_scheduledate)
    AppCompatTextView mTvScheduleRequestDate;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.card_time_line)
    CardView mCardTimeLine;
    @BindView(R.id.card_service_cost)
    CardView mCardServiceCost;
    /**
     * The cancel control is a LinearLayout whose id is also routed to setViewOnClicks. Its enabled
     * state and the text of mTvCancelServiceTicket together decide whether cancelling is offered.
     */
    @BindView(R.id.btn_cancel)
    LinearLayout mLinearCancelServiceTicket;
    @BindView(R.id.tv_cancel_btn)
    AppCompatTextView mTvCancelServiceTicket;
    @BindView(R.id.linear)
    LinearLayout mLinear;
    @BindView(R.id.linear_material_cost)
    LinearLayout mLinearMaterialCost;
    @BindView(R.id.tv_chat_reopen)
    AppCompatTextView mTvChatReopen;
    @BindView(R.id.Lin_Schedule_Date_Time)
    LinearLayout mLin_Schedule_Date_Time;

    /**
     * Loaded in setToolbar. Every API call reads the customer ID from it, with an empty string as
     * the default, so it must be set before onResume first fires.
     */
    private SharedPreferences mSharedPref;
    private Context mContext;
    private String mSelectedServiceRequestDate = "";
    private String mServiceRequestDate = "";
    private String mSelectedServiceRequestTime = "";
    /**
     * ID of the request to show, read from the ServiceId intent extra. The rating and cancel calls
     * parse it with Integer.valueOf, so it must hold integer text.
     */
    private String mServiceId = "";
    private String mCategoryName = "";
    private String mChildCategory = "";
    private String mDescription = "";
    private String mServiceCost = "";
    private String mGSTPercentageValue = "";
    private String mGSTCost = "";
    private String mTotal = "";
    private String mMaterialCost = "";
    private String ServiceTicket = "";
    private String ServiceStatus = "";
    /**
     * The server's reopen flag and reopen status are kept in their String.valueOf form. They are
     * forwarded to the chat screen and parsed back to integers when a reopen is posted.
     */
    private String IsAvailableForReopen = "";
    private String ReopenStatusID = "";
    private String mServiceRequestFeedBack = "";
    private String mImgPath = "";
    private String mVendorName = "";
    private String mVendorMobile = "";
    private int SubCategoryId = 0;
    private int ServiceRequestId = 0;
    /**
     * When the server reports 1, the timeline card is hidden.
     */
    private int mIsFlowAvailable = 0;
    /**
     * Server progress status that drives the screen: above 2 disables cancelling, 6 means
     * cancelled, and 5 with no rating opens the rating dialog. setTimeLineStatus raises 3 to 4 in
     * place, so every later reader sees the adjusted value.
     */
    private int MBoxStatusId = 0;
    /**
     * Rescheduling is offered only while this is below 2.
     */
    private int RescheduleCount = 0;
    private int mRoomID = 0;
    /**
     * Rating from the server, where 0 means not yet rated. The rating dialog also writes its
     * current stars here.
     */
    private double mRatings = 0;
    private Integer mServiceTypeId;
    private Integer IsReOpened = 0;
    private int mReasonID = 0;
    private String mReasonForCancel = "";
    /**
     * Filled in getTimeLineStatus. The timeline adapter gets the reopen list when IsReOpened is 1
     * and the normal list otherwise, and the cancel dialog shows the reasons list.
     */
    private List<Master> mStatusList;
    private List<Master> mReOpenStatusList;
    private List<Master> mCancellationReasonsList;
    /**
     * Kept as a field so actionPerformed can dismiss this dialog and change its window flags after
     * the adapter reports a choice.
     */
    private AlertDialog mCancellationDialog;
    /**
     * Kept as a field so setData can avoid stacking a second rating dialog while one is already
     * showing.
     */
    private AlertDialog mRatingsDialog;
    /**
     * The schedule label's original layout text. It is captured before setData may replace it with
     * the requested-date label, so it can be restored once a schedule date appears.
     */
    private CharSequence mScheduleDateLabel;
    /**
     * Maps each status master Id to its CBoxStatusId. It is rebuilt on every load and read when
     * cancelling.
     */
    private HashMap<Integer, Integer> mCBoxStatusIDMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request_details);
        ButterKnife.bind(this);
        // The label must be read here, before any setData call overwrites it.
        mScheduleDateLabel = mTvScheduleRequestDate.getText();
        getData();
        setToolbar();
    }


    private void getData() {
        mContext = this;
        // Only the ID comes from the intent; all other details come from the server in onResume.
        mServiceId = getIntent().getStringExtra("ServiceId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the reload runs here, returning from the chat, reschedule or settings screens
        // shows fresh status.
        getServiceTicketDetailsFromAPI();

    }


    private void getServiceTicketDetailsFromAPI() {
        // When offline the method returns without a request, and the current views stay as they
        // are.
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(this);
            // The lookup key is the stored customer ID together with the request ID from the
            // intent.
            ServiceRequestSelectAllByIdInput mInput = new ServiceRequestSelectAllByIdInput(mSharedPref.getString("CustomerID", "")
                    , mServiceId);
            APIService api = RetrofitClient.getBaseClient().create(APIService.class);
            api.getServiceSelectDetails(mInput).enqueue(new Callback<ServiceRequestSelectAllByIdOutput>() {
                @Override
                public void onResponse(@NonNull Call<ServiceRequestSelectAllByIdOutput> call, @NonNull Response<ServiceRequestSelectAllByIdOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        // Only the first record of the returned list is used. An empty list, a
                        // non-success status or an HTTP error each just shows a retry toast.
                        if (response.body().getStatus().equals("success")) {
                            if (response.body().getData().size() > 0) {
                                Datum mServiceTicket = response.body().getData().get(0);
                                mSelectedServiceRequestDate = mServiceTicket.getScheduleDate();
                                mSelectedServiceRequestTime = mServiceTicket.getScheduleTime();
                                IsAvailableForReopen = String.valueOf(mServiceTicket.getIsAvailableForReopen());
                                ReopenStatusID = String.valueOf(mServiceTicket.getReopenStatusID());
                                mDescription = mServiceTicket.getDescription();
                                RescheduleCount = mServiceTicket.getRescheduleCount();
                                MBoxStatusId = mServiceTicket.getMBoxStatusId();
                                mRoomID = mServiceTicket.getRoomID();
                                mCategoryName = mServiceTicket.getCatogories();
                                mChildCategory = mServiceTicket.getSubCatogories();
                                mDescription = mServiceTicket.getDescription();
                                mServiceCost = String.valueOf(mServiceTicket.getServiceCost());
                                mGSTPercentageValue = String.valueOf(mServiceTicket.getGSTPercentageValue());
                                mGSTCost = String.valueOf(mServiceTicket.getGSTCost());
                                mMaterialCost = String.valueOf(mServiceTicket.getMaterialCost());
                                mTotal = String.valueOf(mServiceTicket.getTotal());
                                ServiceTicket = mServiceTicket.getServiceTicket();
                                ServiceStatus = String.valueOf(mServiceTicket.getStatusId());
                                SubCategoryId = mServiceTicket.getSubCatogoryId();
                                ServiceRequestId = mServiceTicket.getRequestId();
                                IsReOpened = mServiceTicket.getIsReOpened();
                                mRatings = mServiceTicket.getRating();
                                mServiceRequestFeedBack = mServiceTicket.getFeedBack();
                                mVendorName = mServiceTicket.getVendorName();
                                mVendorMobile = mServiceTicket.getVendorMobile();
                                mImgPath = mServiceTicket.getImgPath();
                                mServiceRequestDate = mServiceTicket.getRequestDate();
                                mServiceTypeId = mServiceTicket.getServiceTypeId();
                                mIsFlowAvailable = mServiceTicket.getIsFlowAvailable();

                                // The category is matched by substring, so any name containing
                                // this text hides the cost and timeline cards. Nothing here makes
                                // these cards visible again, so they stay hidden for the rest of
                                // the activity's life.
                                if (mCategoryName.contains("Vacating notice")) {
                                    mCardServiceCost.setVisibility(View.GONE);
                                    mCardTimeLine.setVisibility(View.GONE);
                                }
                                // The master lists are fetched only after the ticket fields are
                                // filled, because rendering the timeline and views reads those
                                // fields.
                                getTimeLineStatus();
                            } else {
                                Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ServiceRequestSelectAllByIdOutput> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * GETTING THE TIMELINE STATUS FROM THE RETROFIT API
     */


    private void getTimeLineStatus() {
        Utils.showCustomProgressDialog(this);
        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        api.getGetServiceRequestMaster().enqueue(new Callback<GetMBoxServiceRequestMasterOutput>() {
            @Override
            public void onResponse(@NonNull Call<GetMBoxServiceRequestMasterOutput> call, @NonNull Response<GetMBoxServiceRequestMasterOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    // requireNonNull throws if a successful response arrives without a body.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        mStatusList = new ArrayList<>();
                        mReOpenStatusList = new ArrayList<>();
                        mCancellationReasonsList = new ArrayList<>();
                        mStatusList = response.body().getData().getMaster();
                        mReOpenStatusList = response.body().getData().getReopenmaster();
                        mCancellationReasonsList = response.body().getData().getCancellationReason();
                        // The order matters. setTimeLineStatus may turn MBoxStatusId 3 into 4
                        // before setData reads it, and setCBoxStatusID must run before a cancel
                        // can use the map.
                        setTimeLineStatus();
                        setCBoxStatusID(response.body().getData().getMaster());
                        setData();
                    } else {
                        Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMBoxServiceRequestMasterOutput> call, @NonNull Throwable t) {
                // A failure here only hides the progress dialog, so the views keep their previous
                // contents and no toast is shown.
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * SET TIME LINE STATUS
     */
    private void setTimeLineStatus() {

        // True when the request can still be rescheduled; the value is handed to the timeline
        // adapter.
        boolean isBegin = false;

        // Any status past 2 locks the cancel control by disabling it and swapping in the disabled
        // border.
        if (MBoxStatusId > 2) {
            mLinearCancelServiceTicket.setEnabled(false);
            mLinearCancelServiceTicket.setBackgroundResource(R.drawable.border_disable);
        }

        // Cancelled requests hide the timeline and relabel the cancel control. setViewOnClicks
        // checks that label text before opening the reasons dialog.
        if (MBoxStatusId == 6) {
            mCardTimeLine.setVisibility(View.GONE);
            mTvCancelServiceTicket.setText("Cancelled");
            mLinearCancelServiceTicket.setEnabled(false);
            mLinearCancelServiceTicket.setBackgroundResource(R.drawable.border_disable);
        }

        if (mIsFlowAvailable == 1) {

            mCardTimeLine.setVisibility(View.GONE);

        }

        /** Check Reschedule Flow */
        if (MBoxStatusId <= 2 && mServiceTypeId != 5 && RescheduleCount < 2) {
            // Example: status 2, service type 3 and one earlier reschedule give true, while a
            // service type of 5 or a second reschedule gives false. mServiceTypeId is unboxed for
            // the comparison.
            isBegin = true;
        }

        // Status 3 is advanced to 4 so the timeline shows one more completed step. The field
        // itself changes, so setData and the chat intent both see 4.
        if (MBoxStatusId == 3) {
            MBoxStatusId += 1;
        }

        // Builds the indices 0 to MBoxStatusId minus 1 for the adapter. For example, status 2
        // yields [0, 1], the adjusted status 4 yields [0, 1, 2, 3], and 0 yields an empty list.
        List<Integer> status = new ArrayList<>();
        for (int i = 0; i < MBoxStatusId; i++) {
            status.add(i);
        }

        TimeLineStatusAdapter adapter;
        // IsReOpened is unboxed for this check and picks which master list the timeline uses.
        if (IsReOpened == 1) {
            adapter = new TimeLineStatusAdapter(mContext, mReOpenStatusList, status, isBegin, mVendorName, mVendorMobile);
        } else {
            adapter = new TimeLineStatusAdapter(mContext, mStatusList, status, isBegin, mVendorName, mVendorMobile);
        }

        // A staggered grid with one vertical span lays the items out as a plain vertical list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Taps on timeline items, such as reschedule or call vendor, come back through
        // actionPerformed.
        adapter.setiActionListener(this);

        /** LAYOUT ANIMATION */
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down);
        // The fall-down animation replays each time the timeline is rebuilt on a reload.
        mRecyclerView.setLayoutAnimation(controller);
        mRecyclerView.scheduleLayoutAnimation();


    }

    /**
     * When two masters share an Id, the later one wins, because HashMap.put overwrites the earlier
     * value.
     */
    private void setCBoxStatusID(List<Master> mSTatus) {
        mCBoxStatusIDMap = new HashMap<>();
        for (int i = 0; i < mSTatus.size(); i++) {
            mCBoxStatusIDMap.put(mSTatus.get(i).getId(), mSTatus.get(i).getCBoxStatusId());
        }
    }

    /**
     * Returns the CBoxStatusId mapped to master Id 6, or 0 when no master has that Id.
     * setCBoxStatusID must have run first, otherwise the map is null.
     */
    private int getCBoxStatusId() {
        int mCBoxStatusID = 0;
        Set<Integer> set = mCBoxStatusIDMap.keySet();
        for (Integer key : set) {
            if (key == 6) { // We want to see cancelled status
                mCBoxStatusID = mCBoxStatusIDMap.get(key);
            }
        }
        return mCBoxStatusID;
    }


    /**
     * SET DATA
     */
    private void setData() {
        // Category and subcategory are joined as a breadcrumb separated by " > ".
        mTvTitle.setText(mCategoryName + " > " + mChildCategory);
        mTvDescription.setText(mDescription);
        mTvServiceCost.setText(getString(R.string.RuppessSymbol) + " " + mServiceCost);
        // The percentage is shown in the String.valueOf form it was stored in, wrapped as "GST (
        // value% )".
        mTvGSTPercentage.setText("GST ( " + mGSTPercentageValue + "% )");
        mTvGSTAmount.setText(getString(R.string.RuppessSymbol) + " " + mGSTCost);
        mTvTotalPayableAmount.setText(getString(R.string.RuppessSymbol) + " " + mTotal);
        mTvMaterialCost.setText(getString(R.string.RuppessSymbol) + " " + mMaterialCost);
        mTvServiceTicketNo.setText(ServiceTicket);



        // With no schedule date, the request date is shown under a requested-date label. Otherwise
        // the date and time are joined by a space and the original label is restored.
        if (TextUtils.isEmpty(mSelectedServiceRequestDate)) {
            mTvDateAndTime.setText(mServiceRequestDate);
            mTvScheduleRequestDate.setText("Requested Date : ");
        } else {
            mTvDateAndTime.setText(mSelectedServiceRequestDate + " " + mSelectedServiceRequestTime);
            mTvScheduleRequestDate.setText(mScheduleDateLabel);
        }
        /** MATERIAL COST WILL HIDE WHEN ZERO */
        if (mMaterialCost.equals("0.0")) {
            // The cost is compared as text, so only the exact string 0.0 hides the row; a value
            // rendered as 0 would still show it.
            mLinearMaterialCost.setVisibility(View.GONE);
        } else {
            mLinearMaterialCost.setVisibility(View.VISIBLE);
        }

        // Asks for a rating only on status 5 when the server reports no rating. It skips this if a
        // rating dialog is already showing, since every reload passes through here.
        if (MBoxStatusId == 5 && !(mRatings > 0) && (mRatingsDialog == null || !mRatingsDialog.isShowing())) {
            showRatingsDialog();
        }

    }

    /**
     * Rating dialog will be shown when the request is not rated yet
     */
    private void showRatingsDialog() {
        try {
            View view = this.getLayoutInflater().inflate(R.layout.dialog_service_ticket_ratings, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(view);
            // Back and outside touches cannot close the dialog, so submitting is the only way out.
            builder.setCancelable(false);
            AlertDialog mDialog = builder.create();
            mRatingsDialog = mDialog;
            // A transparent window background lets the dialog layout's own shape show.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AppCompatRatingBar ratingBar = view.findViewById(R.id.ratingbar_service_request);
            AppCompatEditText mEdtFeedback = view.findViewById(R.id.edt_feedback);
            AppCompatButton mBtnSubmit = view.findViewById(R.id.btn_submit_rating);
            mDialog.setContentView(view);

            // The bar starts at five stars, and mRatings mirrors that value at once.
            ratingBar.setRating(5);
            mRatings = 5;
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // Clamps the bar to at least one star. Setting the rating again re-enters this
                    // listener, which then sees 1 and stores it.
                    if (ratingBar.getRating() < 1) {
                        ratingBar.setRating(1);
                    }
                    mRatings = ratingBar.getRating();
                }
            });

            mBtnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRatings = ratingBar.getRating();
                    mServiceRequestFeedBack = mEdtFeedback.getText().toString().trim();
                    // Because the listener keeps the bar at 1 or more, the toast branch is reached
                    // only if the bar reports 0.
                    if (mRatings > 0) {
                        mDialog.dismiss();
                        serviceRequestRatingAPICall();
                    } else {
                        Toast.makeText(mContext, "Please select rating", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            /** Finally Dialog create */
            if (!((Activity) mContext).isFinishing()) {
                // The dialog is not shown on a finishing activity, where showing a window can
                // fail.
                mDialog.show();
            }
        } catch (Exception e) {
            // Any exception while building the dialog is only logged, so the user gets no rating
            // prompt.
            e.printStackTrace();
        }
    }


    /**
     * SERVICE REQUEST RATINGS API CALL
     */
    private void serviceRequestRatingAPICall() {

        Utils.showCustomProgressDialog(this);
        // The feedback request carries the customer, request ID, room, star rating and the trimmed
        // feedback text.
        ServiceRequestFeedbackInput mInput = new ServiceRequestFeedbackInput();
        mInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        // Throws NumberFormatException if mServiceId is not integer text.
        mInput.setRequestId(Integer.valueOf(mServiceId));
        mInput.setRoomID(mRoomID);
        mInput.setRatings(mRatings);
        mInput.setFeedBack(mServiceRequestFeedBack);

        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        api.insertServiceRequestFeedback(mInput).enqueue(new Callback<ServiceRequestFeedbackOutput>() {
            @Override
            public void onResponse(@NonNull Call<ServiceRequestFeedbackOutput> call, @NonNull Response<ServiceRequestFeedbackOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        // getData is a Boolean flag, and only true counts as saved. The reload
                        // that follows refreshes mRatings from the server, so the dialog is not
                        // offered again.
                        if (response.body().getData()) {
                            Toast.makeText(mContext, "Thank you for your feedback", Toast.LENGTH_SHORT).show();

                            /** RELOAD TIME LINE STATUS**/
                            getServiceTicketDetailsFromAPI();
                        } else {
                            Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServiceRequestFeedbackOutput> call, @NonNull Throwable t) {
                // A failure only hides the progress dialog, with no message to the user.
                Utils.hideCustomProgressDialog();
            }
        });

    }

    /**
     * LOAD SHARED PREFERENCES AND SET UP THE TOOLBAR
     */
    private void setToolbar() {
        // The preferences are loaded here, after getData but still inside onCreate, so they exist
        // before onResume makes the first request.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Service Request");
            getSupportActionBar().setSubtitle("Details");
        }
    }


    /**
     * CLICK EVENTS
     */
    @OnClick({R.id.btn_chat, R.id.btn_cancel})
    public void setViewOnClicks(View v) {
        // The chat screen gets the ticket identifiers and the reopen state it needs to show or
        // reopen the conversation.
        if (v.getId() == R.id.btn_chat) {
            /** CHAT */
            Intent mIntent = new Intent(mContext, ComplaintChatHistoryActivity.class);
            mIntent.putExtra("chat_header", "Request for " + mCategoryName);
            mIntent.putExtra("ServiceTicketID", mServiceId);
            mIntent.putExtra("ServiceTicket", ServiceTicket);
            // Status values are passed as strings, except MBoxStatusId, which goes as an int extra
            // and may already have been advanced from 3 to 4.
            mIntent.putExtra("ServiceStatus", ServiceStatus);
            mIntent.putExtra("IsAvailableForReopen", IsAvailableForReopen);
            mIntent.putExtra("ReopenStatusID", ReopenStatusID);
            mIntent.putExtra("MBoxStatusId", MBoxStatusId);
            mContext.startActivity(mIntent);
        } else if (v.getId() == R.id.btn_cancel) {
            // Matches the text set for status 6, so a cancelled request never opens the reasons
            // dialog.
            if (!mTvCancelServiceTicket.getText().toString().equals("Cancelled")) {
                showCancellationReasonsDialog();
            }
        }
    }


    /**
     * Call API For Reopening Problem
     */
    private void callAPIForReopen() {
        if (Util.isNetworkAvailable(this)) {
            Utils.showCustomProgressDialog(this);
            // Posts a fixed chat reply with created type 1 and an empty attachment, carrying the
            // current reopen flag and reopen status. On success a confirmation appears, and its OK
            // button reloads the details.
            ChatReplyInput chatHistoryInput = new ChatReplyInput();
            chatHistoryInput.setServiceTicketID(mServiceId);
            chatHistoryInput.setReplyMessage("Hi, I want to Reopen this service ticket");
            chatHistoryInput.setCreatedTypeId("1");
            // Both stored strings must hold integer text, or Integer.valueOf throws before the
            // request is sent.
            chatHistoryInput.setIsAvailableForReopen(Integer.valueOf(IsAvailableForReopen));
            chatHistoryInput.setReopenStatusID(Integer.valueOf(ReopenStatusID));
            chatHistoryInput.setBase64("");
            chatHistoryInput.setFileName("");

            APIService api = RetrofitClient.getBaseClient().create(APIService.class);
            api.getReplyChatHistory(chatHistoryInput).enqueue(new Callback<ChatHistory>() {
                @Override
                public void onResponse(@NonNull Call<ChatHistory> call, @NonNull Response<ChatHistory> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                                showReopenConfirmedDialog();
                            } else {
                                Toast.makeText(ServiceRequestDetailsActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ServiceRequestDetailsActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ServiceRequestDetailsActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ChatHistory> call, @NonNull Throwable t) {
                    // A failure only logs the error and hides the progress dialog, with no toast.
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                }
            });

        } else {
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Show Reopen Confirmed Dialog
     */
    private void showReopenConfirmedDialog() {
        // Uses the androidx AlertDialog, unlike the rating and cancel dialogs, which use the
        // platform AlertDialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Hi,Your service request has been Reopend successfully.");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Reloads after the user acknowledges, so the reopened status shows.
                getServiceTicketDetailsFromAPI();
            }
        });
        androidx.appcompat.app.AlertDialog mDialog = builder.create();
        if (!this.isFinishing()) {
            mDialog.show();
        }
    }

    /**
     * CREATING THE OPTIONS MENU
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    /**
     * MENU WILL BE SELECTED
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        /** BACK BUTTON **/
        if (item.getItemId() == android.R.id.home) {
            // Home/up closes this screen.
            finish();
            return true;
        /** MENU REFRESH **/
        } else if (item.getItemId() == R.id.menu_refresh) {
            // Manual refresh runs the same reload as onResume.
            getServiceTicketDetailsFromAPI();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Show Cancellation Reasons
     */

    private void showCancellationReasonsDialog() {
        try {
            View view = this.getLayoutInflater().inflate(R.layout.dialog_recyclerview, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(view);
            builder.setCancelable(false);
            mCancellationDialog = builder.create();
            mCancellationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing these flags lets fields inside the dialog take focus and receive the soft
            // keyboard, and SOFT_INPUT_STATE_VISIBLE then asks for the keyboard when the dialog
            // opens.
            mCancellationDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            mCancellationDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            // The reasons come from the last successful master fetch in getTimeLineStatus.
            CancellationReasonsAdapter adapter = new CancellationReasonsAdapter(mContext, mCancellationReasonsList);
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            // The adapter reports a chosen reason, a keyboard request or a dismissal through
            // actionPerformed.
            adapter.setiActionListener(this);

            /** LAYOUT ANIMATION */
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down);
            mRecyclerView.setLayoutAnimation(controller);
            mRecyclerView.scheduleLayoutAnimation();

            /** Finally Dialog create */
            mCancellationDialog.setContentView(view);
            if (!((Activity) mContext).isFinishing()) {
                // Not shown if the activity is already finishing.
                mCancellationDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Click Actions Of The Recycler view
     */
    @Override
    public void actionPerformed(String action, Object... params) {

        // The action strings are fixed names shared with the two adapters; any unknown action is
        // ignored.
        switch (action) {

            case "Reschedule":
                /**
                 *  A service request can be rescheduled only while
                 *  RescheduleCount < 2
                 */
                if (RescheduleCount >= 2) {
                    /** ALERT WILL BE SHOWN */
                    showRescheduleAlertDialog();
                } else if (action.equals("Reschedule")) {
                    // Reached only when there have been fewer than two earlier reschedules, and
                    // only after the user confirms.
                    showRescheduleConfirmDialog();
                }
                break;

            case "CancelServiceTicketReason":
                // params[0] must be an Integer reason ID and params[1] the reason text; any other
                // type in the first slot throws ClassCastException.
                mReasonID = (int) params[0];
                mReasonForCancel = String.valueOf(params[1]);
                // The reasons dialog is dismissed before the cancel request, which closes the
                // activity on success.
                mCancellationDialog.dismiss();
                cancelServiceTicketAPI();
                break;

            case "CallVendor":
                // When the permission is missing the call is not placed now, and a later grant
                // does not place it, so the user has to tap call vendor again.
                boolean isCallEnable = isCallPermissionGranted();
                if (isCallEnable) {
                    callTechnician();
                } else {
                    askForPermission();
                }
                break;
            case "ShowKeyBoard":
                // equals compares params[0] with the text Yes, so any other value leaves the
                // window flags as they are.
                if (params[0].equals("Yes")) {
                    /** Let the dialog take keyboard input */
                    mCancellationDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                }
                break;
            case "Cancel":
                // Closes the reasons dialog without sending a cancellation.
                mCancellationDialog.dismiss();
                break;

            default:
                break;
        }
    }

    private void callTechnician() {
        /** Intent to call Technician */
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials mVendorMobile straight away without a dialer confirmation, which is
        // why it needs CALL_PHONE.
        callIntent.setData(Uri.parse("tel:" + mVendorMobile));
        // Returns silently if the permission is not held at this moment.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mContext.startActivity(callIntent);
    }

    /**
     * Show Confirm if you want to reschedule.
     */
    private void showRescheduleConfirmDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to reschedule service request?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes,Proceed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming hands off to the reschedule screen with this request's details.
                rescheduleServiceRequest();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog mDialog = builder.create();
        if (!this.isFinishing()) {
            mDialog.show();
        }
    }

    /**
     * Start new activity with begin status. request will be again send
     */
    private void rescheduleServiceRequest() {
        /** Intent to RescheduleService */
        Intent mIntent = new Intent(this, NewServiceRequestActivity.class);
        // The ServiceId extra here carries the subcategory ID, not this screen's request ID; the
        // request ID travels separately as the int ServiceRequestId extra.
        mIntent.putExtra("ServiceId", String.valueOf(SubCategoryId));
        mIntent.putExtra("RoomID", String.valueOf(mRoomID));
        mIntent.putExtra("Master", mCategoryName);
        mIntent.putExtra("Child", mChildCategory);
        mIntent.putExtra("Description", mDescription);
        mIntent.putExtra("ServiceCost", mServiceCost);
        mIntent.putExtra("GSTPercentageValue", mGSTPercentageValue);
        mIntent.putExtra("GSTCost", mGSTCost);
        mIntent.putExtra("MaterialCost", mMaterialCost);
        mIntent.putExtra("Total", mTotal);
        // Marks the launch as a reschedule; the costs, category names and image path are copied so
        // the receiving screen has them.
        mIntent.putExtra("ReSchedule", "Yes");
        mIntent.putExtra("ImgPath", mImgPath);
        mIntent.putExtra("Description", mDescription);
        mIntent.putExtra("ServiceTypeId", String.valueOf(mServiceTypeId));
        mIntent.putExtra("ServiceRequestId", ServiceRequestId);
        // This screen stays on the back stack, and onResume reloads it when the user returns.
        startActivity(mIntent);
    }

    /**
     * Alert will be shown
     */

    private void showRescheduleAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("You have already reschedule service request");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog mDialog = builder.create();
        if (!this.isFinishing()) {
            mDialog.show();
        }
    }

    /**
     * Cancel Service ticket
     */
    private void cancelServiceTicketAPI() {
        Utils.showCustomProgressDialog(this);
        ServiceTicketCancelInput mInput = new ServiceTicketCancelInput();
        // The status sent is the CBoxStatusId mapped to master Id 6, or 0 if no master has that
        // Id.
        mInput.setStatusId(getCBoxStatusId());
        // No comment text is sent; the reason ID and text come from the reasons dialog through
        // actionPerformed.
        mInput.setComments("");
        mInput.setReqId(Integer.valueOf(mServiceId));
        mInput.setModifiedBy(mSharedPref.getString("CustomerID", ""));
        mInput.setReasonId(mReasonID);
        mInput.setReason(mReasonForCancel);

        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        api.getServiceRequestStatusUpdate(mInput).enqueue(new Callback<CustomerTestimonialsOutput>() {
            @Override
            public void onResponse(@NonNull Call<CustomerTestimonialsOutput> call, @NonNull Response<CustomerTestimonialsOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        Toast.makeText(mContext, "Your service request has been cancelled", Toast.LENGTH_SHORT).show();
                        // On success the screen closes instead of reloading.
                        finish();
                    } else {
                        Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomerTestimonialsOutput> call, @NonNull Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Is Callable ?
     *
     * @return bool
     */
    public boolean isCallPermissionGranted() {
        // Activity.checkSelfPermission needs API 23 or later. When the permission is missing, this
        // method also launches the system request with code 1 and then returns false.
        if (this.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }

    /**
     * Permission Request Performed
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the request code used by every permission request in this class.
        if (requestCode == 1) {
            // Only a denial is handled here; a grant does nothing further.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // After a denial, a false rationale result means the system will not prompt again,
                // so the user is steered to the settings screen. Otherwise a retry dialog is
                // shown.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                    showNeverAskDialog();
                } else {
                    showPermission();
                }
            }
        }
    }

    private void askForPermission() {
        // Both branches issue the same request, so the permission is asked for whenever it is
        // missing, whatever the rationale state.
        if (ContextCompat.checkSelfPermission(ServiceRequestDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(ServiceRequestDetailsActivity.this, Manifest.permission.CALL_PHONE)) {
                ActivityCompat.requestPermissions(ServiceRequestDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                ActivityCompat.requestPermissions(ServiceRequestDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
    }


    private void showPermission() {
        // The try button repeats the request, while the close button finishes the whole activity.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_try_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        askForPermission();
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ServiceRequestDetailsActivity.this.finish();
                    }
                })
                .show();
    }

    /**
     * Show dialog to check never ask.
     */
    private void showNeverAskDialog() {
        // Yes opens the app details settings, and no finishes the whole activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false)
                .setTitle(getString(R.string.permission_dialog_title))
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openPermissionScreen();
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ServiceRequestDetailsActivity.this.finish();
                    }
                })
                .show();
    }

    /**
     * Open the app details settings to let the user allow permission
     */
    private void openPermissionScreen() {
        // Opens the system details screen for the package named in the URI, where the permission
        // can be granted by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.welvatec.android"));
        startActivity(intent);
    }

}
