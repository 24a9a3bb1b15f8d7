/*
 * Connects the recharge screen's views to the activity's fields, looking each one up by its id. It
 * also sends clicks on the transaction card and the add-money button to setViewOnClicks. unbind
 * undoes all of this, and it can run only once.
 */
package com.welvatec.android.ui.activity.myelectricity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class MyElectricityRechargeActivity_ViewBinding implements Unbinder {
    private MyElectricityRechargeActivity target;
    /**
     * Keeps the card view so unbind can remove its click listener after the fields are cleared.
     */
    private View view7f0a027d;
    /**
     * Keeps the add-money button for the same reason as view7f0a027d.
     */
    private View view7f0a0212;

    @UiThread
    public MyElectricityRechargeActivity_ViewBinding(MyElectricityRechargeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyElectricityRechargeActivity_ViewBinding(final MyElectricityRechargeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field when the id is absent
        // from the layout or the view has another type.
        target.mTvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'mTvWalletBalance'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.card_my_transaction, "field 'mCardViewMyTransaction' and method 'setViewOnClicks'");
        target.mCardViewMyTransaction = Utils.castView(view, R.id.card_my_transaction, "field 'mCardViewMyTransaction'", LinearLayout.class);
        view7f0a027d = view;
        // DebouncingOnClickListener ignores a further click that comes right after one it has just
        // handled, so a fast double tap sends only one setViewOnClicks call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.mEdtRechargeAmount = Utils.findRequiredViewAsType(source, R.id.edt_recharge_amount, "field 'mEdtRechargeAmount'", AppCompatEditText.class);
        target.mRecyclerViewAmount = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewAmount'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_add_money, "field 'mBtnAddMoney' and method 'setViewOnClicks'");
        target.mBtnAddMoney = Utils.castView(view, R.id.btn_add_money, "field 'mBtnAddMoney'", AppCompatButton.class);
        view7f0a0212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyElectricityRechargeActivity target = this.target;
        // A second unbind on the same instance throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvWalletBalance = null;
        target.mCardViewMyTransaction = null;
        target.mEdtRechargeAmount = null;
        target.mRecyclerViewAmount = null;
        target.mBtnAddMoney = null;
        target.toolbar = null;

        // The listeners are detached so the held views no longer call back into the released
        // activity.
        view7f0a027d.setOnClickListener(null);
        view7f0a027d = null;
        view7f0a0212.setOnClickListener(null);
        view7f0a0212 = null;
    }
}
