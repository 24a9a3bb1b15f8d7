/*
 * Feeds a ViewPager one AutoSlideColiveCommunitiesFragment per community, built from the list
 * entry at the same position. As a FragmentPagerAdapter it keeps created fragments in the manager,
 * so getItem runs only when a page's fragment does not exist yet.
 */
package com.welvatec.android.ui.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvatec.android.fragment.AutoSlideColiveCommunitiesFragment;
import com.welvatec.android.model.gson.homescreen1.ColivingCommunity;

import java.util.List;

public class ColiveCommunitiesAdapter extends FragmentPagerAdapter {
    private final List<ColivingCommunity> albumList;


    public ColiveCommunitiesAdapter(FragmentManager manager, List<ColivingCommunity> albumList) {
        super(manager);

        this.albumList = albumList;

    }

    @Override

    public Fragment getItem(int position) {

        return AutoSlideColiveCommunitiesFragment.newInstance(albumList.get(position));

    }

    @Override
    public int getCount() {
        return albumList.size();
    }
}
