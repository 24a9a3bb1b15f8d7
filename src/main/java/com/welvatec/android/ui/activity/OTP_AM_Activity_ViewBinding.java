/*
 * Binds OTP_AM_Activity's views from a root view by id and wires the accept card, the deny card
 * and the mobile text to the activity's setViewOnClicks. The constructor assigns each required
 * view to the matching activity field, and unbind later clears those fields and removes the three
 * listeners. Each instance binds only once: after unbind the target is null, and a second unbind
 * throws.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OTP_AM_Activity_ViewBinding implements Unbinder {
  /**
   * target is non-null only while bindings are active, and unbind uses it as that flag.
   */
  private OTP_AM_Activity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity fields
   * are cleared.
   */
  private View cardAcceptView;
  private View cardDenyView;
  private View tvMobileView;

  public OTP_AM_Activity_ViewBinding(OTP_AM_Activity target) {
    // Uses the window's decor view as the root, so this constructor only finds views after
    // setContentView; the activity calls ButterKnife.bind right after inflating its layout.
    this(target, target.getWindow().getDecorView());
  }

  public OTP_AM_Activity_ViewBinding(final OTP_AM_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, and
    // castView does the same when the view has another type.
    view = Utils.findRequiredView(source, R.id.card_accept, "field 'card_accept' and method 'setViewOnClicks'");
    target.card_accept = Utils.castView(view, R.id.card_accept, "field 'card_accept'", CardView.class);
    cardAcceptView = view;
    // DebouncingOnClickListener suppresses a rapid second click, so a double tap opens one
    // confirmation dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_deny, "field 'card_deny' and method 'setViewOnClicks'");
    target.card_deny = Utils.castView(view, R.id.card_deny, "field 'card_deny'", CardView.class);
    cardDenyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.cimg_visitor = Utils.findRequiredViewAsType(source, R.id.cimg_visitor, "field 'cimg_visitor'", CircleImageView.class);
    target.tv_employeeid = Utils.findRequiredViewAsType(source, R.id.tv_employeeid, "field 'tv_employeeid'", TextView.class);
    target.tv_relation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tv_relation'", TextView.class);
    target.linear_company = Utils.findRequiredViewAsType(source, R.id.linear_company, "field 'linear_company'", LinearLayout.class);
    target.img_cmplogo = Utils.findRequiredViewAsType(source, R.id.img_cmplogo, "field 'img_cmplogo'", ImageView.class);
    target.tv_companyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tv_companyname'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tv_mobile' and method 'setViewOnClicks'");
    target.tv_mobile = Utils.castView(view, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    tvMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.tv_visitdelivery = Utils.findRequiredViewAsType(source, R.id.tv_visitdelivery, "field 'tv_visitdelivery'", TextView.class);
  }

  @Override
  public void unbind() {
    OTP_AM_Activity target = this.target;
    // A second unbind throws instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_accept = null;
    target.card_deny = null;
    target.cimg_visitor = null;
    target.tv_employeeid = null;
    target.tv_relation = null;
    target.linear_company = null;
    target.img_cmplogo = null;
    target.tv_companyname = null;
    target.tv_name = null;
    target.tv_mobile = null;
    target.tv_visitdelivery = null;

    // The listeners are removed so the views stop referencing the binding and, through it, the
    // activity.
    cardAcceptView.setOnClickListener(null);
    cardAcceptView = null;
    cardDenyView.setOnClickListener(null);
    cardDenyView = null;
    tvMobileView.setOnClickListener(null);
    tvMobileView = null;
  }
}
