/*
 * Binds FilterActivity's toolbar, range seek bar, query input and text views by id. It routes
 * clicks on the save button and the date selector to the same setViewOnClicks method, passing the
 * clicked view so the handler can tell the two apart by id. The one-argument constructor searches
 * the window's decor view, so the layout must already be set. unbind clears every field, removes
 * both click listeners, and throws if it is called twice.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Holds the save button for unbind to remove its listener.
   */
  private View view2131362813;

  /**
   * Holds the date selector for unbind to remove its listener.
   */
  private View view2131361872;

  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Lookup fails with an exception if FilterSeekBar is absent or is not a RangeSeekBar, so the
    // layout must contain that widget type.
    target.mRangeSeekbar = Utils.findRequiredViewAsType(source, R.id.FilterSeekBar, "field 'mRangeSeekbar'", RangeSeekBar.class);
    target.filter_et_query_input = Utils.findRequiredViewAsType(source, R.id.query_input, "field 'filter_et_query_input'", EditText.class);
    target.filter_tv_budget = Utils.findRequiredViewAsType(source, R.id.filter_tv_budget, "field 'filter_tv_budget'", TextView.class);
    target.filter_tv_min = Utils.findRequiredViewAsType(source, R.id.filter_tv_min, "field 'filter_tv_min'", TextView.class);
    target.filter_tv_max = Utils.findRequiredViewAsType(source, R.id.filter_tv_max, "field 'filter_tv_max'", TextView.class);
    target.filter_tv_rs_min = Utils.findRequiredViewAsType(source, R.id.filter_tv_rs_min, "field 'filter_tv_rs_min'", TextView.class);
    target.filter_tv_rs_max = Utils.findRequiredViewAsType(source, R.id.filter_tv_rs_max, "field 'filter_tv_rs_max'", TextView.class);
    target.filter_tv_share_type = Utils.findRequiredViewAsType(source, R.id.filter_tv_share_type, "field 'filter_tv_share_type'", TextView.class);
    target.filter_tv_room_type = Utils.findRequiredViewAsType(source, R.id.filter_tv_room_type, "field 'filter_tv_room_type'", TextView.class);
    target.filter_tv_room_class = Utils.findRequiredViewAsType(source, R.id.filter_tv_room_class, "field 'filter_tv_room_class'", TextView.class);
    // One lookup fills both the field and the click target; castView then checks that the view is
    // a Button.
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    view2131362813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The date selector is bound as a TextView, and clicks on it go to the same handler as the
    // save button.
    view = Utils.findRequiredView(source, R.id.Filter_selectDate, "field 'mFilter_selectDate' and method 'setViewOnClicks'");
    target.mFilter_selectDate = Utils.castView(view, R.id.Filter_selectDate, "field 'mFilter_selectDate'", TextView.class);
    view2131361872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // target is cleared before the fields, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRangeSeekbar = null;
    target.filter_et_query_input = null;
    target.filter_tv_budget = null;
    target.filter_tv_min = null;
    target.filter_tv_max = null;
    target.filter_tv_rs_min = null;
    target.filter_tv_rs_max = null;
    target.filter_tv_share_type = null;
    target.filter_tv_room_type = null;
    target.filter_tv_room_class = null;
    target.mfooter_btn_save = null;
    target.mFilter_selectDate = null;

    // Listeners are removed so the views no longer call into the activity after unbind.
    view2131362813.setOnClickListener(null);
    view2131362813 = null;
    view2131361872.setOnClickListener(null);
    view2131361872 = null;
  }
}
