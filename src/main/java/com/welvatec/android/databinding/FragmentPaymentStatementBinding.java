/*
 * Binds the fragment_payment_statement layout, a LinearLayout root holding a WebView and a
 * ProgressBar, to typed fields. Inflating and binding form one chain: inflate creates the
 * hierarchy and optionally appends it to the parent, then bind resolves both children or throws.
 * Since only bind calls the private constructor, any instance has both views set.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentPaymentStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView WebviewStatement;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentPaymentStatementBinding(@NonNull LinearLayout rootView,
      @NonNull WebView WebviewStatement, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.WebviewStatement = WebviewStatement;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater, which would then return the parent instead
    // of this layout's root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_payment_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Webview_statement;
      WebView WebviewStatement = ViewBindings.findChildViewById(rootView, id);
      if (WebviewStatement == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentPaymentStatementBinding((LinearLayout) rootView, WebviewStatement,
          progressBar);
    }
    // For a missing progress_bar, for example, getResourceName yields a name ending in
    // id/progress_bar, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
