/*
 * Shows three offer forms in swipeable tabs and submits a name and mobile number for the chosen
 * offer. The pager adapter inflates a separate binding for each page and wires its contact picker
 * and submit button. submitOffer checks the fields and posts them with the stored CustomerID,
 * showing a confirmation dialog on success. Contact picking is asynchronous: the page's mobile
 * field is remembered in mContactTarget before the picker opens, and onActivityResult writes the
 * chosen number into that field.
 */
package com.welvatec.android.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.databinding.DialogOffersBinding;
import com.welvatec.android.databinding.FragmentOffers1Binding;
import com.welvatec.android.databinding.FragmentOffers2Binding;
import com.welvatec.android.databinding.FragmentOffers3Binding;
import com.welvatec.android.model.gson.offerscolive.OffersInput;
import com.welvatec.android.model.gson.offerscolive.OffersOutput;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Three offer pages in tabs; each takes a name and a mobile number (typed or picked from the
 * contacts) and registers the customer for that offer (StaticOfferInsert).
 */
public class OffersActivity extends AppCompatActivity {

    /**
     * Request code for the contact picker; onActivityResult ignores any other code.
     */
    private static final int PICK_CONTACT = 1;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Mobile field of the page whose contact icon was tapped last. A later tap on another page
     * replaces it, so a picked number goes to the page that asked for it.
     */
    private EditText mContactTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Offers");
        }
        viewPager.setAdapter(new OffersPagerAdapter());
        tabs.setupWithViewPager(viewPager);
    }

    private class OffersPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Fixed at three; instantiateItem treats any position other than 0 and 1 as the third
            // layout.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Turns the zero-based position into a one-based label, e.g. 0 gives "Offer 1".
            return "Offer " + (position + 1);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View root;
            EditText name;
            EditText mobile;
            View contact;
            View submit;
            // The three bindings are separate classes with the same field names, so each branch
            // copies its views into the shared locals used below.
            if (position == 0) {
                FragmentOffers1Binding page = FragmentOffers1Binding.inflate(getLayoutInflater(), container, false);
                root = page.getRoot(); name = page.edtName; mobile = page.edtMobile; contact = page.imgContact; submit = page.cardSubmit;
            } else if (position == 1) {
                FragmentOffers2Binding page = FragmentOffers2Binding.inflate(getLayoutInflater(), container, false);
                root = page.getRoot(); name = page.edtName; mobile = page.edtMobile; contact = page.imgContact; submit = page.cardSubmit;
            } else {
                FragmentOffers3Binding page = FragmentOffers3Binding.inflate(getLayoutInflater(), container, false);
                root = page.getRoot(); name = page.edtName; mobile = page.edtMobile; contact = page.imgContact; submit = page.cardSubmit;
            }
            contact.setOnClickListener(v -> {
                mContactTarget = mobile;
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
            });
            // The offer id sent to the server is the one-based page number, e.g. the second tab
            // submits "2".
            submit.setOnClickListener(v -> submitOffer(String.valueOf(position + 1), name, mobile));
            // The page view itself is returned as the page key; isViewFromObject compares it by
            // identity and destroyItem removes it.
            container.addView(root);
            return root;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Checks the name first and then the mobile number, stopping at the first error and showing it
     * on that field. Only input that passes both checks reaches the request.
     */
    private void submitOffer(String offerId, EditText name, EditText mobile) {
        String customerName = name.getText().toString().trim();
        String customerMobile = mobile.getText().toString().trim();
        if (customerName.isEmpty()) {
            name.setError("Please enter name");
            return;
        }
        if (!Utils.isValidMobile(customerMobile)) {
            mobile.setError("Please enter valid mobile number");
            return;
        }
        Utils.showCustomProgressDialog(this);
        // An empty string is sent as the customer id when none was saved.
        String customerID = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("CustomerID", "");
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.submitOffersForm(new OffersInput(offerId, customerName, customerMobile, customerID)).enqueue(new Callback<OffersOutput>() {
            @Override
            public void onResponse(Call<OffersOutput> call, Response<OffersOutput> response) {
                Utils.hideCustomProgressDialog();
                // On success both fields are cleared so the same page can take another entry. Any
                // other status only shows a toast and keeps the typed values.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    name.setText("");
                    mobile.setText("");
                    Dialog dialog = new Dialog(OffersActivity.this);
                    DialogOffersBinding dialogBinding = DialogOffersBinding.inflate(getLayoutInflater());
                    dialog.setContentView(dialogBinding.getRoot());
                    dialogBinding.cardOk.setOnClickListener(v -> dialog.dismiss());
                    dialog.show();
                } else {
                    Toast.makeText(OffersActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OffersOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(OffersActivity.this, "Please try again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every condition must hold, so a cancelled pick, a missing result URI or no remembered
        // field leaves the form untouched.
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK && data != null && data.getData() != null && mContactTarget != null) {
            // try-with-resources closes the cursor even if reading it throws, and it also accepts
            // a null cursor.
            try (Cursor cursor = getContentResolver().query(data.getData(),
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Keeps only the digits, e.g. "+1 (555) 010-0100" becomes "15550100100".
                    mContactTarget.setText(cursor.getString(0).replaceAll("[^0-9]", ""));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
