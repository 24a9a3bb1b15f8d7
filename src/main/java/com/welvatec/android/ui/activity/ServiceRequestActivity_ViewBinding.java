/*
 * Wires ServiceRequestActivity to its layout. The constructor looks up five views by id in a
 * source view and stores them in the activity's fields. It also routes taps on the write-us card
 * to setViewOnClicks, and unbind reverses all of this. The one-argument form uses the window's
 * decor view as the source, so the activity must have set its content view before it is called.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Binds ServiceRequestActivity's views and its "write to us" click handler.
 */
public class ServiceRequestActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; once null, it marks the binding as already cleared.
   */
  private ServiceRequestActivity target;

  /**
   * Kept only so that unbind can detach the click listener it attached.
   */
  private View writeUsView;

  @UiThread
  public ServiceRequestActivity_ViewBinding(ServiceRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRequestActivity_ViewBinding(final ServiceRequestActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.card_codered = Utils.findRequiredViewAsType(source, R.id.card_codered, "field 'card_codered'", CardView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.query_input, "field 'searchBox'", AppCompatEditText.class);
    // Looked up once as a plain View because the same view fills the card_writeus field and also
    // carries the click listener.
    view = Utils.findRequiredView(source, R.id.card_writeus, "field 'card_writeus' and method 'setViewOnClicks'");
    target.card_writeus = Utils.castView(view, R.id.card_writeus, "field 'card_writeus'", CardView.class);
    writeUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceRequestActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.card_codered = null;
    target.expandableListView = null;
    target.searchBox = null;
    target.card_writeus = null;

    // Removing the listener stops later taps on the card from reaching the released activity.
    writeUsView.setOnClickListener(null);
    writeUsView = null;
  }
}
