/*
 * Shows the property's occupancy options as a vertical list of rate cards and lets the user pick
 * exactly one with a radio button. Each card shows a "Room Type N" label, the monthly price, fixed
 * amenities price and reservation amount, up to four person icons, and a nested horizontal list of
 * the option's images. The checked flag lives on each Datum in the shared list. A click sets that
 * flag on the clicked row and clears it on every other row. It then rebinds all rows and sends the
 * clicked row's values to the IActionListener, which must be set before any click.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Datum;

import java.util.List;

public class RatecardAdapter extends RecyclerView.Adapter<RatecardAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<Datum> mRatecardList;
    private IActionListener iActionListener;
    /**
     * These fields hold the values of the most recently clicked row as strings. They are shared by
     * all rows, stay empty until the first click and are overwritten on each click before being
     * passed to the listener.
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

    String mUtilities = "";

    /**
     * The list is kept by reference, so the checked flags written on click change the caller's
     * Datum objects. The list must be non-null because getItemCount reads its size without a
     * check.
     */
    public RatecardAdapter(Context context, List<Datum> ratecardList) {
        mContext = context;
        mRatecardList = ratecardList;

    }

    /**
     * Must be called before the first radio click, because the click handler calls the listener
     * without a null check.
     */
    public void setiActionListener(IActionListener iActionListener) {
        this.iActionListener = iActionListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.content_ratecard, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final Datum datum = mRatecardList.get(position);

        // A new SubRatecardAdapter is built on every bind, so a recycled holder always shows the
        // images of the row being bound.
        SubRatecardAdapter subRatecardAdapter = new SubRatecardAdapter(mContext, datum.getImages());
        holder.subrecyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        holder.subrecyclerview.setAdapter(subRatecardAdapter);

        // The label comes from the adapter position, not from the data, so position 0 reads "Room
        // Type 1" and position 2 reads "Room Type 3".
        holder.roomtype.setText("Room Type " + (position + 1));


        // Each amount is shown as the R.string.RuppessSymbol text, a space, the value and a
        // trailing space.
        holder.rentamt.setText(mContext.getString(R.string.RuppessSymbol) + " " + datum.getPricePerMonth() + " ");
        holder.maintanamt.setText(mContext.getString(R.string.RuppessSymbol) + " " + mRatecardList.get(position).getFixedAmenitiesPricing() + " ");
        holder.tokenadvance.setText(mContext.getString(R.string.RuppessSymbol) + " " + mRatecardList.get(position).getReservationAmount() + " ");

        // one icon per person sharing the room, at most four
        switch (datum.getRoomTypeId()) {
            // Every case sets all four icons explicitly, because a recycled holder may still show
            // icons from an earlier row.
            case 1:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.GONE);
                holder.icon3.setVisibility(View.GONE);
                holder.icon4.setVisibility(View.GONE);
                break;

            case 2:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.GONE);
                holder.icon4.setVisibility(View.GONE);
                break;

            case 3:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.VISIBLE);
                holder.icon4.setVisibility(View.GONE);
                break;

            // Any id other than 1, 2 or 3, such as 0 or 5, lands here and shows all four icons.
            default:
                holder.icon1.setVisibility(View.VISIBLE);
                holder.icon2.setVisibility(View.VISIBLE);
                holder.icon3.setVisibility(View.VISIBLE);
                holder.icon4.setVisibility(View.VISIBLE);
                break;
        }
        // The radio state is restored from the model on every bind, so recycled holders do not
        // carry over the previous row's check.
        if (datum.isChecked()) {
            holder.mRadioButton.setChecked(true);
        } else {
            holder.mRadioButton.setChecked(false);
        }


        holder.mRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRatecardList.get(position).setChecked(true);
                rent = String.valueOf(datum.getPricePerMonth());
                deposit = String.valueOf(datum.getDeposit());
                maintenance = String.valueOf(datum.getFixedAmenitiesPricing());
                sharecount = String.valueOf(datum.getRoomTypeId());
                bathtype = String.valueOf(datum.getRoomClass());
                roomtype = String.valueOf(datum.getRoomSubType());
                noticeperiod = String.valueOf(datum.getNoticePeriod());
                lockinperiod = String.valueOf(datum.getLockinPeriod());
                // Only the first room's id is sent, so the clicked option is expected to hold at
                // least one room.
                roombedid = String.valueOf(datum.getRooms().get(0).getRoomID());

                sharetypeid = String.valueOf(datum.getRoomTypeId());
                roomtypeid = String.valueOf(datum.getRoomSubTypeId());
                bathtypeid = String.valueOf(datum.getRoomClassId());
                maxcount = String.valueOf(datum.getMaxCount());
                offercode = String.valueOf(datum.getOffercode());
                aparmentName = String.valueOf(datum.getApartmentName());

                // The food flag is sent as the literal text "YES" or "NO" rather than as a
                // boolean.
                if (!datum.getIsFoodAvailable()) {
                    foodavailability = "NO";
                } else {
                    foodavailability = "YES";
                }

                // This loop keeps a single selection. With three rows and a click on position 1,
                // the flags become false, true, false.
                for (int i = 0; i < mRatecardList.size(); i++) {
                    if (i != position) {
                        mRatecardList.get(i).setChecked(false);
                    } else {
                        mRatecardList.get(i).setChecked(true);
                    }
                }

                // Rebinding every row unchecks the radio buttons of the rows cleared above. The
                // listener is called only after the list is consistent.
                notifyDataSetChanged();
                // The listener gets the action name "updateList" followed by 16 strings in this
                // fixed order. Receivers depend on their positions.
                iActionListener.actionPerformed("updateList", rent,deposit,maintenance,sharecount,bathtype,roomtype,noticeperiod,lockinperiod,roombedid, sharetypeid,roomtypeid,bathtypeid,foodavailability,maxcount,offercode,aparmentName);

            }
        });
    }

    @Override
    public int getItemCount() {

        return mRatecardList.size();

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RatecardAdapter ratecardAdapter;
        final ImageView icon1;
        final ImageView icon2;
        final ImageView icon3;
        final ImageView icon4;
        final RadioButton mRadioButton;
        final TextView rentamt;
        final TextView occupancy;
        final TextView roomtype;
        final TextView maintanamt;
        final TextView tokenadvance;
        final RecyclerView subrecyclerview;


        MyViewHolder(@NonNull View view) {
            super(view);
            subrecyclerview = view.findViewById(R.id.featurelist);
            occupancy = view.findViewById(R.id.txtoccupancy);
            rentamt = view.findViewById(R.id.txtrent);
            roomtype = view.findViewById(R.id.roomtype);
            maintanamt = view.findViewById(R.id.txtmaintain);
            icon1 = view.findViewById(R.id.icon1);
            icon2 = view.findViewById(R.id.icon2);
            icon3 = view.findViewById(R.id.icon3);
            icon4 = view.findViewById(R.id.icon4);
            mRadioButton = view.findViewById(R.id.radioButton2);
            tokenadvance = view.findViewById(R.id.txtokenadvance);


        }
    }

}
