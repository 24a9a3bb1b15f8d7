/*
 * Binds the views of the video-visit layout, including the per-user mute and pause controls, to
 * typed fields. inflate turns the layout resource into a view tree and hands its root to bind.
 * bind resolves eleven children by id, reuses the root as videoParent, and passes all of them to
 * the private constructor. The fields are final and set only there, so one binding always refers
 * to the tree it was built from. Binding fails fast with an exception naming the first absent id
 * rather than producing a partly filled object.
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

public final class ActivityVideoVisitBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot returns it, and videoParent refers to the same object.
   */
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
  public final AppCompatImageView userMute;

  /**
   * Declared as a FrameLayout, so bind fails with ClassCastException if the layout gives
   * user_pause_video another view type.
   */
  @NonNull
  public final FrameLayout userPauseVideo;

  @NonNull
  public final AppCompatImageView video;

  @NonNull
  public final RelativeLayout videoParent;

  /**
   * Stores references without checking them; bind is the only caller and has already rejected any
   * null.
   */
  private ActivityVideoVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView camera, @NonNull CardView cardModerator,
      @NonNull AppCompatTextView connectingRoom, @NonNull AppCompatImageView disconnect,
      @NonNull LinearLayoutCompat linearBottomControls, @NonNull FrameLayout moderator,
      @NonNull AppCompatImageView mute, @NonNull FrameLayout participant,
      @NonNull AppCompatImageView userMute, @NonNull FrameLayout userPauseVideo,
      @NonNull AppCompatImageView video, @NonNull RelativeLayout videoParent) {
    this.rootView = rootView;
    this.camera = camera;
    this.cardModerator = cardModerator;
    this.connectingRoom = connectingRoom;
    this.disconnect = disconnect;
    this.linearBottomControls = linearBottomControls;
    this.moderator = moderator;
    this.mute = mute;
    this.participant = participant;
    this.userMute = userMute;
    this.userPauseVideo = userPauseVideo;
    this.video = video;
    this.videoParent = videoParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into params by a
    // parent and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attachment
    // happens separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoVisitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control reaches the code after this block only through a break, with id still set to the
    // view that was not found.
    missingId: {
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

      // The per-user controls are checked after participant and before video, so when several
      // views are absent the error names whichever comes first in this sequence.
      id = R.id.user_mute;
      AppCompatImageView userMute = rootView.findViewById(id);
      if (userMute == null) {
        break missingId;
      }

      id = R.id.user_pause_video;
      FrameLayout userPauseVideo = rootView.findViewById(id);
      if (userPauseVideo == null) {
        break missingId;
      }

      id = R.id.video;
      AppCompatImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // All lookups have passed by this point, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than with the missing-view message.
      RelativeLayout videoParent = (RelativeLayout) rootView;

      return new ActivityVideoVisitBinding((RelativeLayout) rootView, camera, cardModerator,
          connectingRoom, disconnect, linearBottomControls, moderator, mute, participant, userMute,
          userPauseVideo, video, videoParent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/user_mute when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
