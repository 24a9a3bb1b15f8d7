/*
 * Binds GuestListActivity's seven layout views into its fields and clears them again on unbind,
 * following ButterKnife's Unbinder contract. It installs no listeners, so it keeps no view
 * references of its own.
 */
package com.welvatec.android.ui.activity.guestmanagement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class GuestListActivity_ViewBinding implements Unbinder {
  private GuestListActivity target;

  public GuestListActivity_ViewBinding(GuestListActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  public GuestListActivity_ViewBinding(GuestListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'mTvNoDataAvailable'", AppCompatTextView.class);
    target.mBtnAddGuest = Utils.findRequiredViewAsType(source, R.id.btn_add_guest, "field 'mBtnAddGuest'", AppCompatButton.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuestListActivity target = this.target;
    // The nulled target marks the binding as spent, so a second unbind fails instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.mTvNoDataAvailable = null;
    target.mBtnAddGuest = null;
    target.mProgressLayout = null;
    target.mLinearNoInternet = null;
    target.mParent = null;
  }
}
