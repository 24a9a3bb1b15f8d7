/*
 * Renders the stages of a service request as a vertical timeline, one row per Master entry except
 * the last. Positions that appear in mStatusList are drawn as reached, with a green line, a
 * checked tick and a visible description; all other rows are greyed out. When position 1 is
 * reached and a technician name is set, row 1 shows that name and, if a mobile number is set, a
 * call icon. Tapping the icon goes through a confirmation dialog. Row 0 can show a reschedule
 * button. Both user actions reach the IActionListener as the strings "Reschedule" and
 * "CallVendor".
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.GetMBoxServiceRequestMaster.Master;

import java.util.List;

public class TimeLineStatusAdapter extends RecyclerView.Adapter<TimeLineStatusAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<Master> mServiceRequestMasterDataList;
    private final String mTechnicianName;
    private final String mTechnicianMobile;
    /**
     * Null until setiActionListener is called. The reschedule and call handlers call it without
     * checking, so it must be set before either can be tapped.
     */
    private IActionListener iActionListener;
    private boolean IsReSchduleVisitVisible;
    /**
     * Holds adapter positions, not Master ids, that count as completed stages. Both checks in
     * onBindViewHolder look positions up by value in this list.
     */
    private List<Integer> mStatusList;

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    public TimeLineStatusAdapter(Context mContext, List<Master> mServiceRequestMasterDataList, List<Integer> mStatusList,
                                 boolean IsReSchduleVisitVisible, String mTechnicianName, String mTechnicianMobile) {
        this.mContext = mContext;
        this.mServiceRequestMasterDataList = mServiceRequestMasterDataList;
        this.mStatusList = mStatusList;
        this.IsReSchduleVisitVisible = IsReSchduleVisitVisible;
        this.mTechnicianName = mTechnicianName;
        this.mTechnicianMobile = mTechnicianMobile;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_timeline_status, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        Master mMaster = mServiceRequestMasterDataList.get(position);
        holder.mTvTimeLineStatus.setText(mMaster.getName());
        // The int position is autoboxed, so contains matches by numeric value against the Integer
        // entries.
        if (mStatusList.contains(position)) {

            // Only the stage whose Master id is 3 puts the technician name, then a space, in front
            // of its description.
            if (mMaster.getId().intValue() == 3) {
                holder.mTvStatusDescription.setText(mTechnicianName + " " + mMaster.getDescription());
            } else
                holder.mTvStatusDescription.setText(mMaster.getDescription());
            // Visibility is set back to VISIBLE here because a recycled holder may have been left
            // INVISIBLE by a row that was not reached.
            holder.mTvStatusDescription.setVisibility(View.VISIBLE);
            holder.mViewLine.setBackgroundColor(Color.parseColor("#32BA7C"));
            holder.mIvTick.setBackgroundResource(R.drawable.ic_checked);
            holder.mTvTimeLineStatus.setTextColor(mContext.getColor(R.color.green_));
        } else {
            // INVISIBLE rather than GONE keeps the description's space, so reached and unreached
            // rows keep the same height.
            holder.mTvStatusDescription.setVisibility(View.INVISIBLE);
            holder.mViewLine.setBackgroundColor(Color.parseColor("#d5d5d5"));
            holder.mIvTick.setBackgroundResource(R.drawable.ic_unchecked);
            holder.mTvTimeLineStatus.setTextColor(mContext.getColor(R.color.d5d5));
        }

        // The technician block depends on whether stage 1 is in mStatusList, not on the row being
        // bound. Inside, only row 1 fills and shows it.
        if (mStatusList.contains(1)) {
            if (!TextUtils.isEmpty(mTechnicianName)) {
                if (position == 1) {

                    holder.mTvTechnicianName.setText(mTechnicianName);
                    holder.mLinearTechnicianInfo.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mTechnicianMobile)) {
                        holder.mIvCall.setVisibility(View.VISIBLE);
                        // A fresh listener is attached on every bind and replaces the one from the
                        // holder's previous row.
                        holder.mIvCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmTechnicianCall();
                            }
                        });

                    } else
                        holder.mIvCall.setVisibility(View.GONE);

                } else {
                    holder.mLinearTechnicianInfo.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            holder.mLinearTechnicianInfo.setVisibility(View.INVISIBLE);
        }

        // The listener is attached on every row, but the visibility rules below leave the button
        // shown only on row 0.
        holder.mBtnReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iActionListener.actionPerformed("Reschedule");
            }
        });

        // Only row 0 can show reschedule, and only when the constructor flag is true. In the false
        // case the button is also disabled and given the border_disable background.
        if (position == 0) {
            if (!IsReSchduleVisitVisible) {
                holder.mBtnReschedule.setVisibility(View.GONE);
                holder.mBtnReschedule.setBackgroundResource(R.drawable.border_disable);
                holder.mBtnReschedule.setEnabled(false);
            } else {
                holder.mBtnReschedule.setVisibility(View.VISIBLE);
                holder.mBtnReschedule.setEnabled(true);
            }
        } else {
            holder.mBtnReschedule.setVisibility(View.GONE);
        }
        // getItemCount is size minus 1, so size minus 2 is the last row shown, and its connector
        // line is hidden. With 5 Master entries the rows are 0 to 3, and row 3 has no line.
        if (position == mServiceRequestMasterDataList.size() - 2)
            holder.mViewLine.setVisibility(View.GONE);
        else
            holder.mViewLine.setVisibility(View.VISIBLE);
    }

    /**
     * confirm technician call dialog( to call confirm by user)
     */
    private void confirmTechnicianCall() {
        // The dialog is built on mContext and made non-cancelable, so it closes only through Yes
        // or No. Only Yes notifies the listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("Do you want to call our expert?");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        iActionListener.actionPerformed("CallVendor");
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder.create();
        // This cast requires the constructor's context to be an Activity. The dialog is skipped
        // while that activity is finishing, so no window is opened for a closing screen.
        if (!((Activity) mContext).isFinishing()) {
            alert11.show();
        }
    }

    @Override
    public int getItemCount() {
        // The last Master entry is never shown. Five entries give four rows.
        return mServiceRequestMasterDataList.size() - 1;
    }


    /**
     * Caches the row's views once, so onBindViewHolder can change text, colours, visibility and
     * listeners without searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatButton mBtnReschedule;
        private AppCompatTextView mTvStatusDescription;
        private AppCompatTextView mTvTimeLineStatus;
        private AppCompatImageView mIvTick;
        private View mViewLine;
        private LinearLayout mLinearTechnicianInfo;
        private AppCompatTextView mTvTechnicianName;
        private AppCompatImageView mIvCall;

        MyViewHolder(View view) {
            super(view);

            mBtnReschedule = view.findViewById(R.id.btn_reschedule);
            mTvStatusDescription = view.findViewById(R.id.tv_status_description);
            mTvTimeLineStatus = view.findViewById(R.id.tv_time_line_status);
            mIvTick = view.findViewById(R.id.iv_tick);
            mViewLine = view.findViewById(R.id.view_line);
            mLinearTechnicianInfo = view.findViewById(R.id.linear_technician_info);
            mTvTechnicianName = view.findViewById(R.id.tv_vendor_name);
            mIvCall = view.findViewById(R.id.iv_call);
        }
    }
}
