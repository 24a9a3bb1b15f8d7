/*
 * Holds typed references to the views of the fragment_ratecard layout, whose LinearLayout root
 * holds a card, three image views, a RecyclerView and four text views. Callers either call
 * inflate, which builds the view tree and hands its root to bind, or call bind on a tree that is
 * already inflated. bind resolves every required child by id and either returns a binding with all
 * fields set or throws. A returned instance therefore never holds a null view, and each field is
 * final and set once in the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Instances come only from bind because the constructor is private, and getRoot returns the same
 * LinearLayout that bind received.
 */
public final class FragmentRatecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDobiContact;

  @NonNull
  public final AppCompatImageView imgType1;

  @NonNull
  public final AppCompatImageView imgType2;

  @NonNull
  public final AppCompatImageView imgType3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private FragmentRatecardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDobiContact,
      @NonNull AppCompatImageView imgType1, @NonNull AppCompatImageView imgType2,
      @NonNull AppCompatImageView imgType3, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.cardDobiContact = cardDobiContact;
    this.imgType1 = imgType1;
    this.imgType2 = imgType2;
    this.imgType3 = imgType3;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatecardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout params, so the inflated root gets none derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent, when given, only lets the inflater
    // build matching layout params. Attaching is then done by hand, so passing attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ratecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatecardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block checks the views one by one in this order. The first lookup that returns
    // null breaks out with id still holding that view's id, which skips the remaining lookups and
    // the constructor call.
    missingId: {
      id = R.id.card_dobi_contact;
      CardView cardDobiContact = ViewBindings.findChildViewById(rootView, id);
      if (cardDobiContact == null) {
        break missingId;
      }

      id = R.id.img_type1;
      AppCompatImageView imgType1 = ViewBindings.findChildViewById(rootView, id);
      if (imgType1 == null) {
        break missingId;
      }

      id = R.id.img_type2;
      AppCompatImageView imgType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgType2 == null) {
        break missingId;
      }

      id = R.id.img_type3;
      AppCompatImageView imgType3 = ViewBindings.findChildViewById(rootView, id);
      if (imgType3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type shows up here
      // as a ClassCastException rather than as a missing-id error.
      return new FragmentRatecardBinding((LinearLayout) rootView, cardDobiContact, imgType1,
          imgType2, imgType3, recyclerView, tv1, tv2, tv3, tvCategoryName);
    }
    // Reached only by a break. getResourceName turns the saved id into its package:type/name form,
    // so an absent tvCategoryName view yields a message ending in id/tvCategoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
