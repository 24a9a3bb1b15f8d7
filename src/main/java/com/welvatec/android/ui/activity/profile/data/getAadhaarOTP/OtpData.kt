/*
 * Gson model for the OTP response payload, holding transID, groupId and the IsALimitReached flag.
 */
package com.welvatec.android.ui.activity.profile.data.getAadhaarOTP

import com.google.gson.annotations.SerializedName

data class OtpData(
    @SerializedName("transID") val transID: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("IsALimitReached") val isALimitReached: Boolean
)
