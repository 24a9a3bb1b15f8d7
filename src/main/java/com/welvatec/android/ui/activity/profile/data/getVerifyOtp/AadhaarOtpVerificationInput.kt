package com.welvatec.android.ui.activity.profile.data.getVerifyOtp

import com.google.gson.annotations.SerializedName

/**
 * Body of the Aadhaar OTP check. The first four keys equal GetAadhaarOtpInput's; "otp" carries the
 * code the tenant typed. The reply has the shape of GetAadhaarOtpOutput.
 */
data class AadhaarOtpVerificationInput(
    @SerializedName("CustomerID") val customerID: String,
    @SerializedName("PlatformId") val platFormId: Int,
    @SerializedName("transID") val transID: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("otp") val otp: String
)
