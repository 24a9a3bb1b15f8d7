/*
 * Shows a list of SingleItemModel entries, each row displaying the item's name. Tapping a row
 * shows a short toast with that name.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.SingleItemModel;

import java.util.ArrayList;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {

    private final ArrayList<SingleItemModel> itemsList;

    /**
     * The constructor is package-private. The Context argument is not stored, and the list is kept
     * by reference.
     */
    SectionListDataAdapter(Context context, ArrayList<SingleItemModel> itemsList) {
        this.itemsList = itemsList;
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated without a parent, so the layout_ attributes on the XML root are not
        // applied. RecyclerView's layout manager supplies default layout params instead.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_bed, null);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int i) {

        final SingleItemModel singleItem = itemsList.get(i);
        holder.tvTitle.setText(singleItem.getName());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return itemsList != null ? itemsList.size() : 0;
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView itemImage;

        SingleItemRowHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            itemImage = view.findViewById(R.id.itemImage);

            // The listener is attached once per holder and reads tvTitle at click time, so after
            // recycling it shows whichever name is currently bound.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(v.getContext(), tvTitle.getText(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
