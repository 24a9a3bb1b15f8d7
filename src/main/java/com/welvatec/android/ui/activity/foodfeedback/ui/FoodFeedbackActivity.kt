/*
 * Collects a food feedback form (six yes/no or three-way questions, a photo, a star rating and a
 * comment) and posts it to the server. Each radio group's listener writes a numeric code into its
 * own field, where -1 means the question is still unanswered. The picked photo is shown as a
 * preview and kept as a Base64 string. Pressing submit runs the checks in a fixed order and calls
 * the insert API only when everything is filled in. The food type, feedback id, date and food type
 * name come from the launching intent's extras, the customer id comes from the "colive" shared
 * preferences, and the screen closes when the server answers with a success status.
 */
package com.welvatec.android.ui.activity.foodfeedback.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.welvatec.android.components.imagepicker.ColiveImagePicker
import com.welvatec.android.components.imagepicker.utils.ImageHelper
import com.welvatec.android.controller.APIService
import com.welvatec.android.controller.RetrofitClient
import com.welvatec.android.databinding.ActivityFoodFeedbackBinding
import com.welvatec.android.model.gson.foodfeedbackinsert.FoodFeedbackInsertInput
import com.welvatec.android.model.gson.foodfeedbackinsert.FoodFeedbackInsertOutput
import com.welvatec.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FoodFeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFoodFeedbackBinding
    private lateinit var mContext: Context
    private lateinit var mSharedPref: SharedPreferences

    /**
     * -1 marks an unanswered question, and validateFormData depends on that, so the radio
     * listeners must only ever write 0 or higher into these fields.
     */
    private var mIsHotFood: Int = -1
    private var mSelectedFoodDeliveredAsPerMenu =-1
    private var mSelectedFoodTemperature =-1
    private var mSelectedFoodQuality =-1
    private var mSelectedFoodTaste =-1
    private var mSelectedFoodQuantity =-1
    /**
     * Stays empty until a photo is picked, then holds the Base64 text of that image, which is sent
     * as the food image.
     */
    private var mSelectedPhoto:String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first because setToolBar and the listener setup read binding, which
        // is lateinit and would throw if accessed before inflation.
        initialize()
        setToolBar()
        onButtonClick()
        onRadioGroupSelect()
    }

    //Initialise the components
    private fun initialize() {
        mContext = this
        binding = ActivityFoodFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSharedPref = applicationContext.getSharedPreferences("colive", MODE_PRIVATE)
    }

    //Setting checked change listeners for the radio groups
    private fun onRadioGroupSelect() {
        binding.radioGroupIsFoodHot.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            // when compares view references, so a checked button that is not listed here leaves
            // the field at its previous value.
            when (radioButton) {
                binding.radioHotFoot -> {
                    mIsHotFood = 1
                }
                binding.radioNotHot -> {
                    mIsHotFood = 0
                }
            }
        }

        binding.radioGroupAsPerMenu.setOnCheckedChangeListener{ group, checkedId->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            when(radioButton){
                binding.radioAsPerYes -> {
                    mSelectedFoodDeliveredAsPerMenu = 1
                }
                binding.radioAsPerNo -> {
                    mSelectedFoodDeliveredAsPerMenu = 0
                }
            }
        }

        binding.radioGroupTemperature.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            when(radioButton){
                // The three-way groups store 1, 2 and 3 in the order their buttons are listed
                // here, and the yes/no groups store 1 for yes and 0 for no.
                binding.radioTempHot -> {
                    mSelectedFoodTemperature = 1
                }
                binding.radioTempWarm -> {
                    mSelectedFoodTemperature = 2
                }
                binding.radioTempCold -> {
                    mSelectedFoodTemperature = 3
                }
            }
        }

        binding.radioGroupQuality.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            when(radioButton){
                binding.QualityGood -> {
                    mSelectedFoodQuality = 1
                }
                binding.QualityAverage -> {
                    mSelectedFoodQuality = 2
                }
                binding.QualityBad -> {
                    mSelectedFoodQuality = 3
                }
            }
        }

        binding.radioGroupFoodTaste.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            when(radioButton){
                binding.TasteGood -> {
                    mSelectedFoodTaste = 1
                }
                binding.TasteAverage -> {
                    mSelectedFoodTaste = 2
                }
                binding.TasteBad -> {
                    mSelectedFoodTaste = 3
                }
            }
        }

        binding.RadioGroupQuantity.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            when(radioButton){
                binding.QuantityGood -> {
                    mSelectedFoodQuantity = 1
                }
                binding.QuantityAverage -> {
                    mSelectedFoodQuantity = 2
                }
                binding.QuantityBad -> {
                    mSelectedFoodQuantity = 3
                }
            }
        }
    }

    //Button click Events
    private fun onButtonClick() {
        binding.apply {
            ButtonUploadImage.setOnClickListener {
                showImagePicker()
            }
            ButtonSubmit.setOnClickListener {
                validateFormData()
            }
        }
    }

    //Validate if all the required information is provided or not
    private fun validateFormData() {
        // The checks stop at the first failure, so each tap shows a single toast. For example,
        // with nothing answered the user first sees the hot-food message, and only after answering
        // it sees the menu message.
        if(mIsHotFood==-1){
            Utils.showToastMessage(mContext,"Please select is food was hot?")
        }
        else if(mSelectedFoodDeliveredAsPerMenu==-1){
            Utils.showToastMessage(mContext,"Please select food delivered as per menu")
        }
        else if(mSelectedFoodTemperature==-1){
            Utils.showToastMessage(mContext,"Please select temperature of the food")
        }
        else if(mSelectedFoodQuality==-1){
            Utils.showToastMessage(mContext,"Please select food quality")
        } else if(mSelectedFoodTaste==-1){
            Utils.showToastMessage(mContext,"Please select food taste")
        }
        else if(mSelectedFoodQuantity==-1){
            Utils.showToastMessage(mContext,"Please select food quantity")
        }else if(mSelectedPhoto==""){
            Utils.showToastMessage(mContext,"Please select food Photo")
        }
        else if (binding.ratingBar.rating <= 0){
            Utils.showToastMessage(mContext,"Please select over all food rating")
        }
        else if (binding.txtFeedbackReason.text.trim().isEmpty()){
            Utils.showToastMessage(mContext,"Please enter feedback")
        }
        else {
            callInsertFoodFeedBackAPI()
        }
    }

    private fun callInsertFoodFeedBackAPI() {
        val mInput = FoodFeedbackInsertInput()
        // A missing CustomerID is sent as an empty string rather than blocking the submission.
        mInput.customerID = mSharedPref.getString("CustomerID", "")
        // If foodTypeId or feedbackId is absent from the intent it is sent as 0, while a missing
        // date is passed on as null.
        mInput.setFoodTypeId(intent.getIntExtra("foodTypeId", 0))
        mInput.rating = binding.ratingBar.rating.toDouble()
        mInput.comments = binding.txtFeedbackReason.text.toString().trim()
        mInput.setFeedbackId(intent.getIntExtra("feedbackId", 0))
        mInput.setDate(intent.getStringExtra("date"))
        mInput.setIsFoodHot(mIsHotFood)
        mInput.setIsAsPerMenu(mSelectedFoodDeliveredAsPerMenu)
        mInput.setTemperature(mSelectedFoodTemperature)
        mInput.setQuality(mSelectedFoodQuality)
        mInput.setTaste(mSelectedFoodTaste)
        mInput.setQuantity(mSelectedFoodQuantity)
        mInput.setFoodImage(mSelectedPhoto)
        // The call is enqueued, so the form stays usable while it runs. Retrofit on Android
        // delivers these callbacks on the main thread, which lets them show toasts and call finish
        // directly.
        RetrofitClient.getBaseClient().create(APIService::class.java).foodFeedbackInsert(mInput)
            .enqueue(object : Callback<FoodFeedbackInsertOutput> {
                override fun onResponse(
                    call: Call<FoodFeedbackInsertOutput>,
                    response: Response<FoodFeedbackInsertOutput>
                ) {
                    // On success the server's own message is shown and the screen closes.
                    if (response.isSuccessful && response.body()?.status.equals("success", ignoreCase = true)) {
                        // The !! holds because a null body makes the status comparison false,
                        // which sends control to the else branch instead.
                        Utils.showToastMessage(mContext, response.body()!!.message)
                        finish()
                    } else {
                        Utils.showToastMessage(mContext, "Try Again..")
                    }
                }

                // Network or parsing failures land here. The form keeps its answers, so the user
                // can tap submit again.
                override fun onFailure(call: Call<FoodFeedbackInsertOutput>, t: Throwable) {
                    t.printStackTrace()
                    Utils.showToastMessage(mContext, "Try Again")
                }
            })
    }

    //Showing the image picker popup
    private fun showImagePicker() {
        // Request code 2 must match the check in onActivityResult, and the limit of 1 means only
        // one image comes back.
        ColiveImagePicker()
            .limit(1)
            .disableCamera(false)
            .cameraDirect(false)
            .requestCode(2)
            .withActivity(this)
            .show()
    }

    //Initialise the toolbar with heading and date
    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = "Food Feedback"
        // extras!! throws if the screen is opened without extras, and a missing foodTypeName or
        // date appears as the text "null" in the subtitle.
        supportActionBar!!.subtitle =
            intent.extras!!.getString("foodTypeName") + " - " + intent.extras!!
                .getString("date")
    }

    //Access the ImagePicker selected data
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Cancelled picks and other request codes are ignored, so any previously chosen photo
            // stays selected.
            if (requestCode == 2) {
                val mList = data?.extras?.getStringArray("images")

                if (mList != null && mList.isNotEmpty()) {
                    // Only the first returned path is used, and both the preview and the Base64
                    // payload come from it.
                    Glide.with(mContext).load(mList[0]).into(binding.FoodImage)
                    mSelectedPhoto = ImageHelper.getBase64Image(mList[0])
                }
            }
        }
    }

    //Toolbar onClick Event
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen the same way the back button would.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }}
