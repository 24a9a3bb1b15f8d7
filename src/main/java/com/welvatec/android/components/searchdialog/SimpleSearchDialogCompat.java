package com.welvatec.android.components.searchdialog;

import android.content.Context;
import android.widget.Filter;

import com.welvatec.android.components.searchdialog.core.BaseSearchDialogCompat;
import com.welvatec.android.components.searchdialog.core.SearchResultListener;
import com.welvatec.android.components.searchdialog.core.Searchable;

import java.util.ArrayList;

/**
 * Search dialog over a list of entries, filtered by title as the user types. filter may be null.
 */
public class SimpleSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {

    public SimpleSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
                                    ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, title, searchHint, filter, items, searchResultListener);
    }
}
