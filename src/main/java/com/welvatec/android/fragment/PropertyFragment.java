/*
 * Hosts a swipeable pager whose pages PropertiesOfMonthAdapter builds from a list of properties of
 * the month. newInstance stores the list in a plain field before the fragment is shown, and
 * onCreateView passes that field to the adapter.
 */
package com.welvatec.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomViewPager;
import com.welvatec.android.model.gson.homescreen1.PropertiesOfTheMonth;
import com.welvatec.android.ui.activity.adapter.PropertiesOfMonthAdapter;

import java.util.List;

public class PropertyFragment extends Fragment {
    /**
     * Null until setProperty runs; handed to the pager adapter as is.
     */
    private List<PropertiesOfTheMonth> properties;

    public static PropertyFragment newInstance(List<PropertiesOfTheMonth> monthList) {
        PropertyFragment propertyFragment = new PropertyFragment();
        propertyFragment.setProperty(monthList);
        return propertyFragment;
    }

    private void setProperty(List<PropertiesOfTheMonth> properties) {
        this.properties = properties;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_view_pager, container, false);
        CustomViewPager viewPager = view.findViewById(R.id.pager);
        viewPager.setPagingEnabled(true);
        // The child fragment manager is used because the pager's pages live inside this fragment's
        // own view.
        viewPager.setAdapter(new PropertiesOfMonthAdapter(getChildFragmentManager(), properties));
        return view;
    }
}
