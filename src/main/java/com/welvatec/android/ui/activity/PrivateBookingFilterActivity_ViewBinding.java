/*
 * Wires PrivateBookingFilterActivity's toolbar, search box, expandable list and apply button to
 * views by id. It also forwards every text change in the search box to the activity's
 * setOnTextChangedQuery. The search view and its watcher are kept in fields so unbind can detach
 * that exact listener. unbind clears the four fields, removes the watcher and throws if called
 * twice.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class PrivateBookingFilterActivity_ViewBinding implements Unbinder {
  private PrivateBookingFilterActivity target;

  /**
   * The query_input view, kept so unbind can remove the watcher from the same view it was added
   * to.
   */
  private View view7f0a06cc;

  private TextWatcher view7f0a06ccTextWatcher;

  @UiThread
  public PrivateBookingFilterActivity_ViewBinding(PrivateBookingFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateBookingFilterActivity_ViewBinding(final PrivateBookingFilterActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A single lookup serves both the searchBox field and the text listener, which is why the
    // error message names both.
    view = Utils.findRequiredView(source, R.id.query_input, "field 'searchBox' and method 'setOnTextChangedQuery'");
    // castView throws if the query_input view is not an AppCompatEditText.
    target.searchBox = Utils.castView(view, R.id.query_input, "field 'searchBox'", AppCompatEditText.class);
    view7f0a06cc = view;
    view7f0a06ccTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // On every change, the current text is cast to Editable and passed on; the other two
        // callbacks do nothing.
        target.setOnTextChangedQuery(Utils.castParam(s, "onTextChanged", 0, "setOnTextChangedQuery", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a06ccTextWatcher);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.mBtn_Filter_Apply = Utils.findRequiredViewAsType(source, R.id.Btn_Filter_Apply, "field 'mBtn_Filter_Apply'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateBookingFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.toolbar = null;
    target.searchBox = null;
    target.expandableListView = null;
    target.mBtn_Filter_Apply = null;

    ((TextView) view7f0a06cc).removeTextChangedListener(view7f0a06ccTextWatcher);
    // The watcher is removed before these references are dropped, so the search box stops calling
    // into the activity after unbind.
    view7f0a06ccTextWatcher = null;
    view7f0a06cc = null;
  }
}
