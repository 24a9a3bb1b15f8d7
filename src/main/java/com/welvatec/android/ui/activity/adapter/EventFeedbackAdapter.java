/*
 * Shows a feedback form as a list of numbered questions, each row holding its own nested list of
 * answer options. Binding a question builds an EventFeedbackAnswersAdapter from that question's
 * options and id. That adapter is placed on the row's nested RecyclerView, whose layout manager
 * was set once when the holder was made.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.FeedbackQuestion;

import java.util.List;

public class EventFeedbackAdapter extends RecyclerView.Adapter<EventFeedbackAdapter.SingleItemRowHolder> {

    private Context mContext;
    private List<FeedbackQuestion> mQuestionsList;

    public EventFeedbackAdapter(Context mContext, List<FeedbackQuestion> mQuestionsList) {
        this.mContext = mContext;
        this.mQuestionsList = mQuestionsList;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_event_feedback, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        FeedbackQuestion data = mQuestionsList.get(position);

        // Numbering is one-based, so position 0 shows "1. " before the question text.
        holder.mTvQuestion.setText((position + 1) + ". " + data.getQuestion());

        // A new nested adapter is made on every bind, so a recycled row shows the options of the
        // question it is now bound to.
        EventFeedbackAnswersAdapter nestedRecyclerAdapter = new EventFeedbackAnswersAdapter( mContext, data.getOptions(),data.getQuestionId());
        // set the answers adapter on the nested list
        holder.mAnswersRecyclerview.setAdapter(nestedRecyclerAdapter);

    }

    @Override
    public int getItemCount() {
        // A null question list counts as zero rows instead of throwing.
        return (null != mQuestionsList ? mQuestionsList.size() : 0);
    }

    /**
     * The holder is not static, so its constructor can use the outer adapter's mContext for the
     * layout manager.
     */
    class SingleItemRowHolder extends RecyclerView.ViewHolder {

        RecyclerView mAnswersRecyclerview;
        AppCompatTextView mTvQuestion;
        SingleItemRowHolder(View view) {
            super(view);
            mTvQuestion = view.findViewById(R.id.tv_question);
            mAnswersRecyclerview = view.findViewById(R.id.nested_recycler_view);
            // A grid with a span count of 1 lays the options out in a single column.
            mAnswersRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1));
            mAnswersRecyclerview.setItemAnimator(new DefaultItemAnimator());
        }
    }

}
