/*
 * Binds NeighbourHoodActivity's view fields to views found in a layout and sends clicks on eight
 * views to the activity's setViewOnClicks, then undoes both in unbind. The constructor looks up
 * each required view under a root view, casts it, assigns it to the activity and keeps its own
 * reference so the listener can be removed later. Every click handler calls the same activity
 * method, which has to tell the views apart by the view it receives. unbind works once; a second
 * call throws IllegalStateException because the target has already been cleared.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class NeighbourHoodActivity_ViewBinding implements Unbinder {
  private NeighbourHoodActivity target;

  /**
   * Each of these private view fields keeps a clickable view so unbind can detach its listener
   * even after the activity's fields are nulled; one of them (LinPharmacy) exists only here, with
   * no matching activity field.
   */
  private View view7f0a0238;

  private View view7f0a029b;

  private View view7f0a0295;

  private View view7f0a0294;

  private View view7f0a0292;

  private View view7f0a0291;

  private View view7f0a0290;

  private View view7f0a0296;

  @UiThread
  public NeighbourHoodActivity_ViewBinding(NeighbourHoodActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // the window or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeighbourHoodActivity_ViewBinding(final NeighbourHoodActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mLinmapFilter = Utils.findRequiredViewAsType(source, R.id.LinmapFilter, "field 'mLinmapFilter'", LinearLayout.class);
    // The view is looked up once and then cast separately because the same view both fills a field
    // and gets a listener; the description string names both so a lookup failure says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.LinResraunt, "field 'btnRestaurant' and method 'setViewOnClicks'");
    target.btnRestaurant = Utils.castView(view, R.id.LinResraunt, "field 'btnRestaurant'", LinearLayout.class);
    view7f0a0294 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while a previous debounced
    // click is still being handled, which stops double taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so setViewOnClicks has to switch on its id to know
        // which filter was tapped.
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinHospital, "field 'btnHospital' and method 'setViewOnClicks'");
    target.btnHospital = Utils.castView(view, R.id.LinHospital, "field 'btnHospital'", LinearLayout.class);
    view7f0a0291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Linschool, "field 'btnSchool' and method 'setViewOnClicks'");
    target.btnSchool = Utils.castView(view, R.id.Linschool, "field 'btnSchool'", LinearLayout.class);
    view7f0a0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinGym, "field 'btnGym' and method 'setViewOnClicks'");
    target.btnGym = Utils.castView(view, R.id.LinGym, "field 'btnGym'", LinearLayout.class);
    view7f0a0292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinShopping, "field 'btnShopping' and method 'setViewOnClicks'");
    target.btnShopping = Utils.castView(view, R.id.LinShopping, "field 'btnShopping'", LinearLayout.class);
    view7f0a029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinBus, "field 'btnBus' and method 'setViewOnClicks'");
    target.btnBus = Utils.castView(view, R.id.LinBus, "field 'btnBus'", LinearLayout.class);
    view7f0a0290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinAll, "field 'btnAll' and method 'setViewOnClicks'");
    target.btnAll = Utils.castView(view, R.id.LinAll, "field 'btnAll'", LinearLayout.class);
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // LinPharmacy is bound for clicks only; the activity has no field for it, so unbind clears
    // just the listener and the private reference.
    view = Utils.findRequiredView(source, R.id.LinPharmacy, "method 'setViewOnClicks'");
    view7f0a0295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first makes unbind single use: the
    // null check turns a repeated call into an IllegalStateException.
    NeighbourHoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mLinmapFilter = null;
    target.btnRestaurant = null;
    target.btnHospital = null;
    target.btnSchool = null;
    target.btnGym = null;
    target.btnShopping = null;
    target.btnBus = null;
    target.btnAll = null;

    // Removing the listeners matters because each anonymous listener captures the activity, so a
    // view that outlives the binding would otherwise keep the activity reachable.
    view7f0a0294.setOnClickListener(null);
    view7f0a0294 = null;
    view7f0a0291.setOnClickListener(null);
    view7f0a0291 = null;
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
    view7f0a0292.setOnClickListener(null);
    view7f0a0292 = null;
    view7f0a029b.setOnClickListener(null);
    view7f0a029b = null;
    view7f0a0290.setOnClickListener(null);
    view7f0a0290 = null;
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
    view7f0a0295.setOnClickListener(null);
    view7f0a0295 = null;
  }
}
