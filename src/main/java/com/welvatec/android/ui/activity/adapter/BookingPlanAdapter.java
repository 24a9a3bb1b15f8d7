/*
 * Presents the booking plans as a single-choice list of radio buttons. The currently chosen plan
 * ID lives in the adapter and starts from the ID string given to the constructor. When a plan is
 * checked, the adapter stores its ID, rebinds every row and reports the new ID as a string to the
 * IActionListener under the "frombookingdetail" action. setiActionListener must therefore be
 * called before the user can check a plan, since the listener is invoked without a null check.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.CheckIn.BookingPlan;

import java.util.List;

/**
 * Shows booking plans as radio buttons. The checked state is decided by comparing each plan's ID
 * with selectedPlanId.
 */
public class BookingPlanAdapter extends RecyclerView.Adapter<BookingPlanAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<BookingPlan> mBookingPlan;
    /**
     * The string form of the last plan the user checked, which is what gets sent to the listener.
     */
    private String bookingPlanID = "";
    private IActionListener iActionListener;
    /**
     * The chosen plan ID. -1 is only the initial value before the constructor overwrites it.
     */
    int selectedPlanId = -1;

    public BookingPlanAdapter(Context context, List<BookingPlan> mBookingPlan, String bookingPlanID) {
        this.mContext = context;
        this.mBookingPlan = mBookingPlan;
        // The ID string must be numeric. Integer.parseInt throws NumberFormatException for a
        // non-numeric or null value.
        this.selectedPlanId = Integer.parseInt(bookingPlanID);

    }


    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final RadioButton mRadioButton;

        MyViewHolder(View itemView) {
            super(itemView);

            mRadioButton = itemView.findViewById(R.id.radioButton_booking_plan);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_plan, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final BookingPlan plan = mBookingPlan.get(position);
        holder.mRadioButton.setText(mBookingPlan.get(position).getPlanName());
        // The old listener is removed first, because a recycled holder still carries the previous
        // plan's listener. Without this, setChecked would fire it and select the wrong plan.
        holder.mRadioButton.setOnCheckedChangeListener(null);
        // Plan IDs are compared as ints. For example, with selectedPlanId 2, only the row whose
        // plan ID is 2 is checked.
        holder.mRadioButton.setChecked(plan.getPlanId() == selectedPlanId);

        holder.mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedPlanId = plan.getPlanId();
                    // Rebinding every row refreshes all radio buttons, so only the plan matching
                    // selectedPlanId stays checked.
                    notifyDataSetChanged();
                    bookingPlanID = String.valueOf(plan.getPlanId());

                    iActionListener.actionPerformed("frombookingdetail", bookingPlanID);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBookingPlan.size();
    }

}
