/*
 * Shows one bill image that can be pinch-zoomed and panned. Glide downloads the "BillUrl" extra as
 * a full bitmap and, once it is decoded, hands it to a SubsamplingScaleImageView. The toolbar
 * title comes from the "Month" extra, and Up closes the screen.
 */
package com.welvatec.android.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welvatec.android.R;

/**
 * Zoomable image of one electricity bill ("BillUrl"); the toolbar names the bill's "Month".
 */
public class ViewElectricityBillActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_preview)
    SubsamplingScaleImageView imageViewPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_electricity_bill);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // getStringExtra returns null when "Month" is absent, and that null is passed on as
            // the title.
            getSupportActionBar().setTitle(getIntent().getStringExtra("Month"));
        }

        // A CustomTarget is needed because the subsampling view is not an ImageView that Glide
        // could fill directly. Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this)
                .asBitmap()
                .load(getIntent().getStringExtra("BillUrl"))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Called only after a successful load and decode; if the download fails,
                        // the preview stays empty.
                        imageViewPreview.setImage(ImageSource.bitmap(resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only finishes this screen, so the user returns to whichever screen opened it.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
