/*
 * Wraps a response: Gson maps Status, Message and a Data list of feedback entries.
 */
package com.welvatec.android.ui.activity.foodfeedback.model

import com.google.gson.annotations.SerializedName

data class FoodFeedbackListOutput (
    @SerializedName("Status")
    val status: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: ArrayList<FoodFeedbackData>
)
