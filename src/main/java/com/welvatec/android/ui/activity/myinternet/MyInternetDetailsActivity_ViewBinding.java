/*
 * Finds the toolbar, recycler view and swipe container by ID inside a given view and writes them
 * into the activity's fields, checking each view's type; unbind sets those fields back to null.
 */
package com.welvatec.android.ui.activity.myinternet;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyInternetDetailsActivity_ViewBinding implements Unbinder {
  private MyInternetDetailsActivity target;

  /**
   * When only the activity is given, the views are looked up from its window's decor view, so the
   * layout must already be inflated.
   */
  public MyInternetDetailsActivity_ViewBinding(MyInternetDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInternetDetailsActivity_ViewBinding(MyInternetDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyInternetDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycler_view = null;
    target.mSwipeRefreshLayout = null;
  }
}
