/*
 * Gson response wrapper that pairs Status and Message strings with a CaptchaData payload under the
 * Data key.
 */
package com.welvatec.android.ui.activity.profile.data.getKycCaptcha

import com.google.gson.annotations.SerializedName

data class GetAadharCaptchaOutput(
    @SerializedName("Status") val status: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: CaptchaData
)
