/*
 * Shows the sharing-booking filter groups as an expandable checkbox list, lets the user tick sub
 * categories and search them by name, and returns the chosen ids to the caller as the activity
 * result. onCreate reads the group lists and ten string lists of selected ids from the intent
 * extras, builds the inner adapter over the sharing groups, and wires the Apply button. Each
 * checkbox change goes through the adapter's listener, which updates the matching id list on the
 * activity and the checked flag on the shared SubCategory objects; a per-group helper then keeps
 * the "All" row exclusive of the other rows. On Apply each id list is joined with commas and sent
 * back with the group lists and the raw lists.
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

/**
 * The id lists are fields of the activity and the non-static inner adapter writes to them
 * directly, so at Apply time each list holds the result of every checkbox change made since
 * onCreate.
 */
public class ReservationFilterActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Built once in setExpandableListAdapter; expandAll, collapseAll, the search handlers and
     * setOnTextChangedQuery all go through it, so none of them can run before that method has been
     * called.
     */
    private ReservationFilterAdapter expandableListAdapter;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    /**
     * Private-booking group list; this screen never displays it, it is only read in onCreate and
     * written back on Apply.
     */
    private ArrayList<MasterFilterList> mPrivateBookingMasterFilterList;
    /**
     * Sharing-booking group list. The adapter holds the same SubCategory objects, so the checked
     * flags it sets are what the caller receives in the result.
     */
    ArrayList<MasterFilterList> mSharingMasterFilterList;
    /**
     * Selected sharing ids per group, as strings. These empty lists are replaced in onCreate by
     * the intent lists; getStringArrayListExtra gives null for a missing key, so the caller has to
     * supply all five for the add, remove and clear calls on them to work.
     */
    public List<String> mSharingRoomTypeFilterArray = new ArrayList<>();
    public List<String> mSharingRoomClassFilterArray = new ArrayList<>();
    public List<String> mSharingRoomFloorFilterArray = new ArrayList<>();
    public List<String> mSharingPropertyTypeFilterArray = new ArrayList<>();
    public List<String> mSharingBalconyTypeFilterArray = new ArrayList<>();


    /**
     * Private-booking selections; this activity reads them from the intent and puts them back into
     * the result without changing them.
     */
    public List<String> mPrivateRoomTypeFilterArray = new ArrayList<>();
    public List<String> mPrivateRoomClassFilterArray = new ArrayList<>();
    public List<String> mPrivateRoomFloorFilterArray = new ArrayList<>();
    public List<String> mPrivatePropertyTypeFilterArray = new ArrayList<>();
    public List<String> mPrivateRoomBalconyTypeFilterArray = new ArrayList<>();

    /**
     * Search field whose right-hand compound drawable also acts as a clear button, handled by the
     * touch listeners set in setExpandableListAdapter.
     */
    @BindView(R.id.query_input)
    AppCompatEditText searchBox;

    @BindView(R.id.Btn_Filter_Apply)
    AppCompatButton mBtn_Filter_Apply;

    /**
     * Placed after every id by getCommaSeparatedDataFromList, which then trims the last one.
     */
    private static final String SEPARATOR = ",";

    /**
     * Order matters here: views must be bound before the toolbar and button are used, and the
     * extras must be read before the adapter is built from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_reservation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // ButterKnife looks up the annotated views in the layout, so it has to run after
        // setContentView.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Sharing Filter");
        }

        // Placeholders only; the lines reading the intent below overwrite every one of these
        // lists.
        mSharingRoomTypeFilterArray = new ArrayList<>();
        mSharingRoomClassFilterArray = new ArrayList<>();
        mSharingRoomFloorFilterArray = new ArrayList<>();
        mSharingPropertyTypeFilterArray = new ArrayList<>();
        mSharingBalconyTypeFilterArray = new ArrayList<>();

        mPrivateRoomTypeFilterArray = new ArrayList<>();
        mPrivateRoomClassFilterArray = new ArrayList<>();
        mPrivateRoomFloorFilterArray = new ArrayList<>();
        mPrivatePropertyTypeFilterArray = new ArrayList<>();
        mPrivateRoomBalconyTypeFilterArray = new ArrayList<>();


        // The launching intent must carry extras; getExtras returns null otherwise and the cast
        // below would have nothing to read from.
        Bundle mArgument = getIntent().getExtras();
        // Each key read here is written again on Apply with the same meaning, so the result
        // carries everything needed to open this screen again in the same state.
        mSharingMasterFilterList = (ArrayList<MasterFilterList>) mArgument.getSerializable("SharingBookingFilter");
        mSharingRoomTypeFilterArray = getIntent().getStringArrayListExtra("SharingRoomTypeFilterArray");
        mSharingRoomClassFilterArray = getIntent().getStringArrayListExtra("SharingRoomClassFilterArray");
        mSharingRoomFloorFilterArray = getIntent().getStringArrayListExtra("SharingRoomFloorFilterArray");
        mSharingPropertyTypeFilterArray = getIntent().getStringArrayListExtra("SharingPropertyTypeFilterArray");
        mSharingBalconyTypeFilterArray = getIntent().getStringArrayListExtra("SharingBalconyTypeFilterArray");

        mPrivateBookingMasterFilterList = (ArrayList<MasterFilterList>) mArgument.getSerializable("PrivateBookingFilterExapandable");
        mPrivateRoomTypeFilterArray = getIntent().getStringArrayListExtra("PrivateBookingRoomTypeFilterArray");
        mPrivateRoomClassFilterArray = getIntent().getStringArrayListExtra("PrivateBookingRoomClassFilterArray");
        mPrivateRoomFloorFilterArray = getIntent().getStringArrayListExtra("PrivateBookingRoomFloorFilterArray");
        mPrivatePropertyTypeFilterArray = getIntent().getStringArrayListExtra("PrivateBookingPropertyTypeFilterArray");
        mPrivateRoomBalconyTypeFilterArray = getIntent().getStringArrayListExtra("PrivateBookingBalconyTypeFilterArray");


        // Must come after the extras are read, because the adapter copies mSharingMasterFilterList
        // when it is constructed.
        setExpandableListAdapter();

        mBtn_Filter_Apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent with no target component; it only carries data back to the caller through
                // setResult.
                Intent mIntent = new Intent();

                // Joined ids, for example a list ["4","7"] becomes "4,7"; a null or empty list, or
                // one whose joined text is exactly "0" or "-1", becomes an empty string.
                mIntent.putExtra("SharingRoomTypeIds", getCommaSeparatedDataFromList(mSharingRoomTypeFilterArray));
                mIntent.putExtra("SharingRoomClassIds", getCommaSeparatedDataFromList(mSharingRoomClassFilterArray));
                mIntent.putExtra("SharingRoomFloorIds", getCommaSeparatedDataFromList(mSharingRoomFloorFilterArray));
                mIntent.putExtra("SharingPropertyTypeIds", getCommaSeparatedDataFromList(mSharingPropertyTypeFilterArray));
                mIntent.putExtra("SharingBalconyTypeIds", getCommaSeparatedDataFromList(mSharingBalconyTypeFilterArray));
                // The group list goes back with the checked flags the adapter set, so the rows
                // show the same ticks when it is passed in again.
                mIntent.putExtra("SharingBookingFilter", mSharingMasterFilterList);
                // The raw lists are cast because putStringArrayListExtra takes an ArrayList; they
                // were obtained from getStringArrayListExtra, whose declared type is ArrayList.
                mIntent.putStringArrayListExtra("SharingRoomTypeFilterArray", (ArrayList<String>) mSharingRoomTypeFilterArray);
                mIntent.putStringArrayListExtra("SharingRoomClassFilterArray", (ArrayList<String>) mSharingRoomClassFilterArray);
                mIntent.putStringArrayListExtra("SharingRoomFloorFilterArray", (ArrayList<String>) mSharingRoomFloorFilterArray);
                mIntent.putStringArrayListExtra("SharingPropertyTypeFilterArray", (ArrayList<String>) mSharingPropertyTypeFilterArray);
                mIntent.putStringArrayListExtra("SharingBalconyTypeFilterArray", (ArrayList<String>) mSharingBalconyTypeFilterArray);

                mIntent.putExtra("PrivateBookingRoomTypeIds", getCommaSeparatedDataFromList(mPrivateRoomTypeFilterArray));
                mIntent.putExtra("PrivateBookingRoomClassIds", getCommaSeparatedDataFromList(mPrivateRoomClassFilterArray));
                mIntent.putExtra("PrivateBookingRoomFloorIds", getCommaSeparatedDataFromList(mPrivateRoomFloorFilterArray));
                mIntent.putExtra("PrivateBookingPropertyTypeIds", getCommaSeparatedDataFromList(mPrivatePropertyTypeFilterArray));
                mIntent.putExtra("PrivateBookingBalconyTypeIds", getCommaSeparatedDataFromList(mPrivateRoomBalconyTypeFilterArray));
                mIntent.putExtra("PrivateBookingFilterExapandable", mPrivateBookingMasterFilterList);
                mIntent.putStringArrayListExtra("PrivateBookingRoomTypeFilterArray", (ArrayList<String>) mPrivateRoomTypeFilterArray);
                mIntent.putStringArrayListExtra("PrivateBookingRoomClassFilterArray", (ArrayList<String>) mPrivateRoomClassFilterArray);
                mIntent.putStringArrayListExtra("PrivateBookingRoomFloorFilterArray", (ArrayList<String>) mPrivateRoomFloorFilterArray);
                mIntent.putStringArrayListExtra("PrivateBookingPropertyTypeFilterArray", (ArrayList<String>) mPrivatePropertyTypeFilterArray);
                mIntent.putStringArrayListExtra("PrivateBookingBalconyTypeFilterArray", (ArrayList<String>) mPrivateRoomBalconyTypeFilterArray);

                // Tab index for the caller; this screen always sends 0.
                mIntent.putExtra("SelectedTab", 0);
                // finish right after setResult hands RESULT_OK and this intent to the caller's
                // result callback.
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }

    /**
     * Builds the adapter over the sharing groups, shows every group expanded and sets up the clear
     * icon on the search box. The child-click listener installs a second touch listener, so which
     * clear behaviour runs depends on whether a child row has been clicked yet.
     */
    public void setExpandableListAdapter() {
        expandableListAdapter = new ReservationFilterAdapter(this, mSharingMasterFilterList);
        expandableListView.setAdapter(expandableListAdapter);

        // Expansion uses group positions from the adapter, so it must follow setAdapter.
        expandAll();
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int collapsePosition, int i1, long id) {
                // After any child click the clear icon gets a gentler handler: it empties the
                // query and shows the full list again, but keeps the selections and expands all
                // groups.
                searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
                searchBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        TextView tv = (TextView) v;
                        // Index 2 of getCompoundDrawables is the right-hand drawable, which is the
                        // clear icon set just above.
                        Drawable d_right = tv.getCompoundDrawables()[2];
                        // touch on the right-hand clear icon
                        if (event.getX() > tv.getMeasuredWidth() - tv.getPaddingRight() - d_right.getIntrinsicWidth()) {
                            // Clearing the text first keeps the field consistent with the
                            // unfiltered list that filterData("") then restores.
                            searchBox.setText("");
                            expandAll();
                            expandableListAdapter.filterData("");
                            return true;
                        }
                        return false;
                    }
                });
                // Returning true marks the child click as handled.
                return true;
            }
        });
        // Clear-icon behaviour in force until the first child click replaces it.
        searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0);
        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView tv = (TextView) v;
                // The hit test compares the touch x with the icon's left edge: for a field 600 px
                // wide with 16 px right padding and a 48 px icon, any touch at x above 536 counts
                // as a tap on the icon.
                Drawable d_right = tv.getCompoundDrawables()[2];
                // touch on the right-hand clear icon
                if (event.getX() > tv.getMeasuredWidth() - tv.getPaddingRight() - d_right.getIntrinsicWidth()) {
                    searchBox.setText("");
                    // This handler also resets the selection: groups collapse first, clearAll
                    // resets the ids and flags, and filterData("") then restores the full groups
                    // and redraws so the reset ticks appear.
                    collapseAll();
                    clearAll();
                    expandableListAdapter.filterData("");
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Resets the sharing selection: empties the five id lists and marks only the "All" row of each
     * group as checked. It does not add the All ids back, so each list stays empty until the next
     * checkbox change; on Apply an empty list and a list holding only "0" both become an empty
     * string. It does not redraw; callers follow it with filterData.
     */
    public void clearAll() {
        mSharingRoomTypeFilterArray.clear();
        mSharingRoomClassFilterArray.clear();
        mSharingRoomFloorFilterArray.clear();
        mSharingPropertyTypeFilterArray.clear();
        mSharingBalconyTypeFilterArray.clear();
        // Works on mSharingMasterFilterList, whose SubCategory objects the adapter shares, so the
        // rows it redraws show the same flags.
        for (int i = 0; i < mSharingMasterFilterList.size(); i++) {
            for (int j = 0; j < mSharingMasterFilterList.get(i).getChildServiceList().size(); j++) {
                // Matching is by the exact name "All"; a row named otherwise is unchecked even if
                // it stands for every value.
                if (mSharingMasterFilterList.get(i).getChildServiceList().get(j).getName().equals("All")) {
                    mSharingMasterFilterList.get(i).getChildServiceList().get(j).setChecked(true);
                } else {
                    mSharingMasterFilterList.get(i).getChildServiceList().get(j).setChecked(false);
                }
            }
        }
    }

    /**
     * Filters on a non-empty query and expands every group that remains. An empty text leaves the
     * current list as it is; the clear-icon handlers are what bring back the full list through
     * filterData("").
     */
    public void setOnTextChangedQuery(Editable text) {
        if (text.length() > 0) {
            if (!text.toString().equals("")) {
                if (text != null) {
                    expandableListAdapter.filterData(text.toString());
                    expandAll();
                }
            }
        }
    }

    /**
     * Uses the adapter's current group count, which after a search can be smaller than the full
     * group list.
     */
    private void expandAll() {
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Same loop as expandAll; the clear-icon handler calls it before the full list is restored, so
     * it collapses only the groups shown at that moment.
     */
    private void collapseAll() {
        int count = expandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * The toolbar up arrow closes the screen without setResult, so the caller gets RESULT_CANCELED
     * and none of the current selection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Joins the strings with SEPARATOR and trims the final one. Trace: ["2","9"] builds "2,9," and
     * trims to "2,9". A null or empty list returns an empty string, and so does a result of
     * exactly "0" or "-1"; a list such as ["0","5"] keeps the "0" and gives "0,5".
     */
    private String getCommaSeparatedDataFromList(List<String> mServiceArray) {
        StringBuilder sb = new StringBuilder();
        // traverse the arraylist
        String mSelectedServiceIds = "";
        if (mServiceArray != null) {
            if (mServiceArray.size() > 0) {
                for (int i = 0; i < mServiceArray.size(); i++) {
                    // append the value into the StringBuilder
                    sb.append(mServiceArray.get(i));

                    // append the comma after each value
                    sb.append(SEPARATOR);
                }
                // drop the trailing comma
                mSelectedServiceIds = sb.toString();
                // Every item is followed by a comma, so for a non-empty list this check is always
                // true and removes exactly one character.
                if (mSelectedServiceIds.endsWith(",")) {
                    mSelectedServiceIds = mSelectedServiceIds.substring(0, mSelectedServiceIds.length() - 1);
                }
                // Only a whole result equal to these values is blanked; they are not stripped from
                // longer joined strings.
                if (mSelectedServiceIds.equals("") || mSelectedServiceIds.equals("0") || mSelectedServiceIds.equals("-1")) {
                    mSelectedServiceIds = "";
                }
            }
        }
        return mSelectedServiceIds;
    }

    /*--------------------------------------- Adapter --------------------------------------*/

    public class ReservationFilterAdapter extends BaseExpandableListAdapter {
        /**
         * Used only to get the layout inflater for new rows.
         */
        private final Context context;
        /**
         * Groups currently shown; filterData clears and refills it on every search.
         */
        private List<MasterFilterList> expandableListDetail;
        /**
         * Full group list kept for searching and for mapping a shown row back to its place; the
         * checkbox handling reads and writes through this list.
         */
        private final List<MasterFilterList> expandableOriginalListDetail;

        /**
         * Both lists are new ArrayLists holding the same MasterFilterList objects as the argument,
         * so clearing the shown list leaves the caller's list alone while setChecked on any child
         * is seen through all of them.
         */
        ReservationFilterAdapter(Context context, List<MasterFilterList> expandableListDetail) {
            this.context = context;
            this.expandableListDetail = new ArrayList<>();
            this.expandableListDetail.addAll(expandableListDetail);
            this.expandableOriginalListDetail = new ArrayList<>();
            this.expandableOriginalListDetail.addAll(expandableListDetail);
        }

        @Override
        public Object getChild(int listPosition, int expandedListPosition) {
            // Indexes the shown list, so positions are those of the filtered view rather than the
            // full list.
            return this.expandableListDetail.get(listPosition).getChildServiceList().get(expandedListPosition);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return super.areAllItemsEnabled();
        }

        /**
         * Child id is the position within its group in the list shown at that moment.
         */
        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        /**
         * Single holder field for the whole adapter; getChildView reassigns it at the start of
         * every call, so it only refers to the row being bound.
         */
        ViewHolder viewHolder;

        /**
         * Binds one sub category: reuses or creates the row, shows its trimmed name and checked
         * flag, and attaches a listener that routes checkbox changes into the activity's id lists.
         */
        @Override
        public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View view, ViewGroup parent) {
            final SubCategory expandedListText = (SubCategory) getChild(listPosition, expandedListPosition);
            // A recycled row already carries its holder under the layout-id tag key set when it
            // was first inflated.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.list_reservation_filter, null);
                viewHolder = new ViewHolder();

                viewHolder.name = view.findViewById(R.id.expandedListItem);
                viewHolder.mFilterSelect = view.findViewById(R.id.filter_check);
                view.setTag(R.layout.list_reservation_filter, viewHolder);
            }
            else {
                viewHolder = (ViewHolder) view.getTag(R.layout.list_reservation_filter);
            }
            // The previous listener must be detached first; otherwise setChecked on a recycled row
            // would fire the listener of the item the row showed before and change that item's
            // selection.
            viewHolder.mFilterSelect.setOnCheckedChangeListener(null);
            viewHolder.mFilterSelect.setChecked(expandedListText.isChecked());
            viewHolder.name.setText(expandedListText.getName().trim());
            viewHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Only user changes reach this listener, because binding sets the box before attaching
            // it. A search renumbers the shown rows, so every edit below goes through the full
            // list.
            viewHolder.mFilterSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Positions in the full list of the item this row shows.
                    int[] original = PrivateBookingFilterActivity.originalPosition(expandableOriginalListDetail, expandedListText);
                    // original[0] is the group index and original[1] the child index, both in
                    // expandableOriginalListDetail.
                    int listPosition = original[0];
                    int expandedListPosition = original[1];

                    // The group name picks one of the five sharing id lists; a name matching none
                    // of them changes no list, and only the flag update at the end runs.
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Sharing Type")) {
                        // Checking a row adds its id, then the helper applies the All rule:
                        // checking "All" cuts the list down to All's own id and unchecks the other
                        // rows, while checking another row removes the string "0" and unchecks
                        // All.
                        if (isChecked) {
                            mSharingRoomTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomSharingTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        }
                        else {
                            // Unchecking All is refused: its flag goes back to true and the helper
                            // re-applies the All state, so the redraw shows the box checked again.
                            if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                                roomSharingTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                            }
                            else {
                                // Unchecking any other row clears its flag and removes one
                                // matching id string from the list.
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                                mSharingRoomTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            }
                        }
                    }

                    // Same pattern for the four other groups, each paired with its own id list and
                    // helper; unlike Sharing Type, these branches also set the row's flag to true
                    // before calling the helper.
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Bath Type")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mSharingRoomClassFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomClassFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        }
                        else {
                            if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                                roomClassFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                            }
                            else {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                                mSharingRoomClassFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            }
                        }
                    }

                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Floor Number")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mSharingRoomFloorFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomFloorFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        }
                        else {
                            if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                                roomFloorFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                            }
                            else {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                                mSharingRoomFloorFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            }
                        }
                    }

                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Room Type")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mSharingPropertyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            roomTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        }
                        else {
                            if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                                roomTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                            }
                            else {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                                mSharingPropertyTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            }
                        }
                    }
                    if (expandableOriginalListDetail.get(listPosition).getName().equals("Balcony Type")) {
                        if (isChecked) {
                            expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                            mSharingBalconyTypeFilterArray.add(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            balconyTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                        }
                        else {
                            if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                                balconyTypeFilterSelected(listPosition, expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName());
                            }
                            else {
                                expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(false);
                                mSharingBalconyTypeFilterArray.remove(expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getId().toString());
                            }
                        }
                    }

                    // Final flag write after the group handling: All stays true whatever the box
                    // shows, and any other row takes the new checked value.
                    if (expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).getName().equals("All")) {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(true);
                    }
                    else {
                        expandableOriginalListDetail.get(listPosition).getChildServiceList().get(expandedListPosition).setChecked(isChecked);
                    }
                }
            });
            return view;
        }

        /**
         * Keeps All exclusive within the Sharing Type group at mfilterPosition. For "All" the list
         * is reset to hold only the All row's id and every other row is unchecked; for any other
         * name the string "0" is removed and All is unchecked. It ends by redrawing the list.
         */
        void roomSharingTypeFilterSelected(int mfilterPosition, String name) {
            if (name.equals("All")) {
                mSharingRoomTypeFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        // Sets the All flag through mSharingMasterFilterList; the adapter was
                        // built from it in the same order, so index mfilterPosition and j reach
                        // the same SubCategory object as in the full list.
                        mSharingMasterFilterList.get(mfilterPosition).getChildServiceList().get(j).setChecked(true);
                        mSharingRoomTypeFilterArray.add(expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getId().toString());
                    }
                    else {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            else {
                mSharingRoomTypeFilterArray.remove("0");
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            // Redraws the shown rows so the changed flags appear on screen.
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same All rule for the Bath Type group and its room-class id list.
         */
        void roomClassFilterSelected(int mfilterPosition, String name) {
            if (name.equals("All")) {
                mSharingRoomClassFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(true);
                        mSharingRoomClassFilterArray.add(expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getId().toString());
                    }
                    else {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            else {
                mSharingRoomClassFilterArray.remove("0");
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same All rule for the Room Type group, which feeds the property-type id list.
         */
        void roomTypeFilterSelected(int mfilterPosition, String name) {
            if (name.equals("All")) {
                mSharingPropertyTypeFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(true);
                        mSharingPropertyTypeFilterArray.add(expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getId().toString());
                    }
                    else {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            else {
                mSharingPropertyTypeFilterArray.remove("0");
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same All rule for Balcony Type, except that the string removed when another row is
         * checked is "-1".
         */
        void balconyTypeFilterSelected(int mfilterPosition, String name) {
            if (name.equals("All")) {
                mSharingBalconyTypeFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(true);
                        mSharingBalconyTypeFilterArray.add(expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getId().toString());
                    }
                    else {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            else {
                mSharingBalconyTypeFilterArray.remove("-1");
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }

            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Same All rule for the Floor Number group and its floor id list.
         */
        void roomFloorFilterSelected(int mfilterPosition, String name) {
            if (name.equals("All")) {
                mSharingRoomFloorFilterArray.clear();
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(true);
                        mSharingRoomFloorFilterArray.add(expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getId().toString());
                    }
                    else {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            else {
                if (mSharingRoomFloorFilterArray.contains("0")) {
                    mSharingRoomFloorFilterArray.remove("0");
                }
                for (int j = 0; j < expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().size(); j++) {
                    if (expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).getName().equals("All")) {
                        expandableOriginalListDetail.get(mfilterPosition).getChildServiceList().get(j).setChecked(false);
                    }
                }
            }
            expandableListAdapter.notifyDataSetChanged();
        }

        /**
         * Views of one child row, kept on the row so a recycled row skips findViewById.
         */
        public final class ViewHolder {
            public TextView name;
            CheckBox mFilterSelect;
        }

        /**
         * Counts children of the shown group, so after a search only matching children count.
         */
        @Override
        public int getChildrenCount(int listPosition) {
            return this.expandableListDetail.get(listPosition).getChildServiceList().size();
        }

        @Override
        public Object getGroup(int listPosition) {
            return this.expandableListDetail.get(listPosition);
        }

        /**
         * Size of the shown list; after a search only groups with at least one matching child are
         * counted.
         */
        @Override
        public int getGroupCount() {
            return this.expandableListDetail.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        /**
         * Group header: shows the group name in bold and also sets it as the view's tag.
         */
        @Override
        public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            MasterFilterList listTitle = (MasterFilterList) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with the parent and attachToRoot false gives the header its layout
                // params without adding it to the parent here.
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
            return true;
        }

        /**
         * Rebuilds the shown list from the full list. Matching is a case-insensitive substring
         * test on each child name; groups with no match are dropped and matching groups are
         * replaced by new MasterFilterList objects holding only the matches. Example: query "flo"
         * against a group with "All" and "First Floor" keeps a group with just "First Floor".
         */
        void filterData(String query) {
            query = query.toLowerCase();
            // Cleared first so a new query never adds to the previous result.
            expandableListDetail.clear();
            // An empty query restores every group with all of its children.
            if (query.isEmpty()) {
                expandableListDetail.addAll(expandableOriginalListDetail);

            }
            else {
                for (MasterFilterList child : expandableOriginalListDetail) {
                    // keep only the sub categories whose name matches the query
                    List<SubCategory> listChild = child.getChildServiceList();
                    List<SubCategory> newList = new ArrayList<>();
                    for (SubCategory subCategory : listChild) {
                        if (subCategory.getName().toLowerCase().contains(query) || subCategory.getName().toLowerCase().contains(query)) {
                            newList.add(subCategory);
                        }
                    }
                    if (newList.size() > 0) {
                        // The new group holds the same SubCategory objects, so ticks made in the
                        // filtered view reach the full list and the activity's group list.
                        MasterFilterList tMasterFilterList = new MasterFilterList(child.getName(), newList);
                        expandableListDetail.add(tMasterFilterList);
                    }
                }
            }
            // Makes the list view re-read group and child counts and rebind its rows.
            notifyDataSetChanged();
        }

        /**
         * Children report themselves selectable, which lets child clicks reach the listener set in
         * setExpandableListAdapter.
         */
        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }

    }
}
