/*
 * Shows a list of images, each with a name, and loads each image's detailed URL through Glide into
 * a center-cropped view. It also implements AnimalItemClickListener: onAnimalItemClick packs the
 * whole image list and the tapped position into a Bundle and opens SlideshowDialogFragment over
 * the screen. The adapter keeps the list it was given by reference, so getItemCount follows any
 * change the caller makes to that list.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.common.AnimalItemClickListener;
import com.welvatec.android.ui.activity.SlideshowDialogFragment;
import com.welvatec.android.model.AnimalItem;
import com.welvatec.android.model.Image;

import java.util.ArrayList;

public class SemiFullScreenImageAdapter extends RecyclerView.Adapter<SemiFullScreenImageAdapter.MyViewHolder>
        implements AnimalItemClickListener {

    private final Context mContext;
    private final ArrayList<Image> albumList;
    private int lastPosition = -1;

    public SemiFullScreenImageAdapter(Context context, ArrayList<Image> albumList) {

        this.mContext = context;
        this.albumList = albumList;
    }


    /**
     * Requires mContext to be an AppCompatActivity, because it is cast to reach the support
     * FragmentManager; any other Context throws ClassCastException. The slideshow receives the
     * list under "images" and the start index under "position".
     */
    @Override
    public void onAnimalItemClick(int position, AnimalItem animalItem, ImageView animalImageView) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("images", albumList);
        bundle.putInt("position", position);

        final FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
        newFragment.setArguments(bundle);
        newFragment.show(ft, "slideshow");

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mLinAparatmentItem;
        public TextView mApartmentTitle;
        public TextView mApartmentSubTitle;
        public TextView mApartmentBHK;
        public TextView mApartmentPrice;
        /**
         * Only the image and room type views are looked up; the other fields are never assigned
         * here and stay null.
         */
        final ImageView mApartmentImage;
        public ImageView mApartmentLikeDislike;
        public RecyclerView mAminitiesRV;
        final TextView mRoomType;

        MyViewHolder(View view) {
            super(view);

            this.mApartmentImage =view.findViewById(R.id.ApartmentFullScreenImage);
            this.mRoomType =view.findViewById(R.id.RoomTypeTv);

            mApartmentImage.setOnClickListener(v -> {
            });

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_property_image_item, parent, false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Image apartmentInfo = albumList.get(position);

        // With a null or empty URL no load starts, and the view shows the placeholder.
        if (!TextUtils.isEmpty(apartmentInfo.getDetailedImag())) {
            // Spaces in the URL are replaced by %20 before loading, so "a b.jpg" becomes
            // "a%20b.jpg"; Glide caches both the original data and the transformed result on disk.
            Glide.with(mContext)
                    .load(apartmentInfo.getDetailedImag().replace(" ", "%20"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.dummy)
                    .centerCrop()
                    .into(holder.mApartmentImage);
        } else {
            // Clearing cancels any load still pending from the row this holder showed before, so a
            // late result cannot overwrite the placeholder set on the next line.
            Glide.with(mContext).clear(holder.mApartmentImage);
            holder.mApartmentImage.setImageResource(R.drawable.dummy);
        }

        holder.mRoomType.setText(apartmentInfo.getName());

        holder.mRoomType.setOnClickListener(v -> {

        });

        holder.mApartmentImage.setOnClickListener(v -> {
        });

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since size() is called on it
        // directly.
        return albumList.size();
    }
}
