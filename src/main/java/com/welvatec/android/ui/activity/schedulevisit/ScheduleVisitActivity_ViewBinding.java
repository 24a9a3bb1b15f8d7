/*
 * Fills ScheduleVisitActivity's five view fields from a root view and clears them on unbind, in
 * the same way as the schedule-list binding. The root defaults to the window's decor view. Every
 * lookup is required and checked against the field's type, so a missing id throws when the binding
 * is built. Calling unbind twice throws IllegalStateException, because the first call nulls the
 * target reference.
 */
package com.welvatec.android.ui.activity.schedulevisit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ScheduleVisitActivity_ViewBinding implements Unbinder {
  private ScheduleVisitActivity target;

  public ScheduleVisitActivity_ViewBinding(ScheduleVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleVisitActivity_ViewBinding(ScheduleVisitActivity target, View source) {
    this.target = target;

    // The field named as a switch is bound as an AppCompatImageView, so the view with id
    // switch_compat must be of that type.
    target.mSwitchWhatsAppNotification = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'mSwitchWhatsAppNotification'", AppCompatImageView.class);
    target.mLinearDateSelection = Utils.findRequiredViewAsType(source, R.id.Lin_visit, "field 'mLinearDateSelection'", LinearLayoutCompat.class);
    target.mLinearTimeSelection = Utils.findRequiredViewAsType(source, R.id.Lin_time, "field 'mLinearTimeSelection'", LinearLayoutCompat.class);
    target.mCardViewWhatsAppNotification = Utils.findRequiredViewAsType(source, R.id.card_whatsapp_updates, "field 'mCardViewWhatsAppNotification'", CardView.class);
    target.mCardViewScheduleVisitType = Utils.findRequiredViewAsType(source, R.id.card_schedule_visit_type, "field 'mCardViewScheduleVisitType'", CardView.class);
  }

  @Override
  public void unbind() {
    ScheduleVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchWhatsAppNotification = null;
    target.mLinearDateSelection = null;
    target.mLinearTimeSelection = null;
    target.mCardViewWhatsAppNotification = null;
    target.mCardViewScheduleVisitType = null;
  }
}
