/*
 * Backs an ExpandableListView of service categories, where each group is a MasterServiceList and
 * its children are SubCategory requests. Two lists are kept: expandableOriginalListDetail, fixed
 * at construction, and expandableListDetail, which every getter reads and filterData rebuilds.
 * Filtering keeps children whose request text contains the query, ignoring case, and drops groups
 * left with no children. Tapping a child opens NewServiceRequestActivity with the service id, the
 * room id given to the constructor, and the group and child names.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.welvatec.android.R;
import com.welvatec.android.model.MasterServiceList;
import com.welvatec.android.model.gson.servicerequestcategory.SubCategory;
import com.welvatec.android.ui.activity.NewServiceRequestActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceRequestExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private List<MasterServiceList> expandableListDetail;
    private final List<MasterServiceList> expandableOriginalListDetail;
    private String mRoomID = "";


    public ServiceRequestExpandableListAdapter(Context context, List<MasterServiceList> expandableListDetail, String RoomID) {
        this.context = context;

        // Both lists are new copies of the caller's list, so later adds or removes in the caller's
        // list do not reach the adapter, though the MasterServiceList objects themselves are
        // shared between the two.
        this.expandableListDetail = new ArrayList<>();
        this.expandableListDetail.addAll(expandableListDetail);

        this.expandableOriginalListDetail = new ArrayList<>();
        this.expandableOriginalListDetail.addAll(expandableListDetail);

        this.mRoomID = RoomID;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    @Override
    public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Children are cast to SubCategory, so getChildServiceList must hold that type.
        final SubCategory serviceList = (SubCategory) getChild(listPosition, expandedListPosition);

        // A convertView handed back by the list is reused; a view is inflated only when none is
        // given.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_expandable_item, null);
        }

        TextView expandedListTextView = convertView.findViewById(R.id.expandedListItem);
        // getRequest must not be null; the trimmed text is only for display, and the Child extra
        // below carries the untrimmed text.
        expandedListTextView.setText(serviceList.getRequest().trim());

        expandedListTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The click reads expandableListDetail at tap time using the positions captured at
                // bind, so it resolves against the filtered list that was current when the row was
                // bound.
                String mServiceId = String.valueOf(expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId());
                Intent intent = new Intent(context, NewServiceRequestActivity.class);

                intent.putExtra("ServiceId", mServiceId);
                intent.putExtra("RoomID", mRoomID);
                intent.putExtra("Master", expandableListDetail.get(listPosition).getName());
                intent.putExtra("Child", expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getRequest());
                context.startActivity(intent);

            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(listPosition).getChildServiceList().size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListDetail.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListDetail.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        MasterServiceList listTitle = (MasterServiceList) getGroup(listPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against parent without attaching, so the row gets layout params from the
            // parent.
            convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.list_expandable_group, parent, false);
        }

        TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle.getName());

        convertView.setTag(listTitle.getName());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are just positions, which shift whenever filterData rebuilds the list, so they are
        // reported as not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * query must not be null. For example, with groups Plumbing {Leak, Tap repair} and Electrical
     * {Fan}, the query "TAP" becomes "tap", matches only Tap repair, and yields one new Plumbing
     * group holding it; Electrical is dropped.
     */
    public void filterData(String query) {

        query = query.toLowerCase();
        // The visible list is cleared and rebuilt from the originals on every call, so each query
        // filters the full data instead of narrowing the previous result.
        expandableListDetail.clear();

        if (query.isEmpty()) {
            // An empty query restores every group with all its children.
            expandableListDetail.addAll(expandableOriginalListDetail);
        } else {
            for (MasterServiceList model : expandableOriginalListDetail) {

                List<SubCategory> mSubListChild = model.getChildServiceList();
                ArrayList<SubCategory> newList = new ArrayList<>();

                for (SubCategory mChildModel : mSubListChild) {

                    if (mChildModel.getRequest().toLowerCase().contains(query)
                            || mChildModel.getRequest().toLowerCase().contains(query)) {
                        newList.add(mChildModel);

                    }
                }

                if (newList.size() > 0) {
                    // A new MasterServiceList is built, so the original group's child list stays
                    // whole for later queries.
                    MasterServiceList mMasterNewModel = new MasterServiceList(model.getName(), newList);
                    expandableListDetail.add(mMasterNewModel);
                }

            }
        }

        // Makes the ExpandableListView read the counts again and redraw its groups and children.
        notifyDataSetChanged();

    }

}
