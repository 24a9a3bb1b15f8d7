/*
 * Collects typed references to the views of the home_screen layout so callers need no lookups of
 * their own. inflate builds the tree and calls bind. bind fetches thirty-three views by id in
 * declaration order, wraps the two included rows in their own binding classes, and takes the
 * scroll root itself as nestedScrollView. It then passes everything to the private constructor.
 * Binding either returns an instance built from every looked-up view or throws before any instance
 * exists, so a half-filled object is never handed out.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomViewPager;
import com.welvatec.android.components.smarttablayout.SmartTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.skyfishjy.library.RippleBackground;

public final class HomeScreenBinding implements ViewBinding {
  /**
   * The layout's top view; the public nestedScrollView field holds this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton BookingUpgradeButton;

  @NonNull
  public final CardView CardViewBookingUpgrade;

  @NonNull
  public final CardView CardViewPendingCheckin;

  @NonNull
  public final CardView CardViewPendingMoveInType;

  @NonNull
  public final CardView CardViewVideoVisit;

  @NonNull
  public final AppCompatButton CheckInButton;

  @NonNull
  public final AppCompatButton JoinVideoCallButton;

  /**
   * Holds a binding, not a view: the included row found under LayoutLoading is wrapped by
   * RowLoadingBinding.bind, so its children are reached through this nested object.
   */
  @NonNull
  public final RowLoadingBinding LayoutLoading;

  /**
   * Same arrangement as LayoutLoading, for the row found under LayoutNoInternet.
   */
  @NonNull
  public final RowNoInternetBinding LayoutNoInternet;

  @NonNull
  public final LinearLayout LinHomeNestedScrollView;

  @NonNull
  public final AppCompatButton MoveInAloneButton;

  @NonNull
  public final AppCompatButton MovingWithSomeOneButton;

  @NonNull
  public final RippleBackground RippleLayout;

  /**
   * Two tab widgets are bound, this SmartTabLayout and the TabLayout in tab, and bind fails unless
   * the layout has both.
   */
  @NonNull
  public final SmartTabLayout SmartTabs;

  @NonNull
  public final AppCompatTextView TvCheckinDateTime;

  @NonNull
  public final AppCompatTextView TvMovingMessage;

  @NonNull
  public final AppCompatTextView TvPendingCheckInTitle;

  @NonNull
  public final AppCompatTextView TvPropertyName;

  @NonNull
  public final AppCompatTextView TvVideoMessage;

  @NonNull
  public final AppCompatTextView TvVisitPropertyName;

  @NonNull
  public final AppCompatTextView TvVisitTime;

  @NonNull
  public final WebView WebViewDynamic;

  @NonNull
  public final FrameLayout frameOriginal;

  /**
   * Typed as plain View, so whatever view class sits under indicator_temp is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View indicatorTemp;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat linearMovingSelection;

  @NonNull
  public final LinearLayoutCompat linearTrandingLocations;

  /**
   * Not looked up by id; bind sets it to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAvaliableCities;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvNotrending;

  /**
   * Declared as TextView, unlike the AppCompatTextView fields around it, so only TextView members
   * are reachable through it without a cast.
   */
  @NonNull
  public final TextView tvTrending;

  @NonNull
  public final AppCompatTextView tvTrendingProperties;

  @NonNull
  public final CustomViewPager viewpagerAll;

  /**
   * Private, so instances come only from bind, after every lookup there has passed its null check.
   * Arguments are stored as given, with no further checks.
   */
  private HomeScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton BookingUpgradeButton, @NonNull CardView CardViewBookingUpgrade,
      @NonNull CardView CardViewPendingCheckin, @NonNull CardView CardViewPendingMoveInType,
      @NonNull CardView CardViewVideoVisit, @NonNull AppCompatButton CheckInButton,
      @NonNull AppCompatButton JoinVideoCallButton, @NonNull RowLoadingBinding LayoutLoading,
      @NonNull RowNoInternetBinding LayoutNoInternet,
      @NonNull LinearLayout LinHomeNestedScrollView, @NonNull AppCompatButton MoveInAloneButton,
      @NonNull AppCompatButton MovingWithSomeOneButton, @NonNull RippleBackground RippleLayout,
      @NonNull SmartTabLayout SmartTabs, @NonNull AppCompatTextView TvCheckinDateTime,
      @NonNull AppCompatTextView TvMovingMessage, @NonNull AppCompatTextView TvPendingCheckInTitle,
      @NonNull AppCompatTextView TvPropertyName, @NonNull AppCompatTextView TvVideoMessage,
      @NonNull AppCompatTextView TvVisitPropertyName, @NonNull AppCompatTextView TvVisitTime,
      @NonNull WebView WebViewDynamic, @NonNull FrameLayout frameOriginal,
      @NonNull View indicatorTemp, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayoutCompat linearMovingSelection,
      @NonNull LinearLayoutCompat linearTrandingLocations,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAvaliableCities,
      @NonNull TabLayout tab, @NonNull AppCompatTextView tvNotrending, @NonNull TextView tvTrending,
      @NonNull AppCompatTextView tvTrendingProperties, @NonNull CustomViewPager viewpagerAll) {
    this.rootView = rootView;
    this.BookingUpgradeButton = BookingUpgradeButton;
    this.CardViewBookingUpgrade = CardViewBookingUpgrade;
    this.CardViewPendingCheckin = CardViewPendingCheckin;
    this.CardViewPendingMoveInType = CardViewPendingMoveInType;
    this.CardViewVideoVisit = CardViewVideoVisit;
    this.CheckInButton = CheckInButton;
    this.JoinVideoCallButton = JoinVideoCallButton;
    this.LayoutLoading = LayoutLoading;
    this.LayoutNoInternet = LayoutNoInternet;
    this.LinHomeNestedScrollView = LinHomeNestedScrollView;
    this.MoveInAloneButton = MoveInAloneButton;
    this.MovingWithSomeOneButton = MovingWithSomeOneButton;
    this.RippleLayout = RippleLayout;
    this.SmartTabs = SmartTabs;
    this.TvCheckinDateTime = TvCheckinDateTime;
    this.TvMovingMessage = TvMovingMessage;
    this.TvPendingCheckInTitle = TvPendingCheckInTitle;
    this.TvPropertyName = TvPropertyName;
    this.TvVideoMessage = TvVideoMessage;
    this.TvVisitPropertyName = TvVisitPropertyName;
    this.TvVisitTime = TvVisitTime;
    this.WebViewDynamic = WebViewDynamic;
    this.frameOriginal = frameOriginal;
    this.indicatorTemp = indicatorTemp;
    this.ivImage = ivImage;
    this.linearMovingSelection = linearMovingSelection;
    this.linearTrandingLocations = linearTrandingLocations;
    this.nestedScrollView = nestedScrollView;
    this.rvAvaliableCities = rvAvaliableCities;
    this.tab = tab;
    this.tvNotrending = tvNotrending;
    this.tvTrending = tvTrending;
    this.tvTrendingProperties = tvTrendingProperties;
    this.viewpagerAll = viewpagerAll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. A given parent still shapes the root's layout
    // parameters, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    // Passing true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The first absent view stops the search, so when several ids are missing only the earliest in
    // this order is reported. For example, if both BookingUpgradeButton and CheckInButton are
    // missing, the exception names BookingUpgradeButton.
    missingId: {
      id = R.id.BookingUpgradeButton;
      // findChildViewById returns its result through an unchecked generic cast. A view of the
      // wrong class under this id therefore fails at this assignment with ClassCastException
      // rather than coming back null; the same holds for each typed lookup below.
      AppCompatButton BookingUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (BookingUpgradeButton == null) {
        break missingId;
      }

      id = R.id.CardViewBookingUpgrade;
      CardView CardViewBookingUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (CardViewBookingUpgrade == null) {
        break missingId;
      }

      id = R.id.CardViewPendingCheckin;
      CardView CardViewPendingCheckin = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPendingCheckin == null) {
        break missingId;
      }

      id = R.id.CardViewPendingMoveInType;
      CardView CardViewPendingMoveInType = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPendingMoveInType == null) {
        break missingId;
      }

      id = R.id.CardViewVideoVisit;
      CardView CardViewVideoVisit = ViewBindings.findChildViewById(rootView, id);
      if (CardViewVideoVisit == null) {
        break missingId;
      }

      id = R.id.CheckInButton;
      AppCompatButton CheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (CheckInButton == null) {
        break missingId;
      }

      id = R.id.JoinVideoCallButton;
      AppCompatButton JoinVideoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (JoinVideoCallButton == null) {
        break missingId;
      }

      id = R.id.LayoutLoading;
      // Fetched as a plain View because the field keeps a binding; the wrapping on the next step
      // happens only once the null check has passed.
      View LayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLoading == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged and skips the missing-id
      // report at the end of this method.
      RowLoadingBinding binding_LayoutLoading = RowLoadingBinding.bind(LayoutLoading);

      id = R.id.LayoutNoInternet;
      View LayoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (LayoutNoInternet == null) {
        break missingId;
      }
      // Wrapped only after the loading row was bound, so a failure inside the loading row surfaces
      // first.
      RowNoInternetBinding binding_LayoutNoInternet = RowNoInternetBinding.bind(LayoutNoInternet);

      id = R.id.LinHomeNestedScrollView;
      LinearLayout LinHomeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (LinHomeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.MoveInAloneButton;
      AppCompatButton MoveInAloneButton = ViewBindings.findChildViewById(rootView, id);
      if (MoveInAloneButton == null) {
        break missingId;
      }

      id = R.id.MovingWithSomeOneButton;
      AppCompatButton MovingWithSomeOneButton = ViewBindings.findChildViewById(rootView, id);
      if (MovingWithSomeOneButton == null) {
        break missingId;
      }

      id = R.id.RippleLayout;
      RippleBackground RippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (RippleLayout == null) {
        break missingId;
      }

      id = R.id.SmartTabs;
      SmartTabLayout SmartTabs = ViewBindings.findChildViewById(rootView, id);
      if (SmartTabs == null) {
        break missingId;
      }

      id = R.id.TvCheckinDateTime;
      AppCompatTextView TvCheckinDateTime = ViewBindings.findChildViewById(rootView, id);
      if (TvCheckinDateTime == null) {
        break missingId;
      }

      id = R.id.TvMovingMessage;
      AppCompatTextView TvMovingMessage = ViewBindings.findChildViewById(rootView, id);
      if (TvMovingMessage == null) {
        break missingId;
      }

      id = R.id.TvPendingCheckInTitle;
      AppCompatTextView TvPendingCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvPendingCheckInTitle == null) {
        break missingId;
      }

      id = R.id.TvPropertyName;
      AppCompatTextView TvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (TvPropertyName == null) {
        break missingId;
      }

      id = R.id.TvVideoMessage;
      AppCompatTextView TvVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (TvVideoMessage == null) {
        break missingId;
      }

      id = R.id.TvVisitPropertyName;
      AppCompatTextView TvVisitPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (TvVisitPropertyName == null) {
        break missingId;
      }

      id = R.id.TvVisitTime;
      AppCompatTextView TvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (TvVisitTime == null) {
        break missingId;
      }

      id = R.id.WebViewDynamic;
      WebView WebViewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (WebViewDynamic == null) {
        break missingId;
      }

      id = R.id.frame_original;
      FrameLayout frameOriginal = ViewBindings.findChildViewById(rootView, id);
      if (frameOriginal == null) {
        break missingId;
      }

      id = R.id.indicator_temp;
      View indicatorTemp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTemp == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_moving_selection;
      LinearLayoutCompat linearMovingSelection = ViewBindings.findChildViewById(rootView, id);
      if (linearMovingSelection == null) {
        break missingId;
      }

      id = R.id.linear_tranding_locations;
      LinearLayoutCompat linearTrandingLocations = ViewBindings.findChildViewById(rootView, id);
      if (linearTrandingLocations == null) {
        break missingId;
      }

      // No lookup and no change to id here. The cast throws ClassCastException when the root is
      // not a NestedScrollView, after every earlier lookup has already succeeded.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rv_Avaliable_Cities;
      RecyclerView rvAvaliableCities = ViewBindings.findChildViewById(rootView, id);
      if (rvAvaliableCities == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, so tab_ becomes tab and rv_Avaliable_Cities
      // becomes rvAvaliableCities; search the layout by id, not by field name.
      id = R.id.tab_;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_notrending;
      AppCompatTextView tvNotrending = ViewBindings.findChildViewById(rootView, id);
      if (tvNotrending == null) {
        break missingId;
      }

      id = R.id.tv_trending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      id = R.id.tv_trending_properties;
      AppCompatTextView tvTrendingProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingProperties == null) {
        break missingId;
      }

      id = R.id.viewpager_all;
      // A lookup under viewpager_all whose view is not a CustomViewPager throws ClassCastException
      // here, as with every typed lookup.
      CustomViewPager viewpagerAll = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAll == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This cannot fail here, because the same
      // cast already succeeded for nestedScrollView.
      return new HomeScreenBinding((NestedScrollView) rootView, BookingUpgradeButton,
          CardViewBookingUpgrade, CardViewPendingCheckin, CardViewPendingMoveInType,
          CardViewVideoVisit, CheckInButton, JoinVideoCallButton, binding_LayoutLoading,
          binding_LayoutNoInternet, LinHomeNestedScrollView, MoveInAloneButton,
          MovingWithSomeOneButton, RippleLayout, SmartTabs, TvCheckinDateTime, TvMovingMessage,
          TvPendingCheckInTitle, TvPropertyName, TvVideoMessage, TvVisitPropertyName, TvVisitTime,
          WebViewDynamic, frameOriginal, indicatorTemp, ivImage, linearMovingSelection,
          linearTrandingLocations, nestedScrollView, rvAvaliableCities, tab, tvNotrending,
          tvTrending, tvTrendingProperties, viewpagerAll);
    }
    // id still holds the value of the lookup that failed, so for a missing tab strip the message
    // ends in :id/tab_.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // it reaches callers unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
