/*
 * Holds one food feedback entry, read by Gson from JSON fields with capitalised names such as Date
 * and Rating.
 */
package com.welvatec.android.ui.activity.foodfeedback.model

import com.google.gson.annotations.SerializedName

/**
 * isFeedbackGiven decides whether the adapter shows the rating or the feedback button.
 */
data class FoodFeedbackData(
    @SerializedName("Date")
    val date: String,
    @SerializedName("Rating")
    val rating: Int,
    @SerializedName("FeedbackId")
    val feedbackId: Int,
    @SerializedName("IsFeedbackGiven")
    val isFeedbackGiven: Boolean,
    @SerializedName("LocationID")
    val locationID: Int,
    @SerializedName("FoodTypeId")
    val foodTypeId: Int,
    @SerializedName("FoodTypeName")
    val foodTypeName: String
)
