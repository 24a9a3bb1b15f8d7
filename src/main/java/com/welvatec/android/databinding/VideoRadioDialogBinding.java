/*
 * Binds the video_radio_dialog layout: a LinearLayout root containing a RadioGroup and an
 * AppCompatSeekBar, which bind finds by id. Both inflate overloads inflate the layout and pass the
 * result to bind. bind returns a binding only when both children exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class VideoRadioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as AppCompatSeekBar, so the seekBar1 element must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatSeekBar seekBar1;

  private VideoRadioDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatSeekBar seekBar1) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.seekBar1 = seekBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false. When attachToParent is true, the view is added to parent
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static VideoRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_radio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRadioDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // radio_group is checked first, so if both children are absent the message names radio_group.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      AppCompatSeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      return new VideoRadioDialogBinding((LinearLayout) rootView, radioGroup, seekBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
