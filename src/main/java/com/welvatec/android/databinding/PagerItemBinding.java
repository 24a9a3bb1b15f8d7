/*
 * Exposes the three children of the pager_item layout through typed fields of one immutable
 * binding. Both inflate overloads funnel into bind, which finds BannerTitle, bannerImage and
 * bottomsubtitle in that order and throws naming the first one absent. The LinearLayout root is
 * kept private and reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView BannerTitle;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatTextView bottomsubtitle;

  private PagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView BannerTitle, @NonNull AppCompatImageView bannerImage,
      @NonNull AppCompatTextView bottomsubtitle) {
    this.rootView = rootView;
    this.BannerTitle = BannerTitle;
    this.bannerImage = bannerImage;
    this.bottomsubtitle = bottomsubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater produces no layout params for the root. Its layout_width and
    // layout_height attributes take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment is the separate addView step,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
        
        String missingId;
    int id;

    // Each check turns a null lookup into a NullPointerException whose message carries the full
    // resource name in package:type/entry form, rather than failing later at first use.
    id = R.id.BannerTitle;
    AppCompatTextView BannerTitle = ViewBindings.findChildViewById(rootView, id);
    if (BannerTitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.bannerImage;
    AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.bottomsubtitle;
    AppCompatTextView bottomsubtitle = ViewBindings.findChildViewById(rootView, id);
    if (bottomsubtitle == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PagerItemBinding((LinearLayout) rootView, BannerTitle, bannerImage,
        bottomsubtitle);
  }
}
