/*
 * Asks the backend for the current customer's laundry tracking details as soon as the view is
 * created, and keeps the reply if it reports success. onCreateView inflates the layout and binds
 * mRecyclerView through ButterKnife, then calls getTrackingData. That method shows a progress
 * dialog, builds a CustomerInput from the CustomerID in the "colive" preferences, and enqueues the
 * call on Retrofit. The callback always hides the dialog first. It stores the body only when its
 * status is "success", ignoring case; any other outcome shows a "Try Again" toast.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.CustomerInput;
import com.welvatec.android.model.gson.dobitrack.DobiTrackOutput;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.Context.MODE_PRIVATE;

public class DhobiWalaTrackOrderFragment extends Fragment {

    /**
     * Holds the last reply whose status was "success" and stays null until one arrives.
     */
    DobiTrackOutput dobiTrackOutput;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // With null as the parent, the layout root is inflated without a container, so its layout_
        // attributes are not resolved against one.
        View view = inflater.inflate(R.layout.fragment_dobitrack, null);
        // Binding must happen before getTrackingData or anything else touches mRecyclerView,
        // because ButterKnife fills that field here.
        ButterKnife.bind(this, view);
        getTrackingData();
        return view;
    }
    /**
     * Needs the fragment to be attached, since getActivity() supplies both the progress dialog's
     * context and the preferences.
     */
    public void getTrackingData() {
        Utils.showCustomProgressDialog(getActivity());
        SharedPreferences sp = getActivity().getSharedPreferences("colive", MODE_PRIVATE);

        CustomerInput customerInput = new CustomerInput();
        // An empty string is sent as the customer ID when no CustomerID has been stored.
        customerInput.setCustomerID(sp.getString("CustomerID", ""));
        customerInput.setBookingID("0");
        customerInput.setOrderID("0");

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getAllTrackingDetails(customerInput).enqueue(new Callback<DobiTrackOutput>() {
            @Override
            public void onResponse(Call<DobiTrackOutput> call, Response<DobiTrackOutput> response) {
                // The dialog is hidden before the isAdded check, so it is dismissed even when the
                // fragment has already gone.
                Utils.hideCustomProgressDialog();
                // The user may have left the screen before the answer came; there is then no
                // activity for the toasts.
                if (!isAdded()) {
                    return;
                }
                // The number of trailing dots in the toast tells which check failed: one for an
                // HTTP error, two for an empty body, three for a non-success status, and none for
                // a network failure.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            dobiTrackOutput = response.body();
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
                // The trace is logged and the dialog is hidden even when the fragment is no longer
                // attached; only the toast needs the activity.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Try Again", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
