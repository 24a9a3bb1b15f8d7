/*
 * Binds the row_sales_manager layout. The inflate overloads inflate the layout and pass its root
 * to bind, which checks for the one required child text view and wraps the root and that view in a
 * binding. The root LinearLayout also serves as the statusCardview field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowSalesManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout statusCardview;

  @NonNull
  public final TextView tvName;

  private RowSalesManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout statusCardview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.statusCardview = statusCardview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root. Attaching is done
    // on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sales_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalesManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvName is missing, the break lands on the exception, which reports the resource name held
    // in id.
    missingId: {
      LinearLayout statusCardview = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowSalesManagerBinding((LinearLayout) rootView, statusCardview, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
