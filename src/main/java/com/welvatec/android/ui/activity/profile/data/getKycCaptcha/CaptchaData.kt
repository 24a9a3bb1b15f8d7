/*
 * Gson payload of the captcha response, read from the transID, groupId and captchaCode JSON keys.
 */
package com.welvatec.android.ui.activity.profile.data.getKycCaptcha

import com.google.gson.annotations.SerializedName

data class CaptchaData(
    @SerializedName("transID") val transID : String,
    @SerializedName("groupId") val groupId : String,
    @SerializedName("captchaCode") val captchaCode : String,
)
