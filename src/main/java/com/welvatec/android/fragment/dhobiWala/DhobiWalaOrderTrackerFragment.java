/*
 * Fetches every tracking record for the customer whose id is stored in preferences and shows them
 * in a three-tab pager: In Progress, Completed and Cancelled. onCreateView binds the views, reads
 * an optional starting tab from the arguments, links the tabs to the pager and starts the request.
 * Only a response whose status is "success" reaches setViewPager. That method builds MyAdapter and
 * selects the starting tab. Each tab fragment receives the same result through its init factory,
 * and a progress dialog stays up until a callback arrives.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.dobitrack.DobiTrackOutput;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DhobiWalaOrderTrackerFragment extends Fragment {
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Set only from a successful response, and read by setViewPager straight afterwards.
     */
    private DobiTrackOutput dobiTrackOutput;
    /**
     * The tab to select once data arrives. It stays 0 (In Progress) when there are no arguments,
     * and getInt also returns 0 when "FragmentPosition" is absent.
     */
    private int FragPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dobitrack, null);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            FragPosition = bundle.getInt("FragmentPosition");
        }
        // The pager has no adapter yet. The tabs take their titles from MyAdapter once
        // setViewPager sets it.
        mTabLayout.setupWithViewPager(viewPager);

        getTrackingData();
        return view;
    }

    //Order tracking function
    public void getTrackingData() {
        // Both callbacks hide this dialog first, before the isAdded check, so it closes even when
        // the fragment has gone.
        Utils.showCustomProgressDialog(getActivity());
        SharedPreferences pref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        APIService customerService = RetrofitClient.getBaseClient().create(APIService.class);
        CustomerInput customerInput = new CustomerInput();
        // The id comes from the "colive" preferences file. An empty string is sent when none is
        // stored.
        customerInput.setCustomerID(pref.getString("CustomerID", ""));
        customerInput.setBookingID("0");
        customerInput.setOrderID("0");
        Call<DobiTrackOutput> call = customerService.getAllTrackingDetails(customerInput);
        // The request runs in the background. Retrofit on Android delivers these callbacks on the
        // main thread, so they can touch views and show toasts.
        call.enqueue(new Callback<DobiTrackOutput>() {
            @Override
            public void onResponse(Call<DobiTrackOutput> call, Response<DobiTrackOutput> response) {
                Utils.hideCustomProgressDialog();
                // The user may have left the screen before the answer came; there is then no
                // activity for the toasts or the pager.
                if (!isAdded()) {
                    return;
                }
                // There are three failure paths, each ending in a toast that differs only in its
                // trailing dots: a non-2xx response, an empty body, and a status other than
                // "success" (compared ignoring case). Only the last check passing leads to
                // setViewPager.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            dobiTrackOutput = response.body();
                            setViewPager();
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
            public void onFailure(Call<DobiTrackOutput> call, Throwable t) {
                // Hides the dialog and returns quietly if the fragment is no longer attached.
                // Otherwise it shows one generic toast.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //View Pager code
    public void setViewPager() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dobilist", dobiTrackOutput);
        // A new adapter is built for each successful response. FragmentPagerAdapter creates each
        // tab fragment through getItem when it is first needed.
        MyAdapter adapter = new MyAdapter(getFragmentManager(), dobiTrackOutput);
        viewPager.setAdapter(adapter);
        // Must follow setAdapter. ViewPager clamps the position to the page range, so a value
        // outside 0..2 selects the first or last tab.
        viewPager.setCurrentItem(FragPosition);
    }

    //Adapter Code
    public static class MyAdapter extends FragmentPagerAdapter {
        DobiTrackOutput dobiTrackOutput;

        MyAdapter(FragmentManager fm, DobiTrackOutput output) {
            super(fm);
            this.dobiTrackOutput = output;
        }

        @Override
        public int getCount() {
            // Has to stay in step with the cases in getItem and getPageTitle.
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return DhobiWalaIncompletedOrderFragment.init(dobiTrackOutput);
                case 1:
                    return DhobiWalaCompletedOrderFragment.init(dobiTrackOutput);
                case 2:
                    return DhobiWalaCancelledOrderFragment.init(dobiTrackOutput);
                default:
                    break;
            }
            // A position outside 0..2 falls back to the in-progress tab. With a count of 3 the
            // pager does not ask for one.
            return DhobiWalaIncompletedOrderFragment.init(dobiTrackOutput);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "In Progress";
                case 1:
                    return "Completed";
                case 2:
                    return "Cancelled";
            }
            // The base implementation returns null, so such a tab would have no title.
            return super.getPageTitle(position);
        }
    }

    //ViewPager Adapter Code
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        //Add Fragment
        void addFragment(Fragment fragment, String title) {
            // Both lists grow together, which keeps getPageTitle(i) matched to getItem(i). Adding
            // to only one would break that pairing.
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        //Get Page Title
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            // A NullPointerException from the base finishUpdate is caught and reported on standard
            // output rather than thrown. Any other exception still propagates.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                System.out.println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
            }
        }
    }
}
