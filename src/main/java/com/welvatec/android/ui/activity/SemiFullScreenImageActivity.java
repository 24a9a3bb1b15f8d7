/*
 * Shows the images passed in the launching intent under "semiImages" as a vertical list inside the
 * parent screen's call frame. onCreate inflates the layout first, binds the RecyclerView with
 * ButterKnife, and then builds the adapter from the extra.
 */
package com.welvatec.android.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.ui.activity.adapter.SemiFullScreenImageAdapter;

import java.util.ArrayList;

public class SemiFullScreenImageActivity extends SOSCallActivity{

    @BindView(R.id.Semi_Full_RecyclerView)
    RecyclerView offerRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentView = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_semi_full_screen_image,
                contentView);

        // Binding must follow the inflate so that the RecyclerView is already in the window;
        // before it, the required lookup would fail.
        ButterKnife.bind(this);

        // The extra is cast to a raw ArrayList, and a missing extra gives null, which is passed to
        // the adapter as it is.
        ArrayList bean = (ArrayList) getIntent().getSerializableExtra("semiImages");
        offerRecyclerView.setHasFixedSize(true);
        SemiFullScreenImageAdapter aboutusCarouselAdapter = new SemiFullScreenImageAdapter(this,bean);
        offerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        offerRecyclerView.setAdapter(aboutusCarouselAdapter);

    }

}
