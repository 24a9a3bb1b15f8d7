/*
 * Binds eight views of the search layout into the fragment's fields when constructed, and nulls
 * them on unbind. Among them are the toolbar, a recycler list, a search text field, a progress
 * frame, an adapter view flipper, an image slider from the imageslider library and a banner image.
 * Every lookup is required, so a missing id or a view of another type throws, and later fields
 * stay unset. No listeners are attached, so unbind only resets fields. It must run at most once.
 */
package com.welvatec.android.fragment.rentx;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.denzcoskun.imageslider.ImageSlider;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * mProgressLayout is bound to the mProgress id, the same id the web fragments use for their
   * progress frame.
   */
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerview'", RecyclerView.class);
    target.mCustomEditText = Utils.findRequiredViewAsType(source, R.id.tv_search_data, "field 'mCustomEditText'", AppCompatEditText.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    target.mHomePageFlipper = Utils.findRequiredViewAsType(source, R.id.HomePageFlipper, "field 'mHomePageFlipper'", AdapterViewFlipper.class);
    target.SearchBox = Utils.findRequiredViewAsType(source, R.id.SearchBox, "field 'SearchBox'", AppCompatTextView.class);
    target.mimage_slider = Utils.findRequiredViewAsType(source, R.id.image_slider, "field 'mimage_slider'", ImageSlider.class);
    target.bannerimage = Utils.findRequiredViewAsType(source, R.id.bannerimage, "field 'bannerimage'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // target is null after the first unbind, so a second call throws here instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerview = null;
    target.mCustomEditText = null;
    target.mProgressLayout = null;
    target.mHomePageFlipper = null;
    target.SearchBox = null;
    target.mimage_slider = null;
    target.bannerimage = null;
  }
}
