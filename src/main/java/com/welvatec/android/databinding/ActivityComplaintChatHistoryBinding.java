/*
 * Binds the complaint chat history layout, whose ten required views include a RecyclerView, an app
 * bar, a swipe-refresh container, a text field and two image views. inflate builds
 * R.layout.activity_complaint_chat_history and passes its root to bind. bind finds each view under
 * that root in a fixed order and gives them to the private constructor. Every field is final and
 * non-null once an instance exists, since any missing id ends bind with an exception.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityComplaintChatHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name starts with a capital letter because it copies the id ComplaintListRecyclerview
   * exactly; code using it must keep that spelling.
   */
  @NonNull
  public final RecyclerView ComplaintListRecyclerview;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivSelectAttachment;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearComp;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  /**
   * Only the field is held; reading or clearing its text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText messageEditText;

  /**
   * Declared as an image view, not a Button, and no click handling is attached here.
   */
  @NonNull
  public final AppCompatImageView sendMessageButton;

  /**
   * Only the SwipeRefreshLayout is held; the refresh listener and resetting its refreshing state
   * after a reload are up to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked all ten views for null.
   */
  private ActivityComplaintChatHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView ComplaintListRecyclerview, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView ivSelectAttachment, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearComp, @NonNull RelativeLayout mRelativeTransparent,
      @NonNull AppCompatEditText messageEditText, @NonNull AppCompatImageView sendMessageButton,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ComplaintListRecyclerview = ComplaintListRecyclerview;
    this.appBar = appBar;
    this.ivSelectAttachment = ivSelectAttachment;
    this.linearBottom = linearBottom;
    this.linearComp = linearComp;
    this.mRelativeTransparent = mRelativeTransparent;
    this.messageEditText = messageEditText;
    this.sendMessageButton = sendMessageButton;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent matters only for layout params unless attachToParent is true, and in that case it must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityComplaintChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in a fixed order from ComplaintListRecyclerview to toolbar. For example,
   * if both linear_bottom and toolbar are missing, id holds R.id.linear_bottom at the break, so
   * only that one is named.
   */
  @NonNull
  public static ActivityComplaintChatHistoryBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out with its id once one is missing.
    int id;
    missingId: {
      id = R.id.ComplaintListRecyclerview;
      RecyclerView ComplaintListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ComplaintListRecyclerview == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_select_attachment;
      AppCompatImageView ivSelectAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAttachment == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_comp;
      LinearLayout linearComp = ViewBindings.findChildViewById(rootView, id);
      if (linearComp == null) {
        break missingId;
      }

      // The same id name appears in the co-tenant list layout, but each lookup is scoped to this
      // rootView, so views from the two layouts never mix.
      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      AppCompatImageView sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views are present; the root is cast to CoordinatorLayout here,
      // and a root of any other type throws ClassCastException.
      return new ActivityComplaintChatHistoryBinding((CoordinatorLayout) rootView,
          ComplaintListRecyclerview, appBar, ivSelectAttachment, linearBottom, linearComp,
          mRelativeTransparent, messageEditText, sendMessageButton, swipeContainer, toolbar);
    }
    // Resolves the id held at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
