/*
 * Shows the food scanner layout; onCreate inflates activity_food_scanner and sets up no camera
 * source, surface or animation.
 */
package com.welvatec.android.ui.activity;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.R;
import com.google.android.gms.vision.CameraSource;

public class FoodScannerActivity extends AppCompatActivity {

    private CameraSource cameraSource;
    private SurfaceView surfaceView;
    private View scannerBar;
    private View scannerLayout;
    private ObjectAnimator animator;
    private String intentData = "";
    private boolean isFirstTimeScan = true;
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_scanner);

    }



}
