/*
 * Binds the fragment_rate layout's LinearLayout root to four required views: two
 * AppCompatTextViews, a CardView and a RecyclerView. inflate creates the tree and calls bind,
 * which looks each view up by ID in field order. The instance is built only when all four are
 * found; the first absent one ends the search with a NullPointerException naming its resource.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named btnCall, the bound view is typed as AppCompatTextView, so callers get the
   * text-view API.
   */
  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final CardView cardDobiContact;

  @NonNull
  public final RecyclerView recylcerViewTrack;

  @NonNull
  public final AppCompatTextView tvnumber;

  /**
   * Only bind calls this, after each lookup returned non-null. The two AppCompatTextView
   * parameters share a type, so swapping them in the call would still type-check.
   */
  private FragmentRateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCall, @NonNull CardView cardDobiContact,
      @NonNull RecyclerView recylcerViewTrack, @NonNull AppCompatTextView tvnumber) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.cardDobiContact = cardDobiContact;
    this.recylcerViewTrack = recylcerViewTrack;
    this.tvnumber = tvnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCall;
      AppCompatTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.card_dobi_contact;
      CardView cardDobiContact = ViewBindings.findChildViewById(rootView, id);
      if (cardDobiContact == null) {
        break missingId;
      }

      // recylcerView_track maps to the field recylcerViewTrack: the underscore is removed and the
      // t capitalised.
      id = R.id.recylcerView_track;
      RecyclerView recylcerViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (recylcerViewTrack == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      AppCompatTextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      return new FragmentRateBinding((LinearLayout) rootView, btnCall, cardDobiContact,
          recylcerViewTrack, tvnumber);
    }
    // If, say, tvnumber is the only missing view, id still holds R.id.tvnumber here and the
    // message ends in id/tvnumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
