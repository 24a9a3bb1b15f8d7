/*
 * Lists the answer options of one feedback question as check boxes. Each check or uncheck is
 * passed back to the hosting EventFeedbackActivity, keyed by question id. Checked state is drawn
 * from each option's isSelected(). After every click the whole list is rebound, so the boxes show
 * what the option models hold once the activity has stored the answer.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.FeedbackOption;
import com.welvatec.android.ui.activity.events.EventFeedbackActivity;

import java.util.List;

public class EventFeedbackAnswersAdapter extends RecyclerView.Adapter<EventFeedbackAnswersAdapter.SingleItemRowHolder> {

    private Context mContext;
    private List<FeedbackOption> mOptionsList;
    private int mQuestionID;

    /**
     * Package-private; EventFeedbackAdapter creates one per question with that question's options
     * and id.
     */
    EventFeedbackAnswersAdapter(Context mContext, List<FeedbackOption> mOptionsList, int questionId) {
        this.mContext = mContext;
        this.mOptionsList = mOptionsList;
        this.mQuestionID = questionId;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_checkbox, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {

        final FeedbackOption mData = mOptionsList.get(position);

        holder.mCbAnswers.setText(mData.getOptionName());
        // Set on each bind so a recycled box does not keep the checked state of an option it
        // showed earlier.
        holder.mCbAnswers.setChecked(mData.isSelected());

        holder.mCbAnswers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The check box toggles before onClick runs, so isChecked() already reflects the
                // new state.
                if (((AppCompatCheckBox) view).isChecked()) {
                    ((EventFeedbackActivity) mContext).storeFeedbackAnswers(mQuestionID, mData.getOptionId());
                    notifyDataSetChanged();
                } else {
                    ((EventFeedbackActivity) mContext).storeFeedbackAnswers(mQuestionID, -1);
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return (null != mOptionsList ? mOptionsList.size() : 0);
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        AppCompatCheckBox mCbAnswers;

        SingleItemRowHolder(View view) {
            super(view);
            mCbAnswers = view.findViewById(R.id.cb_answers);
        }

    }
}
