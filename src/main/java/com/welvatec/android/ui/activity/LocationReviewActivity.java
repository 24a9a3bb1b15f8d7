/*
 * Shows a list of reviews passed in by the launching intent, under a toolbar titled from the same
 * intent. onCreate sets the layout, binds the views with ButterKnife, and then fills the list in
 * the order below.
 */
package com.welvatec.android.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.ui.activity.adapter.LoctionReviewsAdapters;

import java.util.ArrayList;
import java.util.Objects;

public class LocationReviewActivity extends AppCompatActivity {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerViewReviewsList;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_location_review);
    // Binding must follow setContentView, because the toolbar and recycler view are looked up in
    // the layout it inflates.
    ButterKnife.bind(this);
    setToolBar();
    setGoogleReviews();
  }
  private void setToolBar() {
    // The toolbar title comes from the "Title" extra of the intent that started this screen.
    toolbar.setTitle(getIntent().getStringExtra("Title"));
    setSupportActionBar(toolbar);
    // The action bar exists only after setSupportActionBar, so this call has to come after it.
    Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The up arrow just closes this screen, returning to whatever is beneath it in the back
        // stack.
        finish();
      }
    });
  }

  private void setGoogleReviews() {
    // Expects the intent to carry a serialized ArrayList of reviews under "Reviews".
    ArrayList listItems = (ArrayList) getIntent().getSerializableExtra("Reviews");
    if (listItems.size() > 0) {
      // A span count of 1 lays the reviews out as a single column.
      GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
      LoctionReviewsAdapters mLoctionReviewAdapter = new LoctionReviewsAdapters(LocationReviewActivity.this, listItems,1);
      mRecyclerViewReviewsList.setLayoutManager(mLayoutManager);
      mRecyclerViewReviewsList.setItemAnimator(new DefaultItemAnimator());
      mRecyclerViewReviewsList.setAdapter(mLoctionReviewAdapter);
    } else {
      // With an empty list no adapter is attached, and the list is removed from the layout
      // entirely rather than shown empty.
      mRecyclerViewReviewsList.setVisibility(View.GONE);
    }

  }
}
