/*
 * Sets ReferAndEarnActivity's toolbar field and sends clicks from the buttons RE_BT_RE1000 and
 * RE_BT_RE10000 to its single setViewOnClicks method, passing the clicked view. The buttons are
 * found only to attach listeners and are not stored on the activity. unbind detaches both
 * listeners and clears the toolbar.
 */
package com.welvatec.android.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ReferAndEarnActivity_ViewBinding implements Unbinder {
	private ReferAndEarnActivity target;

	/**
	 * Both button views are held only so unbind can remove their listeners.
	 */
	private View reBtRe1000View;
	private View reBtRe10000View;

	@UiThread
	public ReferAndEarnActivity_ViewBinding(ReferAndEarnActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ReferAndEarnActivity_ViewBinding(final ReferAndEarnActivity target,
			View source) {
		this.target = target;

		// One local is reused for both lookups; each button gets its listener before the variable
		// is reassigned.
		View view;
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		view = Utils.findRequiredView(source, R.id.RE_BT_RE1000, "method 'setViewOnClicks'");
		reBtRe1000View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setViewOnClicks(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.RE_BT_RE10000, "method 'setViewOnClicks'");
		reBtRe10000View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setViewOnClicks(p0);
			}
		});
	}

	@Override
	public void unbind() {
		ReferAndEarnActivity target = this.target;
		// Throws on a second call, since the first set the target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;

		reBtRe1000View.setOnClickListener(null);
		reBtRe1000View = null;
		reBtRe10000View.setOnClickListener(null);
		reBtRe10000View = null;
	}
}
