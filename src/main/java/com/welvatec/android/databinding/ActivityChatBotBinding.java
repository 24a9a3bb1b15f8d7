/*
 * Ties the activity_chat_bot layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the web view and the toolbar by ID. It either
 * returns a binding that holds them or throws, naming the first ID it could not find. The root
 * LinearLayout is kept in two fields, root for getRoot and the public rootView, and both point at
 * the same object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WebView ChatBotWebView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChatBotBinding(@NonNull LinearLayout root, @NonNull WebView ChatBotWebView,
      @NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.ChatBotWebView = ChatBotWebView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params here. The
    // add is done below only when asked, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.ChatBotWebView;
      WebView ChatBotWebView = ViewBindings.findChildViewById(rootView, id);
      if (ChatBotWebView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      // The same object is cast again and stored as root in the constructor call below.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null, so neither child field of the new
      // binding is null.
      return new ActivityChatBotBinding((LinearLayout) rootView, ChatBotWebView, rootView1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
