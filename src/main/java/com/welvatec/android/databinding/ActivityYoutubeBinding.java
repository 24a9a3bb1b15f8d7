/*
 * Binds the activity_youtube layout, a LinearLayout root containing a YouTubePlayerView, to typed
 * fields. bind looks up only the player view by id, and the other public field is the root itself.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final YouTubePlayerView youtubeview;

  private ActivityYoutubeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1, @NonNull YouTubePlayerView youtubeview) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.youtubeview = youtubeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when youtubeview exists.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      id = R.id.youtubeview;
      YouTubePlayerView youtubeview = ViewBindings.findChildViewById(rootView, id);
      if (youtubeview == null) {
        break missingId;
      }

      // The root is cast a second time and stored in both rootView and RelativeLayout1.
      return new ActivityYoutubeBinding((LinearLayout) rootView, RelativeLayout1, youtubeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
