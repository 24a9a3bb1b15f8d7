/*
 * Holds typed references to four child views of the fragment_myelelcricity_bill layout, whose root
 * is a ScrollView: two ProgressBars and two text views. A call to either inflate overload inflates
 * the layout and ends in bind. bind resolves every child by id, in a fixed order, before it
 * constructs the holder. bind can also wrap a view that was inflated elsewhere from the same
 * layout. Every field is final and is filled only by the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentMyelelcricityBillBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final ProgressBar pbUnbilled;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvProjectedAmount;

  private FragmentMyelelcricityBillBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar pbBalance, @NonNull ProgressBar pbUnbilled,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvProjectedAmount) {
    this.rootView = rootView;
    this.pbBalance = pbBalance;
    this.pbUnbilled = pbUnbilled;
    this.tvCurrent = tvCurrent;
    this.tvProjectedAmount = tvProjectedAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyelelcricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyelelcricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its root, not the parent. The
    // parent's layout parameters still apply to that root. Attaching afterwards, when requested,
    // keeps the same view in hand for bind.
    View root = inflater.inflate(R.layout.fragment_myelelcricity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyelelcricityBillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The lookups run in field order, and the first one that returns null ends the block with id
    // still set to it. For example, if both pb_balance and tv_current are absent, only pb_balance
    // is named in the exception. Getting past the block is only possible when all four views were
    // found.
    missingId: {
      id = R.id.pb_balance;
      ProgressBar pbBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbBalance == null) {
        break missingId;
      }

      id = R.id.pb_unbilled;
      ProgressBar pbUnbilled = ViewBindings.findChildViewById(rootView, id);
      if (pbUnbilled == null) {
        break missingId;
      }

      id = R.id.tv_current;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_projected_amount;
      AppCompatTextView tvProjectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectedAmount == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast fails even though every child was found.
      return new FragmentMyelelcricityBillBinding((ScrollView) rootView, pbBalance, pbUnbilled,
          tvCurrent, tvProjectedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
