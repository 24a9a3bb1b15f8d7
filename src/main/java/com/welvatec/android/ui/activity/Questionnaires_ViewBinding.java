/*
 * Binds the toolbar, list, pager, tabs and footer button of Questionnaires by id, and routes
 * footer clicks to setViewOnClicks through a debouncing listener. The constructor throws if a
 * required view is missing, and unbind clears the fields and the listener, working only once.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public class Questionnaires_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	private Questionnaires target;

	/**
	 * Kept here so unbind can still detach the footer listener after the target's fields are
	 * cleared.
	 */
	private View mBtnFooterView;

	@UiThread
	public Questionnaires_ViewBinding(Questionnaires target) {
		// Searches the whole window through its decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public Questionnaires_ViewBinding(final Questionnaires target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.questionnairerecyclerview = Utils.findRequiredViewAsType(source, R.id.questionnairesRecyclerview, "field 'questionnairerecyclerview'", RecyclerView.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.questionnairePager, "field 'viewPager'", ViewPager.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.questionnairetabLayout, "field 'tabLayout'", TabLayout.class);
		View view;
		// One lookup supplies both the footer field and the click source; the description string
		// names both for the error message.
		view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mBtnFooter' and method 'setViewOnClicks'");
		target.mBtnFooter = Utils.castView(view, R.id.footer_btn_save, "field 'mBtnFooter'", Button.class);
		mBtnFooterView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setViewOnClicks(p0);
			}
		});
	}

	@Override
	public void unbind() {
		Questionnaires target = this.target;
		// A second call throws because the first one nulled the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.questionnairerecyclerview = null;
		target.viewPager = null;
		target.tabLayout = null;
		target.mBtnFooter = null;

		mBtnFooterView.setOnClickListener(null);
		mBtnFooterView = null;
	}
}
