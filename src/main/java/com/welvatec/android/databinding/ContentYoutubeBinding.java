/*
 * Binds the content_youtube layout, a LinearLayout root with one required YouTubePlayerView, and
 * exposes both. inflate creates the view tree and hands it to bind. bind looks up the player view
 * by id and either returns the binding or throws with the missing resource name.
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

public final class ContentYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeview;

  private ContentYoutubeBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView youtubeview) {
    this.rootView = rootView;
    this.youtubeview = youtubeview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding below lets the parent supply layout parameters while
    // attachment stays optional. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentYoutubeBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.youtubeview;
      YouTubePlayerView youtubeview = ViewBindings.findChildViewById(rootView, id);
      if (youtubeview == null) {
        break missingId;
      }

      return new ContentYoutubeBinding((LinearLayout) rootView, youtubeview);
    }
    // Only reachable through the break, so id here is always R.id.youtubeview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
