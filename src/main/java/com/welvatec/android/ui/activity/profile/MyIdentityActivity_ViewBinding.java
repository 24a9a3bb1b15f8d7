/*
 * Wires MyIdentityActivity's six view fields to the views in its layout by id, and clears them
 * again. Each lookup throws if the id is missing or the view has another type, so a layout
 * mismatch surfaces at bind time. unbind works once; a second call throws because target has
 * already been cleared.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.welvatec.android.components.SquareImageView;

public class MyIdentityActivity_ViewBinding implements Unbinder {
  private MyIdentityActivity target;

  public MyIdentityActivity_ViewBinding(MyIdentityActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyIdentityActivity_ViewBinding(MyIdentityActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message if the lookup or cast fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.linear_refresh, "field 'mProgressBar'", LinearLayout.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_image, "field 'mIvQrCode'", SquareImageView.class);
    target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
    target.mLin_checkparty = Utils.findRequiredViewAsType(source, R.id.Lin_checkparty, "field 'mLin_checkparty'", LinearLayout.class);
    target.mLin_navigatehub = Utils.findRequiredViewAsType(source, R.id.Lin_navigatehub, "field 'mLin_navigatehub'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
    target.mIvQrCode = null;
    target.mLinearNoInternet = null;
    target.mLin_checkparty = null;
    target.mLin_navigatehub = null;
  }
}
