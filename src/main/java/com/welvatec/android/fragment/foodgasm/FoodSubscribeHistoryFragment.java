/*
 * Shows a food subscription history from a serialized result passed in the fragment arguments. The
 * entries are listed in a vertical RecyclerView, or the list is hidden when the result is not a
 * success or is empty. The subscribe button hands control back to the host activity through
 * OnFoodSubscriptionClickListener, so the host must implement that interface.
 */
package com.welvatec.android.fragment.foodgasm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.SubscriptionHistoryOutput;
import com.welvatec.android.ui.activity.adapter.FoodgasmSubscriptionHistoryAdapter;

public class FoodSubscribeHistoryFragment extends Fragment {

     @BindView(R.id.recycler_view)
     RecyclerView mRecyclerViewSubscriptionHistory;

     @BindView(R.id.btn_food_subscribe)
     AppCompatButton mBtnSubscribeNow;

     /**
      * Set only from the arguments. setSubscriptionHistoryData reads it without a null check, so
      * the fragment needs the SubscriptionHistoryData argument.
      */
     private SubscriptionHistoryOutput mSubscriptionHistoryData;

     @Override
     public View onCreateView(LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {

          View v = inflater.inflate(R.layout.foodgasm_subscribe_history_fragment, null);

          // Binding must come before setSubscriptionHistoryData and the listener below, since both
          // use the bound views.
          ButterKnife.bind(this, v);

          if (getArguments() != null) {
               mSubscriptionHistoryData =
                         (SubscriptionHistoryOutput)
                                   getArguments().getSerializable("SubscriptionHistoryData");
          }

          setSubscriptionHistoryData();

          mBtnSubscribeNow.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    // Cast at click time: a host activity that does not implement the interface
                    // throws ClassCastException here.
                    OnFoodSubscriptionClickListener listener =
                              (OnFoodSubscriptionClickListener) getActivity();
                    listener.onFoodSubscriptionPicked();
               }
          });

          return v;
     }

     private void setSubscriptionHistoryData() {
          // Only status "success" with at least one entry gets an adapter and layout manager. Any
          // other status, or an empty list, hides the RecyclerView instead.
          if (mSubscriptionHistoryData.getStatus().equals("success")) {
               if (mSubscriptionHistoryData.getData().getSubscriptionHistory().size() > 0) {
                    FoodgasmSubscriptionHistoryAdapter mFoodgasmSubscriptionHistory =
                              new FoodgasmSubscriptionHistoryAdapter(getActivity(),
                                        mSubscriptionHistoryData.getData().getSubscriptionHistory());
                    mRecyclerViewSubscriptionHistory.setAdapter(mFoodgasmSubscriptionHistory);
                    mRecyclerViewSubscriptionHistory.setLayoutManager(
                              new LinearLayoutManager(getContext(),
                                        LinearLayoutManager.VERTICAL, false));
               } else {
                    mRecyclerViewSubscriptionHistory.setVisibility(View.GONE);
               }
          } else {
               mRecyclerViewSubscriptionHistory.setVisibility(View.GONE);
          }
     }

     public interface OnFoodSubscriptionClickListener {
          void onFoodSubscriptionPicked();
     }
}
