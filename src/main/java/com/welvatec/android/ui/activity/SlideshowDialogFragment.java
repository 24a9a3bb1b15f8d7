/*
 * Shows a list of images as a swipeable full-screen pager inside a dialog, opening at a chosen
 * index. The list and index come from the fragment arguments under "images" and "position", so a
 * caller must set arguments before showing it, since newInstance sets none. The inner adapter
 * inflates one page per image and loads its large version with Glide, while the page change
 * listener keeps the counter, title and date labels in step with the visible page.
 */
package com.welvatec.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.model.Image;

import java.util.ArrayList;

public class SlideshowDialogFragment extends DialogFragment {
    private final String TAG = SlideshowDialogFragment.class.getSimpleName();
    private ArrayList<Image> images;
    private ViewPager viewPager;
    private TextView lblCount, lblTitle, lblDate;
    private int selectedPosition = 0;

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_slider, container, false);
        viewPager = view.findViewById(R.id.Imageviewpager);
        lblCount = view.findViewById(R.id.lbl_count);
        lblTitle = view.findViewById(R.id.title);
        lblDate = view.findViewById(R.id.date);

        // The list must have been stored as a Serializable ArrayList of Image; a missing
        // "position" reads as 0.
        images = (ArrayList<Image>) getArguments().getSerializable("images");
        selectedPosition = getArguments().getInt("position");

        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // The listener is added before the first page is set, and setCurrentItem below also fills
        // the labels itself for the opening page.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        setCurrentItem(selectedPosition);

        return view;
    }

    private void setCurrentItem(int position) {
        // With smoothScroll false the pager jumps straight to the page without animating.
        viewPager.setCurrentItem(position, false);
        // Reads the field rather than the parameter; the only caller passes that same field, so
        // both hold one value.
        displayMetaInfo(selectedPosition);
    }

    //	page change listener
    private final ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            displayMetaInfo(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    //	adapter
    class MyViewPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getActivity()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_fullscreen_preview, container, false);
            ImageView imageViewPreview = view.findViewById(R.id.image_preview);
            Image image = images.get(position);
            // The placeholder drawable shows until the large image loads; DiskCacheStrategy.ALL
            // keeps both the fetched data and the decoded result in the disk cache.
            Glide.with(getActivity())
                    .load(image.getLarge())
                    .placeholder(R.drawable.dummy)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewPreview);
            // The adapter must add the page to the container itself; returning the view as the
            // page key lets isViewFromObject match it by identity.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned as its key.
            container.removeView((View) object);
        }
    }

    private void displayMetaInfo(int position) {
        // Position is zero-based, so the first of five images shows "1 of 5".
        lblCount.setText((position + 1) + " of " + images.size());
        Image image = images.get(position);
        lblTitle.setText(image.getName());
        lblDate.setText(image.getTimestamp());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
