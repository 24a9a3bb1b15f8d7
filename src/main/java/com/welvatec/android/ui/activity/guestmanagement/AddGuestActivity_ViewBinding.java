/*
 * Binds AddGuestActivity's layout views into the activity's fields and wires six of them to one
 * click handler, following ButterKnife's Unbinder contract. The constructor looks up every view by
 * id and casts it to the field's type. For each clickable view it also installs a debouncing
 * listener that forwards the tapped view to target.setViewOnClicks. The binding keeps its own
 * references to those six clickable views so that unbind can detach their listeners after the
 * activity's fields have been cleared. unbind may run only once, and the target reference records
 * whether it already has.
 */
package com.welvatec.android.ui.activity.guestmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddGuestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private AddGuestActivity target;

  /**
   * Kept separately from target.mFabCamera because unbind nulls the activity field before it
   * removes this view's listener.
   */
  private View fabCameraView;

  private View propertyNameView;

  private View linearDateView;

  private View linearToDateView;

  private View btnUploadView;

  private View btnSubmitView;

  /**
   * Binds against the window's decor view, so every id below must already be inflated into the
   * activity; setContentView has to have run before this constructor.
   */
  public AddGuestActivity_ViewBinding(AddGuestActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public AddGuestActivity_ViewBinding(AddGuestActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mIvProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_image_profile, "field 'mIvProfileImage'", CircleImageView.class);
    View view;
    // Unlike the plain fields, this is split into findRequiredView then castView, because the
    // untyped view is needed again for the listener and the stored reference. The description
    // names both the field and the method, so a missing view reports what depends on it.
    view = Utils.findRequiredView(source, R.id.fab_camera, "field 'mFabCamera' and method 'setViewOnClicks'");
    target.mFabCamera = Utils.castView(view, R.id.fab_camera, "field 'mFabCamera'", FloatingActionButton.class);
    fabCameraView = view;
    // The debouncing listener drops further clicks until the main thread has finished handling the
    // current one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same handler with itself as the argument, so the
        // view passed in is the only thing that tells the six sources apart.
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_property_name, "field 'mTvPropertyName' and method 'setViewOnClicks'");
    target.mTvPropertyName = Utils.castView(view, R.id.tv_property_name, "field 'mTvPropertyName'", AppCompatTextView.class);
    propertyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // Plain fields use the one-step typed lookup, which throws if the id is missing or the view is
    // of another class.
    target.mEdtGuestName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtGuestName'", AppCompatEditText.class);
    target.mEdtGuestEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'mEdtGuestEmail'", AppCompatEditText.class);
    target.mEdtGuestMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'mEdtGuestMobileNumber'", AppCompatEditText.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_gender, "field 'mRadioGroup'", RadioGroup.class);
    target.mEdtPlaceName = Utils.findRequiredViewAsType(source, R.id.edt_place, "field 'mEdtPlaceName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.linear_date, "field 'mLinearFromDate' and method 'setViewOnClicks'");
    target.mLinearFromDate = Utils.castView(view, R.id.linear_date, "field 'mLinearFromDate'", LinearLayout.class);
    linearDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_date, "field 'mLinearToDate' and method 'setViewOnClicks'");
    target.mLinearToDate = Utils.castView(view, R.id.linear_to_date, "field 'mLinearToDate'", LinearLayout.class);
    linearToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mTvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvFromDate'", AppCompatTextView.class);
    target.mTvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'mTvToDate'", AppCompatTextView.class);
    target.mEdtRelation = Utils.findRequiredViewAsType(source, R.id.edt_relation, "field 'mEdtRelation'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'mBtnUpload' and method 'setViewOnClicks'");
    target.mBtnUpload = Utils.castView(view, R.id.btn_upload, "field 'mBtnUpload'", AppCompatButton.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mIvProofPreview = Utils.findRequiredViewAsType(source, R.id.address_photo, "field 'mIvProofPreview'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnInsertGuest' and method 'setViewOnClicks'");
    target.mBtnInsertGuest = Utils.castView(view, R.id.btn_submit, "field 'mBtnInsertGuest'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The nine numbered text views are bound without listeners, and nothing in this binding sets
    // their content.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", AppCompatTextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", AppCompatTextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", AppCompatTextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mTv4'", AppCompatTextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mTv5'", AppCompatTextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'mTv6'", AppCompatTextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'mTv7'", AppCompatTextView.class);
    target.mTv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'mTv8'", AppCompatTextView.class);
    target.mTv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'mTv9'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddGuestActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its view references; any later use of these fields in
    // the activity will throw NullPointerException.
    target.toolbar = null;
    target.mIvProfileImage = null;
    target.mFabCamera = null;
    target.mTvPropertyName = null;
    target.mEdtGuestName = null;
    target.mEdtGuestEmail = null;
    target.mEdtGuestMobileNumber = null;
    target.mRadioGroup = null;
    target.mEdtPlaceName = null;
    target.mLinearFromDate = null;
    target.mLinearToDate = null;
    target.mTvFromDate = null;
    target.mTvToDate = null;
    target.mEdtRelation = null;
    target.mBtnUpload = null;
    target.mIvProofPreview = null;
    target.mBtnInsertGuest = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;

    // Listeners are removed because each anonymous listener holds the activity; detaching them
    // stops a view that outlives the binding from keeping the activity reachable.
    fabCameraView.setOnClickListener(null);
    fabCameraView = null;
    propertyNameView.setOnClickListener(null);
    propertyNameView = null;
    linearDateView.setOnClickListener(null);
    linearDateView = null;
    linearToDateView.setOnClickListener(null);
    linearToDateView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
