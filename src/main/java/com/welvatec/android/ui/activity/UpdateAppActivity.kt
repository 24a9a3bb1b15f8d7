/*
 * Shows a full-screen update prompt with the newest version number and a button that opens the
 * store link from GlobalData; back presses do nothing, so that button is the only exit this screen
 * offers.
 */
package com.welvatec.android.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.welvatec.android.databinding.ActivityUpdateAppBinding
import com.welvatec.utils.GlobalData

class UpdateAppActivity : AppCompatActivity() {

    private lateinit var binding : ActivityUpdateAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView below, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityUpdateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the LatestCustomerAppVersion key is missing, the text shows just "v".
        binding.TextNewVersion.text = "v"+ this.getSharedPreferences("colive", MODE_PRIVATE).getString("LatestCustomerAppVersion", "").toString()

        binding.ButtonAppUpdate.setOnClickListener {
            val navigateUpdate = Intent(Intent.ACTION_VIEW, Uri.parse(GlobalData.PLAY_STORE_LINK))
            startActivity(navigateUpdate)
            // Finishing after launching the store intent removes this screen from the back stack.
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
