/*
 * Shows one selectable card per bed option from a list of BedKeyDetail items, with an image strip,
 * room-type text, rent, maintenance, reservation amount, an optional availability date and icons
 * for the bed count. RecyclerView calls onBindViewHolder for each visible row, and it reads the
 * shared list. Tapping a row's radio button copies that row's fields into the adapter's string
 * fields and marks only that row as checked in the list. It then rebinds every row and passes the
 * values to the listener set through setiActionListener. Radio buttons are set from each item's
 * checked flag on bind, so the selection lives in the list rather than in the views.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.BedKeyDetail;
import com.welvatec.utils.Utils;

import java.util.List;

public class SharingBookingAdapter extends RecyclerView.Adapter<SharingBookingAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Held by reference, not copied: items are read on bind and their checked flags are written on
     * click, so the caller's own list reflects the current selection.
     */
    private final List<BedKeyDetail> mRatecardList;
    /**
     * Receives the selected row's values; it must be set before any radio button is tapped,
     * because the click handler calls it without a null check.
     */
    private IActionListener iActionListener;

    /**
     * These strings are filled from the tapped row in the click handler and then handed to the
     * listener, so between clicks they hold the last selection.
     */
    private String rent = "";
    private String maintenance = "";
    private String deposit = "";
    private String bathtype = "";
    private String roomtype = "";
    private String sharecount = "";
    private String noticeperiod = "";
    private String lockinperiod = "";
    private String roombedid = "";
    private String sharetypeid = "";
    private String roomtypeid = "";
    private String bathtypeid = "";
    private String foodavailability = "";
    private String maxcount = "";
    private String offercode = "";
    private String aparmentName = "";
    /**
     * Written on every bind as well as on click, so between clicks it holds the value of whichever
     * row was bound last; the click handler recomputes it for the tapped row before sending it.
     */
    private String NoticePeriodEndDate = "";

    private String mUtilities = "";
    private String mBedKeysId = "";
    private String mRoomSharingType = "";

    public SharingBookingAdapter(Context context, List<BedKeyDetail> ratecardList) {
        this.mContext = context;
        this.mRatecardList = ratecardList;
    }

    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_ratecard, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final BedKeyDetail datum = mRatecardList.get(position);

        // A new nested adapter and horizontal layout manager are set on each bind, so a recycled
        // holder never keeps images from an earlier row.
        SubRatekeycardAdapter subRatekeycardAdapter = new SubRatekeycardAdapter(mContext, datum.getImages());
        holder.subrecyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        holder.subrecyclerview.setAdapter(subRatekeycardAdapter);

        /* Room type text built from the bed key segments after the first */
        String Name = "";
        try {
            // The room type text is made by joining segments 1 to 3 of the bed key. For example,
            // "A/B/C/D" gives "B/C/D". A key with fewer segments throws part way and keeps what
            // was built, so "A/B" gives "B/". A null key becomes the text "null", which has no
            // segment 1, so the text stays empty.
            String[] parts = String.valueOf(datum.getBedKey()).split("/");

            Name = parts[1] + "/";
            Name += parts[2] + "/";
            Name += parts[3];
        }
        catch (Exception e){
        }

        /* Notice Period*/
        if (datum.getOnNoticePeriod())
        {
            // The availability row shows only when the item is on notice and has a non-empty end
            // date. Both other cases hide the label and its container, so a recycled holder never
            // keeps an earlier row's date.
            if (!TextUtils.isEmpty(datum.getNoticePeriodEndDate()))
            {
                holder.mTvAvailableFrom.setVisibility(View.VISIBLE);
                holder.mTvAvailableFrom.setText("Available Only From : "+ datum.getNoticePeriodEndDate());
                NoticePeriodEndDate = datum.getNoticePeriodEndDate();
                holder.mLinearAvailableFrom.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mTvAvailableFrom.setVisibility(View.GONE);
                holder.mLinearAvailableFrom.setVisibility(View.GONE);
                NoticePeriodEndDate = "";
            }
        }
        else
        {
            holder.mTvAvailableFrom.setVisibility(View.GONE);
            holder.mLinearAvailableFrom.setVisibility(View.GONE);
            NoticePeriodEndDate = "";
        }

        holder.roomtype.setText(Name);
        // Each amount is shown as the rupee symbol string resource, a space, then
        // Utils.rupeeFormat of the value's text; the rent shown is the rent including utilities.
        holder.rentamt.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(datum.getRentWithUtility())));
        holder.maintanamt.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mRatecardList.get(position).getFixedAmenitiesPricing())));
        holder.tokenadvance.setText(mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mRatecardList.get(position).getReservationAmount())));
        holder.roomName.setText(String.valueOf(mRatecardList.get(position).getApartmentName()));

        // Shows as many bed icons as the bed count, from 1 to 6; a count of 3, for example, shows
        // icon1 to icon3 and hides icon4 to icon6. Any other count matches no case and leaves the
        // icons as the layout or an earlier bind of this holder set them.
        switch (datum.getBedCount()) {
            case 1:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.GONE);
                holder.icon3.setVisibility(View.GONE);
                holder.icon4.setVisibility(View.GONE);
                holder.icon5.setVisibility(View.GONE);
                holder.icon6.setVisibility(View.GONE);
                break;
            case 2:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.GONE);
                holder.icon4.setVisibility(View.GONE);
                holder.icon5.setVisibility(View.GONE);
                holder.icon6.setVisibility(View.GONE);
                break;
            case 3:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.VISIBLE);
                holder.icon4.setVisibility(View.GONE);
                holder.icon5.setVisibility(View.GONE);
                holder.icon6.setVisibility(View.GONE);
                break;
            case 4:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.VISIBLE);
                holder.icon4.setVisibility(View.VISIBLE);
                holder.icon5.setVisibility(View.GONE);
                holder.icon6.setVisibility(View.GONE);
                break;
            case 5:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.VISIBLE);
                holder.icon4.setVisibility(View.VISIBLE);
                holder.icon5.setVisibility(View.VISIBLE);
                holder.icon6.setVisibility(View.GONE);
                break;
            case 6:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.VISIBLE);
                holder.icon4.setVisibility(View.VISIBLE);
                holder.icon5.setVisibility(View.VISIBLE);
                holder.icon6.setVisibility(View.VISIBLE);
                break;
        }
        // The radio state is set from the item on every bind, both checked and unchecked, because
        // holders are reused and would otherwise keep another row's state.
        if(datum.isChecked()){
            holder.mRadioButton.setChecked(true);
        }else{
            holder.mRadioButton.setChecked(false);
        }

        holder.mRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRatecardList.get(position).setChecked(true);
                // sharecount and sharetypeid both come from the room type id, and mBedKeysId is
                // always sent empty from this handler.
                rent = String.valueOf(datum.getRentWithUtility());
                deposit = String.valueOf(datum.getDeposit());
                maintenance = String.valueOf(datum.getFixedAmenitiesPricing());
                sharecount = String.valueOf(datum.getRoomTypeId());
                bathtype = String.valueOf(datum.getRoomClass());
                roomtype = String.valueOf(datum.getRoomSubType());
                noticeperiod = String.valueOf(datum.getNoticePeriod());
                lockinperiod = String.valueOf(datum.getLockinPeriod());
                roombedid = String.valueOf(datum.getRoomID());
                sharetypeid = String.valueOf(datum.getRoomTypeId());
                roomtypeid = String.valueOf(datum.getRoomSubTypeId());
                bathtypeid = String.valueOf(datum.getRoomClassId());
                maxcount = String.valueOf(datum.getMaxCount());
                offercode = String.valueOf(datum.getOfferCode());
                aparmentName = String.valueOf(datum.getApartmentName());
                mRoomSharingType = String.valueOf(datum.getRoomType());
                mBedKeysId = "";

                // Recomputed for the tapped item instead of reusing the field, because binds of
                // other rows overwrite that field.
                if (datum.getOnNoticePeriod())
                {
                    if (!TextUtils.isEmpty(datum.getNoticePeriodEndDate()))
                    {
                        NoticePeriodEndDate = datum.getNoticePeriodEndDate();
                    }
                    else
                    {
                        NoticePeriodEndDate = "";
                    }
                }
                else
                {
                    NoticePeriodEndDate = "";
                }

                // The food flag is sent as the text YES or NO.
                if (!datum.getIsFoodAvailable()) {
                    foodavailability = "NO";
                } else {
                    foodavailability = "YES";
                }

                // Leaves exactly one item checked, the tapped one, so choosing a row clears any
                // earlier selection in the list.
                for (int i = 0; i < mRatecardList.size(); i++) {
                    if (i != position)
                        mRatecardList.get(i).setChecked(false);
                    else
                        mRatecardList.get(i).setChecked(true);
                }
                // Rebinds all rows so every radio button shows the updated flags before the
                // listener is told.
                notifyDataSetChanged();
                // Passes the action name, then nineteen strings in this fixed order, then the bed
                // count as text; reordering the arguments changes what each position carries to
                // the listener.
                iActionListener.actionPerformed("UpdateSharingBookingData", rent, deposit, maintenance, sharecount, bathtype, roomtype, noticeperiod, lockinperiod, roombedid, sharetypeid, roomtypeid, bathtypeid, foodavailability, maxcount, offercode, aparmentName, NoticePeriodEndDate, mBedKeysId, mRoomSharingType, String.valueOf(datum.getBedCount()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRatecardList.size();
    }

    /**
     * Looks up each view once per inflated row, so binding only sets values and visibility.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView subrecyclerview;
        private LinearLayout mLinearAvailableFrom;
        private AppCompatTextView mTvAvailableFrom;
        private TextView occupancy, rentamt, roomtype, maintanamt, tokenadvance, roomName;
        private RadioButton mRadioButton;
        private ImageView icon1, icon2, icon3, icon4, icon5, icon6;

        MyViewHolder(View view) {
            super(view);
            subrecyclerview = view.findViewById(R.id.featurelist);
            mLinearAvailableFrom = view.findViewById(R.id.linear_available_from);
            mTvAvailableFrom = view.findViewById(R.id.tv_available_from);
            occupancy = view.findViewById(R.id.txtoccupancy);
            rentamt = view.findViewById(R.id.txtrent);
            roomtype = view.findViewById(R.id.roomtype);
            maintanamt = view.findViewById(R.id.txtmaintain);
            icon1 = view.findViewById(R.id.icon1);
            icon2 = view.findViewById(R.id.icon2);
            icon3 = view.findViewById(R.id.icon3);
            icon4 = view.findViewById(R.id.icon4);
            icon5 = view.findViewById(R.id.icon5);
            icon6 = view.findViewById(R.id.icon6);
            mRadioButton = view.findViewById(R.id.radioButton2);
            tokenadvance = view.findViewById(R.id.txtokenadvance);
            roomName = view.findViewById(R.id.roomName);
        }
    }
}
