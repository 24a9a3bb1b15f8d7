/*
 * Binds seven views of the option menu layout into the fragment's fields when constructed, and
 * clears those same fields when unbind is called. No click listeners are attached here, so unbind
 * only has fields to reset.
 */
package com.welvatec.android.fragment.rentx;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class OptionMenuFragment_ViewBinding implements Unbinder {
  private OptionMenuFragment target;

  /**
   * Every lookup is required. If an id is missing under source, or the view has a different type,
   * the helper throws, and fields later in the list stay unset.
   */
  public OptionMenuFragment_ViewBinding(OptionMenuFragment target, View source) {
    this.target = target;

    target.mLinSOS = Utils.findRequiredViewAsType(source, R.id.LinSOS, "field 'mLinSOS'", LinearLayout.class);
    target.mLinMeet = Utils.findRequiredViewAsType(source, R.id.LinMeet, "field 'mLinMeet'", LinearLayout.class);
    target.mLinWhatsappSupport = Utils.findRequiredViewAsType(source, R.id.LinWhatsappSupport, "field 'mLinWhatsappSupport'", LinearLayout.class);
    target.mLinCallSupport = Utils.findRequiredViewAsType(source, R.id.LinCallSupport, "field 'mLinCallSupport'", LinearLayout.class);
    target.mLin_login = Utils.findRequiredViewAsType(source, R.id.Lin_login, "field 'mLin_login'", LinearLayout.class);
    target.mTxt_login = Utils.findRequiredViewAsType(source, R.id.Txt_login, "field 'mTxt_login'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OptionMenuFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinSOS = null;
    target.mLinMeet = null;
    target.mLinWhatsappSupport = null;
    target.mLinCallSupport = null;
    target.mLin_login = null;
    target.mTxt_login = null;
    target.mRecyclerView = null;
  }
}
