/*
 * Binds the views of the multi-video layout to typed fields so callers skip repeated id lookups.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child in a fixed order and passes them, with the root, to the private constructor.
 * All fields are final and set once, so a binding always refers to the tree it was built from. A
 * missing child stops binding with an exception naming its id, never leaving a null field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvatec.android.R;

public final class ActivityMultiVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final CardView cardModerator;

  @NonNull
  public final AppCompatTextView connectingRoom;

  @NonNull
  public final AppCompatImageView disconnect;

  @NonNull
  public final LinearLayoutCompat linearBottomControls;

  @NonNull
  public final FrameLayout moderator;

  @NonNull
  public final AppCompatImageView mute;

  @NonNull
  public final FrameLayout participant;

  @NonNull
  public final AppCompatImageView video;

  /**
   * Holds the same object as rootView, since bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout videoParent;

  @NonNull
  public final AppCompatImageView volume;

  /**
   * Only stores the references; bind has already checked that none of them is null.
   */
  private ActivityMultiVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView camera, @NonNull CardView cardModerator,
      @NonNull AppCompatTextView connectingRoom, @NonNull AppCompatImageView disconnect,
      @NonNull LinearLayoutCompat linearBottomControls, @NonNull FrameLayout moderator,
      @NonNull AppCompatImageView mute, @NonNull FrameLayout participant,
      @NonNull AppCompatImageView video, @NonNull RelativeLayout videoParent,
      @NonNull AppCompatImageView volume) {
    this.rootView = rootView;
    this.camera = camera;
    this.cardModerator = cardModerator;
    this.connectingRoom = connectingRoom;
    this.disconnect = disconnect;
    this.linearBottomControls = linearBottomControls;
    this.moderator = moderator;
    this.mute = mute;
    this.participant = participant;
    this.video = video;
    this.videoParent = videoParent;
    this.volume = volume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a parent to build its layout params, so the
    // caller must place it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params suited
    // to parent without adding the view. Attaching is done by hand below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_multi_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left either by returning a full binding or by a break, so the code after it
    // runs only when a lookup failed and id holds that view's id.
    missingId: {
      // Lookups run in a fixed order and the first absent view wins: with both mute and volume
      // absent, the error names mute.
      id = R.id.camera;
      AppCompatImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.card_moderator;
      CardView cardModerator = rootView.findViewById(id);
      if (cardModerator == null) {
        break missingId;
      }

      id = R.id.connecting_room;
      AppCompatTextView connectingRoom = rootView.findViewById(id);
      if (connectingRoom == null) {
        break missingId;
      }

      id = R.id.disconnect;
      AppCompatImageView disconnect = rootView.findViewById(id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.linear_bottom_controls;
      LinearLayoutCompat linearBottomControls = rootView.findViewById(id);
      if (linearBottomControls == null) {
        break missingId;
      }

      id = R.id.moderator;
      FrameLayout moderator = rootView.findViewById(id);
      if (moderator == null) {
        break missingId;
      }

      id = R.id.mute;
      AppCompatImageView mute = rootView.findViewById(id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.participant;
      FrameLayout participant = rootView.findViewById(id);
      if (participant == null) {
        break missingId;
      }

      id = R.id.video;
      AppCompatImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root itself serves as videoParent; if the layout root is not a RelativeLayout this
      // cast throws ClassCastException instead of the missing-view error.
      RelativeLayout videoParent = (RelativeLayout) rootView;

      id = R.id.volume;
      AppCompatImageView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      return new ActivityMultiVideoBinding((RelativeLayout) rootView, camera, cardModerator,
          connectingRoom, disconnect, linearBottomControls, moderator, mute, participant, video,
          videoParent, volume);
    }
    // getResourceName gives the package:type/entry form, so a missing volume view yields a message
    // ending in id/volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
