/*
 * Connects a SearchLocationsActivity to the views of its search and filter screen. The
 * constructors look up each required view by id in the source view, cast it to the expected class
 * and store it in the matching field. The views include the toolbar, the location list, the date
 * field, the filter sections, the sharing, room and bath check boxes, the price seek bar, the
 * search inputs and the save button. unbind nulls target first and then every field set here, and
 * a second call throws. No listeners are attached, so the binding holds only view references.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public class SearchLocationsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    private SearchLocationsActivity target;

    public SearchLocationsActivity_ViewBinding(SearchLocationsActivity target) {
        // Binds against the window's decor view, so setContentView must already have run, or the
        // first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType throws an IllegalStateException that names the field when its id
     * is missing from source or the view has another class. A layout change that drops or retypes
     * any of these views therefore fails when binding runs, not at first use.
     */
    public SearchLocationsActivity_ViewBinding(SearchLocationsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mLinCurrentLocation = Utils.findRequiredViewAsType(source, R.id.LinCurrentLocation, "field 'mLinCurrentLocation'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'recyclerView'", RecyclerView.class);
        target.mFilter_selectDate = Utils.findRequiredViewAsType(source, R.id.Filter_selectDate, "field 'mFilter_selectDate'", TextView.class);
        target.mcontentlinfilter = Utils.findRequiredViewAsType(source, R.id.contentlinfilter, "field 'mcontentlinfilter'", LinearLayout.class);
        target.mNolocationmsg = Utils.findRequiredViewAsType(source, R.id.Nolocationmsg, "field 'mNolocationmsg'", TextView.class);
        target.mLin_filterbody = Utils.findRequiredViewAsType(source, R.id.Lin_filterbody, "field 'mLin_filterbody'", LinearLayout.class);
        target.mStaticSharing = Utils.findRequiredViewAsType(source, R.id.staticsharingTypeLayout, "field 'mStaticSharing'", LinearLayout.class);
        target.mStaticRoom = Utils.findRequiredViewAsType(source, R.id.staticroomTypeLayout, "field 'mStaticRoom'", LinearLayout.class);
        target.mStaticBath = Utils.findRequiredViewAsType(source, R.id.staticbathTypeLayout, "field 'mStaticBath'", LinearLayout.class);
        target.mLinPrice = Utils.findRequiredViewAsType(source, R.id.LinPrice, "field 'mLinPrice'", LinearLayout.class);
        // Sharing, bath and room options each come as an Any box followed by specific choices; all
        // are required views and are only stored here.
        target.mSharingSharingTypeAny = Utils.findRequiredViewAsType(source, R.id.SharingTypeAny, "field 'mSharingSharingTypeAny'", CheckBox.class);
        target.mSharingTypeSingle = Utils.findRequiredViewAsType(source, R.id.SharingTypeSingle, "field 'mSharingTypeSingle'", CheckBox.class);
        target.mSharingTypeDouble = Utils.findRequiredViewAsType(source, R.id.SharingTypeDouble, "field 'mSharingTypeDouble'", CheckBox.class);
        target.mSharingTypeTriple = Utils.findRequiredViewAsType(source, R.id.SharingTypeTriple, "field 'mSharingTypeTriple'", CheckBox.class);
        target.mSharingTypeFour = Utils.findRequiredViewAsType(source, R.id.SharingTypeFour, "field 'mSharingTypeFour'", CheckBox.class);
        target.mSharingTypeFive = Utils.findRequiredViewAsType(source, R.id.SharingTypeFive, "field 'mSharingTypeFive'", CheckBox.class);
        target.mBathTypeAny = Utils.findRequiredViewAsType(source, R.id.BathTypeAny, "field 'mBathTypeAny'", CheckBox.class);
        target.mBathApartment = Utils.findRequiredViewAsType(source, R.id.BathApartment, "field 'mBathApartment'", CheckBox.class);
        target.mSharingTypeStudiowith = Utils.findRequiredViewAsType(source, R.id.SharingTypeStudiowith, "field 'mSharingTypeStudiowith'", CheckBox.class);
        target.mSharingTypeStudiowithout = Utils.findRequiredViewAsType(source, R.id.SharingTypeStudiowithout, "field 'mSharingTypeStudiowithout'", CheckBox.class);
        target.mRoomTypeAny = Utils.findRequiredViewAsType(source, R.id.RoomTypeAny, "field 'mRoomTypeAny'", CheckBox.class);
        target.mRoomAttached = Utils.findRequiredViewAsType(source, R.id.RoomAttached, "field 'mRoomAttached'", CheckBox.class);
        target.mRoomNotAttached = Utils.findRequiredViewAsType(source, R.id.RoomNotAttached, "field 'mRoomNotAttached'", CheckBox.class);
        target.autoCompView = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'autoCompView'", AutoCompleteTextView.class);
        target.mfooter_btn_save = Utils.findRequiredViewAsType(source, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.sharingTypeLayout, "field 'linearLayout'", LinearLayout.class);
        target.bathTypeLayout = Utils.findRequiredViewAsType(source, R.id.roomTypeLayout, "field 'bathTypeLayout'", LinearLayout.class);
        target.roomTypeLayout = Utils.findRequiredViewAsType(source, R.id.bathTypeLayout, "field 'roomTypeLayout'", LinearLayout.class);
        // The RangeSeekBar class comes from an outside library, so the view with id FilterSeekBar
        // in the layout must be declared as that class.
        target.mRangeSeekbar = Utils.findRequiredViewAsType(source, R.id.FilterSeekBar, "field 'mRangeSeekbar'", RangeSeekBar.class);
        // The query field is bound as a plain EditText by id query_input, the same id the
        // reservation filter binding uses for its search box.
        target.filter_et_query_input = Utils.findRequiredViewAsType(source, R.id.query_input, "field 'filter_et_query_input'", EditText.class);
        target.filter_tv_budget = Utils.findRequiredViewAsType(source, R.id.filter_tv_budget, "field 'filter_tv_budget'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchLocationsActivity target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to its views; the views themselves
        // are left as they are.
        target.toolbar = null;
        target.mLinCurrentLocation = null;
        target.recyclerView = null;
        target.mFilter_selectDate = null;
        target.mcontentlinfilter = null;
        target.mNolocationmsg = null;
        target.mLin_filterbody = null;
        target.mStaticSharing = null;
        target.mStaticRoom = null;
        target.mStaticBath = null;
        target.mLinPrice = null;
        target.mSharingSharingTypeAny = null;
        target.mSharingTypeSingle = null;
        target.mSharingTypeDouble = null;
        target.mSharingTypeTriple = null;
        target.mSharingTypeFour = null;
        target.mSharingTypeFive = null;
        target.mBathTypeAny = null;
        target.mBathApartment = null;
        target.mSharingTypeStudiowith = null;
        target.mSharingTypeStudiowithout = null;
        target.mRoomTypeAny = null;
        target.mRoomAttached = null;
        target.mRoomNotAttached = null;
        target.autoCompView = null;
        target.mfooter_btn_save = null;
        target.linearLayout = null;
        target.bathTypeLayout = null;
        target.roomTypeLayout = null;
        target.mRangeSeekbar = null;
        target.filter_et_query_input = null;
        target.filter_tv_budget = null;
    }
}
