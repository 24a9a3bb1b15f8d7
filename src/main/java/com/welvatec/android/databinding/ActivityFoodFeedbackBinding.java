/*
 * Turns the food feedback layout into a holder of typed view references. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order and passes
 * every found view to the private constructor in one call, so callers get a fully populated,
 * immutable holder or an exception, never a partly filled one. Choice sections are exposed both as
 * RadioGroup containers and as their individual RadioButton options, next to the rating bar, text
 * inputs, image controls and toolbar.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * any of this class's fields.
 */
public final class ActivityFoodFeedbackBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires;
     * every public field below is a view found somewhere under this root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor and is never null once bind succeeds,
     * because bind aborts on any absent id before construction.
     */
    @NonNull
    public final AppCompatButton ButtonSubmit;

    @NonNull
    public final AppCompatButton ButtonUploadImage;

    @NonNull
    public final AppCompatImageView FoodImage;

    @NonNull
    public final AppCompatEditText ItemMissingDescription;

    @NonNull
    public final RadioButton QualityAverage;

    @NonNull
    public final RadioButton QualityBad;

    @NonNull
    public final RadioButton QualityGood;

    @NonNull
    public final RadioButton QuantityAverage;

    @NonNull
    public final RadioButton QuantityBad;

    @NonNull
    public final RadioButton QuantityGood;

    @NonNull
    public final RadioGroup RadioGroupQuantity;

    @NonNull
    public final RadioButton TasteAverage;

    @NonNull
    public final RadioButton TasteBad;

    @NonNull
    public final RadioButton TasteGood;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RadioButton radioAsPerNo;

    @NonNull
    public final RadioButton radioAsPerYes;

    @NonNull
    public final RadioGroup radioGroupAsPerMenu;

    @NonNull
    public final RadioGroup radioGroupFoodTaste;

    @NonNull
    public final RadioGroup radioGroupIsFoodHot;

    @NonNull
    public final RadioGroup radioGroupQuality;

    @NonNull
    public final RadioGroup radioGroupTemperature;

    @NonNull
    public final RadioButton radioHotFoot;

    @NonNull
    public final RadioButton radioNotHot;

    @NonNull
    public final RadioButton radioTempCold;

    @NonNull
    public final RadioButton radioTempHot;

    @NonNull
    public final RadioButton radioTempWarm;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvImageTitle;

    @NonNull
    public final AppCompatEditText txtFeedbackReason;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor just stores references and does no lookups or validation of its own.
     */
    private ActivityFoodFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton ButtonSubmit, @NonNull AppCompatButton ButtonUploadImage,
            @NonNull AppCompatImageView FoodImage,
            @NonNull AppCompatEditText ItemMissingDescription, @NonNull RadioButton QualityAverage,
            @NonNull RadioButton QualityBad, @NonNull RadioButton QualityGood,
            @NonNull RadioButton QuantityAverage, @NonNull RadioButton QuantityBad,
            @NonNull RadioButton QuantityGood, @NonNull RadioGroup RadioGroupQuantity,
            @NonNull RadioButton TasteAverage, @NonNull RadioButton TasteBad,
            @NonNull RadioButton TasteGood, @NonNull AppBarLayout appBar,
            @NonNull RadioButton radioAsPerNo, @NonNull RadioButton radioAsPerYes,
            @NonNull RadioGroup radioGroupAsPerMenu, @NonNull RadioGroup radioGroupFoodTaste,
            @NonNull RadioGroup radioGroupIsFoodHot, @NonNull RadioGroup radioGroupQuality,
            @NonNull RadioGroup radioGroupTemperature, @NonNull RadioButton radioHotFoot,
            @NonNull RadioButton radioNotHot, @NonNull RadioButton radioTempCold,
            @NonNull RadioButton radioTempHot, @NonNull RadioButton radioTempWarm,
            @NonNull RatingBar ratingBar, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvImageTitle, @NonNull AppCompatEditText txtFeedbackReason) {
        this.rootView = rootView;
        this.ButtonSubmit = ButtonSubmit;
        this.ButtonUploadImage = ButtonUploadImage;
        this.FoodImage = FoodImage;
        this.ItemMissingDescription = ItemMissingDescription;
        this.QualityAverage = QualityAverage;
        this.QualityBad = QualityBad;
        this.QualityGood = QualityGood;
        this.QuantityAverage = QuantityAverage;
        this.QuantityBad = QuantityBad;
        this.QuantityGood = QuantityGood;
        this.RadioGroupQuantity = RadioGroupQuantity;
        this.TasteAverage = TasteAverage;
        this.TasteBad = TasteBad;
        this.TasteGood = TasteGood;
        this.appBar = appBar;
        this.radioAsPerNo = radioAsPerNo;
        this.radioAsPerYes = radioAsPerYes;
        this.radioGroupAsPerMenu = radioGroupAsPerMenu;
        this.radioGroupFoodTaste = radioGroupFoodTaste;
        this.radioGroupIsFoodHot = radioGroupIsFoodHot;
        this.radioGroupQuality = radioGroupQuality;
        this.radioGroupTemperature = radioGroupTemperature;
        this.radioHotFoot = radioHotFoot;
        this.radioNotHot = radioNotHot;
        this.radioTempCold = radioTempCold;
        this.radioTempHot = radioTempHot;
        this.radioTempWarm = radioTempWarm;
        this.ratingBar = ratingBar;
        this.toolbar = toolbar;
        this.tvImageTitle = tvImageTitle;
        this.txtFeedbackReason = txtFeedbackReason;
    }

    /**
     * Java's covariant return lets this override narrow the type to LinearLayout instead of View,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot create layout params for the root, so the root's own
     * XML width and height attributes are not applied until something later adds the view to a
     * container.
     */
    @NonNull
    public static ActivityFoodFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than parent, which is what bind needs; parent, when given, is still used to build
        // matching layout params.
        View root = inflater.inflate(R.layout.activity_food_feedback, parent, false);
        // Attaching by hand keeps the returned view as the layout root; attachToParent true
        // requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads funnel into bind, so there is one validation path for every way
        // of creating this binding.
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout, whether it came from inflate or was
     * inflated elsewhere.
     */
    @NonNull
    public static ActivityFoodFeedbackBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break out of the block the error
        // path knows which view was absent.
        int id;
        // The labeled block acts as a forward jump: each break skips the remaining lookups and the
        // return and lands on the error path below, with no flags or nested ifs.
        missingId: {
            id = R.id.ButtonSubmit;
            // findChildViewById is generic and its type comes from the assignment target; if a
            // view with this id exists but is not an AppCompatButton, the implicit cast throws
            // ClassCastException before the null check runs.
            AppCompatButton ButtonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (ButtonSubmit == null) {
                break missingId;
            }

            id = R.id.ButtonUploadImage;
            AppCompatButton ButtonUploadImage = ViewBindings.findChildViewById(rootView, id);
            if (ButtonUploadImage == null) {
                break missingId;
            }

            id = R.id.FoodImage;
            AppCompatImageView FoodImage = ViewBindings.findChildViewById(rootView, id);
            // Lookups are ordered, so only the first absent id is reported; if both FoodImage and
            // toolbar were absent, the message would name FoodImage because it is checked earlier.
            if (FoodImage == null) {
                break missingId;
            }

            id = R.id.ItemMissingDescription;
            AppCompatEditText ItemMissingDescription = ViewBindings.findChildViewById(rootView, id);
            if (ItemMissingDescription == null) {
                break missingId;
            }

            id = R.id.QualityAverage;
            // The option buttons are required one by one as well as their groups, so removing any
            // single option from the layout makes bind fail even when its group is still present.
            RadioButton QualityAverage = ViewBindings.findChildViewById(rootView, id);
            if (QualityAverage == null) {
                break missingId;
            }

            id = R.id.QualityBad;
            RadioButton QualityBad = ViewBindings.findChildViewById(rootView, id);
            if (QualityBad == null) {
                break missingId;
            }

            id = R.id.QualityGood;
            RadioButton QualityGood = ViewBindings.findChildViewById(rootView, id);
            if (QualityGood == null) {
                break missingId;
            }

            id = R.id.QuantityAverage;
            RadioButton QuantityAverage = ViewBindings.findChildViewById(rootView, id);
            if (QuantityAverage == null) {
                break missingId;
            }

            id = R.id.QuantityBad;
            RadioButton QuantityBad = ViewBindings.findChildViewById(rootView, id);
            if (QuantityBad == null) {
                break missingId;
            }

            id = R.id.QuantityGood;
            RadioButton QuantityGood = ViewBindings.findChildViewById(rootView, id);
            if (QuantityGood == null) {
                break missingId;
            }

            id = R.id.RadioGroupQuantity;
            RadioGroup RadioGroupQuantity = ViewBindings.findChildViewById(rootView, id);
            if (RadioGroupQuantity == null) {
                break missingId;
            }

            id = R.id.TasteAverage;
            RadioButton TasteAverage = ViewBindings.findChildViewById(rootView, id);
            if (TasteAverage == null) {
                break missingId;
            }

            id = R.id.TasteBad;
            RadioButton TasteBad = ViewBindings.findChildViewById(rootView, id);
            if (TasteBad == null) {
                break missingId;
            }

            id = R.id.TasteGood;
            RadioButton TasteGood = ViewBindings.findChildViewById(rootView, id);
            if (TasteGood == null) {
                break missingId;
            }

            // appBar and toolbar are checked as two separate required views, each found by id
            // anywhere below the root.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.radioAsPerNo;
            RadioButton radioAsPerNo = ViewBindings.findChildViewById(rootView, id);
            if (radioAsPerNo == null) {
                break missingId;
            }

            id = R.id.radioAsPerYes;
            RadioButton radioAsPerYes = ViewBindings.findChildViewById(rootView, id);
            if (radioAsPerYes == null) {
                break missingId;
            }

            id = R.id.radioGroupAsPerMenu;
            RadioGroup radioGroupAsPerMenu = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupAsPerMenu == null) {
                break missingId;
            }

            id = R.id.radioGroupFoodTaste;
            RadioGroup radioGroupFoodTaste = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupFoodTaste == null) {
                break missingId;
            }

            id = R.id.radioGroupIsFoodHot;
            RadioGroup radioGroupIsFoodHot = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupIsFoodHot == null) {
                break missingId;
            }

            id = R.id.radioGroupQuality;
            RadioGroup radioGroupQuality = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupQuality == null) {
                break missingId;
            }

            id = R.id.radioGroupTemperature;
            RadioGroup radioGroupTemperature = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupTemperature == null) {
                break missingId;
            }

            id = R.id.radioHotFoot;
            RadioButton radioHotFoot = ViewBindings.findChildViewById(rootView, id);
            if (radioHotFoot == null) {
                break missingId;
            }

            id = R.id.radioNotHot;
            RadioButton radioNotHot = ViewBindings.findChildViewById(rootView, id);
            if (radioNotHot == null) {
                break missingId;
            }

            id = R.id.radioTempCold;
            RadioButton radioTempCold = ViewBindings.findChildViewById(rootView, id);
            if (radioTempCold == null) {
                break missingId;
            }

            id = R.id.radioTempHot;
            RadioButton radioTempHot = ViewBindings.findChildViewById(rootView, id);
            if (radioTempHot == null) {
                break missingId;
            }

            id = R.id.radioTempWarm;
            RadioButton radioTempWarm = ViewBindings.findChildViewById(rootView, id);
            if (radioTempWarm == null) {
                break missingId;
            }

            // The RatingBar is only located here; bind neither reads nor checks its value.
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvImageTitle;
            AppCompatTextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvImageTitle == null) {
                break missingId;
            }

            id = R.id.txtFeedbackReason;
            AppCompatEditText txtFeedbackReason = ViewBindings.findChildViewById(rootView, id);
            if (txtFeedbackReason == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a missing child is
            // reported before a wrong root type; a root that is not a LinearLayout throws
            // ClassCastException.
            return new ActivityFoodFeedbackBinding((LinearLayout) rootView, ButtonSubmit,
                    ButtonUploadImage, FoodImage, ItemMissingDescription, QualityAverage,
                    QualityBad, QualityGood, QuantityAverage, QuantityBad, QuantityGood,
                    RadioGroupQuantity, TasteAverage, TasteBad, TasteGood, appBar, radioAsPerNo,
                    radioAsPerYes, radioGroupAsPerMenu, radioGroupFoodTaste, radioGroupIsFoodHot,
                    radioGroupQuality, radioGroupTemperature, radioHotFoot, radioNotHot,
                    radioTempCold, radioTempHot, radioTempWarm, ratingBar, toolbar, tvImageTitle,
                    txtFeedbackReason);
        }
        // Reached only through a break; id still holds the last id tried, and getResourceName
        // turns it into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match surfaces as an unchecked NullPointerException carrying the
        // resource name, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
