/*
 * Shows a rate card list together with a helpline number and a call button. The arguments
 * "HelpLine" and "RateCard" supply the number and the list. The call button checks the CALL_PHONE
 * permission: if it is granted the number is dialled at once, and if not the permission is
 * requested.
 */
package com.welvatec.android.fragment.dhobiWala;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.laundrycustomerinput.RateCard;
import com.welvatec.android.ui.activity.adapter.LaundryRateAdapter;

import java.util.List;

public class DhobiWalaRateCardFragment extends Fragment {
    @BindView(R.id.recylcerView_track)
    RecyclerView mRecyclerView;

    @BindView(R.id.btnCall)
    AppCompatTextView mBtnCall;
    @BindView(R.id.tvnumber)
    AppCompatTextView mTvPhoneNumber;

    /**
     * Keeps this empty default only when the fragment has no arguments. If "HelpLine" is absent
     * from the arguments, getString returns null and replaces it.
     */
    private String mStrHelpLineNumber = "";
    private List<RateCard> mRateCardList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rate, null);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            mStrHelpLineNumber = bundle.getString("HelpLine");
            // Unchecked cast of the serialized list. Without arguments the list stays null, which
            // setRateCardData tolerates.
            mRateCardList = (List<RateCard>) getArguments().getSerializable("RateCard");
        }
        // Shows the number with the "Call : " prefix. The same value is used later to build the
        // tel: URI.
        mTvPhoneNumber.setText("Call : "+mStrHelpLineNumber);
        setRateCardData();

        mBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either dials at once or asks for the permission. It does not wait for the
                // answer.
                isPermissionGranted();
            }
        });

        return view;
    }

    //Permission for Call
    private void isPermissionGranted() {
        //check Permission for call
        if (getActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            makeCall();
        } else {
            // The request goes through the activity with code 1111, so the answer arrives at the
            // activity's permission callback, not this fragment's.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1111);
        }
    }

    //make call
    private void makeCall() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + mStrHelpLineNumber));
        // ACTION_CALL requires CALL_PHONE. Without the permission the method returns quietly and
        // no call is placed.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(callIntent);
    }

    private void setRateCardData(){
        // A null or empty list leaves the RecyclerView without an adapter, so nothing is listed
        // and no empty-state message is shown.
        if (mRateCardList != null && mRateCardList.size() > 0 ) {
            LaundryRateAdapter laundryRateAdapter =new LaundryRateAdapter(getActivity(),mRateCardList);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
            mRecyclerView.setAdapter(laundryRateAdapter);

        }

    }
}
