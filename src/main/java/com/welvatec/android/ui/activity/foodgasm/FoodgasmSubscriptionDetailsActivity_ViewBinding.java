/*
 * Connects the subscription details activity's view fields to the views of its layout, and later
 * releases them. The constructors look up each field's view by resource id under a root view,
 * checked against the field's declared type, and keep the activity as target. unbind clears the
 * target and then nulls the same twenty fields. A second call to unbind finds no target and
 * throws. The activity's @BindView ids and these lookups must name the same views, and each id
 * must exist in the layout the activity has set.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodgasmSubscriptionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which marks the binding as released.
     */
    private FoodgasmSubscriptionDetailsActivity target;

    /**
     * Uses the window's decor view as the root, so any id in the activity's whole view hierarchy
     * can be found.
     */
    public FoodgasmSubscriptionDetailsActivity_ViewBinding(FoodgasmSubscriptionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FoodgasmSubscriptionDetailsActivity_ViewBinding(FoodgasmSubscriptionDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when no view has the id or the view is not of the given
        // class. The quoted field name identifies which binding failed in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mTvFoodType = Utils.findRequiredViewAsType(source, R.id.d_tv_order_type, "field 'mTvFoodType'", AppCompatTextView.class);
        target.mTvSubscriptionType = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_type, "field 'mTvSubscriptionType'", AppCompatTextView.class);
        target.mTvNoOfServe = Utils.findRequiredViewAsType(source, R.id.d_tv_no_of_serve, "field 'mTvNoOfServe'", AppCompatTextView.class);
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_start, "field 'mTvStartDate'", AppCompatTextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_price, "field 'mTvAmount'", AppCompatTextView.class);
        target.mTvPayableAmount = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_total_price, "field 'mTvPayableAmount'", AppCompatTextView.class);
        target.mTvPayableText = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'mTvPayableText'", AppCompatTextView.class);
        target.mTvSubscriptionStatus = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_status, "field 'mTvSubscriptionStatus'", AppCompatTextView.class);
        target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", AppCompatTextView.class);
        target.mTvSubscriptionID = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_id, "field 'mTvSubscriptionID'", AppCompatTextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_end, "field 'mTvEndDate'", AppCompatTextView.class);
        target.mTvSubscriptionDate = Utils.findRequiredViewAsType(source, R.id.d_tv_sub_date, "field 'mTvSubscriptionDate'", AppCompatTextView.class);
        target.mBtnCancelOrder = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancelOrder'", AppCompatButton.class);
        target.mRecyclerViewRatings = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewRatings'", RecyclerView.class);
        target.mTvFoodPackageType = Utils.findRequiredViewAsType(source, R.id.d_tv_package_type, "field 'mTvFoodPackageType'", AppCompatTextView.class);
        target.mTvMealType = Utils.findRequiredViewAsType(source, R.id.d_tv_meal_type, "field 'mTvMealType'", AppCompatTextView.class);
        target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.d_tv_menu, "field 'mTvMenu'", AppCompatTextView.class);
        target.mTvStapleOption = Utils.findRequiredViewAsType(source, R.id.d_tv_staple, "field 'mTvStapleOption'", AppCompatTextView.class);
        target.mRecyclerViewAddOns = Utils.findRequiredViewAsType(source, R.id.recycler_view_add_ons, "field 'mRecyclerViewAddOns'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FoodgasmSubscriptionDetailsActivity target = this.target;
        // This guard makes unbind usable only once per binding object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored reference first releases the activity from this object before its
        // fields are reset.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so none can be
        // used through these fields after unbind.
        target.toolbar = null;
        target.mTvFoodType = null;
        target.mTvSubscriptionType = null;
        target.mTvNoOfServe = null;
        target.mTvStartDate = null;
        target.mTvAmount = null;
        target.mTvPayableAmount = null;
        target.mTvPayableText = null;
        target.mTvSubscriptionStatus = null;
        target.mTvRating = null;
        target.mTvSubscriptionID = null;
        target.mTvEndDate = null;
        target.mTvSubscriptionDate = null;
        target.mBtnCancelOrder = null;
        target.mRecyclerViewRatings = null;
        target.mTvFoodPackageType = null;
        target.mTvMealType = null;
        target.mTvMenu = null;
        target.mTvStapleOption = null;
        target.mRecyclerViewAddOns = null;
    }
}
