/*
 * Adds no behaviour of its own: the constructor hands every argument unchanged to
 * SimpleSearchDialogCompat, so this dialog filters titles and reports picks exactly as
 * BaseSearchDialogCompat does.
 */
package com.welvatec.android.components.searchdialog.stattesearch;

import android.content.Context;
import android.widget.Filter;

import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.SearchResultListener;
import com.welvatec.android.components.searchdialog.core.Searchable;

import java.util.ArrayList;

/**
 * Search dialog for picking one of the states of the address form.
 */
public class StateDialogCompat<T extends Searchable> extends SimpleSearchDialogCompat<T> {

    /**
     * items is the list whose indexes the listener receives; filter may be null to use the
     * built-in title matching.
     */
    public StateDialogCompat(Context context, String title, String searchHint, Filter filter,
            ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, title, searchHint, filter, items, searchResultListener);
    }
}
