/*
 * Connects CoTenantInfoActivity's fields to the views of its layout and routes user input to its
 * methods. The constructor looks up each view by resource id and stores it in the matching field
 * of the target. For six views it also attaches listeners that forward clicks to setViewOnClicks
 * or check changes to onRadioButtonCheckChanged. Those six views are kept in this object's own
 * fields, so that unbind can detach the listeners after it clears the target's fields. unbind can
 * succeed only once per instance.
 */
package com.welvatec.android.ui.activity.cotenant;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CoTenantInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private CoTenantInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view; the matching field on
   * the target is cleared separately.
   */
  private View mRelativeTransparentView;

  private View mFabInsertCoTenantView;

  private View mFoodoptinYesView;

  private View mFoodoptinNoView;

  private View mLinearResetView;

  private View mLinearSubmitView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set when this runs.
   */
  public CoTenantInfoActivity_ViewBinding(CoTenantInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoTenantInfoActivity_ViewBinding(final CoTenantInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is absent from the
    // layout or the view is not of the stated class, so the layout and the field types must stay
    // in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mIvPropertyImage = Utils.findRequiredViewAsType(source, R.id.iv_property_image, "field 'mIvPropertyImage'", AppCompatImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", AppCompatTextView.class);
    target.mTvPropertyName = Utils.findRequiredViewAsType(source, R.id.tv_property_name, "field 'mTvPropertyName'", AppCompatTextView.class);
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'mTvRoomName'", AppCompatTextView.class);
    target.mTvBedKey = Utils.findRequiredViewAsType(source, R.id.tv_bed_name, "field 'mTvBedKey'", AppCompatTextView.class);
    target.mTvTotalBedCount = Utils.findRequiredViewAsType(source, R.id.tv_total_bed_count, "field 'mTvTotalBedCount'", AppCompatTextView.class);
    target.mTvCoTenantCount = Utils.findRequiredViewAsType(source, R.id.tv_cotenant_count, "field 'mTvCoTenantCount'", AppCompatTextView.class);
    target.mTvEmptyCoTenantData = Utils.findRequiredViewAsType(source, R.id.tv_no_co_tenant, "field 'mTvEmptyCoTenantData'", AppCompatTextView.class);
    target.mRecyclerViewCoTenant = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewCoTenant'", RecyclerView.class);
    target.mCardViewCoTenantInfo = Utils.findRequiredViewAsType(source, R.id.cardView_tenant_info, "field 'mCardViewCoTenantInfo'", CardView.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    // This view is both a field and a click source, so it is fetched once as a plain View, then
    // cast for the field and reused for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent' and method 'setViewOnClicks'");
    target.mRelativeTransparent = Utils.castView(view, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    mRelativeTransparentView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // dispatched, so a fast double tap calls setViewOnClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mLinearCoTenantInfo = Utils.findRequiredViewAsType(source, R.id.linear_cotenant_info, "field 'mLinearCoTenantInfo'", LinearLayout.class);
    target.mEdtCoTenantName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'mEdtCoTenantName'", AppCompatEditText.class);
    target.mEdtCoTenantMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_user_mobile, "field 'mEdtCoTenantMobileNumber'", AppCompatEditText.class);
    target.mEdtCoTenantEmailID = Utils.findRequiredViewAsType(source, R.id.edt_user_email, "field 'mEdtCoTenantEmailID'", AppCompatEditText.class);
    // The add button shares setViewOnClicks with the overlay, reset and submit views; that method
    // receives the clicked view so it can tell them apart.
    view = Utils.findRequiredView(source, R.id.fab_add_co_tenant, "field 'mFabInsertCoTenant' and method 'setViewOnClicks'");
    target.mFabInsertCoTenant = Utils.castView(view, R.id.fab_add_co_tenant, "field 'mFabInsertCoTenant'", FloatingActionButton.class);
    mFabInsertCoTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mRadioGroupMovingType = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroupMovingType'", RadioGroup.class);
    target.mRadioBtnMovingAlone = Utils.findRequiredViewAsType(source, R.id.rb_moving_alone, "field 'mRadioBtnMovingAlone'", AppCompatRadioButton.class);
    target.mRadioBtnMovingWithSomeOne = Utils.findRequiredViewAsType(source, R.id.rb_moving_with_someone, "field 'mRadioBtnMovingWithSomeOne'", AppCompatRadioButton.class);
    // Both food opt-in buttons report to onRadioButtonCheckChanged with the button and its new
    // state; when the two sit in one RadioGroup, switching from one to the other fires once for
    // each button.
    view = Utils.findRequiredView(source, R.id.foodoptin_yes, "field 'mFoodoptin_yes' and method 'onRadioButtonCheckChanged'");
    target.mFoodoptin_yes = Utils.castView(view, R.id.foodoptin_yes, "field 'mFoodoptin_yes'", RadioButton.class);
    mFoodoptinYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRadioButtonCheckChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.foodoptin_no, "field 'mFoodoptin_no' and method 'onRadioButtonCheckChanged'");
    target.mFoodoptin_no = Utils.castView(view, R.id.foodoptin_no, "field 'mFoodoptin_no'", RadioButton.class);
    mFoodoptinNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRadioButtonCheckChanged(button, isChecked);
      }
    });
    target.mRBFoodOptin = Utils.findRequiredViewAsType(source, R.id.rb_food_optin, "field 'mRBFoodOptin'", RadioGroup.class);
    // The reset and submit containers have no field on the target; they are looked up only to
    // receive click listeners.
    view = Utils.findRequiredView(source, R.id.linear_reset, "method 'setViewOnClicks'");
    mLinearResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_submit, "method 'setViewOnClicks'");
    mLinearSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing anything, so a second
    // unbind call fails at the check below instead of touching the activity again.
    CoTenantInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so the views are no longer
    // reachable through it after unbinding.
    target.toolbar = null;
    target.mIvPropertyImage = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTvPropertyName = null;
    target.mTvRoomName = null;
    target.mTvBedKey = null;
    target.mTvTotalBedCount = null;
    target.mTvCoTenantCount = null;
    target.mTvEmptyCoTenantData = null;
    target.mRecyclerViewCoTenant = null;
    target.mCardViewCoTenantInfo = null;
    target.layoutBottomSheet = null;
    target.mRelativeTransparent = null;
    target.mLinearCoTenantInfo = null;
    target.mEdtCoTenantName = null;
    target.mEdtCoTenantMobileNumber = null;
    target.mEdtCoTenantEmailID = null;
    target.mFabInsertCoTenant = null;
    target.mRadioGroupMovingType = null;
    target.mRadioBtnMovingAlone = null;
    target.mRadioBtnMovingWithSomeOne = null;
    target.mFoodoptin_yes = null;
    target.mFoodoptin_no = null;
    target.mRBFoodOptin = null;

    // The listeners capture the target, so removing them from the saved views stops those views
    // from calling into the activity or keeping it reachable.
    mRelativeTransparentView.setOnClickListener(null);
    mRelativeTransparentView = null;
    mFabInsertCoTenantView.setOnClickListener(null);
    mFabInsertCoTenantView = null;
    ((CompoundButton) mFoodoptinYesView).setOnCheckedChangeListener(null);
    // The check listener is removed through a cast to CompoundButton, the same way it was
    // attached.
    mFoodoptinYesView = null;
    ((CompoundButton) mFoodoptinNoView).setOnCheckedChangeListener(null);
    mFoodoptinNoView = null;
    mLinearResetView.setOnClickListener(null);
    mLinearResetView = null;
    mLinearSubmitView.setOnClickListener(null);
    mLinearSubmitView = null;
  }
}
