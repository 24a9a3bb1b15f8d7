package com.welvatec.android.components.searchdialog.core;

import org.json.JSONException;

/**
 * Told which entry the user picked in a search dialog; position is the entry's index in the list
 * the dialog was given.
 */
public interface SearchResultListener<T> {
    void onSelected(BaseSearchDialogCompat dialog, T item, int position) throws JSONException;
}
