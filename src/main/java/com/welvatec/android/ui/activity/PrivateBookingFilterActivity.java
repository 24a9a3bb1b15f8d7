/*
 * Shows the private-booking filter options as an expandable list of groups with checkable
 * children, keeps the checked ids in five string lists, and returns them to the caller as an
 * activity result. onCreate reads the group list and the earlier id lists from the launching
 * intent, then builds the adapter; the Apply button writes comma-joined ids, the raw lists and the
 * group list into the result. The adapter keeps a full list and a visible, search-filtered list
 * whose groups share the same SubCategory objects, so check state written through either one lands
 * on the objects in mPrivateBookingMasterFilterList. Each checkbox change is mapped back to its
 * full-list position with originalPosition, and a per-group helper then makes "All" and the
 * specific items exclude each other. The sharing lists are only read and passed back.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.MasterFilterList;
import com.welvatec.android.model.gson.GetAvailableOccupancyTypeByPropertyIdWithFilters.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrivateBookingFilterActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.query_input)
    AppCompatEditText searchBox;

    @BindView(R.id.Btn_Filter_Apply)
    AppCompatButton mBtn_Filter_Apply;

    /**
     * The single adapter instance. The per-group helpers inside it refresh through this field
     * rather than through themselves, so it must be assigned before any checkbox can change, which
     * setExpandableListAdapter ensures.
     */
    private ReservationFilterAdapter mPrivateBookingExpandableListAdapter;

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * Placed after every id in getCommaSeparatedDataFromList; the copy after the last id is
     * stripped there.
     */
    private static final String SEPARATOR = ",";

    /**
     * Group list read from the intent. The adapter copies the group references, not the groups, so
     * checks made in the list change these same objects, and the Apply button returns them with
     * their new state.
     */
    private ArrayList<MasterFilterList> mPrivateBookingMasterFilterList;

    /**
     * Read from the intent and put back as received in the result; nothing on this screen edits
     * it.
     */
    ArrayList<MasterFilterList> mSharingMasterFilterList;
    /**
     * Ids picked under the "Sharing Type" group. The next four lists take "Bath Type", "Floor
     * Number", "Room Type" and "Balcony Type" in that order, matching how the adapter's check
     * listener dispatches by group name.
     */
    public List<String> mPrivateRoomTypeFilterArray = new ArrayList<>();
    public List<String> mPrivateRoomClassFilterArray = new ArrayList<>();
    public List<String> mPrivateRoomFloorFilterArray = new ArrayList<>();
    public List<String> mPrivatePropertyTypeFilterArray = new ArrayList<>();
    public List<String> mPrivateRoomBalconyTypeFilterArray = new ArrayList<>();
    /**
     * Like mSharingMasterFilterList, the five sharing id lists are only read from the intent in
     * onCreate and written back in the Apply handler.
     */
    public List<String> mSharingRoomTypeFilterArray = new ArrayList<>();
    public List<String> mSharingRoomClassFilterArray = new ArrayList<>();
    public List<String> mSharingRoomFloorFilterArray = new ArrayList<>();
    public List<String> mSharingPropertyTypeFilterArray = new ArrayList<>();
    public List<String> mSharingBalconyTypeFilterArray = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_booking_filter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Binding must run before setExpandableListAdapter, which reaches searchBox,
        // expandableListView and the apply button through the bound fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Private Filter");
        }
        // These fresh lists are replaced a few lines below by the intent extras.
        // getStringArrayListExtra gives null for a key the caller did not set, and
        // getCommaSeparatedDataFromList turns a null list into an empty string.
        mPrivateRoomTypeFilterArray = new ArrayList<>();
        mPrivateRoomClassFilterArray = new ArrayList<>();
        mPrivateRoomFloorFilterArray = new ArrayList<>();
        mPrivatePropertyTypeFilterArray = new ArrayList<>();
        mPrivateRoomBalconyTypeFilterArray = new ArrayList<>();
        mSharingRoomTypeFilterArray = new ArrayList<>();
        mSharingRoomClassFilterArray = new ArrayList<>();
        mSharingRoomFloorFilterArray = new ArrayList<>();
        mSharingPropertyTypeFilterArray = new ArrayList<>();
        mSharingBalconyTypeFilterArray = new ArrayList<>();
        Bundle args = getIntent().getExtras();
        // Every key read here is written again under the same name by the Apply button, so a
        // returned intent's extras carry everything this screen reads on start.
        mPrivateBookingMasterFilterList = (ArrayList<MasterFilterList>) args.getSerializable("PrivateBookingFilterExapandable");
        mPrivateRoomTypeFilterArray = getIntent().getStringArrayListExtra("PrivateBookingRoomTypeFilterArray");
        mPrivateRoomClassFilterArray = getIntent().getStringArrayListExtra("PrivateBookingRoomClassFilterArray");
        mPrivateRoomFloorFilterArray = getIntent().getStringArrayListExtra("PrivateBookingRoomFloorFilterArray");
        mPrivatePropertyTypeFilterArray = getIntent().getStringArrayListExtra("PrivateBookingPropertyTypeFilterArray");
        mPrivateRoomBalconyTypeFilterArray = getIntent().getStringArrayListExtra("PrivateBookingBalconyTypeFilterArray");
        mSharingMasterFilterList = (ArrayList<MasterFilterList>) args.getSerializable("SharingBookingFilter");
        mSharingRoomTypeFilterArray = getIntent().getStringArrayListExtra("SharingRoomTypeFilterArray");
        mSharingRoomClassFilterArray = getIntent().getStringArrayListExtra("SharingRoomClassFilterArray");
        mSharingRoomFloorFilterArray = getIntent().getStringArrayListExtra("SharingRoomFloorFilterArray");
        mSharingPropertyTypeFilterArray = getIntent().getStringArrayListExtra("SharingPropertyTypeFilterArray");
        mSharingBalconyTypeFilterArray = getIntent().getStringArrayListExtra("SharingBalconyTypeFilterArray");
        // Needs mPrivateBookingMasterFilterList already set, because the adapter's constructor
        // copies its groups.
        setExpandableListAdapter();
        mBtn_Filter_Apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ...Ids extras hold comma-joined ids. The ...FilterArray extras and the two
                // group lists carry the same state in the form onCreate reads back, with the
                // SubCategory check flags already updated in place by the list.
                Intent returnIntent = new Intent();

                returnIntent.putExtra("PrivateBookingRoomTypeIds", getCommaSeparatedDataFromList(mPrivateRoomTypeFilterArray));
                returnIntent.putExtra("PrivateBookingRoomClassIds", getCommaSeparatedDataFromList(mPrivateRoomClassFilterArray));
                returnIntent.putExtra("PrivateBookingRoomFloorIds", getCommaSeparatedDataFromList(mPrivateRoomFloorFilterArray));
                returnIntent.putExtra("PrivateBookingPropertyTypeIds", getCommaSeparatedDataFromList(mPrivatePropertyTypeFilterArray));
                returnIntent.putExtra("PrivateBookingBalconyTypeIds", getCommaSeparatedDataFromList(mPrivateRoomBalconyTypeFilterArray));
                returnIntent.putExtra("PrivateBookingFilterExapandable", mPrivateBookingMasterFilterList);
                // The casts hold because each list is either the ArrayList returned by
                // getStringArrayListExtra or one created in onCreate.
                returnIntent.putStringArrayListExtra("PrivateBookingRoomTypeFilterArray", (ArrayList<String>) mPrivateRoomTypeFilterArray);
                returnIntent.putStringArrayListExtra("PrivateBookingRoomClassFilterArray", (ArrayList<String>) mPrivateRoomClassFilterArray);
                returnIntent.putStringArrayListExtra("PrivateBookingRoomFloorFilterArray", (ArrayList<String>) mPrivateRoomFloorFilterArray);
                returnIntent.putStringArrayListExtra("PrivateBookingPropertyTypeFilterArray", (ArrayList<String>) mPrivatePropertyTypeFilterArray);
                returnIntent.putStringArrayListExtra("PrivateBookingBalconyTypeFilterArray", (ArrayList<String>) mPrivateRoomBalconyTypeFilterArray);
                returnIntent.putExtra("SharingRoomTypeIds", getCommaSeparatedDataFromList(mSharingRoomTypeFilterArray));
                returnIntent.putExtra("SharingRoomClassIds", getCommaSeparatedDataFromList(mSharingRoomClassFilterArray));
                returnIntent.putExtra("SharingRoomFloorIds", getCommaSeparatedDataFromList(mSharingRoomFloorFilterArray));
                returnIntent.putExtra("SharingPropertyTypeIds", getCommaSeparatedDataFromList(mSharingPropertyTypeFilterArray));
                returnIntent.putExtra("SharingBalconyTypeIds", getCommaSeparatedDataFromList(mSharingBalconyTypeFilterArray));
                returnIntent.putExtra("SharingBookingFilter", mSharingMasterFilterList);
                returnIntent.putStringArrayListExtra("SharingRoomTypeFilterArray", (ArrayList<String>) mSharingRoomTypeFilterArray);
                returnIntent.putStringArrayListExtra("SharingRoomClassFilterArray", (ArrayList<String>) mSharingRoomClassFilterArray);
                returnIntent.putStringArrayListExtra("SharingRoomFloorFilterArray", (ArrayList<String>) mSharingRoomFloorFilterArray);
                returnIntent.putStringArrayListExtra("SharingPropertyTypeFilterArray", (ArrayList<String>) mSharingPropertyTypeFilterArray);
                returnIntent.putStringArrayListExtra("SharingBalconyTypeFilterArray", (ArrayList<String>) mSharingBalconyTypeFilterArray);
                // Always 1 when the result comes from this screen.
                returnIntent.putExtra("SelectedTab", 1);
                // setResult is called only here; leaving by the toolbar's up arrow finishes
                // without it, so the caller then gets RESULT_CANCELED and no extras.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });


    }

    /**
     * Builds the adapter over the full group list, opens every group, and sets up the search box's
     * clear icon with its touch handling.
     */
    public void setExpandableListAdapter() {
        mPrivateBookingExpandableListAdapter = new ReservationFilterAdapter(this, mPrivateBookingMasterFilterList);
        expandableListView.setAdapter(mPrivateBookingExpandableListAdapter);
        expandAll();

        // Once any child row is clicked, the search box's touch listener is replaced by one that
        // clears the query and reopens every group but keeps the current selections, unlike the
        // listener set further down, which also resets them.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
                searchBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        TextView thisLocation = (TextView) v;
                        Drawable drawable = thisLocation.getCompoundDrawables()[2];
                        // Same right-icon hit test as in the listener below; a hit shows the whole
                        // list again without touching any check state.
                        if (event.getX() > v.getMeasuredWidth() - v.getPaddingRight() - drawable.getIntrinsicWidth()) {
                            searchBox.setText("");
                            expandAll();
                            mPrivateBookingExpandableListAdapter.filterData("");
                            return true;
                        }
                        return false;
                    }


                });

                // Returning true marks the child click as handled.
                return true;
            }
        });

        // The cancel icon goes in the right-hand slot, which the touch test reads back as index 2
        // of getCompoundDrawables.
        searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView thisLocation = (TextView) v;
                Drawable drawable = thisLocation.getCompoundDrawables()[2];
                // A touch counts as on the icon when x is beyond width minus right padding minus
                // icon width; with width 600, padding 16 and icon 48 the limit is 536, so x = 550
                // clears and x = 500 falls through to normal editing.
                if (event.getX() > v.getMeasuredWidth() - v.getPaddingRight() - drawable.getIntrinsicWidth()) {

                    searchBox.setText("");
                    // This first handler resets everything: groups collapse, clearAll empties the
                    // five id lists and leaves only "All" children checked, then an empty
                    // filterData restores every group to the visible list.
                    collapseAll();
                    clearAll();
                    mPrivateBookingExpandableListAdapter.filterData("");
                    return true;
                }
                // Touches left of the icon return false so the EditText still handles them for
                // typing and cursor placement.
                return false;
            }


        });
    }

    /*All Data Clear When Click on Clear Search Text */
    public void clearAll() {
        // Empties the five private id lists without adding any "All" id, then walks every group so
        // only children named "All" stay checked. The adapter's groups hold these same SubCategory
        // objects, and the filterData call that follows in the touch handler redraws them.
        mPrivateRoomTypeFilterArray.clear();
        mPrivateRoomClassFilterArray.clear();
        mPrivateRoomFloorFilterArray.clear();
        mPrivatePropertyTypeFilterArray.clear();
        mPrivateRoomBalconyTypeFilterArray.clear();
        for (int i = 0; i < mPrivateBookingMasterFilterList.size(); i++) {
            for (int j = 0; j < mPrivateBookingMasterFilterList.get(i).getChildServiceList().size(); j++) {
                if (mPrivateBookingMasterFilterList.get(i).getChildServiceList().get(j).getName().equals("All"))
                    mPrivateBookingMasterFilterList.get(i).getChildServiceList().get(j).setChecked(true);
                else
                    mPrivateBookingMasterFilterList.get(i).getChildServiceList().get(j).setChecked(false);
            }

        }
    }

    /**
     * Only non-empty text reaches filterData, so erasing the query by hand leaves the last
     * filtered view in place; the clear icon is what restores the full list.
     */
    public void setOnTextChangedQuery(Editable s) {
        if (s.length() > 0 && !(s.toString()).equals("") && !(s == null)) {
            mPrivateBookingExpandableListAdapter.filterData(s.toString());
            expandAll();
        }
    }

    /**
     * Uses the visible group count, so after a search only the groups that still have matching
     * children are expanded.
     */
    private void expandAll() {
        int count = mPrivateBookingExpandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Like expandAll, works over the visible groups only.
     */
    private void collapseAll() {
        int count = mPrivateBookingExpandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without a result, dropping any changes to the
        // id lists.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Joins ids with commas and strips the trailing one: ["3", "7"] becomes "3,7," and then "3,7".
     * A null or empty list gives "".
     */
    private String getCommaSeparatedDataFromList(List<String> roomsList) {
        StringBuilder stringBuilder = new StringBuilder();
        String roomIds = "";
        if (roomsList != null && roomsList.size() > 0) {
            for (int i = 0; i < roomsList.size(); i++) {
                stringBuilder.append(roomsList.get(i));
                stringBuilder.append(SEPARATOR);
            }
            roomIds = stringBuilder.toString();
            if (roomIds.endsWith(SEPARATOR))
                roomIds = roomIds.substring(0, roomIds.length() - 1);
            // A result that is exactly "0" or "-1" becomes empty, so a list holding only that one
            // value sends no ids; "0,5" is kept whole because only the full string is compared.
            if (roomIds.equals("") || roomIds.equals("0") || roomIds.equals("-1"))
                roomIds = "";
        }
        return roomIds;
    }

    /**
     * Finds the group and child positions of the given item in the full list. ReservationFilterActivity's list uses it
     * too.
     */
    static int[] originalPosition(List<MasterFilterList> groups, SubCategory child) {
        // Compares children by reference, because filterData wraps matching children in new groups
        // but keeps the same SubCategory objects. For example, the third child of the second group
        // gives {1, 2}; a child found nowhere gives {-1, -1}.
        for (int i = 0; i < groups.size(); i++) {
            List<SubCategory> children = groups.get(i).getChildServiceList();
            for (int j = 0; j < children.size(); j++) {
                if (children.get(j) == child) return new int[]{i, j};
            }
        }
        return new int[]{-1, -1};
    }

    /**
     * Holds two lists. expandableOriginalListDetail is fixed after the constructor and backs all
     * check bookkeeping, while expandableListDetail is what the list shows and what filterData
     * rebuilds.
     */
    public class ReservationFilterAdapter extends BaseExpandableListAdapter {
        private final Context context;
        private List<MasterFilterList> expandableListDetail;
        private final List<MasterFilterList> expandableOriginalListDetail;

        /**
         * One holder field reused by every getChildView call, pointing only at the row being bound
         * at that moment; the check listener closes over subCategory, not over this field.
         */
        ViewHolder viewHolder;

        /**
         * Both lists are new ArrayLists holding the caller's group objects, so clearing the
         * visible list in filterData never empties the caller's list or the full copy.
         */
        ReservationFilterAdapter(Context context, List<MasterFilterList> expandableListDetail) {
            this.context = context;
            this.expandableListDetail = new ArrayList<>();
            this.expandableListDetail.addAll(expandableListDetail);
            expandableOriginalListDetail = new ArrayList<>();
            expandableOriginalListDetail.addAll(expandableListDetail);

        }


        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            // Indexes the visible list, so during a search the positions are those of the filtered
            // groups and children.
            return expandableListDetail.get(listPosition).getChildServiceList()
                    .get(expandedListPosition);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }


        @Override
        public long getChildId(int listPosition, int position) {
            // A child's id is simply its position within its visible group.
            return position;
        }

        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            // Taken from the visible, possibly filtered list, so its positions can differ from
            // those in the full list that the check listener works with.
            final SubCategory subCategory = (SubCategory) getChild(listPosition, expandedListPosition);

            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.list_reservation_filter, null);
                viewHolder = new ViewHolder();
                viewHolder.name = convertView.findViewById(R.id.expandedListItem);
                viewHolder.mFilterSelect = convertView.findViewById(R.id.filter_check);
                // The holder is stored under a keyed tag whose key is a resource id, as
                // setTag(int, Object) requires, and read back with the same key for recycled rows.
                convertView.setTag(R.layout.list_reservation_filter, viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag(R.layout.list_reservation_filter);
            }
            // Removing the old listener before setChecked keeps a recycled row from running the
            // previous item's listener, and changing its id lists, while the new item is bound.
            viewHolder.mFilterSelect.setOnCheckedChangeListener(null);
            viewHolder.mFilterSelect.setChecked(subCategory.isChecked());
            viewHolder.name.setText(subCategory.getName().trim());


            // An empty click handler on the name takes taps on the text, so the selection changes
            // only through the checkbox itself.
            viewHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            viewHolder.mFilterSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Positions in the full list of the item this row shows.
                    int[] original = originalPosition(expandableOriginalListDetail, subCategory);
                    // Positions in the full list. The rest of the listener indexes
                    // expandableOriginalListDetail with them, so rows shown during a search still
                    // update the right group and child.
                    int listPosition = original[0];
                    int expandedListPosition = original[1];

                    // Groups are dispatched by their display name to the id list they feed. A
                    // group whose name matches none of the five names only gets the checked flag
                    // written at the end of the listener.
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Sharing Type")) {
                        // Checking adds the child's id and lets the group helper settle "All".
                        // Unchecking "All" checks it again and resets the group to "All" alone,
                        // while unchecking any other child drops its id. The four branches below
                        // follow the same pattern.
                        if (isChecked) {
                            mPrivateRoomTypeFilterArray.add(expandableOriginalListDetail.get(listPosition)
                                    .getChildServiceList().get(expandedListPosition).getId().toString());
                            roomSharingTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition)
                                    .getChildServiceList().get(expandedListPosition).getName());
                        } else if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            roomSharingTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition)
                                    .getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                            mPrivateRoomTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition)
                                    .getChildServiceList().get(expandedListPosition).getId().toString());
                        }

                    }
                    // "Bath Type" feeds mPrivateRoomClassFilterArray through
                    // roomClassFilterSelected.
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Bath Type")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mPrivateRoomClassFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomClassFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            roomClassFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                            mPrivateRoomClassFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }

                    }
                    // For example, with "All" checked and its id in the list, checking a floor
                    // whose id is 4 adds "4"; roomFloorFilterSelected then drops any "0" entry and
                    // unchecks "All".
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Floor Number")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mPrivateRoomFloorFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomFloorFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            roomFloorFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                            mPrivateRoomFloorFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }

                    }

                    // "Room Type" feeds mPrivatePropertyTypeFilterArray through
                    // roomTypeFilterSelected.
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Room Type")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mPrivatePropertyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            roomTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                            mPrivatePropertyTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }

                    }

                    // "Balcony Type" feeds mPrivateRoomBalconyTypeFilterArray through
                    // balconyTypeFilterSelected.
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Balcony Type")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mPrivateRoomBalconyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            balconyTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        } else if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            balconyTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());

                        } else {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                            mPrivateRoomBalconyTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                        }

                    }
                    // Final write. An "All" child stays checked whatever the box shows, so it is
                    // cleared only when another child in its group is checked; every other child
                    // takes isChecked.
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All"))
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                    else
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(isChecked);
                }
            });

            return convertView;
        }

        /**
         * Helper for "Sharing Type". Choosing "All" leaves only that child checked and its id as
         * the list's single entry; choosing anything else removes a "0" entry and unchecks "All".
         * It ends by calling notifyDataSetChanged on the activity's adapter so the rows redraw
         * with the new states.
         */
        void roomSharingTypeFilterSelected(int position, String name) {
            if (name.equals("All")) {
                mPrivateRoomTypeFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All")) {
                        // mPrivateBookingMasterFilterList holds the same group objects, at the
                        // same positions, as the full list, so this writes the same child as the
                        // other branches of this loop.
                        mPrivateBookingMasterFilterList.get(position).getChildServiceList().get(j).setChecked(true);
                        mPrivateRoomTypeFilterArray.add(expandableOriginalListDetail.get(position).getChildServiceList().get(j).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                    }
                }
            } else {
                // The list of strings matches "0" by equals, and remove does nothing when there is
                // no such entry.
                mPrivateRoomTypeFilterArray.remove("0");
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All"))
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                }
            }
            mPrivateBookingExpandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rules as roomSharingTypeFilterSelected, applied to the "Bath Type" group and
         * mPrivateRoomClassFilterArray.
         */
        void roomClassFilterSelected(int position, String name) {
            if (name.equals("All")) {
                mPrivateRoomClassFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(true);
                        mPrivateRoomClassFilterArray.add(expandableOriginalListDetail.get(position).getChildServiceList().get(j).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                    }
                }
            } else {
                mPrivateRoomClassFilterArray.remove("0");
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All"))
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                }
            }
            mPrivateBookingExpandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rules as roomSharingTypeFilterSelected, applied to the "Room Type" group and
         * mPrivatePropertyTypeFilterArray.
         */
        void roomTypeFilterSelected(int position, String name) {
            if (name.equals("All")) {
                mPrivatePropertyTypeFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(true);
                        mPrivatePropertyTypeFilterArray.add(expandableOriginalListDetail.get(position).getChildServiceList().get(j).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                    }
                }
            } else {
                mPrivatePropertyTypeFilterArray.remove("0");
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All"))
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                }
            }
            mPrivateBookingExpandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rules as the other helpers, for the "Balcony Type" group and
         * mPrivateRoomBalconyTypeFilterArray.
         */
        void balconyTypeFilterSelected(int position, String name) {
            if (name.equals("All")) {
                mPrivateRoomBalconyTypeFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(true);
                        mPrivateRoomBalconyTypeFilterArray.add(expandableOriginalListDetail.get(position).getChildServiceList().get(j).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                    }
                }
            } else {
                // Removes "-1" where the other helpers remove "0"; getCommaSeparatedDataFromList
                // also drops a lone "-1".
                mPrivateRoomBalconyTypeFilterArray.remove("-1");
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All"))
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                }
            }
            mPrivateBookingExpandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same rules as the other helpers, for the "Floor Number" group and
         * mPrivateRoomFloorFilterArray.
         */
        void roomFloorFilterSelected(int position, String name) {
            if (name.equals("All")) {
                mPrivateRoomFloorFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(true);
                        mPrivateRoomFloorFilterArray.add(expandableOriginalListDetail.get(position).getChildServiceList().get(j).getId().toString());
                    } else {
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                    }
                }
            } else {
                // remove already does nothing when the entry is missing, so the contains check
                // changes no outcome.
                if (mPrivateRoomFloorFilterArray.contains("0")) {
                    mPrivateRoomFloorFilterArray.remove("0");
                }
                for (int j = 0; j < expandableOriginalListDetail.get(position).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(position).getChildServiceList().get(j).getName().equals("All"))
                        expandableOriginalListDetail.get(position).getChildServiceList().get(j).setChecked(false);
                }
            }
            mPrivateBookingExpandableListAdapter.notifyDataSetChanged();
        }

        @Override
        public int getChildrenCount(int listPosition) {
            // Counts the visible group's children, which after a search are only the matching
            // ones.
            return this.expandableListDetail.get(listPosition).getChildServiceList()
                    .size();
        }

        @Override
        public Object getGroup(int listPosition) {
            return this.expandableListDetail.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            // Visible groups only; expandAll and collapseAll loop up to this count.
            return this.expandableListDetail.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            // A group's id is its position in the visible list.
            return listPosition;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // The group rows show only the group name in bold; they have no checkbox and no
            // listener.
            MasterFilterList listTitle = (MasterFilterList) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = Objects.requireNonNull((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                convertView = layoutInflater.inflate(R.layout.list_expandable_group, parent, false);
            }
            TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            listTitleTextView.setText(listTitle.getName());
            // The group name is kept as the row's plain tag, separate from the keyed tag the child
            // rows use.
            convertView.setTag(listTitle.getName());
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }

        void filterData(String query) {
            // Lowercasing both the query and each name makes the match case-insensitive.
            query = query.toLowerCase();
            // The visible list is always rebuilt from the full copy, so each query starts from all
            // groups rather than narrowing the previous result.
            expandableListDetail.clear();
            if (query.isEmpty()) {
                expandableListDetail.addAll(expandableOriginalListDetail);
            } else {
                for (MasterFilterList masterFilterList : expandableOriginalListDetail) {
                    List<SubCategory> serviceList = masterFilterList.getChildServiceList();
                    List<SubCategory> newFilterSubCategory = new ArrayList<>();
                    for (SubCategory subCategory : serviceList) {
                        // Substring match on the lowercased name: with children "Attached" and
                        // "Common", the query "att" keeps only "Attached". Both sides of the OR
                        // test the same thing.
                        if (subCategory.getName().toLowerCase().contains(query) || subCategory.getName().toLowerCase().contains(query)) {
                            newFilterSubCategory.add(subCategory);
                        }
                    }
                    // A group with no matching child is left out altogether rather than shown
                    // empty.
                    if (newFilterSubCategory.size() > 0) {
                        // New group objects wrap the surviving children, which are the same
                        // SubCategory instances, so check changes still reach the full list and
                        // originalPosition can find them by reference.
                        MasterFilterList service = new MasterFilterList(masterFilterList.getName(), newFilterSubCategory);
                        expandableListDetail.add(service);
                    }
                }
            }
            // Redraws with the rebuilt list; the caller then expands the groups, which keep their
            // positions only within this new list.
            notifyDataSetChanged();
        }

        /**
         * Holds the row's name text and checkbox so a recycled row skips findViewById.
         */
        public final class ViewHolder {
            public TextView name;
            CheckBox mFilterSelect;
        }

    }
}
