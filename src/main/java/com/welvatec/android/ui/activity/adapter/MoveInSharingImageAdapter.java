/*
 * Supplies the sharing-icon row for one Datum. The item count is taken from the bed counts in the
 * constructor, and every item in the row shows the same drawable, chosen by the same bed-count
 * test.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.getavailableoccupancytypeByPropertyId.Datum;

public class MoveInSharingImageAdapter extends RecyclerView.Adapter<MoveInSharingImageAdapter.MyViewHolder> {

    final Context context;
    Datum data;
    /**
     * Returned unchanged by getItemCount, so it alone sets how many icons appear; for example, a
     * bed count of 3 gives three icons.
     */
    Integer sharingCount;
    private int coupleImage = R.drawable.couple_sharing_icon;
    private int sharingImage = R.drawable.occimred;

    public MoveInSharingImageAdapter(Context context, Datum data) {
        this.context = context;
        this.data = data;

        // a single bed in a two-bed room is shown as one couple icon
        if (data.getBedCount() == 1 && data.getRoomBedCount() == 2)
            sharingCount = 1;
        else
            sharingCount = data.getBedCount();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_movein_sharingimage, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Repeats the constructor's test, so in one adapter every position gets the couple icon or
        // every position gets the sharing icon, never a mix.
        if (data.getBedCount() == 1 && data.getRoomBedCount() == 2)
            holder.image.setImageDrawable(context.getDrawable(coupleImage));
        else
            holder.image.setImageDrawable(context.getDrawable(sharingImage));
    }

    @Override
    public int getItemCount() {
        return sharingCount;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }
}
