/*
 * Binds the views of InviteAndEarnActivity by id and sends clicks on seven of them to its
 * setViewOnClicks method, then undoes all of this in unbind. The constructor finds each view under
 * the source view, casts it to the field's type and assigns it straight into the activity's
 * package-visible fields. If a view is missing or has the wrong type, ButterKnife throws, and the
 * description string names the field involved. Each clickable view is also kept in a private field
 * so unbind can detach its listener later. unbind works only once: the target is cleared on the
 * first call, and a second call throws.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class InviteAndEarnActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what blocks a second unbind.
   */
  private InviteAndEarnActivity target;

  /**
   * Each of these private View fields holds one clickable view, kept only so its listener can be
   * removed in unbind.
   */
  private View view7f0a079d;

  private View view7f0a07a1;

  private View view7f0a079e;

  private View view7f0a079f;

  private View view7f0a07a2;

  private View view7f0a08ff;

  private View view7f0a045c;

  public InviteAndEarnActivity_ViewBinding(InviteAndEarnActivity target) {
    // For the activity, the search root is the window's decor view, which covers the whole content
    // including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public InviteAndEarnActivity_ViewBinding(final InviteAndEarnActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.share_facebook, "field 'mLinearShareFacebook' and method 'setViewOnClicks'");
    target.mLinearShareFacebook = Utils.castView(view, R.id.share_facebook, "field 'mLinearShareFacebook'", LinearLayout.class);
    view7f0a079d = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the next frame
    // after the first one, so quick repeat taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_twitter, "field 'mLinearShareTwitter' and method 'setViewOnClicks'");
    target.mLinearShareTwitter = Utils.castView(view, R.id.share_twitter, "field 'mLinearShareTwitter'", LinearLayout.class);
    view7f0a07a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_messenger, "field 'mLinearShareMessenger' and method 'setViewOnClicks'");
    target.mLinearShareMessenger = Utils.castView(view, R.id.share_messenger, "field 'mLinearShareMessenger'", LinearLayout.class);
    view7f0a079e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_more, "field 'mLinearShareMore' and method 'setViewOnClicks'");
    target.mLinearShareMore = Utils.castView(view, R.id.share_more, "field 'mLinearShareMore'", LinearLayout.class);
    view7f0a079f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_whatsapp, "field 'mBtnShareWhatsApp' and method 'setViewOnClicks'");
    target.mBtnShareWhatsApp = Utils.castView(view, R.id.share_whatsapp, "field 'mBtnShareWhatsApp'", LinearLayout.class);
    view7f0a07a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept for unbinding.
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", AppCompatTextView.class);
    target.mTvReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_referral_code, "field 'mTvReferralCode'", AppCompatTextView.class);
    target.mTvReferralContent = Utils.findRequiredViewAsType(source, R.id.tv_referral_content, "field 'mTvReferralContent'", AppCompatTextView.class);
    target.mTvReferralTitle = Utils.findRequiredViewAsType(source, R.id.tv_referral_title, "field 'mTvReferralTitle'", AppCompatTextView.class);
    target.mIvReferralImage = Utils.findRequiredViewAsType(source, R.id.iv_referral_image, "field 'mIvReferralImage'", AppCompatImageView.class);
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mParentLayout'", LinearLayout.class);
    // The copy text and the copy icon are wired to the same handler, which sends both to the
    // clipboard copy.
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "field 'mTvCopyCode' and method 'setViewOnClicks'");
    target.mTvCopyCode = Utils.castView(view, R.id.tv_copy_code, "field 'mTvCopyCode'", AppCompatTextView.class);
    view7f0a08ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_copy, "field 'mimg_copy' and method 'setViewOnClicks'");
    target.mimg_copy = Utils.castView(view, R.id.img_copy, "field 'mimg_copy'", AppCompatImageView.class);
    view7f0a045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // This is bound after the other views, but it gets its click listener in the activity's
    // onCreate rather than here.
    target.mTvTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.tv_TermsAndCondition, "field 'mTvTermsAndCondition'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    InviteAndEarnActivity target = this.target;
    // Fails loudly on a repeated unbind instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to its views after unbinding.
    target.toolbar = null;
    target.mLinearShareFacebook = null;
    target.mLinearShareTwitter = null;
    target.mLinearShareMessenger = null;
    target.mLinearShareMore = null;
    target.mBtnShareWhatsApp = null;
    target.mTvNoData = null;
    target.mTvReferralCode = null;
    target.mTvReferralContent = null;
    target.mTvReferralTitle = null;
    target.mIvReferralImage = null;
    target.mParentLayout = null;
    target.mTvCopyCode = null;
    target.mimg_copy = null;
    target.mTvTermsAndCondition = null;

    // Each listener captures the target, so removing them stops the views from keeping the
    // activity reachable.
    view7f0a079d.setOnClickListener(null);
    view7f0a079d = null;
    view7f0a07a1.setOnClickListener(null);
    view7f0a07a1 = null;
    view7f0a079e.setOnClickListener(null);
    view7f0a079e = null;
    view7f0a079f.setOnClickListener(null);
    view7f0a079f = null;
    view7f0a07a2.setOnClickListener(null);
    view7f0a07a2 = null;
    view7f0a08ff.setOnClickListener(null);
    view7f0a08ff = null;
    view7f0a045c.setOnClickListener(null);
    view7f0a045c = null;
  }
}
