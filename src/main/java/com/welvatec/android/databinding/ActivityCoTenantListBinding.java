/*
 * Binds the co-tenant list screen layout to typed, final fields so callers reach each widget
 * without their own findViewById calls. inflate builds the view tree from
 * R.layout.activity_co_tenant_list and hands its root to bind. bind finds nineteen required child
 * views by id and passes them, with the root, to the private constructor. Every instance is made
 * through bind, so each field is non-null and fixed once built, and a layout lacking one of the
 * ids fails in bind rather than at first use of the field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCoTenantListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is typed as
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewTenantInfo;

  @NonNull
  public final FloatingActionButton fabAddCoTenant;

  @NonNull
  public final AppCompatImageView ivPropertyImage;

  @NonNull
  public final LinearLayout linearCotenantInfo;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  /**
   * Stored as found, next to the separate rbMovingAlone and rbMovingWithSomeone fields; no
   * listener is attached here, so checked state is read and handled by the caller.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbMovingAlone;

  @NonNull
  public final AppCompatRadioButton rbMovingWithSomeone;

  /**
   * A plain reference with no adapter or layout manager set here, so the caller must supply both
   * before the list can show any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvBedName;

  @NonNull
  public final AppCompatTextView tvCotenantCount;

  @NonNull
  public final AppCompatTextView tvNoCoTenant;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvTotalBedCount;

  /**
   * Receives the views bind already found, in field order; it is private so that no instance can
   * exist with a view missing.
   */
  private ActivityCoTenantListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewTenantInfo, @NonNull FloatingActionButton fabAddCoTenant,
      @NonNull AppCompatImageView ivPropertyImage, @NonNull LinearLayout linearCotenantInfo,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rbMovingAlone,
      @NonNull AppCompatRadioButton rbMovingWithSomeone, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvBedName,
      @NonNull AppCompatTextView tvCotenantCount, @NonNull AppCompatTextView tvNoCoTenant,
      @NonNull AppCompatTextView tvPropertyName, @NonNull AppCompatTextView tvRoomName,
      @NonNull AppCompatTextView tvTotalBedCount) {
    this.rootView = rootView;
    this.cardViewTenantInfo = cardViewTenantInfo;
    this.fabAddCoTenant = fabAddCoTenant;
    this.ivPropertyImage = ivPropertyImage;
    this.linearCotenantInfo = linearCotenantInfo;
    this.mRelativeTransparent = mRelativeTransparent;
    this.radioGroup = radioGroup;
    this.rbMovingAlone = rbMovingAlone;
    this.rbMovingWithSomeone = rbMovingWithSomeone;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBedName = tvBedName;
    this.tvCotenantCount = tvCotenantCount;
    this.tvNoCoTenant = tvNoCoTenant;
    this.tvPropertyName = tvPropertyName;
    this.tvRoomName = tvRoomName;
    this.tvTotalBedCount = tvTotalBedCount;
  }

  /**
   * Returns the root held since construction, the view a caller puts on screen, for instance
   * through setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so it stays detached and the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCoTenantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. If attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityCoTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; with true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_co_tenant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a CoordinatorLayout holding all nineteen ids.
   * Lookups run in declaration order, and the first id that is absent decides the error.
   */
  @NonNull
  public static ActivityCoTenantListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out with its id once one is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that was not found; on success the method returns from inside the
    // block.
    missingId: {
      // Each id is stored before its lookup, which keeps id correct at the break. For example, if
      // only tv_bed_name is absent, the thirteen lookups before it succeed, id becomes
      // R.id.tv_bed_name, and that name reaches the message.
      id = R.id.cardView_tenant_info;
      CardView cardViewTenantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTenantInfo == null) {
        break missingId;
      }

      id = R.id.fab_add_co_tenant;
      FloatingActionButton fabAddCoTenant = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCoTenant == null) {
        break missingId;
      }

      id = R.id.iv_property_image;
      AppCompatImageView ivPropertyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyImage == null) {
        break missingId;
      }

      id = R.id.linear_cotenant_info;
      LinearLayout linearCotenantInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearCotenantInfo == null) {
        break missingId;
      }

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_moving_alone;
      AppCompatRadioButton rbMovingAlone = ViewBindings.findChildViewById(rootView, id);
      if (rbMovingAlone == null) {
        break missingId;
      }

      id = R.id.rb_moving_with_someone;
      AppCompatRadioButton rbMovingWithSomeone = ViewBindings.findChildViewById(rootView, id);
      if (rbMovingWithSomeone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bed_name;
      AppCompatTextView tvBedName = ViewBindings.findChildViewById(rootView, id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_cotenant_count;
      AppCompatTextView tvCotenantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCotenantCount == null) {
        break missingId;
      }

      id = R.id.tv_no_co_tenant;
      AppCompatTextView tvNoCoTenant = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoTenant == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_total_bed_count;
      AppCompatTextView tvTotalBedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBedCount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast to CoordinatorLayout
      // comes last, so a root of another type throws ClassCastException only after every child was
      // found.
      return new ActivityCoTenantListBinding((CoordinatorLayout) rootView, cardViewTenantInfo,
          fabAddCoTenant, ivPropertyImage, linearCotenantInfo, mRelativeTransparent, radioGroup,
          rbMovingAlone, rbMovingWithSomeone, recyclerView, toolbar, tv1, tv2, tv3, tvBedName,
          tvCotenantCount, tvNoCoTenant, tvPropertyName, tvRoomName, tvTotalBedCount);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_bed_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
