/*
 * Binds an activity's toolbar, KYC button, transparent overlay and bottom-sheet layout to its
 * fields and routes clicks from seven views to the activity's setViewOnClicks, using Butter Knife
 * helpers. The constructor finds each view by id in a root view, casts where a field needs a typed
 * widget, and attaches a debouncing listener. The view references kept here exist so that unbind
 * can detach those listeners and null the activity's fields.
 */
package com.welvatec.android.ui.activity.payments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class PreReservationPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private PreReservationPaymentActivity target;

  /**
   * Held only so unbind can remove this view's listener; the same holds for the other view fields
   * below.
   */
  private View completeKycButton;

  private View relativeTransparent;

  private View linearHome;

  private View linearHandBook;

  private View linearFaq;

  private View linearBlog;

  private View linearKyc;

  public PreReservationPaymentActivity_ViewBinding(PreReservationPaymentActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PreReservationPaymentActivity_ViewBinding(final PreReservationPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string is used only in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnCompleteKYC, "field 'mBtnCompleteKYC' and method 'setViewOnClicks'");
    target.mBtnCompleteKYC = Utils.castView(view, R.id.btnCompleteKYC, "field 'mBtnCompleteKYC'", AppCompatButton.class);
    completeKycButton = view;
    // Debouncing drops repeat clicks that arrive before the previous one has been dispatched, so
    // setViewOnClicks is not called twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view, so setViewOnClicks must tell the seven sources
        // apart by their ids.
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent' and method 'setViewOnClicks'");
    target.mRelativeTransparent = Utils.castView(view, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    relativeTransparent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Bound as a field only, with no click listener attached.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    // These layouts have no field in the activity; they are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.linear_home, "method 'setViewOnClicks'");
    linearHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_hand_book, "method 'setViewOnClicks'");
    linearHandBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_faq, "method 'setViewOnClicks'");
    linearFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_blog, "method 'setViewOnClicks'");
    linearBlog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_kyc, "method 'setViewOnClicks'");
    linearKyc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreReservationPaymentActivity target = this.target;
    // Calling unbind twice fails fast here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above applies even if a later step throws.
    this.target = null;

    target.toolbar = null;
    target.mBtnCompleteKYC = null;
    target.mRelativeTransparent = null;
    target.layoutBottomSheet = null;

    // Removing listeners drops the anonymous listeners' reference to the activity, so the views no
    // longer keep it reachable.
    completeKycButton.setOnClickListener(null);
    completeKycButton = null;
    relativeTransparent.setOnClickListener(null);
    relativeTransparent = null;
    linearHome.setOnClickListener(null);
    linearHome = null;
    linearHandBook.setOnClickListener(null);
    linearHandBook = null;
    linearFaq.setOnClickListener(null);
    linearFaq = null;
    linearBlog.setOnClickListener(null);
    linearBlog = null;
    linearKyc.setOnClickListener(null);
    linearKyc = null;
  }
}
