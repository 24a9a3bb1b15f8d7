/*
 * Shows a list of bed options, one row each, with an image strip, rupee-formatted prices, up to
 * six bed icons, an availability date for beds on notice, and a radio button. Tapping a radio
 * button checks that entry and unchecks all others in the backing list, then redraws the whole
 * list. It then sends the tapped entry's details as strings to the registered IActionListener. The
 * string fields are shared by all rows and hold the values of the last tap. setiActionListener
 * must be called before the user can tap, because the click handler calls the listener directly.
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

public class PrivateBookingAdapter extends RecyclerView.Adapter<PrivateBookingAdapter.MyViewHolder> {


    /**
     * Receives the "UpdatePrivateBookingData" action; it has no default, so it stays null until
     * setiActionListener is called.
     */
    private IActionListener iActionListener;
    private final Context mContext;
    /**
     * Held by reference, so the checked flags written in the click handler change the caller's
     * objects, and the caller sees the selection.
     */
    private final List<BedKeyDetail> mRatecardList;
    /**
     * These adapter-wide fields are overwritten on each tap and passed to the listener; no field
     * keeps values for more than one row at a time.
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
     * Also written while binding, so between taps it holds the value from the row bound most
     * recently, not the selected one; the click handler sets it again before sending.
     */
    private String NoticePeriodEndDate = "";
    private String mUtilities = "";
    private String mBedKeysId = "";
    private String mRoomSharingType = "";


    public PrivateBookingAdapter(Context mContext, List<BedKeyDetail> ratecardlist) {
        this.mContext = mContext;
        this.mRatecardList = ratecardlist;
    }


    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @Override
    public PrivateBookingAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_private_booking, viewGroup, false);
        return new PrivateBookingAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PrivateBookingAdapter.MyViewHolder holder, final int position) {
        final BedKeyDetail datum = mRatecardList.get(position);

        // Each bind builds a new image adapter and a horizontal layout manager, so a recycled row
        // never keeps the images of its previous entry.
        final SubRatekeycardAdapter subRoomPagerAdapter = new SubRatekeycardAdapter(mContext, datum.getImages());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.subrecyclerview.setLayoutManager(layoutManager);
        holder.subrecyclerview.setAdapter(subRoomPagerAdapter);

        // Builds the text from the bed key's second to fourth parts; a shorter key keeps what was built so far
        String occupancytypetext = "";
        try {
            // For example, "A/B/C/D" gives "B/C/D", while "A/B" gives "B/" because the parts[2]
            // lookup throws after the first part is added.
            String[] parts = String.valueOf(datum.getBedKey()).split("/");
            occupancytypetext = parts[1] + "/";
            occupancytypetext = occupancytypetext + parts[2] + "/";
            occupancytypetext = occupancytypetext + parts[3];
        } catch (Exception ignored) {
        }
        // The date row appears only when the entry is on notice and has a non-empty end date; both
        // other cases hide it and clear the shared field.
        if (datum.getOnNoticePeriod()) {
            if (!TextUtils.isEmpty(datum.getNoticePeriodEndDate())) {
                holder.mTvAvailableFrom.setVisibility(View.VISIBLE);
                holder.mTvAvailableFrom.setText("Available Only From : " + datum.getNoticePeriodEndDate());
                this.NoticePeriodEndDate = datum.getNoticePeriodEndDate();
                holder.mLinearAvailableFrom.setVisibility(View.VISIBLE);
            } else {
                holder.mTvAvailableFrom.setVisibility(View.GONE);
                holder.mLinearAvailableFrom.setVisibility(View.GONE);
                this.NoticePeriodEndDate = "";
            }
        } else {
            holder.mTvAvailableFrom.setVisibility(View.GONE);
            holder.mLinearAvailableFrom.setVisibility(View.GONE);
            this.NoticePeriodEndDate = "";
        }

        holder.roomtype.setText(occupancytypetext);
        // Each amount is turned into a string, passed to Utils.rupeeFormat and prefixed with the
        // rupee-symbol string resource.
        holder.rentamt.setText((mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(datum.getRentWithUtility()))));
        holder.maintanamt.setText((mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mRatecardList.get(position).getFixedAmenitiesPricing()))));
        holder.tokenadvance.setText((mContext.getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mRatecardList.get(position).getReservationAmount()))));
        holder.roomName.setText(String.valueOf(mRatecardList.get(position).getApartmentName()));

        // A bed count from 1 to 6 shows that many icons and hides the rest; any other count
        // matches no case, so the icons keep whatever visibility the reused row had.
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
        // The radio state comes from the model, not the view, so a recycled row shows the right
        // selection.
        if (datum.isChecked()) {
            holder.mRadioButton.setChecked(true);
        } else {
            holder.mRadioButton.setChecked(false);
        }

        // A new listener is set on every bind and captures this bind's datum and position, so a
        // tap reports the entry that was last bound to the row.
        holder.mRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRatecardList.get(position).setChecked(true);
                // These values are copied from the captured datum when the tap happens, not when
                // the row is bound.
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
                mBedKeysId = String.valueOf(datum.getBedKeysId());
                // Same rule as in binding: the end date is sent only when the entry is on notice
                // and the date is non-empty, otherwise an empty string is sent.
                if (datum.getOnNoticePeriod()) {
                    if (!TextUtils.isEmpty(datum.getNoticePeriodEndDate())) {
                        NoticePeriodEndDate = datum.getNoticePeriodEndDate();
                    } else {
                        NoticePeriodEndDate = "";
                    }
                } else {
                    NoticePeriodEndDate = "";
                }
                // The food flag is sent as the literal "YES" or "NO".
                if (!datum.getIsFoodAvailable()) {
                    foodavailability = "NO";
                } else
                    foodavailability = "YES";


                // Keeps a single selection: after the loop, only the entry at the tapped position
                // is checked.
                for (int i = 0; i < mRatecardList.size(); i++) {
                    if (i != position) {
                        mRatecardList.get(i).setChecked(false);
                    } else {
                        mRatecardList.get(i).setChecked(true);
                    }
                }
                // A full redraw is needed so rows that were checked before show their radio
                // buttons cleared.
                notifyDataSetChanged();
                // The receiver reads these values by position: action name, rent, deposit,
                // maintenance, share count, bath type, room type, notice, lock-in, room id, share
                // type id, room type id, bath type id, food, max count, offer code, apartment, end
                // date, bed key id, sharing type, then the bed count as a string.
                iActionListener.actionPerformed("UpdatePrivateBookingData", rent, deposit, maintenance, sharecount, bathtype, roomtype, noticeperiod, lockinperiod, roombedid, sharetypeid, roomtypeid, bathtypeid, foodavailability, maxcount, offercode, aparmentName, NoticePeriodEndDate, mBedKeysId, mRoomSharingType, String.valueOf(datum.getBedCount()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRatecardList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not need to call
     * findViewById again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView occupancy,rentamt,maintanamt,roomtype,tokenadvance,roomName;
        private ImageView icon1,icon2,icon3,icon4,icon5,icon6;
        private RecyclerView subrecyclerview;
        private RadioButton mRadioButton;
        private LinearLayout mLinearAvailableFrom;
        private AppCompatTextView mTvAvailableFrom;


        MyViewHolder(View view) {
            super(view);
            subrecyclerview = view.findViewById(R.id.featurelist);
            mLinearAvailableFrom = view.findViewById(R.id.linear_available_from);
            mTvAvailableFrom = view.findViewById(R.id.tv_available_from);
            occupancy=view.findViewById(R.id.txtoccupancy);
            rentamt=view.findViewById(R.id.txtrent);
            roomtype=view.findViewById(R.id.roomtype);
            maintanamt=view.findViewById(R.id.txtmaintain);
            icon1=view.findViewById(R.id.icon1);
            icon2=view.findViewById(R.id.icon2);
            icon3=view.findViewById(R.id.icon3);
            icon4=view.findViewById(R.id.icon4);
            icon5=view.findViewById(R.id.icon5);
            icon6=view.findViewById(R.id.icon6);
            mRadioButton=view.findViewById(R.id.radioButton2);
            tokenadvance=view.findViewById(R.id.txtokenadvance);
            roomName=view.findViewById(R.id.roomName);

        }
    }


}
