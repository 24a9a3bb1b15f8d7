/*
 * Binds the views of a booking screen into fields of a BookingNewActivity and sends their events
 * back to it. The constructor finds each required view under the given root, casts it to the
 * field's type and assigns it. Six views get a debouncing click listener that calls
 * setViewOnClicks, and the query input gets a text watcher that calls setOnTextChangedQuery. Every
 * view that carries a listener is also kept in this object's own fields so that unbind can detach
 * it. unbind may run once: it clears the activity fields, removes each listener and throws if
 * called again.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class BookingNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private BookingNewActivity target;

  private View view7f090073;

  private View view7f090366;

  private View view7f090075;

  private View view7f090512;

  private View view7f09037c;

  private View view7f0901b0;

  private TextWatcher view7f0901b0TextWatcher;

  private View view7f090390;

  /**
   * Binds against the activity window's decor view, so each id is searched in the whole window;
   * the content view must already be set, or the first required lookup fails.
   */
  public BookingNewActivity_ViewBinding(BookingNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields and listeners are set in one pass in this order; if a required view is missing or has
   * another type, Utils throws and every later field stays unset.
   */
  public BookingNewActivity_ViewBinding(final BookingNewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ratecardlist, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataMessage = Utils.findRequiredViewAsType(source, R.id.emptymessage, "field 'mNoDataMessage'", TextView.class);
    target.mLin_Terms = Utils.findRequiredViewAsType(source, R.id.Lin_Terms, "field 'mLin_Terms'", LinearLayout.class);
    // The description names both the field and the method, so a failure message points at both
    // uses of this one view.
    view = Utils.findRequiredView(source, R.id.bed_fromdate, "field 'mFromButton' and method 'setViewOnClicks'");
    target.mFromButton = Utils.castView(view, R.id.bed_fromdate, "field 'mFromButton'", Button.class);
    // Kept so unbind can clear the listener on the same view object after the activity field has
    // been nulled.
    view7f090073 = view;
    // DebouncingOnClickListener ignores clicks that follow closely after one it has passed on, so
    // a quick double tap reaches setViewOnClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view in this binding shares this handler, so setViewOnClicks must tell
        // them apart from the clicked view it receives, for example by its id.
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_todate, "field 'mToButton' and method 'setViewOnClicks'");
    target.mToButton = Utils.castView(view, R.id.bed_todate, "field 'mToButton'", Button.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnTentativeCheckInTime, "field 'mBtnTentativeCheckInTime' and method 'setViewOnClicks'");
    target.mBtnTentativeCheckInTime = Utils.castView(view, R.id.mBtnTentativeCheckInTime, "field 'mBtnTentativeCheckInTime'", Button.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mTermsCheck = Utils.findRequiredViewAsType(source, R.id.bed_Chk_Terms, "field 'mTermsCheck'", CheckBox.class);
    target.date_difference = Utils.findRequiredViewAsType(source, R.id.date_difference, "field 'date_difference'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bed_terms, "field 'bed_terms' and method 'setViewOnClicks'");
    target.bed_terms = Utils.castView(view, R.id.bed_terms, "field 'bed_terms'", TextView.class);
    view7f090512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.Lin_filter = Utils.findRequiredViewAsType(source, R.id.Lin_filter, "field 'Lin_filter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.footer_btn_book, "field 'mBtnContinue' and method 'setViewOnClicks'");
    target.mBtnContinue = Utils.castView(view, R.id.footer_btn_book, "field 'mBtnContinue'", Button.class);
    view7f09037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // The query input gets a text watcher in place of a click listener.
    view = Utils.findRequiredView(source, R.id.query_input, "field 'searchBox' and method 'setOnTextChangedQuery'");
    target.searchBox = Utils.castView(view, R.id.query_input, "field 'searchBox'", AppCompatEditText.class);
    view7f0901b0 = view;
    // Held in a field because removeTextChangedListener needs this same instance.
    view7f0901b0TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // castParam turns the CharSequence into Editable, which holds for the text of an EditText
        // such as AppCompatEditText; the call runs on every edit, so typing three letters calls
        // setOnTextChangedQuery three times.
        target.setOnTextChangedQuery(Utils.<Editable>castParam(text, "onTextChanged", 0, "setOnTextChangedQuery", 0, Editable.class));
      }

      // The before and after callbacks are required by TextWatcher but do nothing here.
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901b0TextWatcher);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    // Bound only as a field; its clicks do not pass through this binding.
    target.mBtn_Filter_Apply = Utils.findRequiredViewAsType(source, R.id.Btn_Filter_Apply, "field 'mBtn_Filter_Apply'", AppCompatButton.class);
    // Only the click is bound; the activity has no field for this view, so it reaches the activity
    // only as the clickedView argument.
    view = Utils.findRequiredView(source, R.id.footer_btn_schedule_visit, "method 'setViewOnClicks'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity fields be cleared after this.target is nulled.
    BookingNewActivity target = this.target;
    // A second call throws here instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.mNoDataMessage = null;
    target.mLin_Terms = null;
    target.mFromButton = null;
    target.mToButton = null;
    target.mBtnTentativeCheckInTime = null;
    target.mTermsCheck = null;
    target.date_difference = null;
    target.bed_terms = null;
    target.Lin_filter = null;
    target.mBtnContinue = null;
    target.searchBox = null;
    target.expandableListView = null;
    target.mBtn_Filter_Apply = null;

    // Each listener holds the activity through target, so it is removed from the stored view
    // before the reference is dropped.
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090512.setOnClickListener(null);
    view7f090512 = null;
    view7f09037c.setOnClickListener(null);
    view7f09037c = null;
    ((TextView) view7f0901b0).removeTextChangedListener(view7f0901b0TextWatcher);
    view7f0901b0TextWatcher = null;
    view7f0901b0 = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
