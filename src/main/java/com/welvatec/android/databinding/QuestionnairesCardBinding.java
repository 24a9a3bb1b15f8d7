/*
 * Binds the questionnaires_card layout: a CircleImageView from the hdodenhof library, five
 * ImageView smileys and a TextView. inflate creates the tree and calls bind. bind resolves all
 * seven children by ID in declaration order and stops at the first missing one with a
 * NullPointerException naming it. The result is an immutable holder, and any state tied to the
 * smileys lives with callers.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QuestionnairesCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView questionimageview;

  /**
   * The five smileys are separate fields, not an array. Code that treats them as a group must list
   * smiley1 to smiley5 itself, and adding a sixth needs a new field, constructor parameter and
   * lookup.
   */
  @NonNull
  public final ImageView smiley1;

  @NonNull
  public final ImageView smiley2;

  @NonNull
  public final ImageView smiley3;

  @NonNull
  public final ImageView smiley4;

  @NonNull
  public final ImageView smiley5;

  @NonNull
  public final TextView tvQuestionnaire;

  /**
   * Private so that instances come only from bind, which checks every child argument for null
   * before construction.
   */
  private QuestionnairesCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView questionimageview, @NonNull ImageView smiley1,
      @NonNull ImageView smiley2, @NonNull ImageView smiley3, @NonNull ImageView smiley4,
      @NonNull ImageView smiley5, @NonNull TextView tvQuestionnaire) {
    this.rootView = rootView;
    this.questionimageview = questionimageview;
    this.smiley1 = smiley1;
    this.smiley2 = smiley2;
    this.smiley3 = smiley3;
    this.smiley4 = smiley4;
    this.smiley5 = smiley5;
    this.tvQuestionnaire = tvQuestionnaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnairesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnairesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the card layout params based on parent.
    // attachToParent true then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.questionnaires_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnairesCardBinding bind(@NonNull View rootView) {
        
        String missingId;
    int id;

    id = R.id.questionimageview;
    // The generic lookup is cast to CircleImageView at assignment, so a view with this ID of
    // another class throws ClassCastException rather than reaching the null check.
    CircleImageView questionimageview = ViewBindings.findChildViewById(rootView, id);
    if (questionimageview == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.smiley1;
    ImageView smiley1 = ViewBindings.findChildViewById(rootView, id);
    if (smiley1 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.smiley2;
    ImageView smiley2 = ViewBindings.findChildViewById(rootView, id);
    if (smiley2 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.smiley3;
    ImageView smiley3 = ViewBindings.findChildViewById(rootView, id);
    if (smiley3 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.smiley4;
    ImageView smiley4 = ViewBindings.findChildViewById(rootView, id);
    if (smiley4 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.smiley5;
    ImageView smiley5 = ViewBindings.findChildViewById(rootView, id);
    if (smiley5 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The field name tvQuestionnaire comes from the tv_questionnaire ID. It is the only lookup
    // here whose ID and field name differ.
    id = R.id.tv_questionnaire;
    TextView tvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
    if (tvQuestionnaire == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes last, so a non-LinearLayout root is reported only after every child
    // lookup succeeds.
    return new QuestionnairesCardBinding((LinearLayout) rootView, questionimageview, smiley1,
        smiley2, smiley3, smiley4, smiley5, tvQuestionnaire);
  }
}
