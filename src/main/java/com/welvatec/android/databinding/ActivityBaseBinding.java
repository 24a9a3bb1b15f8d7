/*
 * Holds typed references to the views of the activity_base layout, whose root is a DrawerLayout.
 * inflate builds the view tree from R.layout.activity_base and passes its root to bind. bind looks
 * up each required view by id, wraps three included sub-layouts in their own binding classes, and
 * hands everything to the private constructor. bind stops at the first id it cannot find and
 * throws a NullPointerException naming it, so no binding is created with a missing view. Once
 * built, the object does not change: every public field is final and getRoot returns the drawer
 * root.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.components.MovableFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Same object as the public drawer field. It is private and exposed through getRoot, which
   * narrows the interface's View return type to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView AppVersion;

  @NonNull
  public final AppCompatImageView CallToColive;

  @NonNull
  public final MovableFloatingActionButton FabSOSCallButton;

  @NonNull
  public final AppCompatImageView HamburgerIcon;

  @NonNull
  public final AdapterViewFlipper HomePageFlipper;

  /**
   * Holds the binding object for the included layout with id HomeScreenLayout, not the view
   * itself. RentDTXLayout and SmartLockBottomSheet below follow the same pattern.
   */
  @NonNull
  public final HomeScreenBinding HomeScreenLayout;

  @NonNull
  public final AppCompatImageView IvWhatsAppButton;

  @NonNull
  public final AppCompatImageView LocationIcon;

  @NonNull
  public final AppCompatImageView NotificationIcon;

  @NonNull
  public final RecyclerView RecyclerViewNavigationMenus;

  @NonNull
  public final RentdtxWebviewBinding RentDTXLayout;

  @NonNull
  public final AppCompatTextView SearchBox;

  @NonNull
  public final FloatingActionButton ShonaFabButton;

  @NonNull
  public final BottomSheetSmartLockBinding SmartLockBottomSheet;

  @NonNull
  public final AppCompatImageView SmartLockIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView calloption;

  @NonNull
  public final CardView cardImagePreview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NavigationView customerNavigationView;

  /**
   * Not found by id lookup: bind fills it with the root view itself, so drawer and getRoot()
   * return the same instance.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final RelativeLayout ivFacebook;

  @NonNull
  public final RelativeLayout ivInstagram;

  @NonNull
  public final RelativeLayout ivLinkedIn;

  @NonNull
  public final RelativeLayout ivTwitter;

  @NonNull
  public final AppCompatImageView ivUserProfileImage;

  @NonNull
  public final RelativeLayout ivYoutube;

  @NonNull
  public final AppCompatImageView layoutBottom;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView reels;

  @NonNull
  public final RelativeLayout relativeProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Called only from bind, after every lookup has succeeded. It stores the references as given and
   * does no checks of its own.
   */
  private ActivityBaseBinding(@NonNull DrawerLayout rootView, @NonNull AppCompatTextView AppVersion,
      @NonNull AppCompatImageView CallToColive, @NonNull MovableFloatingActionButton FabSOSCallButton,
      @NonNull AppCompatImageView HamburgerIcon, @NonNull AdapterViewFlipper HomePageFlipper,
      @NonNull HomeScreenBinding HomeScreenLayout, @NonNull AppCompatImageView IvWhatsAppButton,
      @NonNull AppCompatImageView LocationIcon, @NonNull AppCompatImageView NotificationIcon,
      @NonNull RecyclerView RecyclerViewNavigationMenus,
      @NonNull RentdtxWebviewBinding RentDTXLayout, @NonNull AppCompatTextView SearchBox,
      @NonNull FloatingActionButton ShonaFabButton,
      @NonNull BottomSheetSmartLockBinding SmartLockBottomSheet,
      @NonNull AppCompatImageView SmartLockIcon, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView calloption, @NonNull CardView cardImagePreview,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull NavigationView customerNavigationView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout frameTop, @NonNull RelativeLayout ivFacebook,
      @NonNull RelativeLayout ivInstagram, @NonNull RelativeLayout ivLinkedIn,
      @NonNull RelativeLayout ivTwitter, @NonNull AppCompatImageView ivUserProfileImage,
      @NonNull RelativeLayout ivYoutube, @NonNull AppCompatImageView layoutBottom,
      @NonNull View layoutTop, @NonNull RelativeLayout mRelativeTransparent,
      @NonNull AppCompatImageView qrCode, @NonNull AppCompatImageView reels,
      @NonNull RelativeLayout relativeProfile, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView username) {
    // Many parameters share a type, such as AppCompatImageView and RelativeLayout, so swapping two
    // arguments in bind's call would still compile. The argument order there must match this
    // parameter list exactly.
    this.rootView = rootView;
    this.AppVersion = AppVersion;
    this.CallToColive = CallToColive;
    this.FabSOSCallButton = FabSOSCallButton;
    this.HamburgerIcon = HamburgerIcon;
    this.HomePageFlipper = HomePageFlipper;
    this.HomeScreenLayout = HomeScreenLayout;
    this.IvWhatsAppButton = IvWhatsAppButton;
    this.LocationIcon = LocationIcon;
    this.NotificationIcon = NotificationIcon;
    this.RecyclerViewNavigationMenus = RecyclerViewNavigationMenus;
    this.RentDTXLayout = RentDTXLayout;
    this.SearchBox = SearchBox;
    this.ShonaFabButton = ShonaFabButton;
    this.SmartLockBottomSheet = SmartLockBottomSheet;
    this.SmartLockIcon = SmartLockIcon;
    this.appBar = appBar;
    this.calloption = calloption;
    this.cardImagePreview = cardImagePreview;
    this.collapsingToolbar = collapsingToolbar;
    this.customerNavigationView = customerNavigationView;
    this.drawer = drawer;
    this.frameTop = frameTop;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.ivUserProfileImage = ivUserProfileImage;
    this.ivYoutube = ivYoutube;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.mRelativeTransparent = mRelativeTransparent;
    this.qrCode = qrCode;
    this.reels = reels;
    this.relativeProfile = relativeProfile;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEmail = tvEmail;
    this.username = username;
  }

  /**
   * The covariant return type gives callers DrawerLayout methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent while still returning the layout's own root rather than parent. bind needs that root.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    // Attaching happens before bind, so if a view is missing, root is already added to parent when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, never parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere. rootView must be a DrawerLayout, or the casts further
   * down throw ClassCastException once all lookups pass.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error below.
    int id;
    // Lookups run in a fixed order and the first failure exits, so only one missing id is ever
    // reported. For example, if both toolbar and username were absent, the message names toolbar,
    // and username is never searched for.
    missingId: {
      id = R.id.AppVersion;
      // findChildViewById searches the descendants of rootView and returns a generic type. The
      // assignment casts it, so a view that has this id but a different class fails with
      // ClassCastException instead of returning null.
      AppCompatTextView AppVersion = ViewBindings.findChildViewById(rootView, id);
      if (AppVersion == null) {
        break missingId;
      }

      id = R.id.CallToColive;
      AppCompatImageView CallToColive = ViewBindings.findChildViewById(rootView, id);
      if (CallToColive == null) {
        break missingId;
      }

      id = R.id.FabSOSCallButton;
      MovableFloatingActionButton FabSOSCallButton = ViewBindings.findChildViewById(rootView, id);
      if (FabSOSCallButton == null) {
        break missingId;
      }

      id = R.id.HamburgerIcon;
      AppCompatImageView HamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (HamburgerIcon == null) {
        break missingId;
      }

      id = R.id.HomePageFlipper;
      AdapterViewFlipper HomePageFlipper = ViewBindings.findChildViewById(rootView, id);
      if (HomePageFlipper == null) {
        break missingId;
      }

      id = R.id.HomeScreenLayout;
      // Fetched as a plain View because it is the root of an included layout, which is wrapped in
      // its own binding on the next step.
      View HomeScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (HomeScreenLayout == null) {
        break missingId;
      }
      // The included layout's views are resolved through its own binding class. The constructor
      // receives this object, not the View.
      HomeScreenBinding binding_HomeScreenLayout = HomeScreenBinding.bind(HomeScreenLayout);

      id = R.id.IvWhatsAppButton;
      AppCompatImageView IvWhatsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (IvWhatsAppButton == null) {
        break missingId;
      }

      id = R.id.LocationIcon;
      AppCompatImageView LocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (LocationIcon == null) {
        break missingId;
      }

      id = R.id.NotificationIcon;
      AppCompatImageView NotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (NotificationIcon == null) {
        break missingId;
      }

      id = R.id.RecyclerViewNavigationMenus;
      RecyclerView RecyclerViewNavigationMenus = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewNavigationMenus == null) {
        break missingId;
      }

      id = R.id.RentDTXLayout;
      View RentDTXLayout = ViewBindings.findChildViewById(rootView, id);
      if (RentDTXLayout == null) {
        break missingId;
      }
      // Same wrapping as for HomeScreenLayout: the included root becomes a nested binding.
      RentdtxWebviewBinding binding_RentDTXLayout = RentdtxWebviewBinding.bind(RentDTXLayout);

      id = R.id.SearchBox;
      AppCompatTextView SearchBox = ViewBindings.findChildViewById(rootView, id);
      if (SearchBox == null) {
        break missingId;
      }

      id = R.id.ShonaFabButton;
      FloatingActionButton ShonaFabButton = ViewBindings.findChildViewById(rootView, id);
      if (ShonaFabButton == null) {
        break missingId;
      }

      id = R.id.SmartLockBottomSheet;
      View SmartLockBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (SmartLockBottomSheet == null) {
        break missingId;
      }
      // Third and last nested binding; its view was found under the id SmartLockBottomSheet.
      BottomSheetSmartLockBinding binding_SmartLockBottomSheet = BottomSheetSmartLockBinding.bind(SmartLockBottomSheet);

      id = R.id.SmartLockIcon;
      AppCompatImageView SmartLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (SmartLockIcon == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calloption;
      AppCompatImageView calloption = ViewBindings.findChildViewById(rootView, id);
      if (calloption == null) {
        break missingId;
      }

      id = R.id.card_image_preview;
      CardView cardImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (cardImagePreview == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.customer_navigation_view;
      NavigationView customerNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (customerNavigationView == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup or null check is needed. The cast throws
      // ClassCastException if rootView is any other view type.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      RelativeLayout ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      RelativeLayout ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_linkedIn;
      RelativeLayout ivLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedIn == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      RelativeLayout ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_image;
      AppCompatImageView ivUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      RelativeLayout ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      AppCompatImageView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Looked up with the generic View type, so any view class carrying this id is accepted.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.reels;
      AppCompatImageView reels = ViewBindings.findChildViewById(rootView, id);
      if (reels == null) {
        break missingId;
      }

      id = R.id.relative_profile;
      RelativeLayout relativeProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every required id was found.
      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all constructor
      // parameters be @NonNull. rootView is cast again here to fill the private root field.
      return new ActivityBaseBinding((DrawerLayout) rootView, AppVersion, CallToColive,
          FabSOSCallButton, HamburgerIcon, HomePageFlipper, binding_HomeScreenLayout,
          IvWhatsAppButton, LocationIcon, NotificationIcon, RecyclerViewNavigationMenus,
          binding_RentDTXLayout, SearchBox, ShonaFabButton, binding_SmartLockBottomSheet,
          SmartLockIcon, appBar, calloption, cardImagePreview, collapsingToolbar,
          customerNavigationView, drawer, frameTop, ivFacebook, ivInstagram, ivLinkedIn, ivTwitter,
          ivUserProfileImage, ivYoutube, layoutBottom, layoutTop, mRelativeTransparent, qrCode,
          reels, relativeProfile, toolbar, toolbarTitle, tvEmail, username);
    }
    // Turns the id into its full resource name for the message, for example
    // "com.welvatec.android:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to callers of bind and inflate, so they never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
