/*
 * Lets the user choose a location and room filters, then opens ListPageActivity with the choices
 * packed as string extras. The "from" extra picks one of two modes. With "home", fixed checkbox
 * groups feed three id lists. Otherwise, choosing a place geocodes it and requests property
 * details, whose response builds a price range bar and three groups of server-driven checkboxes.
 * Suggestions come from GooglePlacesAutocompleteAdapter; a picked suggestion sets mItemSelected
 * and mLocationTitle, and getLatLng turns it into mLat and mLng. Apply or the current-location row
 * then reads those fields and the checked boxes and starts the list page.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.helper.SimpleDividerItemDecoration;
import com.welvatec.android.model.gson.propertydetails.DynamicFilter;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetails;
import com.welvatec.android.model.gson.propertydetails.GetPropertyDetailsInput;
import com.welvatec.android.model.gson.search.GetSearchBind;
import com.welvatec.android.model.gson.search.Search;
import com.welvatec.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Serves as the listener for the date picker, the Apply button, the date label, the
 * current-location row, the server-built sharing checkboxes and suggestion clicks, and takes GPS
 * fixes once getLocation registers it.
 */
public class SearchLocationsActivity extends SOSCallActivity implements
		DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
		View.OnClickListener, AdapterView.OnItemClickListener, LocationListener {

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.LinCurrentLocation)
	LinearLayout mLinCurrentLocation;

	@BindView(R.id.search_box)
	AutoCompleteTextView autoCompView;

	/**
	 * Holds the sharing-type group; dynamicShareView refills it from the response's room types,
	 * and getSelection reads it back into mRoomType.
	 */
	@BindView(R.id.sharingTypeLayout)
	LinearLayout linearLayout;

	/**
	 * Bound to the view with id roomTypeLayout; dynamicShareView fills it with the room-class
	 * options, and getSelection reads that same view into mRoomSubType.
	 */
	@BindView(R.id.roomTypeLayout)
	LinearLayout bathTypeLayout;

	/**
	 * Bound to the view with id bathTypeLayout; dynamicShareView fills it with the room sub-type
	 * options, and getSelection reads that same view into mRoomClass.
	 */
	@BindView(R.id.bathTypeLayout)
	LinearLayout roomTypeLayout;

	@BindView(R.id.Nolocationmsg)
	TextView mNolocationmsg;

	@BindView(R.id.Lin_filterbody)
	LinearLayout mLin_filterbody;

	@BindView(R.id.LinPrice)
	LinearLayout mLinPrice;

	@BindView(R.id.contentlinfilter)
	LinearLayout mcontentlinfilter;

	@BindView(R.id.FilterSeekBar)
	RangeSeekBar mRangeSeekbar;

	@BindView(R.id.Filter_selectDate)
	TextView mFilter_selectDate;

	@BindView(R.id.query_input)
	EditText filter_et_query_input;

	@BindView(R.id.filter_tv_budget)
	TextView filter_tv_budget;

	@BindView(R.id.footer_btn_save)
	Button mfooter_btn_save;

	@BindView(R.id.item_list)
	RecyclerView recyclerView;

	@BindView(R.id.staticroomTypeLayout)
	LinearLayout mStaticRoom;

	@BindView(R.id.staticbathTypeLayout)
	LinearLayout mStaticBath;

	@BindView(R.id.staticsharingTypeLayout)
	LinearLayout mStaticSharing;

	@BindView(R.id.RoomTypeAny)
	CheckBox mRoomTypeAny;
	@BindView(R.id.RoomAttached)
	CheckBox mRoomAttached;
	@BindView(R.id.RoomNotAttached)
	CheckBox mRoomNotAttached;
	@BindView(R.id.SharingTypeFive)
	CheckBox mSharingTypeFive;
	@BindView(R.id.SharingTypeFour)
	CheckBox mSharingTypeFour;
	@BindView(R.id.SharingTypeTriple)
	CheckBox mSharingTypeTriple;
	@BindView(R.id.SharingTypeDouble)
	CheckBox mSharingTypeDouble;
	@BindView(R.id.SharingTypeSingle)
	CheckBox mSharingTypeSingle;
	@BindView(R.id.SharingTypeAny)
	CheckBox mSharingSharingTypeAny;
	@BindView(R.id.BathApartment)
	CheckBox mBathApartment;
	@BindView(R.id.SharingTypeStudiowith)
	CheckBox mSharingTypeStudiowith;
	@BindView(R.id.SharingTypeStudiowithout)
	CheckBox mSharingTypeStudiowithout;

	@BindView(R.id.BathTypeAny)
	CheckBox mBathTypeAny;

	CheckBox filter_chk_deluxe;
	CheckBox filter_chk_double;
	CheckBox filter_chk_full;
	CheckBox filter_chk_more;
	CheckBox filter_chk_premium;
	CheckBox filter_chk_room;
	CheckBox filter_chk_semi;
	CheckBox filter_chk_single;
	CheckBox filter_chk_suit;
	CheckBox filter_chk_triple;
	TextView filter_tv_furnished;

	private EditText searchBox;

	private Typeface mMontserratTypeFace;

	private final String mSearchString = "";
	private CheckBox sharingType = null;

	/**
	 * Filled from the first price range in bindValues and then moved by the seek bar; both are
	 * sent as MinValue and MaxValue, and stay 0 in home mode, where no property details are
	 * requested.
	 */
	private int mMinValue = 0;
	private int mMaxValue = 0;

	private static final String TAG = "SearchLocationsActivity";
	private static final String LOG_TAG = "GooglePlace";

	private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
	private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
	private static final String OUT_JSON = "/json";

	private static final String[] MONTHS = new String[] {
			"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	private TextView filter_tv_rs_min;
	private TextView filter_tv_rs_max;

	private GetSearchBind mGetSearchBind;
	private GetPropertyDetails mGetPropertyDetails;
	private DynamicFilter mFilterBy;

	boolean mBedSingleEnable = true, mBedDoubleEnable = true, mBedTripleEnable = true, mBedMoreEnable = true;
	boolean mBedSingleCheck = false,
			mBedDoubleCheck = false,
			mBedTripleCheck = false,
			mBedMoreCheck = false;

	boolean mRoomTypeOneEnable = true, mRoomTypeTwoEnable = true;
	boolean mRoomTypeOneCheck = false, mRoomTypeTwoCheck = false;

	boolean mRoomClassOneEnable = true, mRoomClassTwoEnable = true;
	boolean mRoomClassOneCheck = false, mRoomClassTwoCheck = false;

	boolean mFurnishStatusOneCheck = false, mFurnishStatusTwoCheck = false;
	boolean mFurnishStatusOneEnable = true, mFurnishStatusTwoEnable = true;

	/**
	 * The full list of searchable names and the list the recycler shows; filteredList is the very
	 * list handed to SimpleItemRecyclerViewAdapter, so CustomFilter refills it in place rather
	 * than swapping in a new list.
	 */
	private List<Search> dictionaryWords;
	private List<Search> filteredList;

	/**
	 * Id of the item last tapped in the recycler list, sent as the "ID" extra; stays empty when
	 * only an autocomplete suggestion was chosen.
	 */
	private String mLocationId = "";
	private final String mOfferId = "";
	String mLocationName = "";
	String mSearchRequired = "";
	String mRoomFurnish = "";
	/**
	 * Kept as text; when the intent carries no coordinates, getDoubleExtra returns 0.0 and these
	 * become "0.0", which the Apply paths send as an empty string instead.
	 */
	private String mLat = "";
	private String mLng = "";
	/**
	 * String.valueOf turns a missing extra into the text "null", so the later mFrom.equals("home")
	 * checks never meet a null.
	 */
	private String mFrom = "";
	/**
	 * Comma-joined id lists built by getSelection, or in home mode by the three static lists, and
	 * sent as the room extras.
	 */
	private String mRoomType = "";
	private String mRoomSubType = "";
	private String mRoomClass = "";

	private final String mFurnish = "";

	/**
	 * Selected ids of the three static groups; each starts as ["0"], where "0" stands for that
	 * group's Any box, and is joined with commas when sent.
	 */
	private final ArrayList<String> mSharingsType = new ArrayList<>();
	private final ArrayList<String> mRoomsType = new ArrayList<>();
	private final ArrayList<String> mBathsType = new ArrayList<>();

	/**
	 * Starts as today in dd-MMM-yyyy form with a two-digit day; onDateSet later writes the day
	 * without padding.
	 */
	private String mSelectedDate = "";
	/**
	 * Full text of the chosen suggestion; the "Name" extra is the part before its first comma, so
	 * "Alpha, Beta" gives "Alpha".
	 */
	private String mLocationTitle = "";

	private SimpleItemRecyclerViewAdapter mAdapter;

	/**
	 * Entry counts of the three server lists, set only by dynamicShareView;
	 * getPropertiesByLocations reads them to decide whether filters have been loaded.
	 */
	private int mSharingTypeCount = 0;
	private int mRoomTypeCount = 0;
	private int mBathTypeCount = 0;

	/**
	 * Set by onItemClick and cleared by the clear icon; both Apply paths refuse to continue while
	 * it is false.
	 */
	private Boolean mItemSelected = false;

	/**
	 * Passed as the last argument of every property-details request.
	 */
	private String Distance = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The screen layout goes into the content_frame_call container that exists once
		// super.onCreate has run, and ButterKnife.bind must come after this inflate so every
		// @BindView field finds its view.
		FrameLayout mframe_layout = findViewById(R.id.content_frame_call);
		LayoutInflater inflater = getLayoutInflater();
		inflater.inflate(R.layout.activity_search_locationsctivity, mframe_layout);
		ButterKnife.bind(this);

		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setTitle("Search");
		}

		mLinCurrentLocation.setOnClickListener(this);
		mFilter_selectDate.setOnClickListener(this);

		// The intent keys are read exactly as spelled; both default to 0.0, which becomes the
		// "0.0" that Apply treats as no coordinate.
		mLat = String.valueOf(getIntent().getDoubleExtra("latitude", 0.0));
		mLng = String.valueOf(getIntent().getDoubleExtra("longitute", 0.0));
		mFrom = String.valueOf(getIntent().getStringExtra("from"));

		initWidgets();

		// Seeding each list with "0" makes Any the starting selection, matching Any boxes that the
		// layout shows checked.
		mSharingsType.add("0");
		mRoomsType.add("0");
		mBathsType.add("0");

		// Any is forced back to checked after every click, so a click can never leave it
		// unchecked. Checking it empties the list down to "0", dropping the specific ids.
		mSharingSharingTypeAny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingSharingTypeAny.isChecked()) {
					mSharingsType.clear();
					setDynamicSharingType("0");
					mSharingTypeSingle.setChecked(false);

					mSharingTypeDouble.setChecked(false);
					mSharingTypeTriple.setChecked(false);
					mSharingTypeFour.setChecked(false);
					mSharingTypeFive.setChecked(false);
				}
				mSharingSharingTypeAny.setChecked(true);
			}
		});

		// Checking Single unchecks Any, and "0" is dropped before the toggle so Any and specific
		// ids never both stay; from ["0"], checking Single gives ["1"], and unchecking it again
		// gives an empty list that joins to "".
		mSharingTypeSingle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeSingle.isChecked()) {
					mSharingTypeSingle.setChecked(true);
					mSharingSharingTypeAny.setChecked(false);
				}
				if (mSharingsType.contains("0"))
					mSharingsType.remove("0");
				setDynamicSharingType("1");
			}
		});

		mSharingTypeDouble.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeDouble.isChecked()) {
					mSharingTypeDouble.setChecked(true);
					mSharingSharingTypeAny.setChecked(false);
				}
				if (mSharingsType.contains("0"))
					mSharingsType.remove("0");
				setDynamicSharingType("2");
			}
		});

		mSharingTypeTriple.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeTriple.isChecked()) {
					mSharingTypeTriple.setChecked(true);
					mSharingSharingTypeAny.setChecked(false);
				}
				if (mSharingsType.contains("0"))
					mSharingsType.remove("0");
				setDynamicSharingType("3");
			}
		});

		mSharingTypeFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeFour.isChecked()) {
					mSharingTypeFour.setChecked(true);
					mSharingSharingTypeAny.setChecked(false);
				}
				if (mSharingsType.contains("0"))
					mSharingsType.remove("0");
				setDynamicSharingType("4");
			}
		});

		mSharingTypeFive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeFive.isChecked()) {
					mSharingTypeFive.setChecked(true);
					mSharingSharingTypeAny.setChecked(false);
				}
				if (mSharingsType.contains("0"))
					mSharingsType.remove("0");
				setDynamicSharingType("5");
			}
		});

		// This Any box and the three boxes after it feed mRoomsType with ids 0 to 3, and the
		// results go out under the RoomSubType extra.
		mBathTypeAny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBathTypeAny.isChecked()) {
					mRoomsType.clear();
					setDynamicRoomType("0");
					mBathApartment.setChecked(false);
					mSharingTypeStudiowith.setChecked(false);
					mSharingTypeStudiowithout.setChecked(false);
				}
				mBathTypeAny.setChecked(true);
			}
		});

		mBathApartment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mBathApartment.isChecked()) {
					mBathApartment.setChecked(true);
					mBathTypeAny.setChecked(false);
				}
				if (mRoomsType.contains("0"))
					mRoomsType.remove("0");

				setDynamicRoomType("1");
			}
		});

		mSharingTypeStudiowith.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeStudiowith.isChecked()) {
					mSharingTypeStudiowith.setChecked(true);
					mBathTypeAny.setChecked(false);
				}
				if (mRoomsType.contains("0"))
					mRoomsType.remove("0");

				setDynamicRoomType("2");
			}
		});

		mSharingTypeStudiowithout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSharingTypeStudiowithout.isChecked()) {
					mSharingTypeStudiowithout.setChecked(true);
					mBathTypeAny.setChecked(false);
				}
				if (mRoomsType.contains("0"))
					mRoomsType.remove("0");
				setDynamicRoomType("3");
			}
		});

		// This Any box and the two after it feed mBathsType with ids 0 to 2, and the results go
		// out under the RoomClass extra.
		mRoomTypeAny.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mRoomTypeAny.isChecked()) {
					mBathsType.clear();
					setDynamicBathType("0");
					mRoomAttached.setChecked(false);
					mRoomNotAttached.setChecked(false);

				}
				mRoomTypeAny.setChecked(true);
			}
		});

		mRoomAttached.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mRoomAttached.isChecked()) {
					mRoomAttached.setChecked(true);
					mRoomTypeAny.setChecked(false);
				}
				if (mBathsType.contains("0"))
					mBathsType.remove("0");
				setDynamicBathType("1");
			}
		});

		mRoomNotAttached.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mRoomNotAttached.isChecked()) {
					mRoomNotAttached.setChecked(true);
					mRoomTypeAny.setChecked(false);
				}
				if (mBathsType.contains("0"))
					mBathsType.remove("0");
				setDynamicBathType("2");
			}
		});

		// Formatting in Locale.US keeps the month abbreviation in the same form as the MONTHS
		// table onDateSet uses.
		Date mTodayDate = new Date();
		SimpleDateFormat mDtFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
		String mCurrentDate = mDtFormat.format(mTodayDate);
		mFilter_selectDate.setText(mCurrentDate);
		mSelectedDate = mCurrentDate;

		// Returning false from onCreateActionMode stops the text selection action mode from
		// starting, so the box offers no cut, copy or paste menu.
		autoCompView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				return false;
			}

			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				return false;
			}

			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				return false;
			}

			public void onDestroyActionMode(ActionMode mode) {
			}
		});

		autoCompView.setAdapter(new GooglePlacesAutocompleteAdapter(this, R.layout.list_item1));
		autoCompView.setOnItemClickListener(this);

		// An ACTION_UP whose raw X falls within the right drawable's width from the view's right
		// edge counts as a tap on the clear icon: it empties the text, clears mItemSelected so
		// Apply refuses until a new suggestion is picked, and consumes the event.
		autoCompView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int DRABLE_RIGHT = 2;

				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (event.getRawX() >= (autoCompView.getRight() - autoCompView.getCompoundDrawables()[DRABLE_RIGHT].getBounds().width())) {
						mItemSelected = false;
						autoCompView.setText("");
						return true;
					}
				}
				return false;
			}
		});

		// Static filter options when opened from home, price range otherwise
		if (mFrom.equals("home")) {
			mStaticSharing.setVisibility(View.VISIBLE);
			mStaticRoom.setVisibility(View.VISIBLE);
			mStaticBath .setVisibility(View.VISIBLE);
			mLinPrice.setVisibility(View.GONE);
		} else {
			mStaticSharing.setVisibility(View.GONE);
			mStaticRoom.setVisibility(View.GONE);
			mStaticBath .setVisibility(View.GONE);
			mLinPrice.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each call flips membership, so clicking a box twice restores the list: ["1"] with "3" gives
	 * ["1","3"], and "3" again gives ["1"].
	 */
	private void setDynamicSharingType(String sharingTypeId) {
		if (mSharingsType.contains(sharingTypeId)) {
			mSharingsType.remove(sharingTypeId);
		} else {
			mSharingsType.add(sharingTypeId);
		}
	}

	/**
	 * Joins ids with commas, so ["1","3"] gives "1,3" and an empty list gives "".
	 */
	private String getDynamicSharingType() {
		return TextUtils.join(",", mSharingsType);
	}

	private void setDynamicRoomType(String roomTypeId) {
		if (mRoomsType.contains(roomTypeId)) {
			mRoomsType.remove(roomTypeId);
		} else {
			mRoomsType.add(roomTypeId);
		}
	}

	private String getDynamicRoomType() {
		return TextUtils.join(",", mRoomsType);
	}

	private void setDynamicBathType(String bathTypeId) {
		if (mBathsType.contains(bathTypeId)) {
			mBathsType.remove(bathTypeId);
		} else {
			mBathsType.add(bathTypeId);
		}
	}

	private String getDynamicBathType() {
		return TextUtils.join(",", mBathsType);
	}

	@Override
	public void onStatusChanged(String s, int i, Bundle bundle) {

	}

	@Override
	public void onProviderEnabled(String s) {

	}

	@Override
	public void onProviderDisabled(String s) {
		Toast.makeText(SearchLocationsActivity.this, "Please Enable GPS and Internet", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Does nothing when no view holds focus, because the keyboard is hidden through the focused
	 * view's window token.
	 */
	private void hideKeyboard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Home closes the screen; filterRest starts the same intent again, opening a new instance with
	 * the original extras and none of the current choices. This instance is not finished, so it
	 * stays behind the new one.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			case R.id.filterRest:
				Intent intent = getIntent();
				startActivity(intent);
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return false;
	}

	/**
	 * Called for the GPS updates registered in getLocation; each fix overwrites the coordinates
	 * that Apply will send.
	 */
	@Override
	public void onLocationChanged(Location location) {
		mLat = String.valueOf(location.getLatitude());
		mLng = String.valueOf(location.getLongitude());
	}

	/**
	 * Shows Search items from the list it is given, which it holds by reference, so refills of
	 * filteredList by its CustomFilter appear after notifyDataSetChanged.
	 */
	public class SimpleItemRecyclerViewAdapter
			extends RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder> implements Filterable {

		private final List<Search> mValues;
		private final CustomFilter mFilter;

		SimpleItemRecyclerViewAdapter(List<Search> items) {
			mValues = items;
			mFilter = new CustomFilter(SimpleItemRecyclerViewAdapter.this);
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_search, parent, false);
			return new ViewHolder(view);
		}

		/**
		 * Matching runs on a lowercased copy with accents removed, and the found offsets are
		 * applied to the original text, clamped to its length. The search string itself is not
		 * normalized, so it must already be lowercase and accent-free. With "Café" and "caf", the
		 * normalized text is "cafe" and characters 0 to 3 turn red. Each next search starts at the
		 * previous span end, so matches never overlap.
		 */
		public CharSequence highlightText(String search, String originalText) {
			if (search == null || search.equalsIgnoreCase("")) { return originalText; }
			// Ignore case and accents
			// Note that with different locales, the lengths might be different
			String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
			int start = normalizedText.indexOf(search);
			if (start < 0) {
				// Not found
				return originalText;
			} else {
				// Highlight, maybe more than once
				Spannable highlighted = new SpannableString(originalText);
				while (start >= 0) {
					int spanStart = Math.min(start, originalText.length());
					int spanEnd = Math.min(start + search.length(),
							originalText.length());
					highlighted.setSpan(new ForegroundColorSpan(Color.RED), spanStart,
							spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					start = normalizedText.indexOf(search, spanEnd);
				}
				return highlighted;
			}
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, int position) {
			holder.mItem = mValues.get(position);
			holder.mIdView.setText(String.valueOf(mValues.get(position).getId()));
			String title_val = mValues.get(position).getName();

			// The query here is the empty string, so contains always succeeds, indexOf gives 0,
			// and the span runs from 0 to 0, leaving the name shown with no visible colouring.
			if (title_val.toLowerCase().contains("".toLowerCase())) {
				int startPos = title_val.toLowerCase().indexOf("".toLowerCase());
				int endPos = startPos ;

				// Use the original name, not the lower-cased one
				Spannable spanText = Spannable.Factory.getInstance().newSpannable(mValues.get(position).getName());
				spanText.setSpan(new ForegroundColorSpan(Color.RED), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

				holder.mPropertyName.setText(spanText);
			}

			holder.mAddress.setText(String.valueOf(mValues.get(position).getProperty()));
			// A tap records the item's id, puts its name in the search box, and requests property
			// details for the current mLat and mLng; the response rebuilds the filter checkboxes.
			holder.mView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mLocationId = mValues.get(position).getId().toString();
					searchBox.setText(mValues.get(position).getName());
					try {
						getPropertyList(mLat, mLng);
					} catch(Exception e) {
						e.printStackTrace();
						Toast.makeText(SearchLocationsActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
					}
				}
			});
		}

		@Override
		public int getItemCount() {
			return mValues.size();
		}

		@Override
		public Filter getFilter() {
			return mFilter;
		}

		class CustomFilter extends Filter {

			private final SimpleItemRecyclerViewAdapter mAdapter;

			private CustomFilter(SimpleItemRecyclerViewAdapter mAdapter) {
				super();
				this.mAdapter = mAdapter;
			}

			/**
			 * An empty constraint restores every word; otherwise the constraint is lowercased and
			 * trimmed and matched as a substring of each lowercased name, so " rise " matches
			 * "Sunrise Court".
			 */
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				filteredList.clear();
				final FilterResults results = new FilterResults();
				if (constraint.length() == 0) {
					filteredList.addAll(dictionaryWords);
				} else {
					final String filterPattern = constraint.toString().toLowerCase().trim();

					for (final Search data : dictionaryWords) {
						if (data.getName().toLowerCase().contains(filterPattern)) {
							filteredList.add(data);
						}
					}

				}
				System.out.println("Count Number " + filteredList.size());

				results.values = filteredList;
				results.count = filteredList.size();
				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				System.out.println("Count Number 2 " + ((List<Search>) results.values).size());
				if (((List<Search>) results.values).size() > 0) {
					recyclerView.setVisibility(View.VISIBLE);
					mfooter_btn_save.setVisibility(View.VISIBLE);
					mLin_filterbody.setVisibility(View.VISIBLE);
					mNolocationmsg.setVisibility(View.GONE);
				} else {
					recyclerView.setVisibility(View.GONE);
					mfooter_btn_save.setVisibility(View.GONE);
					mLin_filterbody.setVisibility(View.GONE);
					mNolocationmsg.setVisibility(View.VISIBLE);
				}
				mAdapter.notifyDataSetChanged();
			}
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			final View mView;
			final TextView mIdView;
			final TextView mPropertyName;
			final TextView mAddress;
			Search mItem;

			/**
			 * Caches the three text views of one row so binding does not look them up again.
			 */
			ViewHolder(View view) {
				super(view);
				mView = view;
				mIdView = view.findViewById(R.id.id);
				mPropertyName = view.findViewById(R.id.search_property);
				mAddress = view.findViewById(R.id.search_address);
			}

			@Override
			public String toString() {
				return super.toString() + " '" + mPropertyName.getText() + "'";
			}
		}
	}

	/**
	 * Sets up the Apply button and date label and looks up the views used by the filter panel. The
	 * Montserrat face loaded from assets is applied later to every checkbox that dynamicShareView
	 * builds.
	 */
	private void initWidgets() {

		mfooter_btn_save.setText("Apply");
		mfooter_btn_save.setOnClickListener(this);

		mRangeSeekbar = findViewById(R.id.FilterSeekBar);

		filter_et_query_input = findViewById(R.id.query_input);

		filter_tv_budget = findViewById(R.id.filter_tv_budget);
		final TextView filter_tv_min = findViewById(R.id.filter_tv_min);
		final TextView filter_tv_max = findViewById(R.id.filter_tv_max);

		this.filter_tv_rs_min = findViewById(R.id.filter_tv_rs_min);
		this.filter_tv_rs_max = findViewById(R.id.filter_tv_rs_max);

		final TextView filter_tv_share_type = findViewById(R.id.filter_tv_share_type);

		final TextView filter_tv_room_type = findViewById(R.id.filter_tv_room_type);
		final TextView filter_tv_room_class = findViewById(R.id.filter_tv_room_class);

		mMontserratTypeFace = Typeface.createFromAsset(this.getAssets(), "fonts/Montserrat-Medium.otf");

		this.mfooter_btn_save = findViewById(R.id.footer_btn_save);
		this.mfooter_btn_save.setOnClickListener(this);

		this.mFilter_selectDate = findViewById(R.id.Filter_selectDate);
		this.mFilter_selectDate.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_filter, menu);
		return true;
	}

	/**
	 * The server-built sharing checkboxes also use this listener; their ids are small list indexes
	 * that match no case here, so their state is only read later by getSelection.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {

			case R.id.footer_btn_save:
				// Outside home mode, Apply goes through the checks in getPropertiesByLocations; in
				// home mode it needs only a picked suggestion and sends the static lists directly.
				if (!mFrom.equals("home")) {
					getPropertiesByLocations();
				} else {
					if (mItemSelected) {
						Utils.sendReportToFirebase(SearchLocationsActivity.this,"4","Search Location in SearchLocationActivity",mLocationTitle);

						Intent search_intent = new Intent(SearchLocationsActivity.this, ListPageActivity.class);
						search_intent.putExtra("ID", mLocationId);
						search_intent.putExtra("OfferID", "");
						search_intent.putExtra("Place_ID", "");
						// A coordinate of "0.0" means none was found and is sent as an empty
						// string, so the list page gets no position.
						if (mLat.equals("0.0")) {
							search_intent.putExtra("Latitude", "");
						} else {
							search_intent.putExtra("Latitude", mLat);
						}

						if (mLng.equals("0.0")) {
							search_intent.putExtra("Longitude", "");
						} else {
							search_intent.putExtra("Longitude", mLng);
						}
						search_intent.putExtra("Name", mLocationTitle.split(",")[0]);
						search_intent.putExtra("Title", mLocationTitle);
						search_intent.putExtra("Search", "false");
						search_intent.putExtra("RoomType", getDynamicSharingType());
						search_intent.putExtra("RoomSubType", getDynamicRoomType());
						search_intent.putExtra("RoomClass", getDynamicBathType());
						search_intent.putExtra("RoomFurnish", "");
						search_intent.putExtra("MinValue", String.valueOf(mMinValue));
						search_intent.putExtra("MaxValue", String.valueOf(mMaxValue));
						search_intent.putExtra("SelectedDate", mSelectedDate);
						search_intent.putExtra("IsFromFilter", "NO");
						startActivity(search_intent);
					} else {
						Toast.makeText(SearchLocationsActivity.this, "Choose a valid location", Toast.LENGTH_SHORT).show();
					}
				}
				break;
			case R.id.Filter_selectDate:
				callCalender();
				break;
			case R.id.LinCurrentLocation:
				getPropertiesByLocations();
				break;
		}
	}

	private void getPropertiesByLocations() {
		getSelection();
		// Proceeds only if a server-driven option list has at least one entry, the search box has
		// text, and a suggestion was picked from the dropdown. The three counts are set only in
		// dynamicShareView, so they stay 0 until a property-details response has been bound.
		// From home no such request is made, and the static lists stand in for the counts.
		if ((mFrom.equals("home") || (mSharingTypeCount > 0) || (mRoomTypeCount > 0) || (mBathTypeCount > 0)) && (autoCompView.getText().length() > 0) && (mItemSelected)) {
			Intent search_intent = new Intent(SearchLocationsActivity.this, ListPageActivity.class);
			search_intent.putExtra("ID", mLocationId);
			search_intent.putExtra("OfferID", "");
			search_intent.putExtra("Place_ID", "");
			if (mLat.equals("0.0")) {
				search_intent.putExtra("Latitude", "");
			} else {
				search_intent.putExtra("Latitude", mLat);
			}

			if (mLng.equals("0.0")) {
				search_intent.putExtra("Longitude", "");
			} else {
				search_intent.putExtra("Longitude", mLng);
			}
			search_intent.putExtra("Name", mLocationTitle.split(",")[0]);
			search_intent.putExtra("Title", mLocationTitle);
			search_intent.putExtra("Search", "false");
			// In home mode the static lists replace whatever getSelection collected, so the
			// dynamic checkboxes play no part there.
			if (mFrom.equals("home")) {
				mRoomType = getDynamicSharingType();
				mRoomClass = getDynamicRoomType();
				mRoomSubType = getDynamicBathType();
			}
			// mRoomClass goes out as RoomSubType and mRoomSubType as RoomClass; getSelection fills
			// each from the matching server list, so each extra carries the ids its name suggests.
			search_intent.putExtra("RoomType", mRoomType);
			search_intent.putExtra("RoomSubType", mRoomClass);
			search_intent.putExtra("RoomClass", mRoomSubType);
			search_intent.putExtra("Place_ID", "");
			search_intent.putExtra("RoomFurnish", "");
			search_intent.putExtra("MinValue", String.valueOf(mMinValue));
			search_intent.putExtra("MaxValue", String.valueOf(mMaxValue));
			search_intent.putExtra("SelectedDate", mSelectedDate);
			search_intent.putExtra("IsFromFilter", "NO");
			startActivity(search_intent);
		} else {
			Toast.makeText(SearchLocationsActivity.this, "Choose a valid location", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens the picker on today with today as the minimum, so no earlier move-in date can be
	 * chosen; the chosen date arrives in onDateSet.
	 */
	private void callCalender() {
		Calendar dpd_now = Calendar.getInstance();
		DatePickerDialog dpd = DatePickerDialog.newInstance(SearchLocationsActivity.this,
				dpd_now.get(Calendar.YEAR), dpd_now.get(Calendar.MONTH), dpd_now.get(Calendar.DAY_OF_MONTH));
		dpd.show(getFragmentManager(), "Datepickerdialog");
		dpd.setAccentColor(Color.parseColor("#213a68"));
		Calendar C1 = Calendar.getInstance();    //Current date
		int mYearcurr = C1.get(Calendar.YEAR);     //Current Year
		int mMonthcurr = C1.get(Calendar.MONTH);    //Current Month
		int mDaycurr = C1.get(Calendar.DAY_OF_MONTH);  //Current Day
		dpd.setMinDate(C1);
		dpd.setTitle("Set your move in date");
		if (dpd != null) {
			dpd.setOnDateSetListener(this);
		}
	}

	@Override
	public void onTimeSet(RadialPickerLayout radialPickerLayout, int i, int i1, int i2) {
	}

	@Override
	public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
		// month is zero-based and indexes MONTHS directly, so day 5 and month 2 give "5-Mar-"
		// followed by the year, with no zero padding on the day.
		String date = day + "-" + MONTHS[month] + "-" + year;
		mSelectedDate = date;
		mFilter_selectDate.setText(date);
	}

	/**
	 * Requests the searchable names, then seeds dictionaryWords and filteredList with them and
	 * attaches a new recycler adapter over filteredList; CustomFilter reads both lists, so it
	 * cannot run before this response arrives.
	 */
	private void getSearchLocationAPI() {
		Utils.showCustomProgressDialog(SearchLocationsActivity.this);

		try {
			Retrofit retrofit = RetrofitClient.getBaseClient();
			APIService apiService = retrofit.create(APIService.class);
			JSONObject jsonParams = new JSONObject();
			jsonParams.put("", "");
			jsonParams.put("IsEncBuild", true);
			apiService.getSearchBind(jsonParams).enqueue(new Callback<GetSearchBind>() {
				@Override
				public void onResponse(Call<GetSearchBind> call, Response<GetSearchBind> response) {
					Utils.hideCustomProgressDialog();
					// An HTTP error status has no body; it is dropped as a failure is.
					if (response.body() == null) return;

					mGetSearchBind = new GetSearchBind(response.body().getStatus(), "", response.body().getData());
					dictionaryWords = mGetSearchBind.getData().getSearch();
					filteredList = new ArrayList<>();
					filteredList.addAll(dictionaryWords);
					recyclerView.addItemDecoration(new SimpleDividerItemDecoration(SearchLocationsActivity.this));
					mAdapter = new SimpleItemRecyclerViewAdapter(filteredList);
					recyclerView.setAdapter(mAdapter);
				}

				@Override
				public void onFailure(Call<GetSearchBind> call, Throwable t) {
					Utils.hideCustomProgressDialog();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registers this activity for GPS fixes at most every 5000 ms or 5 m of movement; a
	 * SecurityException from a missing location permission is printed, and no updates follow.
	 */
	void getLocation() {
		try {
			LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the coordinates and Distance with every other field empty. On a "success" status it
	 * stores the dynamic filter, hides the name list, then calls bindValues and dynamicShareView
	 * in that order, because bindValues reads mFilterBy. Any other status leaves the current
	 * filters as they were. Both callbacks hide the progress dialog.
	 */
	private void getPropertyList(String lat, String lng) {
		Utils.showCustomProgressDialog(SearchLocationsActivity.this);
		try {
			Retrofit retrofit = RetrofitClient.getBaseClient();
			APIService apiService = retrofit.create(APIService.class);
			GetPropertyDetailsInput getPropertyDetailsInput = new GetPropertyDetailsInput("", lat, lng, "", "", "", "", "", "", "", "", "", "", Distance);
			apiService.getPropertyDetails(getPropertyDetailsInput).enqueue(new Callback<GetPropertyDetails>() {
				@Override
				public void onResponse(Call<GetPropertyDetails> call, Response<GetPropertyDetails> response) {

					Utils.hideCustomProgressDialog();
					// An HTTP error status has no body; it is dropped as a failure is.
					if (response.body() == null) return;
					mGetPropertyDetails = new GetPropertyDetails(response.body().getStatus(), "", response.body().getData());
					if (mGetPropertyDetails.getStatus().equals("success")) {
						mFilterBy = mGetPropertyDetails.getData().getDynamicFilter();
						recyclerView.setVisibility(View.GONE);
						bindValues();
						dynamicShareView();
					}
				}

				@Override
				public void onFailure(Call<GetPropertyDetails> call, Throwable t) {
					t.printStackTrace();
					Utils.hideCustomProgressDialog();
				}
			});


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the first price range entry through toString and parseInt, so a min of 3000 and a max
	 * of 15000 set the bar to span 3000 to 15000, with both thumbs at the ends. Each label is the
	 * RuppessSymbol string, a space and the number. The change listener keeps mMinValue, mMaxValue
	 * and both labels in step with the thumbs.
	 */
	@SuppressLint("SetTextI18n")
	private void bindValues() {

		mMinValue = Integer.parseInt(mFilterBy.getPriceRange().get(0).getMinPrice().toString());
		mMaxValue = Integer.parseInt(mFilterBy.getPriceRange().get(0).getMaxPrice().toString());

		this.mRangeSeekbar.setRangeValues(mMinValue, mMaxValue);
		this.mRangeSeekbar.setSelectedMinValue(mMinValue);
		this.mRangeSeekbar.setSelectedMaxValue(mMaxValue);

		this.filter_tv_rs_min.setText(getResources().getString(R.string.RuppessSymbol) + " " + mMinValue);
		this.filter_tv_rs_max.setText(getResources().getString(R.string.RuppessSymbol) + " " + mMaxValue);

		mRangeSeekbar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
			@Override
			public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
				mMinValue = Integer.parseInt(minValue.toString());
				mMaxValue = Integer.parseInt(maxValue.toString());
				mMinValue = minValue;
				mMaxValue = maxValue;
				filter_tv_rs_min.setText(getResources().getString(R.string.RuppessSymbol) + " " + mMinValue);
				filter_tv_rs_max.setText(getResources().getString(R.string.RuppessSymbol) + " " + mMaxValue);
			}
		});

	}

	/**
	 * Uses the current mMinValue and mMaxValue, which the seek bar listener overwrites, so after
	 * the user picks 5000 to 9000 the bar's range becomes 5000 to 9000.
	 */
	public void clearFilter() {
		this.mRangeSeekbar.setRangeValues(mMinValue, mMaxValue);
		this.mRangeSeekbar.setSelectedMinValue(mMinValue);
		this.mRangeSeekbar.setSelectedMaxValue(mMaxValue);
	}

	/**
	 * Rebuilds the three groups from the latest response. Each box's id is its index in its server
	 * list, and getSelection uses that id to look the entry back up, so ids must stay equal to
	 * list positions. A box named "Any" starts checked, as does any box whose server id appears in
	 * the matching comma list from an earlier selection.
	 */
	@SuppressLint({"InflateParams", "SetTextI18n"})
	private void dynamicShareView() {

		this.linearLayout = findViewById(R.id.sharingTypeLayout);
		this.linearLayout.removeAllViews();

		mSharingTypeCount = mGetPropertyDetails.getData().getDynamicFilter().getRoomType().size();

		for (int i = 0; i < mSharingTypeCount; i++) {
			sharingType = new CheckBox(this);

			sharingType.setTypeface(mMontserratTypeFace);
			sharingType.setId(i);
			sharingType.setOnClickListener(this);
			sharingType.setText(mGetPropertyDetails.getData().getDynamicFilter().getRoomType().get(i).getName());
			if (mGetPropertyDetails.getData().getDynamicFilter().getRoomType().get(i).getName().equals("Any")) sharingType.setChecked(true);

			if (mRoomType != null) {
				String[] mCategory = mRoomType.split(",");
				for (String s : mCategory) {
					if (mGetPropertyDetails.getData().getDynamicFilter().getRoomType().get(sharingType.getId()).getId().toString().equalsIgnoreCase(s)) {
						sharingType.setChecked(true);
					}
				}
			}
			this.linearLayout.addView(sharingType);
		}

		int mCategId = sharingType != null ? sharingType.getId() : View.NO_ID;

		this.bathTypeLayout = findViewById(R.id.roomTypeLayout);
		this.bathTypeLayout.removeAllViews();

		mRoomTypeCount = mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().size();

		for (int i = 0; i < mRoomTypeCount; i++) {
			CheckBox roomType = new CheckBox(this);
			roomType.setId(i);
			roomType.setTypeface(mMontserratTypeFace);
			roomType.setText(mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().get(i).getName());

			if (mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().get(i).getName().equals("Any")) roomType.setChecked(true);

			if (mRoomClass != null) {
				String[] mSId = mRoomClass.split(",");
				for (String s : mSId) {
					if (mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().get(roomType.getId()).getId().toString().equalsIgnoreCase(s)) {
						roomType.setChecked(true);
					}
				}
			}
			this.bathTypeLayout.addView(roomType);
		}

		this.roomTypeLayout = findViewById(R.id.bathTypeLayout);
		this.roomTypeLayout.removeAllViews();
		mBathTypeCount = mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().size();

		for (int i = 0; i < mBathTypeCount; i++) {
			CheckBox bathType = new CheckBox(this);
			bathType.setId(i);
			bathType.setTypeface(mMontserratTypeFace);
			bathType.setText(mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().get(i).getName());

			if (mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().get(i).getName().equals("Any")) bathType.setChecked(true);

			if (mRoomSubType != null) {
				String[] mSId = mRoomSubType.split(",");
				for (String s : mSId) {
					if (mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().get(bathType.getId()).getId().toString().equalsIgnoreCase(s)) {
						bathType.setChecked(true);
					}
				}
			}
			this.roomTypeLayout.addView(bathType);
		}
	}

	/**
	 * Rebuilds the three comma lists from the checked boxes, mapping each box back through its
	 * index id to a server id. An id gets no leading comma when the string is still empty, so
	 * boxes checked at positions 1 and 3 give "a,b" rather than ",a,b". The lookups go through
	 * mGetPropertyDetails, so they need a property-details response to have been bound.
	 */
	private void getSelection() {
		mRoomType = "";
		mRoomClass = "";
		mRoomSubType = "";
		LinearLayout l = findViewById(R.id.sharingTypeLayout);
		for (int i = 0; i < l.getChildCount(); i++) {
			CheckBox cb = (CheckBox) l.getChildAt(i);
			if (cb.isChecked()) {
				if (mRoomType != null) {
					if ((i == 0) || (mRoomType.equals(""))) {
						mRoomType += mGetPropertyDetails.getData().getDynamicFilter().getRoomType().get(cb.getId()).getId().toString();
					} else {
						mRoomType += "," + mGetPropertyDetails.getData().getDynamicFilter().getRoomType().get(cb.getId()).getId().toString();
					}
				} else {
					mRoomType = mGetPropertyDetails.getData().getDynamicFilter().getRoomType().get(cb.getId()).getId().toString();
				}
			}
		}
		LinearLayout l1 = findViewById(R.id.bathTypeLayout);
		for (int j = 0; j < l1.getChildCount(); j++) {
			CheckBox cb1 = (CheckBox) l1.getChildAt(j);
			if (cb1.isChecked()) {
				if (mRoomClass != null) {
					if ((j == 0) || (mRoomClass.equals(""))) {
						mRoomClass += mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().get(cb1.getId()).getId().toString();
					} else {
						mRoomClass += "," + mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().get(cb1.getId()).getId().toString();
					}
				} else {
					mRoomClass = mGetPropertyDetails.getData().getDynamicFilter().getRoomSubType().get(cb1.getId()).getId().toString();
				}
			}
		}
		LinearLayout l2 = findViewById(R.id.roomTypeLayout);
		for (int k = 0; k < l2.getChildCount(); k++) {
			CheckBox cb2 = (CheckBox) l2.getChildAt(k);
			if (cb2.isChecked()) {
				if (mRoomSubType != null) {
					if ((k == 0) || (mRoomSubType.equals(""))) {
						mRoomSubType += mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().get(cb2.getId()).getId().toString();
					} else {
						mRoomSubType += "," + mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().get(cb2.getId()).getId().toString();
					}
				} else {
					mRoomSubType = mGetPropertyDetails.getData().getDynamicFilter().getRoomClass().get(cb2.getId()).getId().toString();
				}
			}
		}
	}

	/**
	 * Outside home mode the old server-built boxes are removed, so stale options vanish until the
	 * new response rebuilds them; the counts keep their earlier values until then. Geocoding the
	 * chosen text then sets the coordinates and, outside home mode, requests new filters.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		hideKeyboard();
		mItemSelected = true;
		mLocationTitle = adapterView.getItemAtPosition(i).toString();

		if (!mFrom.equals("home")) {
			this.roomTypeLayout.removeAllViews();
			this.bathTypeLayout.removeAllViews();
			this.linearLayout.removeAllViews();
		}
		getLatLng(adapterView.getItemAtPosition(i).toString());
	}

	/**
	 * Calls the Places Autocomplete web service with results biased to region IN and the input
	 * URL-encoded as UTF-8. It returns each prediction's "description". The result is empty on a
	 * URL or I/O failure, and also when the reply is not parseable JSON. It is reached from
	 * Filter.performFiltering, which runs off the main thread, so the blocking HTTP read does not
	 * stall the UI.
	 */
	private ArrayList autocomplete(String input) {
		ArrayList resultList = new ArrayList();

		HttpURLConnection conn = null;
		StringBuilder jsonResults = new StringBuilder();
		try {
			StringBuilder sb = new StringBuilder(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON);
			// The API key is read from the google_maps_key string resource.
			sb.append("?key=" + getString(R.string.google_maps_key));
			String COUNTRY_CODE = "IN";
			sb.append("&region=" + COUNTRY_CODE);
			sb.append("&input=" + URLEncoder.encode(input, "utf8"));

			URL url = new URL(sb.toString());
			conn = (HttpURLConnection) url.openConnection();
			InputStreamReader in = new InputStreamReader(conn.getInputStream());

			// Load the results into a StringBuilder
			int read;
			// Reads the response 1024 characters at a time until the stream ends.
			char[] buff = new char[1024];
			while ((read = in.read(buff)) != -1) {
				jsonResults.append(buff, 0, read);
			}
		} catch (MalformedURLException e) {
			return resultList;
		} catch (IOException e) {
			return resultList;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		try {
			// Create a JSON object hierarchy from the results
			JSONObject jsonObj = new JSONObject(jsonResults.toString());
			JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

			// resultList is replaced before the loop, so a reply that breaks partway returns the
			// descriptions read so far: a failure at the third of five predictions returns two.
			resultList = new ArrayList(predsJsonArray.length());
			for (int i = 0; i < predsJsonArray.length(); i++) {
				resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
			}
		} catch (Exception e) {
		}
		return resultList;
	}

	/**
	 * Asks for up to 10 matches and runs synchronously. Each match overwrites mLat and mLng, so
	 * the last address wins. Outside home mode each match also sends its own property-details
	 * request, so three matches send three requests and whichever response arrives last rebuilds
	 * the filters. No match leaves the coordinates unchanged.
	 */
	private void getLatLng(String locationAddress) {

		Geocoder geocoder = new Geocoder(getApplicationContext());

		try {
			ArrayList<Address> addresses = (ArrayList<Address>) geocoder.getFromLocationName(locationAddress, 10);
			for (Address address : addresses) {
				double longitude;
				longitude = address.getLongitude();
				mLat = String.valueOf(address.getLatitude());
				mLng = String.valueOf(longitude);
				if (!mFrom.equals("home")) {
					try {
						getPropertyList(mLat, mLng);
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(SearchLocationsActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * If Single, Double, Triple or Four is checked, Any's checked state is inverted; otherwise
	 * nothing changes.
	 */
	public void setCheckBoxChangeSharingTypeAny() {
		if (mSharingTypeSingle.isChecked() || mSharingTypeDouble.isChecked() ||
				mSharingTypeTriple.isChecked() || mSharingTypeFour.isChecked()) {
			if (mSharingSharingTypeAny.isChecked())
				mSharingSharingTypeAny.setChecked(false);
			else
				mSharingSharingTypeAny.setChecked(true);
		}
	}

	/**
	 * If Apartment or either Studio box is checked, this group's Any box is inverted; otherwise
	 * nothing changes.
	 */
	public void setCheckBoxChangeBathTypeAny() {
		if (mBathApartment.isChecked() || mSharingTypeStudiowith.isChecked() || mSharingTypeStudiowithout.isChecked()) {
			if (mBathTypeAny.isChecked())
				mBathTypeAny.setChecked(false);
			else
				mBathTypeAny.setChecked(true);
		}
	}

	/**
	 * Tests the same three boxes as setCheckBoxChangeBathTypeAny but inverts mRoomTypeAny instead.
	 */
	public void setCheckBoxRoomTypeAny() {
		if (mBathApartment.isChecked() || mSharingTypeStudiowith.isChecked() || mSharingTypeStudiowithout.isChecked()) {
			if (mRoomTypeAny.isChecked())
				mRoomTypeAny.setChecked(false);
			else
				mRoomTypeAny.setChecked(true);
		}
	}

	/**
	 * Suggestions are whatever the last filtering pass returned. resultList is replaced in
	 * publishResults, on the main thread that reads it through getCount and getItem.
	 */
	class GooglePlacesAutocompleteAdapter extends ArrayAdapter implements Filterable {
		private ArrayList resultList;

		GooglePlacesAutocompleteAdapter(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
		}

		/**
		 * getCount and getItem read resultList rather than ArrayAdapter's own storage, which stays
		 * empty.
		 */
		@Override
		public int getCount() {
			return resultList.size();
		}

		@Override
		public String getItem(int index) {
			return resultList.get(index).toString();
		}

		@Override
		public Filter getFilter() {
			// A null constraint yields results with no values, and publishResults then keeps the
			// previous suggestions; otherwise the list is replaced. A non-empty result notifies a
			// change, and an empty or null one invalidates the data set.
			Filter filter = new Filter() {
				@Override
				protected FilterResults performFiltering(CharSequence constraint) {
					FilterResults filterResults = new FilterResults();
					if (constraint != null) {
						// Retrieve the autocomplete results.
						ArrayList results = autocomplete(constraint.toString());
						// Assign the data to the FilterResults
						filterResults.values = results;
						filterResults.count = results.size();
					}
					return filterResults;
				}

				@Override
				protected void publishResults(CharSequence constraint, FilterResults results) {
					if (results != null && results.values != null) resultList = (ArrayList) results.values;
					if (results != null && results.count > 0) {
						notifyDataSetChanged();
					} else {
						notifyDataSetInvalidated();
					}
				}
			};
			return filter;
		}
	}

}
