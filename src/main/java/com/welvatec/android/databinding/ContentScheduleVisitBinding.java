/*
 * Binds the content_schedule_visit layout, whose root is a RelativeLayout, to typed references for
 * eleven views inside it. Among them are two LinearLayoutCompat rows, two CardViews, a continue
 * button and a Material BottomNavigationView. The inflate overloads create the tree and pass its
 * root to bind. bind finds each view by ID in a fixed order and calls the private constructor only
 * once all are found. A missing view stops the sequence and raises a NullPointerException naming
 * that ID, so callers never receive a binding with a null field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentScheduleVisitBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from bind, so it keeps pointing at the view found at
   * bind time.
   */
  @NonNull
  public final LinearLayoutCompat LinTime;

  @NonNull
  public final LinearLayoutCompat LinVisit;

  @NonNull
  public final AppCompatImageView SVIVImage;

  @NonNull
  public final TextView SVTVSelectDate;

  @NonNull
  public final AppCompatTextView SVTVSelecttime;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardScheduleVisitType;

  @NonNull
  public final CardView cardWhatsappUpdates;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Declared as AppCompatImageView because that is the type bind casts the lookup to; the view
   * under this ID must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView switchCompat;

  /**
   * Private; parameter order must match the constructor call at the end of bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ContentScheduleVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat LinTime, @NonNull LinearLayoutCompat LinVisit,
      @NonNull AppCompatImageView SVIVImage, @NonNull TextView SVTVSelectDate,
      @NonNull AppCompatTextView SVTVSelecttime, @NonNull AppCompatButton btnContinue,
      @NonNull CardView cardScheduleVisitType, @NonNull CardView cardWhatsappUpdates,
      @NonNull LinearLayout linCard, @NonNull BottomNavigationView navigation,
      @NonNull AppCompatImageView switchCompat) {
    this.rootView = rootView;
    this.LinTime = LinTime;
    this.LinVisit = LinVisit;
    this.SVIVImage = SVIVImage;
    this.SVTVSelectDate = SVTVSelectDate;
    this.SVTVSelecttime = SVTVSelecttime;
    this.btnContinue = btnContinue;
    this.cardScheduleVisitType = cardScheduleVisitType;
    this.cardWhatsappUpdates = cardWhatsappUpdates;
    this.linCard = linCard;
    this.navigation = navigation;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object that bind searched, so all fields were its descendants when bound.
    return rootView;
  }

  @NonNull
  public static ContentScheduleVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScheduleVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true, LayoutInflater
    // would return the parent and bind would get the wrong view.
    View root = inflater.inflate(R.layout.content_schedule_visit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScheduleVisitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // Each failed lookup breaks out here with id left at the ID that failed, skipping
    // construction.
    missingId: {
      id = R.id.Lin_time;
      // findChildViewById returns null when no view below rootView has this ID; a match of another
      // class fails the implicit cast to LinearLayoutCompat with ClassCastException.
      LinearLayoutCompat LinTime = ViewBindings.findChildViewById(rootView, id);
      if (LinTime == null) {
        break missingId;
      }

      id = R.id.Lin_visit;
      LinearLayoutCompat LinVisit = ViewBindings.findChildViewById(rootView, id);
      if (LinVisit == null) {
        break missingId;
      }

      // The order of checks sets which ID is reported when several are absent; the earliest one
      // wins.
      id = R.id.SV_IV_image;
      AppCompatImageView SVIVImage = ViewBindings.findChildViewById(rootView, id);
      if (SVIVImage == null) {
        break missingId;
      }

      id = R.id.SV_TV_SelectDate;
      TextView SVTVSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (SVTVSelectDate == null) {
        break missingId;
      }

      id = R.id.SV_TV_Selecttime;
      AppCompatTextView SVTVSelecttime = ViewBindings.findChildViewById(rootView, id);
      if (SVTVSelecttime == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_schedule_visit_type;
      CardView cardScheduleVisitType = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleVisitType == null) {
        break missingId;
      }

      id = R.id.card_whatsapp_updates;
      CardView cardWhatsappUpdates = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsappUpdates == null) {
        break missingId;
      }

      id = R.id.lin_card;
      LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
      if (linCard == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Looked up like the others; the implicit cast requires the view to be a
      // BottomNavigationView or subclass.
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      AppCompatImageView switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, else ClassCastException after every child was found.
      return new ContentScheduleVisitBinding((RelativeLayout) rootView, LinTime, LinVisit, SVIVImage,
          SVTVSelectDate, SVTVSelecttime, btnContinue, cardScheduleVisitType, cardWhatsappUpdates,
          linCard, navigation, switchCompat);
    }
    // Only the first missing ID is named; for example, if btn_continue and navigation are both
    // absent, the message mentions only btn_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
