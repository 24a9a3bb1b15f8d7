/*
 * Gson request model whose JSON keys come from @SerializedName, not from the property names.
 */
package com.welvatec.android.ui.activity.profile.data.getAadhaarOTP

import com.google.gson.annotations.SerializedName

/**
 * Reuses the transID, groupId and captchaCode keys that CaptchaData also carries.
 */
data class GetAadhaarOtpInput(
    @SerializedName("CustomerID") val customerID: String,
    @SerializedName("PlatformId") val platFormId: Int,
    @SerializedName("transID") val transID: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("docNumber") val docNumber: String,
    @SerializedName("captchaCode") val captchaCode: String
)
