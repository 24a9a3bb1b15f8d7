/*
 * Binds the first signup screen: two name fields and two arrow images go into activity fields.
 * Every first-name text change is forwarded to setOnTextChangedFirstname, and clicks on either
 * arrow go to setViewOnClicks. The edit field, its watcher and both clickable views are stored so
 * that unbind, usable once, can detach exactly what was attached.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class Signup1Activity_ViewBinding implements Unbinder {
    private Signup1Activity target;

    private View firstNameView;
    /**
     * The same watcher instance must be passed to removeTextChangedListener, so it is kept here.
     */
    private TextWatcher firstNameWatcher;
    private View nextView;
    private View backArrowView;

    public Signup1Activity_ViewBinding(Signup1Activity target) {
        // The decor view is the search root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public Signup1Activity_ViewBinding(final Signup1Activity target, View source) {
        this.target = target;

        View view;
        // The first-name field is fetched once as a View, then cast for the field and reused to
        // attach the watcher.
        view = Utils.findRequiredView(source, R.id.edt_Firstname, "field 'medt_Firstname' and method 'setOnTextChangedFirstname'");
        target.medt_Firstname = Utils.castView(view, R.id.edt_Firstname, "field 'medt_Firstname'", EditText.class);
        firstNameView = view;
        firstNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Fires on every change, deletions included, so the next arrow follows each edit;
                // castParam checks that the CharSequence is an Editable before passing it.
                target.setOnTextChangedFirstname(Utils.castParam(p0, "onTextChanged", 0, "setOnTextChangedFirstname", 0, Editable.class));
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(firstNameWatcher);
        // The last name gets no watcher, so it never affects the next arrow.
        target.medt_Lastname = Utils.findRequiredViewAsType(source, R.id.edt_Lastname, "field 'medt_Lastname'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imageview_next, "field 'mimageview_next' and method 'setViewOnClicks'");
        target.mimageview_next = Utils.castView(view, R.id.imageview_next, "field 'mimageview_next'", ImageView.class);
        nextView = view;
        // Debounced, so a quick double tap on next starts Signup2Activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
        // The back arrow shares the same handler, which tells the two arrows apart by view id.
        view = Utils.findRequiredView(source, R.id.backarrow, "field 'mbackarrow' and method 'setViewOnClicks'");
        target.mbackarrow = Utils.castView(view, R.id.backarrow, "field 'mbackarrow'", ImageView.class);
        backArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Signup1Activity target = this.target;
        // target is nulled below, so this check rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.medt_Firstname = null;
        target.medt_Lastname = null;
        target.mimageview_next = null;
        target.mbackarrow = null;

        ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
        // The watcher was removed above using this stored instance, so both references can now be
        // dropped.
        firstNameWatcher = null;
        firstNameView = null;
        // Clearing click listeners releases their captured activity reference.
        nextView.setOnClickListener(null);
        nextView = null;
        backArrowView.setOnClickListener(null);
        backArrowView = null;
    }
}
