/*
 * Binds the search_list_item layout: a LinearLayout root with two LinearLayout groups and four
 * TextViews. bind resolves all six children in a fixed order and throws on the first one absent.
 * Because the private constructor is reached only after every check passes, a returned binding has
 * every field non-null.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding class wrapper for search_list_item.xml
 */
@SuppressWarnings("unchecked")
public final class SearchListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LinGoogleSearch;

    @NonNull
    public final LinearLayout LinPropertySearch;

    @NonNull
    public final TextView coliveCluster;

    @NonNull
    public final TextView colivePropertyname;

    @NonNull
    public final TextView listGoogleSearchLine1;

    @NonNull
    public final TextView listGoogleSearchLine2;

    private SearchListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LinGoogleSearch, @NonNull LinearLayout LinPropertySearch,
            @NonNull TextView coliveCluster, @NonNull TextView colivePropertyname,
            @NonNull TextView listGoogleSearchLine1, @NonNull TextView listGoogleSearchLine2) {
        this.rootView = rootView;
        this.LinGoogleSearch = LinGoogleSearch;
        this.LinPropertySearch = LinPropertySearch;
        this.coliveCluster = coliveCluster;
        this.colivePropertyname = colivePropertyname;
        this.listGoogleSearchLine1 = listGoogleSearchLine1;
        this.listGoogleSearchLine2 = listGoogleSearchLine2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params to the inflated root. The explicit addView below
        // does the attaching, so a null parent with attachToParent true throws.
        final View root = inflater.inflate(R.layout.search_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListItemBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, which is what lets the throw after the block name
        // the failing view.
        int id;
        // A break from any null check leaves this block and goes to the throw. Only full success
        // reaches the return inside.
        missingId: {
            // The order is the two LinearLayouts, then colive_cluster, colive_propertyname and the
            // two google search lines. This order decides which id is reported when several are
            // missing.
            id = R.id.Lin_googleSearch;
            final LinearLayout LinGoogleSearch = ViewBindings.findChildViewById(rootView, id);
            if (LinGoogleSearch == null) {
                break missingId;
            }

            id = R.id.Lin_propertySearch;
            final LinearLayout LinPropertySearch = ViewBindings.findChildViewById(rootView, id);
            if (LinPropertySearch == null) {
                break missingId;
            }

            id = R.id.colive_cluster;
            final TextView coliveCluster = ViewBindings.findChildViewById(rootView, id);
            if (coliveCluster == null) {
                break missingId;
            }

            id = R.id.colive_propertyname;
            final TextView colivePropertyname = ViewBindings.findChildViewById(rootView, id);
            if (colivePropertyname == null) {
                break missingId;
            }

            id = R.id.list_google_search_line1;
            final TextView listGoogleSearchLine1 = ViewBindings.findChildViewById(rootView, id);
            if (listGoogleSearchLine1 == null) {
                break missingId;
            }

            id = R.id.list_google_search_line2;
            final TextView listGoogleSearchLine2 = ViewBindings.findChildViewById(rootView, id);
            if (listGoogleSearchLine2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of another type throws ClassCastException.
            return new SearchListItemBinding((LinearLayout) rootView, LinGoogleSearch,
                    LinPropertySearch, coliveCluster, colivePropertyname, listGoogleSearchLine1,
                    listGoogleSearchLine2);
        }
        // If both list_google_search_line1 and list_google_search_line2 are missing, only line1 is
        // reported, since its break happens before line2 is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
