package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.utils.GlobalData;

/**
 * Terms and conditions of the stay (GlobalData.COLIVE_TERMS_AND_CONDITION_URL) with Accept and
 * Cancel. Accept answers RESULT_OK and, when a property page sent its "LocationLink" to book it,
 * opens the room choice; Cancel answers RESULT_CANCELED. Both close the page.
 */
public class TermsConditions extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.terms_conditions)
    WebView wv;
    @BindView(R.id.footer_btn_accept)
    AppCompatButton footer_btn_accept;
    @BindView(R.id.footer_btn_cancel)
    AppCompatButton footer_btn_cancel;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Terms & Conditions");
        }
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(GlobalData.COLIVE_TERMS_AND_CONDITION_URL);
    }

    @OnClick({R.id.footer_btn_accept, R.id.footer_btn_cancel})
    public void setViewOnClick(View view) {
        if (view.getId() == R.id.footer_btn_accept) {
            setResult(RESULT_OK);
            // Booking from a property page goes on to the room choice of that property.
            if (getIntent().hasExtra("LocationLink")) {
                Intent intent = new Intent(this, BookingSharingAndPrivateActivity.class);
                intent.putExtra("LocationLink", getIntent().getStringExtra("LocationLink"));
                startActivity(intent);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
