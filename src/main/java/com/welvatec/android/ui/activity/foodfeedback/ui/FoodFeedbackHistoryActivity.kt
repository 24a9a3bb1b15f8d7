/*
 * Shows the user's past food feedback as a list. onCreate inflates the layout, sets the toolbar
 * and at once requests the history, with the progress layout covering the list until the call
 * answers or fails. Only a successful response whose status is "success" and whose data is
 * non-empty gets an adapter. Every other outcome leaves an empty list and shows no message.
 */
package com.welvatec.android.ui.activity.foodfeedback.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvatec.android.controller.APIService
import com.welvatec.android.controller.RetrofitClient
import com.welvatec.android.databinding.ActivityFoodFeedbackHistoryBinding
import com.welvatec.android.ui.activity.foodfeedback.adapter.FoodFeedbackHistoryAdapter
import com.welvatec.android.ui.activity.foodfeedback.model.FoodFeedbackData
import com.welvatec.android.ui.activity.foodfeedback.model.FoodFeedbackListOutput
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Objects

class FoodFeedbackHistoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFoodFeedbackHistoryBinding
    private lateinit var mContext: Context
    private lateinit var mSharedPref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        setToolBar()
        // The fetch starts only from onCreate, so the list is loaded once for each time the
        // activity is created.
        getFeedBackData()
    }

    //Initialising all the elements
    private fun initialize() {
        mContext = this
        binding = ActivityFoodFeedbackHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSharedPref = applicationContext.getSharedPreferences("colive", MODE_PRIVATE)
    }


    //Setting up custom toolbar
    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = "Food Feedback"
    }

    //Fetching food feedback history from the server
    private fun getFeedBackData() {
        showProgressbar()
        // The progress layout is shown before the request is enqueued, so it covers the whole
        // wait. The request takes no arguments here.
        RetrofitClient.getTestClient().create(APIService::class.java).getFoodFeedbackHistory()
            .enqueue(object : Callback<FoodFeedbackListOutput> {
                override fun onResponse(
                    call: Call<FoodFeedbackListOutput>,
                    response: Response<FoodFeedbackListOutput>
                ) {
                    // The progress layout is hidden before the body is checked, so it goes away
                    // even when the server returns an error code or a non-success status.
                    hideProgressbar()
                    if (response.isSuccessful && response.body() != null) {
                        val mOutput = Objects.requireNonNull(response.body())
                        // A status other than "success" leaves the list empty without telling the
                        // user.
                        if (mOutput.status.equals("success", ignoreCase = true)) {
                            setFeedbackList(response.body()!!.data)
                        }
                    }

                }

                override fun onFailure(call: Call<FoodFeedbackListOutput>, t: Throwable) {
                    t.printStackTrace()
                    hideProgressbar()
                }
            })
    }

    //Setting data to the Recyclerview
    private fun setFeedbackList(data: ArrayList<FoodFeedbackData>) {
        // An empty result attaches no adapter, so the now visible RecyclerView shows nothing.
        if (data.isNotEmpty()){
            val adapter = FoodFeedbackHistoryAdapter(data, mContext)
            binding.RecyclerView.adapter = adapter
        }
    }

    //Showing Progressbar on the layout
    private fun showProgressbar() {
        // The progress layout and the list always toggle opposite to each other, and
        // hideProgressbar restores the list.
        binding.apply {
            this.ProgressLayout.visibility = View.VISIBLE
            this.RecyclerView.visibility = View.GONE
        }
    }

    //Hiding Progressbar on the layout
    private fun hideProgressbar() {
        binding.apply {
            this.ProgressLayout.visibility = View.GONE
            this.RecyclerView.visibility = View.VISIBLE
        }
    }

    //Closing the screen when the toolbar back arrow is pressed
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen and returns to the previous one.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }}
