/*
 * Shows food feedback entries in a RecyclerView, one row_food_feedback row per list item. Each row
 * shows the entry's date and food type name. It then shows either the saved rating or a button
 * that opens FoodFeedbackActivity for that entry. The adapter only reads the list and context
 * passed to its constructor and keeps no other state.
 */
package com.welvatec.android.ui.activity.foodfeedback.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.welvatec.android.R
import com.welvatec.android.ui.activity.foodfeedback.model.FoodFeedbackData
import com.welvatec.android.ui.activity.foodfeedback.ui.FoodFeedbackActivity

/**
 * The adapter keeps the given list as is and never changes it. If the caller edits the list, it
 * must notify the adapter so the item count and rows stay in step. mContext is used to start the
 * feedback activity.
 */
class FoodFeedbackHistoryAdapter(
    private val mFeedbackData: ArrayList<FoodFeedbackData>,
    private val mContext: Context
) :
    RecyclerView.Adapter<FoodFeedbackHistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.row_food_feedback, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mTextFeedbackDate.text = mFeedbackData[position].date
        holder.mTextFoodType.text = mFeedbackData[position].foodTypeName

        // Both views are set in each branch because rows are recycled. If only one side were set,
        // a reused row could keep the last item's button or stars. For example, rating 4 shows
        // four filled stars.
        if (mFeedbackData[position].isFeedbackGiven) {
            holder.mFeedbackButton.visibility = View.GONE
            holder.mRatingBar.visibility = View.VISIBLE

            holder.mRatingBar.rating = mFeedbackData[position].rating.toFloat()
        } else {
            holder.mFeedbackButton.visibility = View.VISIBLE
            holder.mRatingBar.visibility = View.GONE

            // The click handler uses the position captured at bind time. It passes the item's
            // date, food type id, feedback id and name as extras under string keys.
            holder.mFeedbackButton.setOnClickListener {
                val intent = Intent(mContext, FoodFeedbackActivity::class.java)
                intent.putExtra("date", mFeedbackData[position].date)
                intent.putExtra("foodTypeId", mFeedbackData[position].foodTypeId)
                intent.putExtra("feedbackId", mFeedbackData[position].feedbackId)
                intent.putExtra("foodTypeName", mFeedbackData[position].foodTypeName)
                mContext.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return mFeedbackData.size
    }

    /**
     * The four row views are looked up once, when the row is created. Binding then sets their
     * values without searching the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTextFeedbackDate: AppCompatTextView = itemView.findViewById(R.id.tvDate)
        var mTextFoodType: AppCompatTextView = itemView.findViewById(R.id.tvFoodType)
        var mFeedbackButton: AppCompatButton = itemView.findViewById(R.id.btnFeedback)
        var mRatingBar: RatingBar = itemView.findViewById(R.id.mRatingBar)
    }
}
