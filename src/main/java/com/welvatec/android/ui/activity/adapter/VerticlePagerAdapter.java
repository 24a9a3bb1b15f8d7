/*
 * Pages through news items, building one page per Datum from the list_news layout, with the
 * headline, the description, the date and, when one is present, an image loaded by Glide.
 * instantiateItem inflates a fresh page for each position, adds it to the container and returns
 * that same view as the page's key. That is why isViewFromObject compares by identity and
 * destroyItem removes the object it is given. Tapping the link text opens the item's news link
 * with an ACTION_VIEW intent.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.getallnewsfeed.Datum;

import java.util.List;

public class VerticlePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<Datum> mNews;

    public VerticlePagerAdapter(Context context, List<Datum> news) {
        mContext = context;
        mNews = news;
        // The inflater is fetched once from the constructor's context and reused for every page.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mNews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated page view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false, because the page is added to the container explicitly
        // further down.
        View itemView = mLayoutInflater.inflate(R.layout.list_news, container, false);
        TextView headLineTxt = itemView.findViewById(R.id.textView);
        TextView mNewsDesc = itemView.findViewById(R.id.textView_Description);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        TextView textViewLink = itemView.findViewById(R.id.textView_link);
        TextView mDateDesc = itemView.findViewById(R.id.textViewDate);
        ImageView mShare = itemView.findViewById(R.id.share);

        headLineTxt.setText(mNews.get(position).getHeadline());
        mNewsDesc.setText(mNews.get(position).getDescription());
        mDateDesc.setText(mNews.get(position).getNewsDate());

        textViewLink.setOnClickListener(view -> {
            // The link is read from the list at tap time through the captured position, so the
            // list must still hold that index when the user taps.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mNews.get(position).getNewsLink()));
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link, so the tap does nothing.
            }
        });

        // A null or empty image string skips loading, and the ImageView keeps whatever the layout
        // gives it. Only spaces are turned into %20; all other characters reach Glide unchanged.
        if (!TextUtils.isEmpty(mNews.get(position).getNewsImage())) {
            Glide.with(mContext)
                    .load(mNews.get(position).getNewsImage().replace(" ", "%20"))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .dontAnimate()
                    .into(imageView);


        }
        mShare.setVisibility(View.GONE);
        mShare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, mNews.get(position).getHeadline());
            intent.putExtra(Intent.EXTRA_TEXT, "Check for more info " + mNews.get(position).getNewsLink());
            mContext.startActivity(Intent.createChooser(intent, "Share via"));
        });
        // PagerAdapter expects instantiateItem to add its page to the container itself before
        // returning the key.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root view of list_news to be a LinearLayout; a different root type
        // would throw ClassCastException here.
        container.removeView((LinearLayout) object);
    }
}
