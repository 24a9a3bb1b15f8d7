/*
 * Looks up the chat history screen's views by id and assigns them to fields of a
 * ComplaintChatHistoryActivity. Four of them get click listeners: the attachment icon, the
 * transparent overlay and the camera and PDF bottom sheet options. Each listener forwards the
 * tapped view to the activity's setViewOnClicks. The binding keeps its own references to those
 * four views so that unbind can detach their listeners after nulling the activity's fields. The
 * constructor needs a source tree that already holds every bound id, because each lookup is a
 * required one.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ComplaintChatHistoryActivity_ViewBinding implements Unbinder {
  private ComplaintChatHistoryActivity target;

  /**
   * Raw view kept only so unbind can remove its click listener; the activity holds the cast copy
   * of the same view.
   */
  private View ivSelectAttachmentView;

  private View mRelativeTransparentView;

  private View mBottomSheetMenuCapturePhotoView;

  private View mBottomSheetMenuCapturePDFView;

  public ComplaintChatHistoryActivity_ViewBinding(ComplaintChatHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners below capture it.
   */
  public ComplaintChatHistoryActivity_ViewBinding(final ComplaintChatHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerViewChatHistory = Utils.findRequiredViewAsType(source, R.id.ComplaintListRecyclerview, "field 'mRecyclerViewChatHistory'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBtnSendReply = Utils.findRequiredViewAsType(source, R.id.sendMessageButton, "field 'mBtnSendReply'", AppCompatImageView.class);
    target.mEdtReplyMessage = Utils.findRequiredViewAsType(source, R.id.messageEditText, "field 'mEdtReplyMessage'", AppCompatEditText.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    target.mLinearCompleted = Utils.findRequiredViewAsType(source, R.id.linear_comp, "field 'mLinearCompleted'", LinearLayout.class);
    // Lookup and cast are split here, unlike the plain fields above, so the untyped View can be
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_select_attachment, "field 'mIvAttachment'");
    target.mIvAttachment = Utils.castView(view, R.id.iv_select_attachment, "field 'mIvAttachment'", AppCompatImageView.class);
    ivSelectAttachmentView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not trigger two
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so the one shared handler receives which of the four
        // views was tapped.
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRelativeTransparent, "field 'mRelativeTransparent'");
    target.mRelativeTransparent = Utils.castView(view, R.id.mRelativeTransparent, "field 'mRelativeTransparent'", RelativeLayout.class);
    mRelativeTransparentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    // The bottom sheet container is bound without a listener; only its two menu rows react to
    // taps.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_select_from_camera, "field 'mBottomSheetMenuCapturePhoto'");
    target.mBottomSheetMenuCapturePhoto = Utils.castView(view, R.id.linear_select_from_camera, "field 'mBottomSheetMenuCapturePhoto'", LinearLayout.class);
    mBottomSheetMenuCapturePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_select_pdf, "field 'mBottomSheetMenuCapturePDF'");
    target.mBottomSheetMenuCapturePDF = Utils.castView(view, R.id.linear_select_pdf, "field 'mBottomSheetMenuCapturePDF'", LinearLayout.class);
    mBottomSheetMenuCapturePDFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintChatHistoryActivity target = this.target;
    // Guards against a second unbind, since the target reference is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewChatHistory = null;
    target.mToolBar = null;
    target.mSwipeRefreshLayout = null;
    target.mBtnSendReply = null;
    target.mEdtReplyMessage = null;
    target.mLinearBottom = null;
    target.mLinearCompleted = null;
    target.mIvAttachment = null;
    target.mRelativeTransparent = null;
    target.layoutBottomSheet = null;
    target.mBottomSheetMenuCapturePhoto = null;
    target.mBottomSheetMenuCapturePDF = null;

    // Listeners are removed after the fields are cleared so the views no longer hold anonymous
    // listeners that reference the activity.
    ivSelectAttachmentView.setOnClickListener(null);
    ivSelectAttachmentView = null;
    mRelativeTransparentView.setOnClickListener(null);
    mRelativeTransparentView = null;
    mBottomSheetMenuCapturePhotoView.setOnClickListener(null);
    mBottomSheetMenuCapturePhotoView = null;
    mBottomSheetMenuCapturePDFView.setOnClickListener(null);
    mBottomSheetMenuCapturePDFView = null;
  }
}
