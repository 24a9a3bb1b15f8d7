/*
 * Connects a ReservationFilterActivity to its views: the constructors find the toolbar, search
 * box, expandable list and apply button inside a source view and store them in the activity's
 * fields, and unbind clears them again. The search box also gets a TextWatcher that forwards each
 * text change to the activity's setOnTextChangedQuery. The watcher and its view are kept in fields
 * so that unbind can detach that exact listener. Binding needs the layout to be in place, because
 * every lookup is required, and unbind may run only once.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ReservationFilterActivity_ViewBinding implements Unbinder {
  private ReservationFilterActivity target;

  private View searchBoxView;

  private TextWatcher searchBoxTextWatcher;

  public ReservationFilterActivity_ViewBinding(ReservationFilterActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationFilterActivity_ViewBinding(final ReservationFilterActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.query_input, "field 'searchBox' and method 'setOnTextChangedQuery'");
    target.searchBox = Utils.castView(view, R.id.query_input, "field 'searchBox'", AppCompatEditText.class);
    searchBoxView = view;
    // Only onTextChanged does any work, so the activity hears about the text as it changes and is
    // not called again once the change is complete.
    searchBoxTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The text arrives as a CharSequence and castParam casts it to Editable for the target
        // method, naming the method and argument if the cast fails.
        target.setOnTextChangedQuery(Utils.castParam(p0, "onTextChanged", 0, "setOnTextChangedQuery", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(searchBoxTextWatcher);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.mBtn_Filter_Apply = Utils.findRequiredViewAsType(source, R.id.Btn_Filter_Apply, "field 'mBtn_Filter_Apply'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ReservationFilterActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchBox = null;
    target.expandableListView = null;
    target.mBtn_Filter_Apply = null;

    ((TextView) searchBoxView).removeTextChangedListener(searchBoxTextWatcher);
    // Clearing these after removing the listener drops the binding's last references to the search
    // box and its watcher.
    searchBoxTextWatcher = null;
    searchBoxView = null;
  }
}
