/*
 * Shows the user's internet plan usage, with bandwidth used and purchased, a percentage ring and
 * end dates, under a pull-to-refresh layout. On creation the usage card and recharge label are
 * hidden and a profile request for the stored booking id is sent. When the status is success and
 * the user has a plan, setUsageData saves the auth token, fills the views and reveals the card.
 * Only the latest request is kept in mCall: a new request cancels the previous one, and
 * onDestroyView cancels it before unbinding the views. The details button opens
 * MyInternetDetailsActivity.
 */
package com.welvatec.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomCircleProgressBar;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.myinternet.userprofile.UserProfileOutput;
import com.welvatec.android.model.gson.myinternet.userprofile.UserProfileWrapperInput;
import com.welvatec.android.model.gson.wifidabba.wifidabbaerror.ErrorInput;
import com.welvatec.android.ui.activity.myinternet.MyInternetDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInternetUsageFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.fitChart)
    CustomCircleProgressBar mInternetUsageChart;

    @BindView(R.id.tv_end_date_formatted)
    TextView mTvDaysLeft;

    @BindView(R.id.tvPlanRecharge)
    TextView mTvPlanRecharge;

    @BindView(R.id.tv_bandwidth_used)
    TextView mTvBandwidthUsed;

    @BindView(R.id.tv_bandwidth_purchased)
    TextView mTvBandwidthPurchased;

    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.btnCheckDetails)
    AppCompatButton mBtnViewDetails;

    @BindView(R.id.card_usage)
    LinearLayout card_usage;

    private SharedPreferences pref;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    /**
     * The most recent profile request, cancelled when a new one starts or the view is destroyed.
     */
    private Call<UserProfileOutput> mCall;

    @BindView(R.id.lin_expirydate)
    LinearLayout lin_expirydate;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myinternet_usage, container, false);
        unbinder = ButterKnife.bind(this, view);
        pref = Objects.requireNonNull(getContext()).getSharedPreferences("colive", Context.MODE_PRIVATE);
        // The card stays hidden until profile data arrives, so empty placeholders are not shown.
        card_usage.setVisibility(View.GONE);
        mTvPlanRecharge.setVisibility(View.GONE);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        mBtnViewDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), MyInternetDetailsActivity.class);
                startActivity(mIntent);
            }
        });
        getUserDetails();
        return view;

    }

    /**
     * Cancelling before unbinding means the cancelled call's onFailure sees isCanceled and returns
     * without touching views that unbind is about to clear.
     */
    @Override
    public void onDestroyView() {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Fixing the ring range at 0 to 100 lets usedPercentage map directly: for example 37.5 fills
     * 37.5% of the ring, after narrowing from double to float.
     */
    private void setUsageData(Response<UserProfileOutput> response) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("WiFiDabba_Auth_Token", response.body().getData().getUser().getTokenApiKey());
        editor.apply();
        mInternetUsageChart.setMin(0);
        mInternetUsageChart.setMax(100);
        mTvBandwidthPurchased.setText(response.body().getData().getPlan().getBandwidthPurchased());
        mTvBandwidthUsed.setText(response.body().getData().getPlan().getBandwidthUsed());
        double mInternetProgress = response.body().getData().getPlan().getUsedPercentage();
        mInternetUsageChart.setProgress((float) mInternetProgress);
        mInternetUsageChart.setColor(Color.parseColor("#FFFFFF"));
        mTvDaysLeft.setText(Objects.requireNonNull(response.body()).getData().getPlan().getEndDateFormatted());
        mTvEndDate.setText(response.body().getData().getPlan().getEndDate());
        card_usage.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any request in flight before keeping the new one: after two quick refreshes the
     * first ends in onFailure and returns early, and only the second updates the views.
     */
    private void getUserDetails() {

        mSwipeRefreshLayout.setRefreshing(true);
        UserProfileWrapperInput mUserProfileWrapperInput = new UserProfileWrapperInput();
        mUserProfileWrapperInput.setBookingId(pref.getString("WifiBookingID",""));
        Call<UserProfileOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getInternetUserProfile(mUserProfileWrapperInput);
        if (mCall != null) {
            mCall.cancel();
        }
        mCall = call;
        call.enqueue(new Callback<UserProfileOutput>() {
            @Override
            public void onResponse(Call<UserProfileOutput> call, Response<UserProfileOutput> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                if(response.isSuccessful()) {
                    // The status check is case-sensitive, and a user with no plan leaves the card
                    // hidden.
                    if(response.body() != null && response.body().getStatus().equals("success")) {
                        if(Objects.requireNonNull(response.body()).getData().getUser().getHasPlan())
                            setUsageData(response);
                    }
                }
                else if(response.code() == 401) {
                    Gson gson = new GsonBuilder().create();
                    ErrorInput mError;
                    try {
                        mError = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(), ErrorInput.class);
                        // Skips the toast when the fragment is no longer attached.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), mError.getError().getMessage(), Toast.LENGTH_LONG).show();
                        }
                        mError.getError().getCode().equalsIgnoreCase("401");
                    } catch (IOException e) {
                        // unreadable error body is ignored
                    }

                }
            }

            @Override
            public void onFailure(Call<UserProfileOutput> call, Throwable t) {
                // A cancelled call returns before touching the spinner, whose field may already be
                // cleared by unbind.
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Pull-to-refresh repeats the profile request, cancelling any still running.
     */
    @Override
    public void onRefresh() {

        getUserDetails();

    }
    /**
     * Lays out a zero-progress state: hides the expiry row and days-left text, shows the recharge
     * label and card, and prefixes the purchased amount, so "5 GB" shows as "of 5 GB".
     */
    private void updateUI(Response<UserProfileOutput> response) {

        lin_expirydate.setVisibility(View.GONE);
        mTvPlanRecharge.setVisibility(View.VISIBLE);
        card_usage.setVisibility(View.VISIBLE);
        mTvDaysLeft.setVisibility(View.GONE);
        mInternetUsageChart.setProgress(0);
        mTvBandwidthUsed.setText(response.body().getData().getPlan().getBandwidthUsed());
        mTvBandwidthPurchased.setText("of " + response.body().getData().getPlan().getBandwidthPurchased());
    }
}
