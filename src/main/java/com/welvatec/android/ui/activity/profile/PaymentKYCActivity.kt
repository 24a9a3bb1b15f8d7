/*
 * Runs a payment KYC screen where the user either verifies an Aadhaar number by OTP or uses PAN
 * and address proof tabs. The Aadhaar path is a chain of Retrofit calls: a captcha request yields
 * group and transaction ids, the OTP request sends them with the typed number and security code,
 * and the verification call sends them with the OTP. Each successful reply replaces both ids. A
 * verified OTP reloads the customer's KYC profile into shared preferences and shows the verified
 * card, while a reached attempt limit moves the user to the PAN tabs. The PAN and address proof
 * fragments call back into this activity to reload the profile and rebuild the pager, and every
 * request shows a progress layout first and logs the user out on HTTP 401.
 */
package com.welvatec.android.ui.activity.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvatec.android.R
import com.welvatec.android.controller.APIService
import com.welvatec.android.controller.RetrofitClient
import com.welvatec.android.databinding.ActivityCustomerKYCBinding
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails
import com.welvatec.android.model.gson.login.GetCustomerProfileInput
import com.welvatec.android.ui.activity.TermsConditions
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpInput
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpOutput
import com.welvatec.android.ui.activity.profile.data.getKycCaptcha.GetAadharCaptchaInput
import com.welvatec.android.ui.activity.profile.data.getKycCaptcha.GetAadharCaptchaOutput
import com.welvatec.android.ui.activity.profile.data.getVerifyOtp.AadhaarOtpVerificationInput
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpOutput as AadhaarOtpVerificationOutput
import com.welvatec.android.ui.activity.profile.fragment.AddressProofFragment
import com.welvatec.android.ui.activity.profile.fragment.PanDetailsFragment
import com.welvatec.utils.CustomerUtils
import com.welvatec.utils.Utils.logoutImmediately
import com.welvatec.utils.Utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * Implements both fragment callback interfaces so the PAN and address proof fragments can ask the
 * activity to reload stored profile data after they change it.
 */
class PaymentKYCActivity : AppCompatActivity() , AddressProofFragment.updateAddressProof,
    PanDetailsFragment.updatePanProof {
    /**
     * Inflated in initialize, which onCreate calls first; every other method reaches views through
     * it, so any use before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCustomerKYCBinding
    lateinit var mContext: Context
    private var mCountDownTimer: CountDownTimer? = null
    private lateinit var mSharedPref : SharedPreferences
    /**
     * Tracks which panel the switch shows: true for the Aadhaar OTP panel, false for the PAN and
     * address proof pager.
     */
    private var mIsAadhaar = true
    /**
     * Group and transaction ids issued by the server, both empty until the first successful reply.
     * Each Aadhaar call sends the current pair and overwrites it on success, so captcha, OTP
     * request and OTP verification must run in that order.
     */
    private var mGroupID=""
    private var mTransactionID=""
    /**
     * Order matters: initialize binds the layout before the toolbar, click listeners and
     * visibility changes use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        setToolBar()
        setOnClicks()
        checkForKyc()
        isPermissionGranted()
    }

    /**
     * Opens on the PAN and address proof pager, replacing the Aadhaar panel that initialize made
     * visible.
     */
    private fun checkForKyc() {
        showPanAndAddressProof()
    }

   private fun setHideHeader() {
        binding.CardHeader.visibility = GONE
    }

    /**
     * Shows the verified Aadhaar details and hides the capture views
     */
    fun setViewAadhaarVerified() {
        // Hides every capture view and the pager so only the verified card remains. It runs right
        // after hideProgressBar, so it also hides the Aadhaar container that hideProgressBar had
        // just made visible.
        binding.CardHeader.visibility = GONE
        binding.LinearViewPagerContainer.visibility= GONE
        binding.LinearAadhaarContainer.visibility = GONE
        binding.LinearCaptureOTP.visibility = GONE
        binding.ButtonGetOTP.visibility = GONE
        binding.LinearCaptureData.visibility = GONE
        binding.ButtonVerifyOTP.visibility = GONE
        binding.CardAadharVerified.visibility = View.VISIBLE
        // Both values are read from the "colive" preferences file; a missing key shows as an empty
        // string.
        binding.AadhaarStatus.text=mSharedPref.getString("IdProof_Proof_Status","")
        binding.EdtAadhaarNumber.setText(mSharedPref.getString("IdProof_ProofIdNumber",""))
        // Disabling the field keeps the displayed number read-only.
        binding.EdtAadhaarNumber.isEnabled =false

    }
    private fun initialize() {
        mContext = this
        binding = ActivityCustomerKYCBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The API methods reopen the same preferences file under a local name, so all of them read
        // the same stored CustomerID.
        mSharedPref =this.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE)
        mIsAadhaar=true
        binding.AadhaarSwitch.setImageResource(R.drawable.ic_switch_on)
        binding.LinearViewPagerContainer.visibility = GONE
        binding.LinearAadhaarContainer.visibility = View.VISIBLE
        binding.LinCaptcha.visibility = GONE
        binding.ButtonVerifyOTP.visibility = GONE
        // Html.fromHtml renders a colored asterisk after each required field label.
        binding.tvEnterOTP.setText(Html.fromHtml ("Enter OTP <font color='#f30053'>*</font>"))
        binding.tvAadhaarNumberTitle.setText(Html.fromHtml ("Aadhaar Number <font color='#f30053'>*</font>"))
        binding.tvSecurityCodeTitle.setText(Html.fromHtml ("Enter Security Code <font color='#f30053'>*</font>"))
        binding.TermsText.setText(Html.fromHtml ("I have read the <u><font color='#f30053'>Terms and Conditions</font></u> and give my consent for the same"))
        // Linking the tabs to the pager here means the tabs follow whichever adapter setViewPager
        // installs later.
        binding.CustomTabLayout.setupWithViewPager(binding.viewpager)
    }

    private fun setOnClicks() {
       binding.TermsText.setOnClickListener { startActivity(Intent(mContext,TermsConditions::class.java)) }

        // Each branch flips mIsAadhaar, swaps the switch icon and shows exactly one of the two
        // containers.
        binding.AadhaarSwitch.setOnClickListener {
            if (mIsAadhaar){
                mIsAadhaar=false
                binding.AadhaarSwitch.setImageResource(R.drawable.ic_switch_off)
                binding.LinearViewPagerContainer.visibility = View.VISIBLE
                binding.LinearAadhaarContainer.visibility = GONE
            } else {
                mIsAadhaar=true
                binding.AadhaarSwitch.setImageResource(R.drawable.ic_switch_on)
                binding.LinearViewPagerContainer.visibility = GONE
                binding.LinearAadhaarContainer.visibility = View.VISIBLE
                if (mGroupID!="") {
                }
            }
        }
        binding.RefreshCaptcha.setOnClickListener { }
        // The OTP request is sent only if the number and consent checks in dataValidation pass.
        binding.ButtonGetOTP.setOnClickListener {
           dataValidation()
        }

        binding.ButtonVerifyOTP.setOnClickListener {
           otpValidation()
        }
        binding.btnSuccess.setOnClickListener {
            this.finish() }
    }

    private fun otpValidation() {
        // The non-null assertion throws if the field has no text object. An empty entry only shows
        // a toast and sends nothing.
        val mOTP=binding.EdtCapturedAadhaarOTP.getText()!!
        if (mOTP.length==0){
            showToast(mContext, "Please enter OTP")
        }else{
            validateAadhaarOTP()
        }
    }

    /**
     * Shows the PAN details tab
     */
    fun setViewPager() {
        // Builds a new adapter on every call, so earlier fragments are dropped. Only the PAN
        // fragment is added, which leaves the pager with a single tab.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        val mPanFragment=PanDetailsFragment()
        val mAddressProofFragment=AddressProofFragment()
        // addFragment must run before setAdapter so getCount already returns one when the pager
        // first asks.
        viewPagerAdapter.addFragment(mPanFragment, "PAN Details")
        binding.viewpager.setAdapter(viewPagerAdapter)
    }

    /**
     * The checks run in order and stop at the first failure: empty number, then length, then
     * consent. Example: a 12- or 16-character entry passes the length check, while a 14-character
     * entry gets the same toast as an empty one. The characters themselves are not checked.
     */
    private fun dataValidation() {
        if (binding.EdtCapturedAadhaarNumber.getText().toString().equals("")){
            showToast(mContext, "Please enter valid Aadhaar/Virtual Id number")
        } else if (binding.EdtCapturedAadhaarNumber.getText().toString().length != 12
            && binding.EdtCapturedAadhaarNumber.getText().toString().length != 16){
            showToast(mContext, "Please enter valid Aadhaar/Virtual Id number")
        }else if (!binding.CheckBoxTermsAndConditions.isChecked){
            showToast(mContext, "Please select terms and conditions")
        }else{
            getAadhaarOTP()
        }
    }

    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setSubtitleTextColor(Color.WHITE)
        // supportActionBar is non-null once setSupportActionBar above has run, and the assertions
        // rely on that.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle("Payment KYC")
    }

    /**
     * The progress layout takes the place of the Aadhaar container. hideProgressBar reverses both
     * steps and shows the Aadhaar container even if another panel was active, so callers that want
     * a different panel must change visibility after it.
     */
    private fun showProgressBar() {
        binding.ProgressLayout.visibility = View.VISIBLE
        binding.LinearAadhaarContainer.visibility = View.GONE
    }

   fun hideProgressBar() {
        binding.ProgressLayout.visibility = View.GONE
        binding.LinearAadhaarContainer.visibility = View.VISIBLE
    }

    /**
     * Glide loads the URL into the captcha image and caches both the source and the transformed
     * result on disk.
     */
    private fun loadCaptchaImage(captchaUrl: String?) {
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(mContext).load(captchaUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
        requestBuilder.into(binding.CaptchaImage)
    }

    /**
     * Clears any old security code, then requests a captcha with the stored CustomerID, the value
     * 2 and the current group id.
     */
    private fun getCaptchaImage() {
        showProgressBar()
        binding.EdtCapturedCaptcha.setText("")
        val mSharedPref = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)
        val getAadharCaptchaInput=GetAadharCaptchaInput(mSharedPref.getString("CustomerID","").toString(),2,mGroupID)
        RetrofitClient.getBaseClient().create(APIService::class.java).getAadharCaptcha(getAadharCaptchaInput).enqueue(
            object : Callback<GetAadharCaptchaOutput> {
                override fun onResponse(call: Call<GetAadharCaptchaOutput>, response: Response<GetAadharCaptchaOutput>) {
                    hideProgressBar()
                    // HTTP 401 is checked before isSuccessful and forces a logout. Any other
                    // unsuccessful code matches no branch, so the only visible effect is that the
                    // progress layout is hidden.
                    if (response.code() == 401) {
                        logoutImmediately(this@PaymentKYCActivity, "ForceLogout")
                    } else if (response.isSuccessful) {
                        val mCaptchaOutput = response.body()!!
                        if (mCaptchaOutput.status.equals("success", ignoreCase = true)) {

                            try {
                                // The new ids are stored before the image loads so that the next
                                // OTP request carries them. Any exception in this block is caught
                                // and leaves the screen without a new captcha.
                                mGroupID = mCaptchaOutput.data.groupId
                                mTransactionID = mCaptchaOutput.data.transID
                                loadCaptchaImage(mCaptchaOutput.data.captchaCode)
                            } catch (e: Exception) {
                            }
                        } else {
                            showToast(mContext, mCaptchaOutput.message)
                        }
                    }
                }
                override fun onFailure(call: Call<GetAadharCaptchaOutput>, t: Throwable) {
                    showToast(mContext, "Please try again")
                    hideProgressBar()
                }
            })
    }

    /**
     * Sends the number and the typed security code together with the ids from the captcha reply. A
     * successful answer replaces both ids for the verification step.
     */
    private fun getAadhaarOTP() {
        showProgressBar()
        val mSharedPref = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)
        val getAadharOtpInput=GetAadhaarOtpInput(mSharedPref.getString("CustomerID","").toString(),
            2,mTransactionID,mGroupID,binding.EdtCapturedAadhaarNumber.getText().toString(),binding.EdtCapturedCaptcha.getText().toString())
        RetrofitClient.getBaseClient().create(APIService::class.java).getAadharOTP(getAadharOtpInput).enqueue(
            object : Callback<GetAadhaarOtpOutput> {
                override fun onResponse(call: Call<GetAadhaarOtpOutput>, response: Response<GetAadhaarOtpOutput>) {
                    hideProgressBar()
                    if (response.code() == 401) {
                        logoutImmediately(this@PaymentKYCActivity, "ForceLogout")
                    } else if (response.isSuccessful) {
                        val mOTPOutputOutput = response.body()!!
                        if (mOTPOutputOutput.status.equals("success", ignoreCase = true)) {
                            mGroupID = mOTPOutputOutput.data.groupId
                            mTransactionID = mOTPOutputOutput.data.transID
                            showToast(mContext, mOTPOutputOutput.message)
                            // Switches to the OTP entry views and starts the two-minute entry
                            // window.
                            showOTPCapture()
                        } else {
                            showToast(mContext, mOTPOutputOutput.message)
                        }
                    }
                }

                override fun onFailure(call: Call<GetAadhaarOtpOutput>, t: Throwable) {
                    showToast(mContext, "Please try again")
                    hideProgressBar()
                }
            })
    }

    /**
     * The reply is parsed as the OTP request's reply type under another name, so its data carries
     * groupId, transID and isALimitReached.
     */
    private fun validateAadhaarOTP() {
        showProgressBar()
        val mSharedPref = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)
        val mVerifyOTPInput=AadhaarOtpVerificationInput(mSharedPref.getString("CustomerID","").toString(),
            2,mTransactionID,mGroupID,binding.EdtCapturedAadhaarOTP.getText().toString())
        RetrofitClient.getBaseClient().create(APIService::class.java).getAadharOtpVerify(mVerifyOTPInput).enqueue(
            object : Callback<AadhaarOtpVerificationOutput> {
                override fun onResponse(call: Call<AadhaarOtpVerificationOutput>, response: Response<AadhaarOtpVerificationOutput>) {
                    hideProgressBar()
                    if (response.code() == 401) {
                        logoutImmediately(this@PaymentKYCActivity, "ForceLogout")
                    } else if (response.isSuccessful) {
                        val mVerificationOutput = response.body()!!
                        if (mVerificationOutput.status.equals("success", ignoreCase = true)) {
                            mGroupID = mVerificationOutput.data.groupId
                            mTransactionID = mVerificationOutput.data.transID
                            showToast(mContext, mVerificationOutput.message)
                            // On success the profile is reloaded with showData true, which uses
                            // the full progress layout and ends on the verified card.
                            getCustomerProfileDetails(true)
                        } else {
                            // If verification fails with the limit flag set, the user leaves the
                            // Aadhaar path for PAN and address proof. Otherwise the server message
                            // is shown and the user can try another OTP.
                            if (mVerificationOutput.data.isALimitReached){
                                showPanAndAddressProof()
                            }else {
                                showToast(mContext, mVerificationOutput.message)
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<AadhaarOtpVerificationOutput>, t: Throwable) {
                    showToast(mContext, "Please try again")
                    hideProgressBar()
                }
            })
    }

    /**
     * Hides the header, shows the pager container and rebuilds the pager. It can run after
     * hideProgressBar, so its container swap decides which panel stays visible.
     */
    private fun showPanAndAddressProof() {
        setHideHeader()
        binding.LinearViewPagerContainer.visibility = View.VISIBLE
        binding.LinearAadhaarContainer.visibility = View.GONE
        setViewPager()
    }

    /**
     * Hides the header and scroll area while the OTP is entered; onFinish in startCountDownTimer
     * restores them.
     */
    private fun showOTPCapture() {
        binding.ButtonGetOTP.visibility = View.GONE
        binding.LinearCaptureData.visibility = View.GONE
        binding.CardHeader.visibility = View.GONE
        binding.NestedScroll.visibility = View.GONE
        binding.ButtonVerifyOTP.visibility = View.VISIBLE
        binding.LinearCaptureOTP.visibility = View.VISIBLE
        startCountDownTimer()
    }

    /**
     * Count down to Resend OTP
     */
    private fun startCountDownTimer() {
        // iMin and iSec hold the displayed minutes and seconds. The tick callback captures them
        // and changes them on every tick.
        var iSec = 60
        var iMin = 1
        // Cancels any earlier timer so that a repeated OTP request does not leave two timers
        // writing to the same text.
        if (mCountDownTimer != null) mCountDownTimer!!.cancel()
        // Runs for 120000 ms and ticks every 1000 ms.
        mCountDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var iTimerSec = iSec
                // Trace: on the first tick 60 becomes 59 and the text shows "01:59". At 10 it
                // becomes 9 and a zero is padded in, showing "01:09". Once iSec reaches 0, the
                // next tick takes the else branch, drops iMin to 0 and shows "00:59".
                if (iTimerSec > 0) {
                    iSec--
                    if (iSec >= 10) binding.TextTimer.text = "0$iMin:$iSec" else binding.TextTimer.text =
                        "0" + iMin + ":0" + iSec
                } else {
                    iTimerSec = 60
                    iMin--
                    iTimerSec--
                    iSec = iTimerSec
                    binding.TextTimer.text = "0$iMin:$iTimerSec"
                }
            }

            override fun onFinish() {
                // Skips the view updates when the activity is closing. Otherwise it restores the
                // number, captcha and header views and clears both typed values, so a new OTP must
                // be requested with a fresh security code.
                if (!isFinishing) {
                    binding.TextTimer.text = "02:00"
                    binding.ButtonGetOTP.visibility = View.VISIBLE
                    binding.LinearCaptureData.visibility = View.VISIBLE
                    binding.CardHeader.visibility = View.VISIBLE
                    binding.NestedScroll.visibility = View.VISIBLE
                    binding.ButtonVerifyOTP.visibility = GONE
                    binding.LinearCaptureOTP.visibility = GONE
                    binding.EdtCapturedAadhaarOTP.setText("")
                    binding.EdtCapturedCaptcha.setText("")
                }
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling here keeps pending ticks and onFinish from touching views after the activity
        // is destroyed.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps fragments and titles in two parallel lists where index i of one matches index i of the
     * other, so entries are only added through addFragment.
     */
    class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

        override fun finishUpdate(container: ViewGroup) {
            try {
                super.finishUpdate(container)
            } catch (nullPointerException: NullPointerException) {
            }
        }
    }
    /**
     * Every attached fragment receives each result, so each fragment must ignore request codes it
     * did not start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Get fragment Attached and pass the data to fragment
        val fragList: List<Fragment> = supportFragmentManager.fragments
        for (fragment in fragList) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     *  Checking and requesting for WRITE , READ and CAMERA Permissions
     */
    private fun isPermissionGranted() {
        // The prompt appears only when all three checks report not granted, and request code 123
        // identifies it.
        if (checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED&&
            checkSelfPermission( Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),123
            )
        }
    }
    /**
     * API to get Customer Profile Details
     */
    private fun getCustomerProfileDetails( showData: Boolean) {
        // showData sets the context of the call. True is the Aadhaar path, which uses the full
        // progress layout, and false is a fragment update, which uses the tab progress layout. The
        // same flag picks the matching hide call and the view shown afterwards.
        if (showData) {
            showProgressBar()
        }else{
            showTabProgressbar()
        }
        val getCustomerProfileInput=GetCustomerProfileInput()
        getCustomerProfileInput.customerID=mSharedPref.getString("CustomerID","")
        RetrofitClient.getBaseClient().create(APIService::class.java).getCustomerKYCDetails(getCustomerProfileInput).enqueue(
            object : Callback<GetCustomerLoginDetails> {
                override fun onResponse(call: Call<GetCustomerLoginDetails>, response: Response<GetCustomerLoginDetails>) {
                    if (showData) {
                        hideProgressBar()
                    }else{
                        hideTabProgressbar()
                    }
                    if (response.code() == 401) {
                    logoutImmediately(this@PaymentKYCActivity, "ForceLogout")
                    } else {
                        if (response.isSuccessful) {
                            // The body is read and copied only for a successful response.
                            val mGetCustomerProfileDetails =
                                GetCustomerLoginDetails(response.body()!!.status,response.body()!!.message,response.body()!!.data
                                )
                            // This status comparison is case sensitive, unlike the Aadhaar
                            // replies, which ignore case.
                            if (mGetCustomerProfileDetails.status.equals("success")) {
                                // Each proof list is checked for size and only its first entry is
                                // stored. An empty list leaves the stored preferences as they
                                // were.
                                if (mGetCustomerProfileDetails.data.customerAddressProof.size > 0 ) {
                                    CustomerUtils.setCustomerAddressProof(mContext,
                                        mGetCustomerProfileDetails.data.customerAddressProof[0]
                                    )
                                }
                                if (mGetCustomerProfileDetails.data.panProof.size > 0) {
                                    CustomerUtils.setPanProof(mContext, mGetCustomerProfileDetails.data.panProof[0])
                                }

                                // With no braces, this if governs only the next statement, so the
                                // view switch below runs whether or not an ID proof exists.
                                if (mGetCustomerProfileDetails.data.idProof.size > 0)

                                    CustomerUtils.setPreferenceIDProof(mContext, mGetCustomerProfileDetails.data.idProof[0])
                                // True shows the verified card, and false rebuilds the pager with
                                // new fragments.
                                if (showData) {
                                    setViewAadhaarVerified()
                                }else{
                                    setViewPager()
                                }
                            } else {
                                showToast(mContext, mContext.getString(R.string.try_again))
                            }
                        } else {
                            showToast(mContext, mContext.getString(R.string.try_again))
                        }
                    }
                }

                override fun onFailure(call: Call<GetCustomerLoginDetails>, t: Throwable) {
                    if (showData) {
                        hideProgressBar()
                    }else{
                        hideTabProgressbar()
                    }
                    showToast(mContext,mContext.getString(R.string.try_again))
                }
            })
    }
    /**
     * The tab variant of the progress display hides the pager container instead of the Aadhaar
     * container, so the Aadhaar panel keeps its current state.
     */
    private fun showTabProgressbar() {
        binding.LinearViewPagerContainer.visibility= GONE
        binding.ProgressLayout.visibility = View.VISIBLE
    }

    fun hideTabProgressbar() {
        binding.LinearViewPagerContainer.visibility= View.VISIBLE
        binding.ProgressLayout.visibility = View.GONE
    }

    /**
     * Called by the address proof fragment after an update; it reloads the profile with showData
     * false.
     */
    override fun onUpdateAddressProof() {
        getCustomerProfileDetails(false) /// updating the details in SharedPrefernces again

    }

    /**
     * Called by the PAN fragment after an update; it takes the same refresh path as
     * onUpdateAddressProof.
     */
    override fun onUpdatePAN() {

        getCustomerProfileDetails(false) /// updating the details in SharedPrefernces again

    }


}
