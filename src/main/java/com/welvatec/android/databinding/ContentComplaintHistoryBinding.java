/*
 * Binds the complaint-history layout, a LinearLayout holding a RecyclerView, a results TextView
 * and a SwipeRefreshLayout, to typed fields. Both inflate overloads build the tree and pass it to
 * bind. bind looks up the three ids in turn and either builds the binding with all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentComplaintHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ComplaintListRecyclerview;

  @NonNull
  public final TextView showingResults;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ContentComplaintHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ComplaintListRecyclerview, @NonNull TextView showingResults,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.ComplaintListRecyclerview = ComplaintListRecyclerview;
    this.showingResults = showingResults;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, then attaches
    // by hand only when asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.content_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentComplaintHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. If both showingResults and swipe_container are missing,
    // the error names showingResults, because it is checked first.
    missingId: {
      id = R.id.ComplaintListRecyclerview;
      RecyclerView ComplaintListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ComplaintListRecyclerview == null) {
        break missingId;
      }

      id = R.id.showingResults;
      TextView showingResults = ViewBindings.findChildViewById(rootView, id);
      if (showingResults == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ContentComplaintHistoryBinding((LinearLayout) rootView, ComplaintListRecyclerview,
          showingResults, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whatever its type, is reported as a NullPointerException carrying the
    // resource name held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
