/*
 * Builds a dialog in code from a title view, a search box and a list, and keeps mShownItems in
 * step with the list's adapter row by row, so a tapped row leads back to its entry. Typing runs
 * either the given Filter or showMatching, which refills both lists together. A tap passes the
 * entry, and its index in the caller's list, to the listener.
 */
package com.welvatec.android.components.searchdialog.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * Dialog with a title, a search box and the list of entries. As the user types, the list keeps
 * the entries whose title contains the text, ignoring case (or a given Filter does the
 * filtering). Tapping an entry hands it to the SearchResultListener; the listener dismisses the
 * dialog when it wants to.
 */
public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog {

    /**
     * The caller's list itself, not a copy; the index passed to the listener refers to it.
     */
    private final ArrayList<T> mItems;
    /**
     * Row i of mAdapter shows the title of mShownItems.get(i).
     */
    private final ArrayList<T> mShownItems = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private final EditText mSearchBox;
    private final Filter mFilter;

    public BaseSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
                                  ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context);
        mItems = items;
        mFilter = filter;
        // 16 dp in pixels, e.g. 48 at density 3; the content gets no bottom padding.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        mSearchBox = new EditText(context);
        mSearchBox.setHint(searchHint);
        mSearchBox.setSingleLine(true);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(context);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            T item = mShownItems.get(position);
            try {
                // indexOf finds the first equal entry, so for duplicates the first one's index is
                // sent; a JSONException from the listener is only printed.
                searchResultListener.onSelected(this, item, mItems.indexOf(item));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        content.addView(titleView);
        content.addView(mSearchBox);
        content.addView(listView);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With a Filter, the text goes to it alone and showMatching does not run.
                if (mFilter != null) {
                    mFilter.filter(s);
                } else {
                    showMatching(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // An empty query is contained in every title, so all entries show at first.
        showMatching("");
    }

    private void showMatching(String text) {
        // Spaces at the ends are dropped and case is ignored: typing " PAR" matches the title
        // "Paris".
        String query = text.trim().toLowerCase();
        mShownItems.clear();
        // Both lists are cleared and filled together so that their rows stay matched.
        mAdapter.clear();
        for (T item : mItems) {
            // A null title counts as empty, so that entry shows, as a blank row, only while the
            // query is empty.
            String itemTitle = item.getTitle() == null ? "" : item.getTitle();
            if (itemTitle.toLowerCase().contains(query)) {
                mShownItems.add(item);
                mAdapter.add(itemTitle);
            }
        }
    }

    public EditText getSearchBox() {
        return mSearchBox;
    }
}
