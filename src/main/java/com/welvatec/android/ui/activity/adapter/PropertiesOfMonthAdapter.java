/*
 * Pager that gives each PropertiesOfTheMonth entry its own AutoSlidePropertiesOfMonthFragment
 * page.
 */
package com.welvatec.android.ui.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvatec.android.fragment.AutoSlidePropertiesOfMonthFragment;
import com.welvatec.android.model.gson.homescreen1.PropertiesOfTheMonth;

import java.util.ArrayList;
import java.util.List;

public class PropertiesOfMonthAdapter extends FragmentPagerAdapter {
    private   List<PropertiesOfTheMonth> albumList = new ArrayList<>();

    public PropertiesOfMonthAdapter(FragmentManager fm, List<PropertiesOfTheMonth> albumList) {
        super(fm);
        // Replaces the initial empty list with the caller's list without copying it, so the page
        // count follows that list's size.
        this.albumList = albumList;
    }
    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment for the entry at this position; FragmentPagerAdapter calls this
        // only for pages it is not already holding.
        return AutoSlidePropertiesOfMonthFragment.newInstance(albumList.get(position));
    }

    @Override
    public int getCount() {
        return albumList.size();
    }
}
