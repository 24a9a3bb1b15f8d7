package com.welvatec.android.components.searchdialog.core;

/**
 * An entry of a search dialog; its title is what the dialog shows and searches.
 */
public interface Searchable {
    String getTitle();
}
