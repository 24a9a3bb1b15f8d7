/*
 * Screen whose onCreate only inflates the activity_pdflist layout; it has no other behaviour.
 */
package com.welvatec.android.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.R;

public class PDFListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdflist);
    }
}
