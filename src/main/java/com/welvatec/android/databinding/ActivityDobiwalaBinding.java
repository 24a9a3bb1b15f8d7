/*
 * Binds the activity_dobiwala layout to typed fields: inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by ID and passes them all
 * to the private constructor. Because the constructor is private and bind returns only after every
 * lookup succeeds, every public field of a returned instance holds a non-null view. The root must
 * be a LinearLayout, and it serves both as getRoot() and as the container field. A missing child
 * stops binding at the first absent ID in lookup order and throws a NullPointerException naming
 * it.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityDobiwalaBinding implements ViewBinding {
    /**
     * Top of the inflated tree; the same object is also published as container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSchedule;

    @NonNull
    public final CardView cardAdd;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so container and getRoot() are
     * the same object.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView ivEmptyCart;

    @NonNull
    public final RecyclerView recyclerViewCart;

    @NonNull
    public final AppCompatTextView spCategory;

    @NonNull
    public final AppCompatEditText spCount;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final TextView tvItems;

    @NonNull
    public final AppCompatTextView tvNodata;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Private so that bind, after checking every view, is the only way to build an instance.
     */
    private ActivityDobiwalaBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSchedule, @NonNull CardView cardAdd,
            @NonNull LinearLayout container, @NonNull AppCompatImageView ivEmptyCart,
            @NonNull RecyclerView recyclerViewCart, @NonNull AppCompatTextView spCategory,
            @NonNull AppCompatEditText spCount, @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbar1, @NonNull TextView tvCategory, @NonNull TextView tvCount,
            @NonNull AppCompatTextView tvDate, @NonNull TextView tvItems,
            @NonNull AppCompatTextView tvNodata, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.btnSchedule = btnSchedule;
        this.cardAdd = cardAdd;
        this.container = container;
        this.ivEmptyCart = ivEmptyCart;
        this.recyclerViewCart = recyclerViewCart;
        this.spCategory = spCategory;
        this.spCount = spCount;
        this.toolbar = toolbar;
        this.toolbar1 = toolbar1;
        this.tvCategory = tvCategory;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvItems = tvItems;
        this.tvNodata = tvNodata;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent, so the root takes no layout params from a parent and is not
     * attached; the caller must add getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityDobiwalaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDobiwalaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout params and the
        // returned View is the layout root rather than the parent; attaching is done below.
        View root = inflater.inflate(R.layout.activity_dobiwala, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDobiwalaBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Labelled block: any break jumps past the return to the throw below, with id still set to
        // the lookup that failed.
        missingId: {
            // id is assigned before each lookup so that it names the view being searched for when
            // a break happens.
            id = R.id.btnSchedule;
            AppCompatButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnSchedule == null) {
                break missingId;
            }

            // Example: if the layout has btnSchedule but lacks card_add, the check below breaks
            // with id equal to R.id.card_add, and the message ends with that resource's full name
            // in package:id/card_add form.
            id = R.id.card_add;
            CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
            if (cardAdd == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a root that is not a LinearLayout fails
            // here with ClassCastException, before the remaining lookups run.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.iv_empty_cart;
            AppCompatImageView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCart == null) {
                break missingId;
            }

            id = R.id.recyclerView_Cart;
            RecyclerView recyclerViewCart = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCart == null) {
                break missingId;
            }

            id = R.id.sp_category;
            AppCompatTextView spCategory = ViewBindings.findChildViewById(rootView, id);
            if (spCategory == null) {
                break missingId;
            }

            id = R.id.sp_count;
            AppCompatEditText spCount = ViewBindings.findChildViewById(rootView, id);
            if (spCount == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_items;
            TextView tvItems = ViewBindings.findChildViewById(rootView, id);
            if (tvItems == null) {
                break missingId;
            }

            id = R.id.tvNodata;
            AppCompatTextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the root is cast again for
            // the private rootView field.
            return new ActivityDobiwalaBinding((LinearLayout) rootView, btnSchedule, cardAdd,
                    container, ivEmptyCart, recyclerViewCart, spCategory, spCount, toolbar,
                    toolbar1, tvCategory, tvCount, tvDate, tvItems, tvNodata, tvTime);
        }
        // Turns the numeric ID into its resource name for the message; only the first missing ID
        // is reported, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
