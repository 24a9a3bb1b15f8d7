/*
 * Displays the customer's score page in a WebView under a toolbar whose up arrow closes the
 * screen. onCreate sets up the toolbar and then calls loadWebView. That method shows the progress
 * layout, installs a client whose onPageFinished swaps back to the WebView, and loads the URL that
 * Utils builds from the stored CustomerID. showProgressBar and hideProgressBar toggle the two
 * views so only one is visible at a time.
 */
package com.welvatec.android.ui.activity.citil

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.welvatec.android.databinding.ActivityCitilScoreBinding
import com.welvatec.utils.Utils

class CitilScoreActivity : AppCompatActivity() {

    private lateinit var mBinding : ActivityCitilScoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCitilScoreBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setToolBar()
        loadWebView()
    }

    private fun setToolBar() {
        setSupportActionBar(mBinding.toolbar)
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = "Citil Score"
    }

    private fun loadWebView() {
        showProgressBar()
        mBinding.CitilWebView.settings.javaScriptEnabled = true
        // The progress layout stays up until this callback runs; if a load never finishes, the
        // WebView stays hidden.
        mBinding.CitilWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                hideProgressBar()
            }
        }
        Log.i("CitilUrl","${Utils.getCitilScoreUrl(applicationContext.getSharedPreferences("colive", MODE_PRIVATE).getString("CustomerID", ""))}")
        mBinding.CitilWebView.loadUrl(Utils.getCitilScoreUrl(applicationContext.getSharedPreferences("colive", MODE_PRIVATE).getString("CustomerID", "")))
        mBinding.CitilWebView.settings.setSupportZoom(true)
        mBinding.CitilWebView.settings.setDisplayZoomControls(true)
        mBinding.CitilWebView.settings.setBuiltInZoomControls(true)
        mBinding.CitilWebView.clearCache(true)
    }

    private fun showProgressBar() {
        mBinding.ProgressLayout.visibility = View.VISIBLE
        mBinding.CitilWebView.visibility = View.GONE
    }

    private fun hideProgressBar() {
        mBinding.ProgressLayout.visibility = View.GONE
        mBinding.CitilWebView.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow closes the screen; every item, including this one, still goes on to
        // the default handling.
        if (item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
