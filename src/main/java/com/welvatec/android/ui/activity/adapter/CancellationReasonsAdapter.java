/*
 * Lists cancellation reasons as radio buttons in a RecyclerView and lets the user pick one,
 * tracking the pick by both its adapter position and its reason id. Only the last row shows the OK
 * and Cancel buttons, and, when reason id 6 is picked, a text box. Picks are kept in the adapter,
 * while confirmations, cancels and keyboard requests go out through an IActionListener. That
 * listener must be set with setiActionListener before the last row is bound with id 6 picked or
 * any button is tapped, because each of those calls uses it with no null check.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.GetMBoxServiceRequestMaster.Master;

import java.util.List;

public class CancellationReasonsAdapter extends RecyclerView.Adapter<CancellationReasonsAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<Master> mServiceRequestMasterDataList;
    /**
     * Both start at -1, so no radio is checked at first, and pressing OK before any pick sends -1
     * as the reason id.
     */
    private int mSelectedItem = -1, mSelectedReasonID= -1;
    private IActionListener iActionListener;

    public CancellationReasonsAdapter(Context context, List<Master> categoryList) {
        mContext = context;
        mServiceRequestMasterDataList = categoryList;
    }

    public void setiActionListener(IActionListener listener){
        this.iActionListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cancellation_reasons, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final Master mData = mServiceRequestMasterDataList.get(position);
        holder.mRadioCancellationReasons.setText(mData.getName());

        // Recycled holders keep their last checked state, so the else branch is needed to uncheck
        // rows that are no longer the pick.
        if(mSelectedItem == position) {
            holder.mRadioCancellationReasons.setChecked(true);
        } else {
            holder.mRadioCancellationReasons.setChecked(false);
        }

        holder.mRadioCancellationReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding every row unchecks the old radio and lets the last row show or hide
                // the text box for the new id. Example: tapping row 2 whose id is 6 stores 2 and
                // 6, and the rebind of the last row shows and enables the box and asks for the
                // keyboard.
                mSelectedItem = position;
                mSelectedReasonID = mData.getId();
                notifyDataSetChanged();
            }
        });


        // Every row gets these listeners, but the buttons are only visible on the last row, so in
        // practice only that row's holder and text box are read.
        holder.aBtnReasonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Id 6 requires text. The check runs on the trimmed text, so an entry of only
                // spaces is refused.
                if(mSelectedReasonID == 6) {
                    if(holder.mEdtCancellationOtherReason.getText().toString().trim().equals("")) {
                        Toast.makeText(mContext, "Please enter cancellation reason.", Toast.LENGTH_SHORT).show();
                    } else {
                        iActionListener.actionPerformed("CancelServiceTicketReason", mSelectedReasonID, holder.mEdtCancellationOtherReason.getText().toString().trim());
                    }
                } else {
                    iActionListener.actionPerformed("CancelServiceTicketReason", mSelectedReasonID, "");
                }

            }
        });

        holder.aBtnReasonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iActionListener.actionPerformed("Cancel");
            }
        });

        // The picked id is a field, so this check sees the value saved by the latest radio tap;
        // switching away from 6 hides the box and clears any typed text.
        if(position == mServiceRequestMasterDataList.size()-1) {
            holder.mLinearButtons.setVisibility(View.VISIBLE);
            if(mSelectedReasonID == 6) {
                holder.mEdtCancellationOtherReason.setVisibility(View.VISIBLE);
                holder.mEdtCancellationOtherReason.setEnabled(true);
                iActionListener.actionPerformed("ShowKeyBoard", "Yes");
            } else {
                holder.mEdtCancellationOtherReason.setVisibility(View.GONE);
                holder.mEdtCancellationOtherReason.setText("");
            }
        } else {
            // A recycled view may have been the last row before, so the buttons and text box are
            // hidden, disabled and cleared here.
            holder.mLinearButtons.setVisibility(View.GONE);
            holder.mEdtCancellationOtherReason.setVisibility(View.GONE);
            holder.mEdtCancellationOtherReason.setEnabled(false);
            holder.mEdtCancellationOtherReason.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return mServiceRequestMasterDataList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatRadioButton mRadioCancellationReasons;
        private AppCompatEditText mEdtCancellationOtherReason;
        private AppCompatButton aBtnReasonCancel, aBtnReasonOk;
        private LinearLayout mLinearButtons;

        MyViewHolder(View itemView) {
            super(itemView);
            this.aBtnReasonCancel = itemView.findViewById(R.id.btn_reason_cancel);
            this.aBtnReasonOk = itemView.findViewById(R.id.btn_reason_ok);
            this.mLinearButtons = itemView.findViewById(R.id.linear_buttons);
            this.mRadioCancellationReasons = itemView.findViewById(R.id.rb_cancellation_reasons);
            this.mEdtCancellationOtherReason = itemView.findViewById(R.id.edt_description);
        }
    }
}
