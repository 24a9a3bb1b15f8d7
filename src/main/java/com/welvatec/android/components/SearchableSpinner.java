/*
 * Overrides performClick so a tap shows a dialog instead of the dropdown, falling back to the
 * normal behaviour when no adapter is set. It copies each adapter item's string form into a fixed
 * list and shows a filtered copy of it in a ListView under an EditText. A tapped row is mapped
 * back to a spinner position by looking up its text in the fixed list.
 */
package com.welvatec.android.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose tap opens a dialog listing its items under a search box; the list narrows to the
 * items containing the typed text, and picking one selects it in the spinner.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null) {
            return super.performClick();
        }
        // A snapshot of the items as strings, taken anew on each tap; changes to the adapter while
        // the dialog is open are not shown.
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        // Given its own copy because clear and add change the adapter's backing list, while items
        // must keep every entry for filtering and lookup.
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
        EditText searchBox = new EditText(getContext());
        ListView listView = new ListView(getContext());
        listView.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(searchBox);
        content.addView(listView);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(content).create();
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listAdapter.clear();
                for (String item : items) {
                    // Case-insensitive substring match; empty text matches every item, so clearing
                    // the box restores the full list.
                    if (item.toLowerCase().contains(s.toString().toLowerCase())) {
                        listAdapter.add(item);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // indexOf returns the first equal string, so when labels repeat, the first of them is
            // selected.
            setSelection(items.indexOf(listAdapter.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
