/*
 * Connects SourceActivity's annotated fields and handlers to the views of its window. The
 * constructor looks up each required view by ID and casts it into the matching field. For the four
 * radio buttons and the save button it also installs listeners that forward to setOnCheckedChanged
 * and setViewOnClicks, keeping each of those views in its own field. unbind reverses this by
 * clearing the activity's fields and listeners and then dropping the saved views, and it can
 * succeed only once per binding.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class SourceActivity_ViewBinding implements Unbinder {
  private SourceActivity target;

  /**
   * Held only so that unbind can remove the listener the constructor attached. The same holds for
   * the other view fields below.
   */
  private View view7f0a06eb;

  private View view7f0a06d9;

  private View view7f0a06e9;

  private View view7f0a06ea;

  private View view7f0a03fd;

  public SourceActivity_ViewBinding(SourceActivity target) {
    // Binds against the window's decor view, so the layout must already be inflated, which
    // SourceActivity does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SourceActivity_ViewBinding(final SourceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has a different type, and the
    // description string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mradioSource = Utils.findRequiredViewAsType(source, R.id.radioSource, "field 'mradioSource'", RadioGroup.class);
    // A single lookup serves both the field and the listener, so the view is found once and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.radioReferral, "field 'mradioReferral' and method 'setOnCheckedChanged'");
    target.mradioReferral = Utils.castView(view, R.id.radioReferral, "field 'mradioReferral'", RadioButton.class);
    view7f0a06eb = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioDirect, "field 'mradioDirect' and method 'setOnCheckedChanged'");
    target.mradioDirect = Utils.castView(view, R.id.radioDirect, "field 'mradioDirect'", RadioButton.class);
    view7f0a06d9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioOnline, "field 'mradioOnline' and method 'setOnCheckedChanged'");
    target.mradioOnline = Utils.castView(view, R.id.radioOnline, "field 'mradioOnline'", RadioButton.class);
    view7f0a06e9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioOthers, "field 'mradioOthers' and method 'setOnCheckedChanged'");
    target.mradioOthers = Utils.castView(view, R.id.radioOthers, "field 'mradioOthers'", RadioButton.class);
    view7f0a06ea = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setOnCheckedChanged(p0, p1);
      }
    });
    target.msource_Name = Utils.findRequiredViewAsType(source, R.id.source_Name, "field 'msource_Name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    view7f0a03fd = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, which limits
    // duplicate save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SourceActivity target = this.target;
    // target is cleared just below, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mradioSource = null;
    target.mradioReferral = null;
    target.mradioDirect = null;
    target.mradioOnline = null;
    target.mradioOthers = null;
    target.msource_Name = null;
    target.mfooter_btn_save = null;

    ((CompoundButton) view7f0a06eb).setOnCheckedChangeListener(null);
    view7f0a06eb = null;
    ((CompoundButton) view7f0a06d9).setOnCheckedChangeListener(null);
    view7f0a06d9 = null;
    ((CompoundButton) view7f0a06e9).setOnCheckedChangeListener(null);
    view7f0a06e9 = null;
    ((CompoundButton) view7f0a06ea).setOnCheckedChangeListener(null);
    view7f0a06ea = null;
    view7f0a03fd.setOnClickListener(null);
    view7f0a03fd = null;
  }
}
