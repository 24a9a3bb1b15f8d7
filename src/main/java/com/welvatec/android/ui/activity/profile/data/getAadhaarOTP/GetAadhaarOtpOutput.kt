/*
 * Gson response wrapper that pairs Status and Message strings with an OtpData payload under the
 * Data key.
 */
package com.welvatec.android.ui.activity.profile.data.getAadhaarOTP

import com.google.gson.annotations.SerializedName

data class GetAadhaarOtpOutput(
    @SerializedName("Status") val status: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: OtpData
)
