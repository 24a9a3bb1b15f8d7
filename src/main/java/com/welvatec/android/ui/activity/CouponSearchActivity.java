/*
 * Shows a list of coupon codes and returns the one the user taps to the screen that started it.
 * onCreate reads the full list from the "CouponCodes" extra and shows it, and each edit of the
 * search field calls filterData. filterData builds a new list from the full one and shows it
 * through setData, which creates a fresh adapter every time. A tap on a card puts the coupon's
 * code, description and id into the result intent and closes the screen.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.components.IActionListener;
import com.welvatec.android.model.gson.rentcalculation.CouponDetail;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CouponSearchActivity extends AppCompatActivity implements IActionListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_search_data)
    AppCompatEditText mCustomEditText;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.no_data)
    LinearLayout mLinearNoSearchResult;
    private String GoogleSearchToken = "";

    /**
     * The full list from the intent. Filtering never changes it; every match set is a new list.
     */
    ArrayList<CouponDetail> mCouponDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_coupon);
        ButterKnife.bind(this);
        setToolBar();

        // The caller must put an ArrayList of CouponDetail under "CouponCodes". If there are no
        // extras, or the key is missing, this line or the size() call below throws a
        // NullPointerException.
        mCouponDetail =  (ArrayList<CouponDetail>)getIntent().getExtras().getSerializable("CouponCodes");
        Log.w("CouponCodes", mCouponDetail.size()+"<>");
        setData(mCouponDetail);

        mCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change to the text. An empty query matches every coupon, because
                // contains("") is always true.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focuses the search field and asks for the soft keyboard, so the user can type at once.
        mCustomEditText.requestFocus();
        InputMethodManager inputmethod = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputmethod.showSoftInput(mCustomEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GoogleSearchToken = "";
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Clearing after super drops the view state it just saved, so a recreated screen comes
        // back with an empty search field.
        bundle.clear();
    }


    /**
     * An empty query shows the full list, and any other query is filtered. When the full list is
     * empty nothing is redrawn.
     */
    private void setDataOnRecyclerView(String searchedPlaced) {
        if (mCouponDetail.size() > 0){
            if (searchedPlaced.equals("") || searchedPlaced.isEmpty()){
                setData(mCouponDetail);
            }else {
                filterData(searchedPlaced);
            }
        }
    }

    private void filterData(String query) {
        List<CouponDetail> filter = new ArrayList<>();
        for (int i = 0; i < mCouponDetail.size(); i++) {
            // Matching is a case-insensitive substring test: the query "sav" matches the code
            // "SAVE10". A coupon with a null code makes toLowerCase() throw.
            final String text = mCouponDetail.get(i).getCouponCode().toLowerCase();

            if (text.contains(query.toLowerCase())){
                filter.add(mCouponDetail.get(i));
            }
        }
        // With no match, the previous adapter stays attached but is hidden, and the no-results
        // panel is shown in its place.
        if(filter.size() > 0){

            setData(filter);
            mRecyclerview.setVisibility(View.VISIBLE);
            mLinearNoSearchResult.setVisibility(View.GONE);
        }else {
            mRecyclerview.setVisibility(View.GONE);
            mLinearNoSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call builds a new adapter over the given list. The one-column grid set first is
     * replaced by a two-column vertical grid before notifyDataSetChanged, so rows appear two per
     * line.
     */
    private void setData(List<CouponDetail>data){
        CouponCodeAdapter mAdapter = new CouponCodeAdapter(CouponSearchActivity.this, data);
        mRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        mRecyclerview.setHasFixedSize(false);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Registers this activity as the adapter's listener. Its actionPerformed body is empty.
        mAdapter.setiActionListener(this);

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(mGridLayoutManager);
        mAdapter.notifyDataSetChanged();
    }

    private void getCouponCodes() {
        try {
            // Shows the full list in the same two-column grid as setData, or shows the no-results
            // panel when the list is empty. Any exception also hides the shared progress dialog.
            if (mCouponDetail.size() > 0)
            {
                CouponCodeAdapter mAdapter = new CouponCodeAdapter(CouponSearchActivity.this, mCouponDetail);
                mRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
                mRecyclerview.setHasFixedSize(false);
                mRecyclerview.setAdapter(mAdapter);
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
                mRecyclerview.setLayoutManager(mGridLayoutManager);
                mAdapter.notifyDataSetChanged();
                mRecyclerview.setVisibility(View.VISIBLE);
                mLinearNoSearchResult.setVisibility(View.GONE);
            } else {
                mRecyclerview.setVisibility(View.GONE);
                mLinearNoSearchResult.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void actionPerformed(String str, Object... obj) {

    }

    private void setToolBar() {
        final String titleToolbar = "Coupon Codes";
        toolbar.setTitle(titleToolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar did not install an action bar. The second
        // call relies on the same bar.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen and returns false instead of passing the item to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter for the coupon grid. Each card is coloured from a fixed palette and returns its
     * coupon to the caller when tapped.
     */
    public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.SingleItemRowHolder> {

        private Context mContext;
        List<CouponDetail> mCouponCode;
        private IActionListener iActionListener;

        /**
         * Four hex colours, picked in turn by row position.
         */
        public String[] mColors = {"#3F51B5", "#FF9800", "#009688", "#673AB7"};

        CouponCodeAdapter(Context mContext, List<CouponDetail> mCouponCode) {
            this.mContext = mContext;
            this.mCouponCode = mCouponCode;
        }

        public void setiActionListener(IActionListener iActionListener) {
            this.iActionListener = iActionListener;
        }

        @NonNull
        @Override
        public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_coupon_code, parent, false);
            return new SingleItemRowHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int position) {

            final CouponDetail mData = mCouponCode.get(position);

            // position % 4 cycles the palette: position 5 gives index 1, "#FF9800", and position 8
            // wraps back to "#3F51B5".
            holder.itemView.setBackgroundColor(Color.parseColor(mColors[position % 4]));

            holder.mlist_coupon_code.setText(mData.getCouponCode());
            holder.mlist_coupon_desc.setText(mData.getCouponDescription());

            holder.mcard_coupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent only carries the result data. setResult hands it back to the
                    // caller, so PaymentActivity itself is not started here. getCouponId() must be
                    // non-null for toString().
                    Intent intent = new Intent(mContext, PaymentActivity.class);
                    intent.putExtra("CouponCode", mData.getCouponCode());
                    intent.putExtra("CouponDescription", mData.getCouponDescription());
                    intent.putExtra("CouponId", mData.getCouponId().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                    // Hides the keyboard through the window token of the focused view, and does
                    // nothing when no view has focus.
                    hideKeyboard();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return (null != mCouponCode ? mCouponCode.size() : 0);
        }

        /**
         * Caches the two text views and the card of one row, so binding does not search the layout
         * again.
         */
        class SingleItemRowHolder extends RecyclerView.ViewHolder {

            private AppCompatTextView mlist_coupon_code,
                    mlist_coupon_desc;
            private CardView mcard_coupon;

            SingleItemRowHolder(View view) {
                super(view);
                mlist_coupon_code = view.findViewById(R.id.list_coupon_code);
                mlist_coupon_desc = view.findViewById(R.id.list_coupon_desc);
                mcard_coupon = view.findViewById(R.id.card_coupon);
            }
        }
    }
}
