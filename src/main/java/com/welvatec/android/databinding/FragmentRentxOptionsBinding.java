/*
 * Holds typed references to the fragment_rentx_options layout, all under a LinearLayout root. The
 * children are a menu image, five LinearLayout rows, a login label, five RelativeLayout social
 * entries, a RecyclerView, a wrapper and a time label. inflate produces the tree and delegates to
 * bind. bind resolves fifteen children in a fixed order and builds the binding only when every one
 * is found. Field names drop the underscores of the layout ids, so several fields differ from
 * their ids, such as ImgMenu for Img_menu and ivFacebook for iv_facebook.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentRentxOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields that begin with a capital keep the leading capital of their ids: ImgMenu, LinLogin and
   * TxtLogin come from Img_menu, Lin_login and Txt_login.
   */
  @NonNull
  public final AppCompatImageView ImgMenu;

  @NonNull
  public final LinearLayout LinCallSupport;

  @NonNull
  public final LinearLayout LinLogin;

  @NonNull
  public final LinearLayout LinMeet;

  @NonNull
  public final LinearLayout LinSOS;

  @NonNull
  public final LinearLayout LinWhatsappSupport;

  @NonNull
  public final AppCompatTextView TxtLogin;

  @NonNull
  public final RelativeLayout ivFacebook;

  @NonNull
  public final RelativeLayout ivInstagram;

  @NonNull
  public final RelativeLayout ivLinkedIn;

  @NonNull
  public final RelativeLayout ivTwitter;

  @NonNull
  public final RelativeLayout ivYoutube;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeWrapper;

  @NonNull
  public final AppCompatTextView tvTimeType;

  /**
   * Parameter order matches the field assignments below and the argument order at the end of bind.
   * Many parameters share the LinearLayout or RelativeLayout type, so reordering one list without
   * the others would swap views silently instead of failing to compile.
   */
  private FragmentRentxOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ImgMenu, @NonNull LinearLayout LinCallSupport,
      @NonNull LinearLayout LinLogin, @NonNull LinearLayout LinMeet, @NonNull LinearLayout LinSOS,
      @NonNull LinearLayout LinWhatsappSupport, @NonNull AppCompatTextView TxtLogin,
      @NonNull RelativeLayout ivFacebook, @NonNull RelativeLayout ivInstagram,
      @NonNull RelativeLayout ivLinkedIn, @NonNull RelativeLayout ivTwitter,
      @NonNull RelativeLayout ivYoutube, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeWrapper, @NonNull AppCompatTextView tvTimeType) {
    this.rootView = rootView;
    this.ImgMenu = ImgMenu;
    this.LinCallSupport = LinCallSupport;
    this.LinLogin = LinLogin;
    this.LinMeet = LinMeet;
    this.LinSOS = LinSOS;
    this.LinWhatsappSupport = LinWhatsappSupport;
    this.TxtLogin = TxtLogin;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.recyclerView = recyclerView;
    this.relativeWrapper = relativeWrapper;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentxOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentxOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent used only for layout params. When
    // attachToParent is true it is added by hand, which throws at addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_rentx_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentxOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing. For example, a
    // layout lacking both Lin_login and iv_youtube reports Lin_login, since the first null breaks
    // out at once.
    missingId: {
      id = R.id.Img_menu;
      // Local names keep the id spelling while fields drop the underscores. The two are linked
      // only through the constructor's positional arguments.
      AppCompatImageView Img_menu = ViewBindings.findChildViewById(rootView, id);
      if (Img_menu == null) {
        break missingId;
      }

      id = R.id.LinCallSupport;
      LinearLayout LinCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (LinCallSupport == null) {
        break missingId;
      }

      id = R.id.Lin_login;
      LinearLayout Lin_login = ViewBindings.findChildViewById(rootView, id);
      if (Lin_login == null) {
        break missingId;
      }

      id = R.id.LinMeet;
      LinearLayout LinMeet = ViewBindings.findChildViewById(rootView, id);
      if (LinMeet == null) {
        break missingId;
      }

      id = R.id.LinSOS;
      LinearLayout LinSOS = ViewBindings.findChildViewById(rootView, id);
      if (LinSOS == null) {
        break missingId;
      }

      id = R.id.LinWhatsappSupport;
      LinearLayout LinWhatsappSupport = ViewBindings.findChildViewById(rootView, id);
      if (LinWhatsappSupport == null) {
        break missingId;
      }

      id = R.id.Txt_login;
      AppCompatTextView Txt_login = ViewBindings.findChildViewById(rootView, id);
      if (Txt_login == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      RelativeLayout iv_facebook = ViewBindings.findChildViewById(rootView, id);
      if (iv_facebook == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      RelativeLayout iv_instagram = ViewBindings.findChildViewById(rootView, id);
      if (iv_instagram == null) {
        break missingId;
      }

      id = R.id.iv_linkedIn;
      RelativeLayout iv_linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (iv_linkedIn == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      RelativeLayout iv_twitter = ViewBindings.findChildViewById(rootView, id);
      if (iv_twitter == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      RelativeLayout iv_youtube = ViewBindings.findChildViewById(rootView, id);
      if (iv_youtube == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_wrapper;
      RelativeLayout relativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (relativeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      AppCompatTextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all fifteen lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new FragmentRentxOptionsBinding((LinearLayout) rootView, Img_menu, LinCallSupport,
          Lin_login, LinMeet, LinSOS, LinWhatsappSupport, Txt_login, iv_facebook, iv_instagram,
          iv_linkedIn, iv_twitter, iv_youtube, recyclerView, relativeWrapper, tvTimeType);
    }
    // The message uses the resource entry name, so it shows the id as written in the layout, such
    // as Txt_login, not the field name TxtLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
