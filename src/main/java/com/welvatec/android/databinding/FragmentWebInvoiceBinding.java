/*
 * Holds typed references to the fragment_web_invoice layout: a LinearLayout root containing a
 * WebView named Webview_statement and a ProgressBar named progress_bar. inflate creates the tree
 * and passes it to bind. bind resolves both children and returns a binding only when both are
 * present, otherwise it throws naming the missing id.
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

public final class FragmentWebInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView WebviewStatement;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentWebInvoiceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWebInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent used only for layout params, then added
    // by hand; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_web_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Webview_statement is checked first, so if both views are absent only that id is reported.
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

      // The cast to LinearLayout runs after both lookups, so a different root type fails here with
      // ClassCastException.
      return new FragmentWebInvoiceBinding((LinearLayout) rootView, WebviewStatement, progressBar);
    }
    // The message uses the layout id spelling, such as Webview_statement, rather than the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
