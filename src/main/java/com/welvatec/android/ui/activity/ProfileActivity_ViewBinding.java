/*
 * Connects a ProfileActivity's layout views to its fields and click handling, and later removes
 * that wiring. The two-argument constructor looks up each required view under a source root and
 * stores it in a field on the activity. For clickable views it also attaches a
 * DebouncingOnClickListener that passes the clicked view to target.setViewOnClicks. Each clickable
 * view is kept in one of this object's own view fields so that unbind can detach its listener.
 * unbind works once per binding: it nulls the activity fields, removes every listener, and a
 * second call throws IllegalStateException.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ProfileActivity target;

  /**
   * Keeps the clickable view found for ci_profile_edit so unbind can clear its listener. Each view
   * field below does the same for one clickable view. They are needed because several of those
   * views (payment_kyc and the later edit ids) are not stored on the activity at all.
   */
  private View view7f0a02c1;

  private View view7f0a07bf;

  private View view7f0a04e7;

  private View view7f0a027c;

  private View view7f0a026c;

  private View view7f0a0814;

  private View view7f0a0265;

  private View view7f0a0696;

  private View view7f0a02f2;

  private View view7f0a069e;

  private View view7f0a039b;

  private View view7f0a0683;

  private View view7f0a0443;

  private View view7f0a0198;

  private View view7f0a039c;

  private View view7f0a01bd;

  private View view7f0a04b9;

  /**
   * Uses the activity window's decor view as the search root, so ids are looked up across the
   * whole window. The activity's content view must already be set, or the first required lookup
   * throws.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in source order. Plain fields go through findRequiredViewAsType; clickable views go
   * through findRequiredView and then castView. A missing id or a view of the wrong type therefore
   * fails here, during construction, rather than at first use. The quoted string names the field
   * or method and only feeds that failure's message.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each clickable view in turn.
    View view;
    target.mParentProfile = Utils.findRequiredViewAsType(source, R.id.ProfileParent, "field 'mParentProfile'", ScrollView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.msource = Utils.findRequiredViewAsType(source, R.id.source, "field 'msource'", CardView.class);
    // Lookup and cast are split because the same View is needed three times: as the typed activity
    // field, in view7f0a02c1, and as the owner of the listener.
    view = Utils.findRequiredView(source, R.id.ci_profile_edit, "field 'mci_profile_edit' and method 'setViewOnClicks'");
    target.mci_profile_edit = Utils.castView(view, R.id.ci_profile_edit, "field 'mci_profile_edit'", CircleImageView.class);
    view7f0a02c1 = view;
    // The debounce flag is shared by all DebouncingOnClickListener instances. A second tap on any
    // bound view is ignored until the main thread resets that flag, so rapid taps on two different
    // views yield one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view in this method calls the same handler, which has to tell them apart
        // from the View passed in.
        target.setViewOnClicks(clickedView);
      }
    });
    target.mTvStatusBank = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'mTvStatusBank'", AppCompatTextView.class);
    target.mTvStatusPAN = Utils.findRequiredViewAsType(source, R.id.tv_pan_status, "field 'mTvStatusPAN'", AppCompatTextView.class);
    target.mTvStatusAddress = Utils.findRequiredViewAsType(source, R.id.tv_resident_status, "field 'mTvStatusAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.source_details_edit, "field 'msource_details_edit' and method 'setViewOnClicks'");
    target.msource_details_edit = Utils.castView(view, R.id.source_details_edit, "field 'msource_details_edit'", CircleImageView.class);
    view7f0a07bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // Lookups from here to life_stage_edit are display-only views; they get no listener and need
    // no entry in the view fields.
    target.mUserProfilePicture = Utils.findRequiredViewAsType(source, R.id.profilepic, "field 'mUserProfilePicture'", CircleImageView.class);
    target.minstructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'minstructions'", CardView.class);
    target.tv_img_error = Utils.findRequiredViewAsType(source, R.id.tv_img_error, "field 'tv_img_error'", AppCompatTextView.class);
    target.mmy_account_tv_documents = Utils.findRequiredViewAsType(source, R.id.my_account_tv_documents, "field 'mmy_account_tv_documents'", AppCompatTextView.class);
    target.mmy_account_tv_emergency = Utils.findRequiredViewAsType(source, R.id.my_account_tv_emergency, "field 'mmy_account_tv_emergency'", AppCompatTextView.class);
    target.mmy_account_tv_pan = Utils.findRequiredViewAsType(source, R.id.my_account_tv_pan, "field 'mmy_account_tv_pan'", AppCompatTextView.class);
    target.mmy_account_tv_address = Utils.findRequiredViewAsType(source, R.id.my_account_tv_address, "field 'mmy_account_tv_address'", AppCompatTextView.class);
    target.mmy_account_tv_bank = Utils.findRequiredViewAsType(source, R.id.my_account_tv_bank, "field 'mmy_account_tv_bank'", AppCompatTextView.class);
    target.mmy_account_tv_employment = Utils.findRequiredViewAsType(source, R.id.my_account_tv_employment, "field 'mmy_account_tv_employment'", AppCompatTextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.my_account_TV_NAME, "field 'mName'", AppCompatTextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.my_account_TV_EMAIL, "field 'mEmail'", AppCompatTextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.my_account_TV_MOBILE, "field 'mPhone'", AppCompatTextView.class);
    target.mTvLifeStage = Utils.findRequiredViewAsType(source, R.id.tv_lifeStage, "field 'mTvLifeStage'", AppCompatTextView.class);
    // The id life_stage_edit is cast to CircleImageView. The layout must declare it as that class
    // or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.life_stage_edit, "field 'mIvLifeStageEdit' and method 'setViewOnClicks'");
    target.mIvLifeStageEdit = Utils.castView(view, R.id.life_stage_edit, "field 'mIvLifeStageEdit'", CircleImageView.class);
    view7f0a04e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mCardViewOtherInformation = Utils.findRequiredViewAsType(source, R.id.other_information, "field 'mCardViewOtherInformation'", CardView.class);
    target.mTvOtherInformation = Utils.findRequiredViewAsType(source, R.id.tv_other_information, "field 'mTvOtherInformation'", TextView.class);
    // Whole cards are clickable here, not only small edit icons, so a tap anywhere on
    // card_my_identity or card_da reaches setViewOnClicks.
    view = Utils.findRequiredView(source, R.id.card_my_identity, "field 'mCardMyIdentity' and method 'setViewOnClicks'");
    target.mCardMyIdentity = Utils.castView(view, R.id.card_my_identity, "field 'mCardMyIdentity'", CardView.class);
    view7f0a027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_da, "field 'mCardDeleteAccount' and method 'setViewOnClicks'");
    target.mCardDeleteAccount = Utils.castView(view, R.id.card_da, "field 'mCardDeleteAccount'", CardView.class);
    view7f0a026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mTvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'mTvIdentity'", AppCompatTextView.class);
    // The view with id switch_compat is cast to AppCompatImageView, not a switch widget. Any
    // on/off state has to be handled in setViewOnClicks; nothing here tracks it.
    view = Utils.findRequiredView(source, R.id.switch_compat, "field 'mSwitchWhatsAppNotification' and method 'setViewOnClicks'");
    target.mSwitchWhatsAppNotification = Utils.castView(view, R.id.switch_compat, "field 'mSwitchWhatsAppNotification'", AppCompatImageView.class);
    view7f0a0814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // The two KYC text views and the CardCustomerKYC and CardPaymentKYC cards are bound without
    // listeners. Clicks for that area come from the separate ids customer_kyc and payment_kyc
    // bound below.
    target.mCustomerKYC = Utils.findRequiredViewAsType(source, R.id.mCustomerKyc, "field 'mCustomerKYC'", AppCompatTextView.class);
    target.mPaymentKyc = Utils.findRequiredViewAsType(source, R.id.mPaymentKyc, "field 'mPaymentKyc'", AppCompatTextView.class);
    target.mCardCustomerKYC = Utils.findRequiredViewAsType(source, R.id.CardCustomerKYC, "field 'mCardCustomerKYC'", CardView.class);
    view = Utils.findRequiredView(source, R.id.card_cem, "field 'mcard_cem' and method 'setViewOnClicks'");
    target.mcard_cem = Utils.castView(view, R.id.card_cem, "field 'mcard_cem'", CardView.class);
    view7f0a0265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mCardPaymentKYC = Utils.findRequiredViewAsType(source, R.id.CardPaymentKYC, "field 'mCardPaymentKYC'", CardView.class);
    target.mMyAccount_Lin_Section1 = Utils.findRequiredViewAsType(source, R.id.MyAccount_Lin_Section1, "field 'mMyAccount_Lin_Section1'", LinearLayout.class);
    // From here to the end, views are bound for clicks only. The description names just the
    // method, no activity field receives the view, and the matching view field is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.payment_kyc, "method 'setViewOnClicks'");
    view7f0a0696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_kyc, "method 'setViewOnClicks'");
    view7f0a02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // Each remaining id follows the same three steps: required lookup, store in its own view
    // field, and attach a listener to setViewOnClicks. A new clickable view needs all three, plus
    // a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.permanent_address_edit, "method 'setViewOnClicks'");
    view7f0a069e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.emergency_details_edit, "method 'setViewOnClicks'");
    view7f0a039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pan_details_edit, "method 'setViewOnClicks'");
    view7f0a0683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_proof_details_edit, "method 'setViewOnClicks'");
    view7f0a0443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_proof_details_edit, "method 'setViewOnClicks'");
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.employeement_details_edit, "method 'setViewOnClicks'");
    view7f0a039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_details_edit, "method 'setViewOnClicks'");
    view7f0a01bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_other_info_edit, "method 'setViewOnClicks'");
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor so the activity and this binding stop holding view references. It must
   * be called at most once per binding.
   */
  @Override
  public void unbind() {
    // Reads target into a local before the field is cleared, so the rest of the method can still
    // reach the activity.
    ProfileActivity target = this.target;
    // A second call finds the field already null and fails fast instead of clearing fields that a
    // newer binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor. Activity code that reads these
    // fields after unbind will see null.
    target.mParentProfile = null;
    target.mProgressLayout = null;
    target.toolbar = null;
    target.msource = null;
    target.mci_profile_edit = null;
    target.mTvStatusBank = null;
    target.mTvStatusPAN = null;
    target.mTvStatusAddress = null;
    target.msource_details_edit = null;
    target.mUserProfilePicture = null;
    target.minstructions = null;
    target.tv_img_error = null;
    target.mmy_account_tv_documents = null;
    target.mmy_account_tv_emergency = null;
    target.mmy_account_tv_pan = null;
    target.mmy_account_tv_address = null;
    target.mmy_account_tv_bank = null;
    target.mmy_account_tv_employment = null;
    target.mName = null;
    target.mEmail = null;
    target.mPhone = null;
    target.mTvLifeStage = null;
    target.mIvLifeStageEdit = null;
    target.mCardViewOtherInformation = null;
    target.mTvOtherInformation = null;
    target.mCardMyIdentity = null;
    target.mCardDeleteAccount = null;
    target.mTvIdentity = null;
    target.mSwitchWhatsAppNotification = null;
    target.mCustomerKYC = null;
    target.mPaymentKyc = null;
    target.mCardCustomerKYC = null;
    target.mcard_cem = null;
    target.mCardPaymentKYC = null;
    target.mMyAccount_Lin_Section1 = null;

    // Each listener is removed before its view field is dropped. The listeners capture target, so
    // leaving them attached would keep the activity reachable from the view tree. Every clickable
    // view bound in the constructor has a matching pair of lines here.
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
    view7f0a07bf.setOnClickListener(null);
    view7f0a07bf = null;
    view7f0a04e7.setOnClickListener(null);
    view7f0a04e7 = null;
    view7f0a027c.setOnClickListener(null);
    view7f0a027c = null;
    view7f0a026c.setOnClickListener(null);
    view7f0a026c = null;
    view7f0a0814.setOnClickListener(null);
    view7f0a0814 = null;
    view7f0a0265.setOnClickListener(null);
    view7f0a0265 = null;
    view7f0a0696.setOnClickListener(null);
    view7f0a0696 = null;
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
    view7f0a069e.setOnClickListener(null);
    view7f0a069e = null;
    view7f0a039b.setOnClickListener(null);
    view7f0a039b = null;
    view7f0a0683.setOnClickListener(null);
    view7f0a0683 = null;
    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;
    view7f0a039c.setOnClickListener(null);
    view7f0a039c = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
  }
}
