/*
 * Maps the activity_thankyou layout onto typed fields so callers reach its text views, buttons,
 * cards, web view, toolbar and nested footer without looking each one up by id. Control enters
 * through inflate, which builds the view tree and hands its root to bind, or directly through bind
 * when the tree already exists. bind looks up every required id beneath the root in a fixed order
 * and either hands all of them to the private constructor or throws on the first one absent. The
 * instance keeps no other state: its fields and getRoot all point into the one view tree it was
 * built from.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Instances exist only through bind, because the constructor is private, so an object of this
 * class always has every field filled.
 */
public final class ActivityThankyouBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; bind gets it by casting the view it is given, so
   * that view must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView Apartmentname;

  @NonNull
  public final AppCompatImageView SVIVImage;

  @NonNull
  public final AppCompatTextView SVTVAREA;

  @NonNull
  public final AppCompatTextView SVTVAmount;

  @NonNull
  public final AppCompatTextView SVTVNAME;

  @NonNull
  public final AppCompatButton btnCompleteKYC;

  @NonNull
  public final AppCompatButton btnMovingAlone;

  @NonNull
  public final AppCompatButton btnMovingWithSomeone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewTerms;

  @NonNull
  public final CardView cardviewCotenant;

  @NonNull
  public final AppCompatTextView dummy;

  /**
   * Not a view but a nested binding built from the footer view, so the footer's own children are
   * reached through footer rather than through fields here.
   */
  @NonNull
  public final FooterItemBookagainBinding footer;

  @NonNull
  public final LinearLayout linearMovingSelection;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView paidAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCusName;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvFlatnumber;

  @NonNull
  public final AppCompatTextView tvMoveinSelection;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView txtViewDeposit;

  @NonNull
  public final AppCompatTextView txtViewOccupancyFrom;

  @NonNull
  public final AppCompatTextView txtViewRent;

  @NonNull
  public final AppCompatTextView txtViewRoomType;

  @NonNull
  public final AppCompatTextView txtViewUtilities;

  @NonNull
  public final WebView webviewTerms;

  /**
   * Only stores what bind has already found and checked for null; it does no lookups of its own.
   */
  private ActivityThankyouBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView Apartmentname, @NonNull AppCompatImageView SVIVImage,
      @NonNull AppCompatTextView SVTVAREA, @NonNull AppCompatTextView SVTVAmount,
      @NonNull AppCompatTextView SVTVNAME, @NonNull AppCompatButton btnCompleteKYC,
      @NonNull AppCompatButton btnMovingAlone, @NonNull AppCompatButton btnMovingWithSomeone,
      @NonNull CardView cardView, @NonNull CardView cardViewTerms, @NonNull CardView cardviewCotenant,
      @NonNull AppCompatTextView dummy, @NonNull FooterItemBookagainBinding footer,
      @NonNull LinearLayout linearMovingSelection, @NonNull AppCompatTextView orderId,
      @NonNull AppCompatTextView paidAmount, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCusName, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvFlatnumber, @NonNull AppCompatTextView tvMoveinSelection,
      @NonNull AppCompatTextView tvTransactionType, @NonNull AppCompatTextView txtViewDeposit,
      @NonNull AppCompatTextView txtViewOccupancyFrom, @NonNull AppCompatTextView txtViewRent,
      @NonNull AppCompatTextView txtViewRoomType, @NonNull AppCompatTextView txtViewUtilities,
      @NonNull WebView webviewTerms) {
    this.rootView = rootView;
    this.Apartmentname = Apartmentname;
    this.SVIVImage = SVIVImage;
    this.SVTVAREA = SVTVAREA;
    this.SVTVAmount = SVTVAmount;
    this.SVTVNAME = SVTVNAME;
    this.btnCompleteKYC = btnCompleteKYC;
    this.btnMovingAlone = btnMovingAlone;
    this.btnMovingWithSomeone = btnMovingWithSomeone;
    this.cardView = cardView;
    this.cardViewTerms = cardViewTerms;
    this.cardviewCotenant = cardviewCotenant;
    this.dummy = dummy;
    this.footer = footer;
    this.linearMovingSelection = linearMovingSelection;
    this.orderId = orderId;
    this.paidAmount = paidAmount;
    this.toolbar = toolbar;
    this.tvCusName = tvCusName;
    this.tvDetails = tvDetails;
    this.tvFlatnumber = tvFlatnumber;
    this.tvMoveinSelection = tvMoveinSelection;
    this.tvTransactionType = tvTransactionType;
    this.txtViewDeposit = txtViewDeposit;
    this.txtViewOccupancyFrom = txtViewOccupancyFrom;
    this.txtViewRent = txtViewRent;
    this.txtViewRoomType = txtViewRoomType;
    this.txtViewUtilities = txtViewUtilities;
    this.webviewTerms = webviewTerms;
  }

  /**
   * Returns the same root the fields were found under, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a fresh, unattached tree with no parent, where attachToParent false keeps the
   * null parent from ever being used.
   */
  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // suited to that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_thankyou, parent, false);
    // Attaching after inflation but before bind means a lookup failure in bind throws with the
    // view already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the checks in bind apply to freshly inflated trees as well.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, for example by an activity, and fails with a
   * NullPointerException rather than returning a partly filled binding.
   */
  @NonNull
  public static ActivityThankyouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break happens id still names the view just
      // searched for; if several views are absent, only the first in this order is reported.
      id = R.id.Apartmentname;
      AppCompatTextView Apartmentname = ViewBindings.findChildViewById(rootView, id);
      if (Apartmentname == null) {
        break missingId;
      }

      id = R.id.SV_IV_image;
      AppCompatImageView SVIVImage = ViewBindings.findChildViewById(rootView, id);
      if (SVIVImage == null) {
        break missingId;
      }

      id = R.id.SV_TV_AREA;
      AppCompatTextView SVTVAREA = ViewBindings.findChildViewById(rootView, id);
      if (SVTVAREA == null) {
        break missingId;
      }

      id = R.id.SV_TV_Amount;
      AppCompatTextView SVTVAmount = ViewBindings.findChildViewById(rootView, id);
      if (SVTVAmount == null) {
        break missingId;
      }

      id = R.id.SV_TV_NAME;
      AppCompatTextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.btnCompleteKYC;
      AppCompatButton btnCompleteKYC = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteKYC == null) {
        break missingId;
      }

      id = R.id.btn_moving_alone;
      AppCompatButton btnMovingAlone = ViewBindings.findChildViewById(rootView, id);
      if (btnMovingAlone == null) {
        break missingId;
      }

      id = R.id.btn_moving_with_someone;
      AppCompatButton btnMovingWithSomeone = ViewBindings.findChildViewById(rootView, id);
      if (btnMovingWithSomeone == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewTerms;
      CardView cardViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTerms == null) {
        break missingId;
      }

      id = R.id.cardview_cotenant;
      CardView cardviewCotenant = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCotenant == null) {
        break missingId;
      }

      id = R.id.dummy;
      AppCompatTextView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      // The footer is fetched as a plain View, since only its nested binding, not its concrete
      // type, is needed here.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs only after the footer view is known to exist, and it walks the
      // footer's subtree, not the whole layout.
      FooterItemBookagainBinding binding_footer = FooterItemBookagainBinding.bind(footer);

      id = R.id.linear_moving_selection;
      LinearLayout linearMovingSelection = ViewBindings.findChildViewById(rootView, id);
      if (linearMovingSelection == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      AppCompatTextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      AppCompatTextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_flatnumber;
      AppCompatTextView tvFlatnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatnumber == null) {
        break missingId;
      }

      id = R.id.tv_movein_selection;
      AppCompatTextView tvMoveinSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveinSelection == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      AppCompatTextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.txtViewDeposit;
      AppCompatTextView txtViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDeposit == null) {
        break missingId;
      }

      id = R.id.txtViewOccupancyFrom;
      AppCompatTextView txtViewOccupancyFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOccupancyFrom == null) {
        break missingId;
      }

      id = R.id.txtViewRent;
      AppCompatTextView txtViewRent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRent == null) {
        break missingId;
      }

      id = R.id.txtViewRoomType;
      AppCompatTextView txtViewRoomType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRoomType == null) {
        break missingId;
      }

      id = R.id.txtViewUtilities;
      AppCompatTextView txtViewUtilities = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUtilities == null) {
        break missingId;
      }

      id = R.id.webviewTerms;
      WebView webviewTerms = ViewBindings.findChildViewById(rootView, id);
      if (webviewTerms == null) {
        break missingId;
      }

      // Reached only when none of the lookups above broke out, so every argument is non-null; the
      // cast is the one place the root's type is checked.
      return new ActivityThankyouBinding((CoordinatorLayout) rootView, Apartmentname, SVIVImage,
          SVTVAREA, SVTVAmount, SVTVNAME, btnCompleteKYC, btnMovingAlone, btnMovingWithSomeone,
          cardView, cardViewTerms, cardviewCotenant, dummy, binding_footer, linearMovingSelection,
          orderId, paidAmount, toolbar, tvCusName, tvDetails, tvFlatnumber, tvMoveinSelection,
          tvTransactionType, txtViewDeposit, txtViewOccupancyFrom, txtViewRent, txtViewRoomType,
          txtViewUtilities, webviewTerms);
    }
    // Turns the numeric id kept from the failed step into its resource name, for example
    // package:id/txtViewRent when txtViewRent was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix, so the message reads "Missing required view with ID:
    // " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
