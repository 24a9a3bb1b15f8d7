/*
 * Feeds a spinner with plain strings, one list_spinner_item row per entry. getItem and getItemId
 * return null and 0 for every position, so callers resolve a selection by its position in their
 * own list.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvatec.android.R;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {
    private final List<String> countryNames;
    private final LayoutInflater inflter;

    public SpinnerAdapter(Context applicationContext, List<String> countryNames) {
        this.countryNames = countryNames;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return countryNames.size();
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call instead of reusing the supplied view, and a null parent
        // means layout params on the item's root element are not applied.
        view = inflter.inflate(R.layout.list_spinner_item, null);
        TextView names = view.findViewById(R.id.title);
        names.setText(countryNames.get(i));
        return view;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
