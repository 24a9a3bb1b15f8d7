/*
 * Gson captcha request model in which PlatformId is written as a JSON number and the other two
 * fields as strings.
 */
package com.welvatec.android.ui.activity.profile.data.getKycCaptcha

import com.google.gson.annotations.SerializedName

data class GetAadharCaptchaInput(
    @SerializedName("CustomerID") val customerID : String,
    @SerializedName("PlatformId") val platFormId : Int,
    @SerializedName("groupId") val groupId: String,
)
