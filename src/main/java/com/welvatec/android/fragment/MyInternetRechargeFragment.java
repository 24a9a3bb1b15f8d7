/*
 * Shows a list of top-up plans in a pull-to-refresh RecyclerView, fetched with an auth token kept
 * in the app's private SharedPreferences. On creation, a non-empty stored token leads straight to
 * the plans request; otherwise the user profile for the stored booking id is fetched first, and
 * its token is saved before plans are requested. A 401 on the plans request starts a recovery
 * chain: a refresh-token request by phone number, then a request that stores the new token for the
 * customer id on the server, then a local save and a fresh plans request. Every request runs
 * asynchronously through Retrofit, turning the swipe spinner on when sent and off in its callback.
 * mRefreshTokenRetried is shared by the 401 handler and the refresh callback to allow one repeat
 * of the refresh request.
 */
package com.welvatec.android.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.myinternet.userprofile.UserProfileOutput;
import com.welvatec.android.model.gson.myinternet.userprofile.UserProfileWrapperInput;
import com.welvatec.android.model.gson.wifidabba.WiFiDabbaInput;
import com.welvatec.android.model.gson.wifidabba.getwifidabbarefreshtoken.RefreshTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenInPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.wifidabbaerror.ErrorInput;
import com.welvatec.android.model.gson.wifidabba.wifidabbaplans.CaptureOutput;
import com.welvatec.android.model.gson.wifidabba.wifidabbaplans.Plan;
import com.welvatec.android.ui.activity.adapter.TopUpPlansAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInternetRechargeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound by ButterKnife in onCreateView; it is null until then.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRvTopUpPlans;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Private preferences file that holds the auth token, booking id, phone number and customer id
     * read by the requests below.
     */
    private SharedPreferences pref;

    /**
     * Replaced by each successful plans response and read only by setData.
     */
    private List<Plan> mPlanList;

    /**
     * Reset to false each time a 401 starts recovery and set to true before the single repeat, so
     * a second non-success refresh response ends the chain.
     */
    private boolean mRefreshTokenRetried;

    /**
     * Binds views, sets up the refresh spinner and picks the first request from the stored token.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myinternet_recharge, container, false);
        // Must run before any use of the bound fields, which stay null until ButterKnife fills
        // them.
        ButterKnife.bind(this, view);
        // Throws NullPointerException if the fragment is not attached to a context.
        pref = Objects.requireNonNull(getContext()).getSharedPreferences("colive", Context.MODE_PRIVATE);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // A missing key and an empty stored string both lead to the profile request; only a
        // non-empty token goes straight to the plans request.
        if(pref.contains("WiFiDabba_Auth_Token")) {

            if(pref.getString("WiFiDabba_Auth_Token", "").equals("")) {
                getUserDetails();
            }
            else
                getTopUpPlans();

        }
        else
            getUserDetails();

        return view;

    }

    /**
     * Posts the stored booking id, or an empty string if none, to the profile endpoint; only a
     * success status for a user who has a plan leads on to setUsageData.
     */
    private void getUserDetails() {

        mSwipeRefreshLayout.setRefreshing(true);
        UserProfileWrapperInput mUserProfileWrapperInput = new UserProfileWrapperInput();
        mUserProfileWrapperInput.setBookingId(pref.getString("WifiBookingID",""));
        Call<UserProfileOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getInternetUserProfile(mUserProfileWrapperInput);
        call.enqueue(new Callback<UserProfileOutput>() {
            @Override
            public void onResponse(Call<UserProfileOutput> call, Response<UserProfileOutput> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                if(response.isSuccessful()) {
                    // The status check uses equals, so it is case-sensitive: "SUCCESS" would not
                    // pass, and a non-success body just stops the spinner.
                    if(response.body() != null && response.body().getStatus().equals("success")) {
                        if(Objects.requireNonNull(response.body()).getData().getUser().getHasPlan())
                            setUsageData(response);
                    }
                }
                else if(response.code() == 401) {
                    Gson gson = new GsonBuilder().create();
                    ErrorInput mError;
                    try {
                        // errorBody().string() consumes the body stream, so it can be read once
                        // per response.
                        mError = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(), ErrorInput.class);
                        Toast.makeText(getContext(), mError.getError().getMessage(), Toast.LENGTH_LONG).show();
                        mError.getError().getCode().equalsIgnoreCase("401");
                    } catch (IOException | JsonSyntaxException e) {
                        // unreadable error body is ignored
                    }

                }
            }

            @Override
            public void onFailure(Call<UserProfileOutput> call, Throwable t) {
                // A network failure only logs and stops the spinner; no retry follows.
                t.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Saves the profile's token, then requests plans with it.
     */
    private void setUsageData(Response<UserProfileOutput> response) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("WiFiDabba_Auth_Token", response.body().getData().getUser().getTokenApiKey());
        // apply() writes to disk in the background but updates the in-memory value at once, so
        // getTopUpPlans reads the new token straight away.
        editor.apply();
        getTopUpPlans();
    }

    /**
     * Sends the stored token, or an empty string if absent, as the authorization value of the
     * plans request.
     */
    private void getTopUpPlans() {
        mSwipeRefreshLayout.setRefreshing(true);
        WiFiDabbaInput mWiFiDabbaInput = new WiFiDabbaInput();
        mWiFiDabbaInput.setXAuthorization(pref.getString("WiFiDabba_Auth_Token", ""));
        Call<CaptureOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getTopUpPlans(mWiFiDabbaInput);
        call.enqueue(new Callback<CaptureOutput>() {
            @Override
            public void onResponse(Call<CaptureOutput> call, Response<CaptureOutput> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                if(response.isSuccessful()) {
                    // A successful response with a null body leaves the current list and adapter
                    // as they were.
                    if(response.body() != null) {
                        mPlanList = new ArrayList<>();
                        mPlanList = Objects.requireNonNull(response.body()).getData().getPlans();
                        setData();
                    }
                }
                else if(response.code() == 401) {
                    Gson gson = new GsonBuilder().create();
                    ErrorInput mError;
                    try {
                        mError = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(), ErrorInput.class);
                        if(mError.getError().getCode().equalsIgnoreCase("401")) {
                            // Clearing the flag gives each new recovery its own single repeat of
                            // the refresh request.
                            mRefreshTokenRetried = false;
                            GetRefreshToken();
                        }
                    } catch (IOException | JsonSyntaxException e) {
                        // unreadable error body is ignored
                    }

                }
            }

            @Override
            public void onFailure(Call<CaptureOutput> call, Throwable t) {
                t.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Requests a new token for the phone number stored under "Mobile"; a success status (compared
     * ignoring case) hands the token to StoreApiToken.
     */
    private void GetRefreshToken() {
        mSwipeRefreshLayout.setRefreshing(true);
        WiFiDabbaInput mWiFiDabbaInput = new WiFiDabbaInput();
        mWiFiDabbaInput.setPhoneNumber(pref.getString("Mobile", ""));
        Call<RefreshTokenOutPut> call = RetrofitClient.getBaseClient().create(APIService.class).getWiFiDabbaRefreshToken(mWiFiDabbaInput);
        call.enqueue(new Callback<RefreshTokenOutPut>() {
            @Override
            public void onResponse(Call<RefreshTokenOutPut> call, Response<RefreshTokenOutPut> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success"))
                            StoreApiToken(Objects.requireNonNull(response.body()).getData().getUser().getApiToken());
                        else if (!mRefreshTokenRetried) {
                            mRefreshTokenRetried = true;
                            GetRefreshToken();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RefreshTokenOutPut> call, Throwable t) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Registers the new token with the server for the stored customer id (null if none); only
     * after the server confirms is it saved locally and the plans request sent again.
     */
    private void StoreApiToken(String ApiToken) {
        mSwipeRefreshLayout.setRefreshing(true);
        WiFiDabbaTokenInPut mWiFiDabbaTokenInPut = new WiFiDabbaTokenInPut();
        mWiFiDabbaTokenInPut.setApiKey(ApiToken);
        mWiFiDabbaTokenInPut.setCustomerID(pref.getString("CustomerID", null));
        Call<WiFiDabbaTokenOutPut> call = RetrofitClient.getBaseClient().create(APIService.class).storeApiToken(mWiFiDabbaTokenInPut);
        call.enqueue(new Callback<WiFiDabbaTokenOutPut>() {
            @Override
            public void onResponse(Call<WiFiDabbaTokenOutPut> call, Response<WiFiDabbaTokenOutPut> response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // The status is compared ignoring case.
                if(response.isSuccessful() && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                    SharedPreferences.Editor mSharedPreferencesEditor = pref.edit();
                    // ApiToken is the method parameter captured by this callback, so the saved
                    // value is the one sent in the request.
                    mSharedPreferencesEditor.putString("WiFiDabba_Auth_Token", ApiToken);
                    mSharedPreferencesEditor.apply();
                    getTopUpPlans();
                }
            }
            @Override
            public void onFailure(Call<WiFiDabbaTokenOutPut> call, Throwable t) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

        });
    }

    /**
     * Builds a new adapter and layout manager on every call; with an empty list nothing changes
     * and any adapter set earlier stays in place.
     */
    private void setData() {

        if(mPlanList.size() > 0)
        {
            TopUpPlansAdapter mAdapter = new TopUpPlansAdapter(getActivity(), mPlanList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mRvTopUpPlans.setLayoutManager(mLayoutManager);
            mRvTopUpPlans.setAdapter(mAdapter);
        }
    }

    /**
     * Pull-to-refresh goes straight to the plans request with the stored token, never to the
     * profile request; a 401 there enters the recovery chain.
     */
    @Override
    public void onRefresh() {

        getTopUpPlans();

    }
}
