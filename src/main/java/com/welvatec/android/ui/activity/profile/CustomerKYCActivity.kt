/*
 * Runs a customer identity-verification screen that, depending on a stored flow flag, shows an
 * Aadhaar consent panel, a tabbed address-proof pager or a read-only verified card. Pressing Get
 * OTP after ticking consent asks the backend for a document id and IDN, which become requestId and
 * userIdentifier for a Torvenor session started on the shared config; the SDK's success and
 * failure callbacks end in a dialog that opens ProfileActivity. A separate chain of Retrofit calls
 * (captcha, then OTP request, then OTP verification) carries mGroupID and mTransactionID from each
 * response into the next request, so those calls must run in that order. Profile refreshes,
 * triggered by OTP success or by the fragments' update callbacks, store the first address, PAN and
 * ID proof through CustomerUtils before redrawing. Every network callback treats HTTP 401 as a
 * forced logout, and the progress helpers toggle the Aadhaar container, so visibility set before a
 * response can be overwritten when it arrives.
 */
package com.welvatec.android.ui.activity.profile

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welvatec.android.R
import com.welvatec.android.app.AppController
import com.welvatec.android.controller.APIService
import com.welvatec.android.controller.RetrofitClient
import com.welvatec.android.databinding.ActivityCustomerKYCBinding
import com.welvatec.android.model.gson.digiokyc.TorvenorKYCInput
import com.welvatec.android.model.gson.digiokyc.TorvenorKYCOutput
import com.welvatec.android.model.gson.login.GetCustomerLoginDetails
import com.welvatec.android.model.gson.login.GetCustomerProfileInput
import com.welvatec.android.ui.activity.ProfileActivity
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpInput
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpOutput
import com.welvatec.android.ui.activity.profile.data.getKycCaptcha.GetAadharCaptchaInput
import com.welvatec.android.ui.activity.profile.data.getKycCaptcha.GetAadharCaptchaOutput
import com.welvatec.android.ui.activity.profile.data.getVerifyOtp.AadhaarOtpVerificationInput
import com.welvatec.android.ui.activity.profile.data.getAadhaarOTP.GetAadhaarOtpOutput as AadhaarOtpVerificationOutput
import com.welvatec.android.ui.activity.profile.fragment.AddressProofFragment
import com.welvatec.android.ui.activity.profile.fragment.PanDetailsFragment
import com.welvatec.utils.CustomerUtils
import com.welvatec.utils.Utils

import `in`.torvenor.sdk.gateway.Torvenor
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import `in`.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.model.TorvenorSdkResponse
import `in`.torvenor.sdk.gateway.model.TorvenorTheme

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * KYC screen. It offers the Aadhaar flow through the Torvenor SDK, with PAN and address proof tabs as
 * the other path. The fragment callbacks and Torvenor callbacks all come back here.
 */
class CustomerKYCActivity : AppCompatActivity(), AddressProofFragment.updateAddressProof, PanDetailsFragment.updatePanProof, TorvenorSuccessFailureInterface {
    /**
     * binding, mContext and mSharedPref are lateinit and only set in initialize, so any method
     * that touches them before initialize has run throws.
     */
    internal lateinit var binding: ActivityCustomerKYCBinding
    internal lateinit var mContext: Context
    /**
     * Holds the one running OTP countdown; startCountDownTimer cancels the previous one before
     * replacing it, and onDestroy cancels it so no tick reaches views after the activity is gone.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private lateinit var mSharedPref: SharedPreferences
    /**
     * Tracks which container AadhaarSwitch shows: true keeps the Aadhaar panel visible and the
     * pager hidden, false the reverse.
     */
    private var mIsAadhaar = true
    /**
     * Both start empty and are overwritten by each successful captcha, OTP request and OTP
     * verification response; every later request sends the values from the latest one.
     */
    private var mGroupID = ""
    private var mTransactionID = ""
    /**
     * Shared by every session. initTorvenor sets the fixed options once, and invokeTorvenor overwrites
     * requestId and userIdentifier before each start.
     */
    val torvenor = Torvenor()
    val torvenorConfig = TorvenorConfig()

    /**
     * The order matters: initialize must come first because the rest read binding, mContext and
     * mSharedPref, and checkForKyc runs after initialize's default visibility so its choices win.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        setToolBar()
        setOnClicks()
        initTorvenor()
        checkForKyc()
        isPermissionGranted()
    }

    /**
     * Gives the same pager as showPanAndAddressProof but leaves the Aadhaar container visible; if
     * Aadhaar is both submitted and verified, setViewAadhaarVerified then hides everything except
     * the verified card.
     */
    private fun enableOnlyAddressProof() {
        setHideHeader()
        binding.LinearViewPagerContainer.visibility = View.VISIBLE
        setViewPager()

        if (CustomerUtils.getIsAadhaarSubmitted(mContext)) {
            setHideHeader()
            if (CustomerUtils.getIsAadhaarVerified(mContext)) {
                setViewAadhaarVerified()
            }
        }
    }

    /**
     * Branches on the stored flow flag: 1 keeps the Aadhaar panel unless a record is already
     * submitted, 0 switches to the PAN/address layout, -1 only fills the pager without changing
     * visibility, and any other value leaves the layout from initialize untouched.
     */
    private fun checkForKyc() {
        if (CustomerUtils.getIsAadhaarFlowAvailable(mContext) == 1) {
            // Submitted but not yet verified only hides the header, so the Aadhaar panel stays on
            // screen.
            if (CustomerUtils.getIsAadhaarSubmitted(mContext)) {
                setHideHeader()
                if (CustomerUtils.getIsAadhaarVerified(mContext)) {
                    setViewAadhaarVerified()
                }
            }
        } else if (CustomerUtils.getIsAadhaarFlowAvailable(mContext) == 0) {
            showPanAndAddressProof()
        } else if (CustomerUtils.getIsAadhaarFlowAvailable(mContext) == -1) {
            setViewPager()
        }
    }

    private fun setHideHeader() {
        binding.CardHeader.visibility = View.GONE
    }

    /**
     * Final state after verification: hides every input section and button, shows the verified
     * card filled from the "colive" preferences (empty text if a key is absent) and disables the
     * number field so it cannot be edited.
     */
    internal fun setViewAadhaarVerified() {
        binding.CardHeader.visibility = View.GONE
        binding.LinearViewPagerContainer.visibility = View.GONE
        binding.LinearAadhaarContainer.visibility = View.GONE
        binding.LinearCaptureOTP.visibility = View.GONE
        binding.ButtonGetOTP.visibility = View.GONE
        binding.LinearCaptureData.visibility = View.GONE
        binding.ButtonVerifyOTP.visibility = View.GONE
        binding.CardAadharVerified.visibility = View.VISIBLE
        binding.AadhaarStatus.text = mSharedPref.getString("IdProof_Proof_Status", "")
        binding.EdtAadhaarNumber.setText(mSharedPref.getString("IdProof_ProofIdNumber", ""))
        binding.EdtAadhaarNumber.isEnabled = false
    }

    private fun initialize() {
        mContext = this
        binding = ActivityCustomerKYCBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is the same file that every request helper reopens by name, so keys such as
        // CustomerID are read from here and not from a default preference file.
        mSharedPref = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)
        // The Aadhaar path is the default on each creation, whatever the switch showed before.
        mIsAadhaar = true
        binding.AadhaarSwitch.setImageResource(R.drawable.ic_switch_on)
        binding.LinearViewPagerContainer.visibility = View.GONE
        binding.LinearAadhaarContainer.visibility = View.VISIBLE
        binding.LinCaptcha.visibility = View.GONE
        binding.ButtonVerifyOTP.visibility = View.GONE
        // The HTML wraps the asterisk in a font colour so each required-field label shows a
        // coloured star.
        binding.tvEnterOTP.setText(Html.fromHtml("Enter OTP <font color='#f30053'>*</font>"))
        binding.tvAadhaarNumberTitle.setText(Html.fromHtml("Aadhaar Number <font color='#f30053'>*</font>"))
        binding.tvSecurityCodeTitle.setText(Html.fromHtml("Enter Security Code <font color='#f30053'>*</font>"))
        aadhaarTerms()
        // The tabs are linked here, before any adapter exists, so that each later setViewPager
        // call can replace the adapter and the tab row follows it.
        binding.CustomTabLayout.setupWithViewPager(binding.viewpager)
    }

    private fun setOnClicks() {
        // The toggle flips between the two mutually exclusive containers; it does not touch the
        // header, the OTP views or the pager's contents.
        binding.AadhaarSwitch.setOnClickListener {
            if (mIsAadhaar) {
                mIsAadhaar = false
                binding.AadhaarSwitch.setImageResource(R.drawable.ic_switch_off)
                binding.LinearViewPagerContainer.visibility = View.VISIBLE
                binding.LinearAadhaarContainer.visibility = View.GONE
            } else {
                mIsAadhaar = true
                binding.AadhaarSwitch.setImageResource(R.drawable.ic_switch_on)
                binding.LinearViewPagerContainer.visibility = View.GONE
                binding.LinearAadhaarContainer.visibility = View.VISIBLE
            }
        }
        binding.RefreshCaptcha.setOnClickListener {
        }

        // The consent checkbox is the only check made before requesting a Torvenor document id.
        binding.ButtonGetOTP.setOnClickListener {
            if (!binding.CheckBoxTermsAndConditions.isChecked) {
                Utils.showToast(mContext, "Please select terms and conditions")
            } else {
                getTorvenorDetails()
            }
        }
        // Only the emptiness of the OTP field is checked before the verify endpoint is called.
        binding.ButtonVerifyOTP.setOnClickListener {
            otpValidation()
        }
        binding.btnSuccess.setOnClickListener {
            finish()
        }
    }

    /**
     * Theme and SDK options are set once per activity. PRODUCTION means sessions run against the
     * live Torvenor environment, in OTP service mode.
     */
    private fun initTorvenor() {
        val theme = TorvenorTheme()
        theme.primaryColorHex = "#F2006C"
        theme.fontFamily = "Unbounded"
        theme.secondaryColorHex = "#F2006C"
        theme.fontUrl =
            "https://fonts.googleapis.com/css2?family=Unbounded:wght@200&display=swap"
        torvenorConfig.theme = theme
        // The FAQ and close icons are platform drawables passed as resource ids.
        torvenorConfig.faqButton = android.R.drawable.ic_menu_help
        torvenorConfig.closeButton = android.R.drawable.ic_menu_close_clear_cancel
        torvenorConfig.logo = "https://www.app-brand.example/assets/images/header/app-logo.png"
        torvenorConfig.isLinkApproach = false
        torvenorConfig.environment = TorvenorEnvironment.PRODUCTION
        torvenorConfig.serviceMode = TorvenorServiceMode.OTP
        // Runs once from onCreate; invokeTorvenor assumes this has already happened and only calls
        // startSession.
        torvenor.initSession(this, this)
    }

    /**
     * Called only from the getTorvenorDetails success path; because torvenorConfig is shared, a
     * second start reuses every fixed option and replaces only the two ids.
     */
    private fun invokeTorvenor(documentid: String, userIdentifier: String) {
        torvenorConfig.requestId = documentid
        torvenorConfig.userIdentifier = userIdentifier
        torvenor.startSession(torvenorConfig, this)
    }

    /**
     * Asks the backend for a Torvenor document. CustomerID falls back to "" when absent from
     * preferences.
     */
    private fun getTorvenorDetails() {
        // Shows the spinner and hides the Aadhaar panel until a callback arrives; each callback
        // path calls hideProgressBar, which makes the panel visible again.
        showProgressBar()
        val preferences = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)

        val torvenor = TorvenorKYCInput(
            preferences.getString("CustomerID", "").toString(),
            4,
            2
        )
        val apiService = RetrofitClient.getBaseClient().create(APIService::class.java)
        val call = apiService.getTorvenorDocumentId(torvenor)
        // Retrofit on Android delivers these callbacks on the main thread, so they can update
        // views directly.
        call.enqueue(object : Callback<TorvenorKYCOutput> {
            override fun onResponse(
                call: Call<TorvenorKYCOutput>,
                response: Response<TorvenorKYCOutput>
            ) {
                hideProgressBar()
                // 401 is checked before isSuccessful because it is not a 2xx code and would
                // otherwise fall into the generic retry popup.
                if (response.code() == 401) {
                    Utils.logoutImmediately(mContext, "ForceLogout")
                } else if (response.isSuccessful) {
                    // Status is compared ignoring case. On a match, DID becomes the Torvenor
                    // requestId and IDN the userIdentifier.
                    if (response.body()!!.status.equals("success", ignoreCase = true)) {
                        val did = response.body()!!.data.did
                        invokeTorvenor(did, response.body()!!.data.idn)
                    } else {
                        Utils.showToast(mContext, "Please try again")
                    }
                } else {
                    // A non-2xx reply other than 401 goes through alertPopup, whose OK button
                    // opens ProfileActivity and closes this screen, unlike the toast paths, which
                    // keep the user here.
                    alertPopup("Please try again")
                }
            }

            // A network or parsing failure only shows a toast and restores the panel, so the user
            // can tap Get OTP again.
            override fun onFailure(call: Call<TorvenorKYCOutput>, t: Throwable) {
                Utils.showToast(mContext, "Please try again")
                hideProgressBar()
            }

        })
    }

    private fun otpValidation() {
        if (binding.EdtCapturedAadhaarOTP.text!!.isEmpty()) {
            Utils.showToast(mContext, "Please enter OTP")
        } else {
            validateAadhaarOTP()
        }
    }

    /**
     * Each call builds a new adapter holding a single "Resident KYC" tab backed by a new
     * AddressProofFragment, so repeated calls from checkForKyc, showPanAndAddressProof or a
     * profile refresh replace the pager contents rather than add tabs.
     */
    internal fun setViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        PanDetailsFragment()
        adapter.addFragment(AddressProofFragment(), "Resident KYC")
        binding.viewpager.adapter = adapter
    }

    /**
     * Checks run in order: empty, then a length of 12 or 16 characters, then consent. Only the
     * first rule that fails shows a toast. Only the length is tested, not whether the characters
     * are digits, so a 12-character entry of any kind passes on to getAadhaarOTP.
     */
    private fun dataValidation() {
        when {
            binding.EdtCapturedAadhaarNumber.text.toString() == "" -> {
                Utils.showToast(mContext, "Please enter valid Aadhaar/Virtual Id number")
            }
            binding.EdtCapturedAadhaarNumber.text.toString().length != 12 &&
                    binding.EdtCapturedAadhaarNumber.text.toString().length != 16 -> {
                Utils.showToast(mContext, "Please enter valid Aadhaar/Virtual Id number")
            }
            !binding.CheckBoxTermsAndConditions.isChecked -> {
                Utils.showToast(mContext, "Please select terms and conditions")
            }
            else -> {
                getAadhaarOTP()
            }
        }
    }

    /**
     * The up arrow enabled here is handled in onOptionsItemSelected, which finishes the activity.
     */
    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setSubtitleTextColor(Color.WHITE)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = "Identity KYC"
    }

    private fun showProgressBar() {
        binding.ProgressLayout.visibility = View.VISIBLE
        binding.LinearAadhaarContainer.visibility = View.GONE
    }

    /**
     * This always shows the Aadhaar container again, whatever its state before, so a caller that
     * wants it hidden after a response must change visibility after this call, as the
     * verified-profile path does.
     */
    internal fun hideProgressBar() {
        binding.ProgressLayout.visibility = View.GONE
        binding.LinearAadhaarContainer.visibility = View.VISIBLE
    }

    /**
     * DiskCacheStrategy.ALL keeps both the original and the resized image on disk, and fitCenter
     * scales the captcha to fit CaptchaImage without cropping.
     */
    private fun loadCaptchaImage(captchaUrl: String) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()

        Glide
            .with(mContext)
            .load(captchaUrl)
            .apply(options)
            .into(binding.CaptchaImage)
    }

    /**
     * First step of the chain: clears the old captcha answer and sends the current mGroupID. On
     * success it stores the new group and transaction ids and loads the returned captchaCode as
     * the image source.
     */
    private fun getCaptchaImage() {
        showProgressBar()
        binding.EdtCapturedCaptcha.setText("")
        val preferences = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)

        val captcha = GetAadharCaptchaInput(
            preferences.getString("CustomerID", "").toString(),
            2,
            mGroupID
        )

        val apiService = RetrofitClient.getBaseClient().create(APIService::class.java)
        val call = apiService.getAadharCaptcha(captcha)
        call.enqueue(object : Callback<GetAadharCaptchaOutput> {
            override fun onResponse(
                call: Call<GetAadharCaptchaOutput>,
                response: Response<GetAadharCaptchaOutput>
            ) {
                hideProgressBar()
                if (response.code() == 401) {
                    Utils.logoutImmediately(mContext, "ForceLogout")
                } else if (response.isSuccessful) {
                    if (response.body()!!.status.equals("success", ignoreCase = true)) {
                        try {
                            mGroupID = response.body()!!.data.groupId
                            mTransactionID = response.body()!!.data.transID
                            loadCaptchaImage(response.body()!!.data.captchaCode)
                        } catch (e: Exception) {
                        }
                    } else {
                        // A non-success status shows the server's own message.
                        Utils.showToast(mContext, response.body()!!.message)
                    }
                }
            }

            override fun onFailure(call: Call<GetAadharCaptchaOutput>, t: Throwable) {
                Utils.showToast(mContext, "Please try again")
                hideProgressBar()
            }

        })
    }

    /**
     * Second step: sends the ids from the captcha response together with the entered number and
     * the captcha answer. Success replaces the ids and switches to OTP entry with a fresh
     * countdown.
     */
    private fun getAadhaarOTP() {
        showProgressBar()
        val preferences = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)

        val aadhaar = GetAadhaarOtpInput(
            preferences.getString("CustomerID", "").toString(),
            2,
            mTransactionID,
            mGroupID,
            binding.EdtCapturedAadhaarNumber.text.toString(),
            binding.EdtCapturedCaptcha.text.toString()
        )

        val apiService = RetrofitClient.getBaseClient().create(APIService::class.java)
        val call = apiService.getAadharOTP(aadhaar)
        call.enqueue(object : Callback<GetAadhaarOtpOutput> {
            override fun onResponse(
                call: Call<GetAadhaarOtpOutput>,
                response: Response<GetAadhaarOtpOutput>
            ) {
                hideProgressBar()
                if (response.code() == 401) {
                    Utils.logoutImmediately(mContext, "ForceLogout")
                } else if (response.isSuccessful) {
                    if (response.body()!!.status.equals("success", ignoreCase = true)) {
                        mGroupID = response.body()!!.data.groupId
                        mTransactionID = response.body()!!.data.transID
                        Utils.showToast(mContext, response.body()!!.message)
                        showOTPCapture()
                    } else {
                        // A refused OTP request shows a non-cancelable dialog whose only button
                        // closes the screen, so the user has to start again from the previous
                        // screen.
                        val builder = AlertDialog.Builder(mContext)
                            .setCancelable(false)
                            .setTitle("Info")
                            .setMessage(response.body()!!.message)
                            .setPositiveButton("Ok") { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                finish()
                            }
                        builder.show()
                    }
                }
            }

            override fun onFailure(call: Call<GetAadhaarOtpOutput>, t: Throwable) {
                Utils.showToast(mContext, "Please try again")
                hideProgressBar()
            }
        })
    }

    /**
     * Third step: sends the latest ids and the typed OTP. Success refreshes the profile with
     * showData true, ending on the verified card. A failure with isALimitReached set abandons
     * Aadhaar for the PAN/address pager; any other failure only shows the message and leaves the
     * OTP view up for another try.
     */
    private fun validateAadhaarOTP() {
        showProgressBar()

        val preferences = applicationContext.getSharedPreferences("colive", Context.MODE_PRIVATE)

        val aadhaar = AadhaarOtpVerificationInput(
            preferences.getString("CustomerID", "").toString(),
            2,
            mTransactionID,
            mGroupID,
            binding.EdtCapturedAadhaarOTP.text.toString()
        )

        val apiService = RetrofitClient.getBaseClient().create(APIService::class.java)
        val call = apiService.getAadharOtpVerify(aadhaar)
        call.enqueue(object : Callback<AadhaarOtpVerificationOutput> {
            override fun onResponse(
                call: Call<AadhaarOtpVerificationOutput>,
                response: Response<AadhaarOtpVerificationOutput>
            ) {
                hideProgressBar()
                if (response.code() == 401) {
                    Utils.logoutImmediately(mContext, "ForceLogout")
                } else if (response.isSuccessful) {
                    if (response.body()!!.status.equals("success", ignoreCase = true)) {
                        mGroupID = response.body()!!.data.groupId
                        mTransactionID = response.body()!!.data.transID
                        Utils.showToast(mContext, response.body()!!.message)
                        getCustomerProfileDetails(true)
                    } else {
                        if (response.body()!!.data.isALimitReached) {
                            showPanAndAddressProof()
                        } else {
                            Utils.showToast(mContext, response.body()!!.message)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<AadhaarOtpVerificationOutput>, t: Throwable) {
                Utils.showToast(mContext, "Please try again")
                hideProgressBar()
            }
        })
    }

    /**
     * Used when the flow flag is 0 or the OTP attempt limit is reached; it hides the header and
     * the Aadhaar panel and rebuilds the pager.
     */
    private fun showPanAndAddressProof() {
        setHideHeader()
        binding.LinearViewPagerContainer.visibility = View.VISIBLE
        binding.LinearAadhaarContainer.visibility = View.GONE
        setViewPager()
    }

    /**
     * Hides the capture inputs, header and scroll container and shows only the OTP entry and its
     * button; the timer's onFinish reverses exactly these views.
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
     * Runs for 2 * 60 * 1000 = 120000 ms with a tick every 1000 ms; iSec and iMin are local to
     * each call, so every restart begins its display from the same values.
     */
    private fun startCountDownTimer() {
        var iSec = 60
        var iMin = 1
        // Cancelling first means a second OTP request never leaves two timers writing to
        // TextTimer.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        mCountDownTimer = object : CountDownTimer(2 * 60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (iSec > 0) {
                    iSec--
                    if (iSec >= 10) {
                        binding.TextTimer.text = "0$iMin:$iSec"
                    } else {
                        binding.TextTimer.text = "0$iMin:0$iSec"
                    }
                } else {
                    iSec = 60
                    iMin--
                    iSec--
                    binding.TextTimer.text = "$iMin:$iSec"
                }
            }

            override fun onFinish() {
                // The isFinishing check skips view updates while the activity is closing. On
                // expiry the form returns to the capture state with the OTP and captcha fields
                // cleared, so a new code must be requested.
                if (!isFinishing) {
                    binding.TextTimer.text = "02:00"
                    binding.ButtonGetOTP.visibility = View.VISIBLE
                    binding.LinearCaptureData.visibility = View.VISIBLE
                    binding.CardHeader.visibility = View.VISIBLE
                    binding.NestedScroll.visibility = View.VISIBLE
                    binding.ButtonVerifyOTP.visibility = View.GONE
                    binding.LinearCaptureOTP.visibility = View.GONE
                    binding.EdtCapturedAadhaarOTP.setText("")
                    binding.EdtCapturedCaptcha.setText("")
                }
            }
        }
        mCountDownTimer!!.start()
    }

    override fun onDestroy() {
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Home finishes the activity but still falls through to super, so the return value comes from
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every result is passed to each attached fragment whatever its request code, so a fragment
     * must filter by requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment: Fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * If any one of the three permissions is missing, all three are requested together with
     * request code 123; when all are already granted, nothing is shown.
     */
    private fun isPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext as CustomerKYCActivity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                123
            )
        }
    }

    /**
     * showData picks the mode. True is the Aadhaar path, which uses the full-screen progress and
     * ends on the verified card. False is for the fragment callbacks, which use the tab progress
     * and rebuild the pager.
     */
    private fun getCustomerProfileDetails(showData: Boolean) {
        if (showData)
            showProgressBar()
        else
            showTabProgressbar()

        // CustomerID comes from mSharedPref, the same "colive" file the other requests reopen; it
        // is empty when the key is absent.
        val categoryInput = GetCustomerProfileInput().apply {
            setCustomerID(mSharedPref.getString("CustomerID", ""))
        }
        val apiService = RetrofitClient.getBaseClient().create(APIService::class.java)
        val call = apiService.getCustomerKYCDetails(categoryInput)
        call.enqueue(object : Callback<GetCustomerLoginDetails> {
            override fun onResponse(
                call: Call<GetCustomerLoginDetails>,
                response: Response<GetCustomerLoginDetails>
            ) {
                // The spinner is hidden before any status check, so it disappears on every
                // response, including 401 and errors.
                if (showData)
                    hideProgressBar()
                else
                    hideTabProgressbar()

                if (response.code() == 401) {
                    Utils.logoutImmediately(mContext, "ForceLogout")
                } else if (response.isSuccessful) {
                    // The object is rebuilt from the body's three fields; here status must equal
                    // "success" exactly, case included, while the other handlers ignore case.
                    val getCustomerLoginDetails = GetCustomerLoginDetails(
                        response.body()!!.status,
                        response.body()!!.message,
                        response.body()!!.data
                    )
                    if (getCustomerLoginDetails.status == "success") {
                        // Only the first entry of each proof list is stored, and an empty list
                        // skips that store call.
                        if (getCustomerLoginDetails.data.customerAddressProof.size > 0) {
                            CustomerUtils.setCustomerAddressProof(
                                mContext,
                                getCustomerLoginDetails.data.customerAddressProof[0]
                            )
                        }
                        if (getCustomerLoginDetails.data.panProof.size > 0) {
                            CustomerUtils.setPanProof(
                                mContext,
                                getCustomerLoginDetails.data.panProof[0]
                            )
                        }
                        if (getCustomerLoginDetails.data.idProof.size > 0) {
                            CustomerUtils.setPreferenceIDProof(
                                mContext,
                                getCustomerLoginDetails.data.idProof[0]
                            )
                        }

                        // Runs after hideProgressBar, so setViewAadhaarVerified can hide the
                        // Aadhaar panel that hideProgressBar has just shown again.
                        if (showData) {
                            setViewAadhaarVerified()
                        } else {
                            setViewPager()
                        }
                    } else {
                        Utils.showToast(mContext, mContext.getString(R.string.try_again))
                    }
                } else {
                    Utils.showToast(mContext, mContext.getString(R.string.try_again))
                }
            }

            override fun onFailure(call: Call<GetCustomerLoginDetails>, t: Throwable) {
                if (showData)
                    hideProgressBar()
                else
                    hideTabProgressbar()

                Utils.showToast(mContext, mContext.getString(R.string.try_again))
            }
        })
    }

    /**
     * The tab variants swap the pager with the progress layout and leave the Aadhaar panel alone,
     * since the fragment callbacks arrive while the pager is on screen.
     */
    private fun showTabProgressbar() {
        binding.LinearViewPagerContainer.visibility = View.GONE
        binding.ProgressLayout.visibility = View.VISIBLE
    }

    internal fun hideTabProgressbar() {
        binding.LinearViewPagerContainer.visibility = View.VISIBLE
        binding.ProgressLayout.visibility = View.GONE
    }

    companion object {
        private const val TAG = "CustomerKYCActivity"
    }

    /**
     * Keeps fragments and titles in two lists that addFragment appends to together, so index i in
     * one matches index i in the other; getCount uses the fragment list.
     */
    class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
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

        /**
         * A NullPointerException from the base commit is discarded here instead of reaching the
         * caller.
         */
        override fun finishUpdate(container: ViewGroup) {
            try {
                super.finishUpdate(container)
            } catch (nullPointerException: NullPointerException) {

            }
        }
    }

    /**
     * Both fragment callbacks refresh the profile in tab mode, which stores the latest proofs and
     * rebuilds the pager with a new fragment.
     */
    override fun onUpdateAddressProof() {
        getCustomerProfileDetails(false)
    }

    override fun onUpdatePAN() {
        getCustomerProfileDetails(false)
    }

    /**
     * Makes three phrases of the consent text red, underlined and tappable, finding each range
     * with indexOf. For example, "privacy policy" starts at index 29 and, being 14 characters
     * long, ends at 43 (exclusive). If a phrase is removed from the message, indexOf returns -1
     * and setSpan rejects the range, so the text and the phrases must change together.
     */
    fun aadhaarTerms() {
        val message =
            "I have read and agree to the privacy policy, terms and conditions & I hereby give my informed consent to collect, store and use Aadhaar information"
        val ss = SpannableString(message)


        val privacyPolicyStartIndex = message.indexOf("privacy policy")
        val privacyPolicyEndIndex = privacyPolicyStartIndex + "privacy policy".length
        ss.setSpan(
            ForegroundColorSpan(Color.RED),
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            UnderlineSpan(),
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each tap opens the matching AppController URL constant in the WebView popup.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = AppController.KYC_PRIVACY_POLICY
                showPopup(url)
            }
        }, privacyPolicyStartIndex, privacyPolicyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val termsAndConditionsStartIndex = message.indexOf("terms and conditions")
        val termsAndConditionsEndIndex = termsAndConditionsStartIndex + "terms and conditions".length
        ss.setSpan(
            ForegroundColorSpan(Color.RED),
            termsAndConditionsStartIndex,
            termsAndConditionsEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            UnderlineSpan(),
            termsAndConditionsStartIndex,
            termsAndConditionsEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = AppController.KYC_TERMS_CONDITIONS
                showPopup(url)
            }
        }, termsAndConditionsStartIndex, termsAndConditionsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val aadharInformationStartIndex = message.indexOf("Aadhaar information")
        val aadharInformationEndIndex = aadharInformationStartIndex + "Aadhaar information".length
        ss.setSpan(
            ForegroundColorSpan(Color.RED),
            aadharInformationStartIndex,
            aadharInformationEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            UnderlineSpan(),
            aadharInformationStartIndex,
            aadharInformationEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = AppController.KYC_AADHAAR
                showPopup(url)
            }
        }, aadharInformationStartIndex, aadharInformationEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.TermsText.text = ss
        // LinkMovementMethod routes taps to the ClickableSpan objects; without it the spans are
        // drawn but never receive clicks.
        binding.TermsText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows a URL in a non-cancelable dialog, so back and outside taps do nothing and only the
     * close image dismisses it; useWideViewPort lets the page's viewport setting decide its width.
     */
    private fun showPopup(url: String) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_webview_popup)
        val webview = dialog.findViewById<WebView>(R.id.web_Popup)
        webview.settings.useWideViewPort = true

        val image_close = dialog.findViewById<ImageView>(R.id.Img_Popup_Close)
        image_close.setOnClickListener { dialog.dismiss() }
        webview.loadUrl(url)
        dialog.show()
    }



    /**
     * Any SDK failure, including a user cancel, shows the cancelled message and, through
     * alertPopup, leads back to ProfileActivity.
     */
    override fun onFailure(sdkResponse: TorvenorSdkResponse) {
        Log.d("CustomerKYCActivity", "onFailure: $sdkResponse")
        alertPopup("KYC Verification process has been cancelled.")
    }

    /**
     * Stores 1 under EKYC_VerificationStatusID in the "colive" file before showing the in-progress
     * message; apply commits the change in the background.
     */
    override fun onSuccess(sdkResponse: TorvenorSdkResponse) {
        Log.d("CustomerKYCActivity", "onSuccess: $sdkResponse")
        val editor = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE).edit()
        editor.putInt("EKYC_VerificationStatusID", 1)
        editor.apply()
        alertPopup("KYC Verification in progress, Please wait for sometime.")
    }

    /**
     * Uses the androidx builder, which is cancelable by default, so dismissing with back skips the
     * OK handler and keeps this screen; OK opens ProfileActivity and finishes this one.
     */
    fun alertPopup(message: String) {
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(this)
        alertDialog
            .setTitle("Aadhaar Verification")
            .setMessage(message)
            .setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss()
                startActivity(Intent(mContext, ProfileActivity::class.java))
                finish()
            }
            .show()

    }

    /**
     * Progress events from the SDK are only logged, and no UI change follows.
     */
    override fun onUpdateEvent(event: GatewayEvent) {
        Log.d("CustomerKYCActivity", "onUpdateEvent: $event")
    }

}
