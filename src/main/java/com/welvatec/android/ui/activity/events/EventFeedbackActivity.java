/*
 * Shows the feedback questionnaire for one event, collects one chosen option per question and
 * posts the answers together with a comment. onCreate reads the event id from the intent extra
 * "EventId" and requests the question list. setFeedbackData keeps the returned questions in
 * mQuestionsList and hands that same list to the adapter. storeFeedbackAnswers records a choice on
 * those same question objects, so the list the adapter shows and the list submitted stay in step.
 * Tapping submit checks that every question has an option, and only then builds and sends the
 * answer request, closing the screen when the server confirms.
 */
package com.welvatec.android.ui.activity.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventFeedBackAnswerInput;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventFeedbackData;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventFeedbackOutput;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.FeedBackQuestionAnswers;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.FeedbackQuestion;
import com.welvatec.android.model.gson.servicerequestfeedback.ServiceRequestFeedbackOutput;
import com.welvatec.android.ui.activity.adapter.EventFeedbackAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventFeedbackActivity extends AppCompatActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_nocurrent)
    AppCompatTextView mTvNoData;
    @BindView(R.id.edt_comment)
    AppCompatEditText mEdtComment;
    @BindView(R.id.btnFeedback)
    AppCompatButton mBtnSubmitFeedback;
    /**
     * Null until questions arrive with at least one entry. isAllFeedbackAnswerGiven treats null as
     * unanswered, so pressing submit before the list loads only shows the mandatory-questions
     * message.
     */
    List<FeedbackQuestion> mQuestionsList = null;
    private Context mContext;
    /**
     * Stays 0 when the intent carries no "EventId" extra, and is sent unchanged in the answer
     * request.
     */
    private int mEventID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_feedback);
        mContext = this;
        ButterKnife.bind(this);
        mEventID = getIntent().getIntExtra("EventId", 0);
        setToolbar();
        // getEventFeedBackData declares JSONException from building its request body. Here it is
        // only logged, and no request is sent.
        try {
            getEventFeedBackData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Event Feedback");
        }
    }

    /**
     * Copies each question's id and chosen option id into a new answer list, in the same order as
     * mQuestionsList. It posts that list with the customer id from the "colive" preferences (an
     * empty string if unset), the comment text and mEventID. Callers must first make sure every
     * question has an option, as setViewOnClicks does.
     */
    private void getEventFeedBackAnswerData() {
        com.welvatec.utils.Utils.showCustomProgressDialog(this);
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        List<FeedBackQuestionAnswers> feedBackQuestionAnswersList = new ArrayList<>();
        for (int i = 0; i < mQuestionsList.size(); i++) {
            int qId = mQuestionsList.get(i).getQuestionId();
            int optionId = mQuestionsList.get(i).getOptionId();
            FeedBackQuestionAnswers questionAnswers = new FeedBackQuestionAnswers();
            questionAnswers.setQuestionId(qId);
            questionAnswers.setOptionId(optionId);
            feedBackQuestionAnswersList.add(questionAnswers);
        }
        EventFeedBackAnswerInput answerInput = new EventFeedBackAnswerInput();
        answerInput.setCustomerId(preferences.getString("CustomerID", ""));
        answerInput.setComment(mEdtComment.getText().toString());
        answerInput.setEventid(mEventID);
        answerInput.setEventDtoList(feedBackQuestionAnswersList);
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<ServiceRequestFeedbackOutput> call = service.insertEventFeedBack(answerInput);
        call.enqueue(new Callback<ServiceRequestFeedbackOutput>() {
            @Override
            public void onResponse(Call<ServiceRequestFeedbackOutput> call, Response<ServiceRequestFeedbackOutput> response) {
                com.welvatec.utils.Utils.hideCustomProgressDialog();
                // Only a non-null body with status exactly "success" and data true counts as saved
                // and closes the screen. Any other outcome leaves the answers in place for another
                // try.
                if (response.body() != null) {
                    if (response.body().getStatus().equals("success")) {
                        if (response.body().getData()) {
                            Toast.makeText(mContext, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
                            finish();
                        } else
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ServiceRequestFeedbackOutput> call, Throwable t) {
                com.welvatec.utils.Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests the question set with a body holding only IsEncBuild set to true. When Util reports
     * no network, nothing is sent and only a toast is shown.
     */
    private void getEventFeedBackData() throws JSONException {
        if (Util.isNetworkAvailable(mContext)) {
            com.welvatec.utils.Utils.showCustomProgressDialog(this);
            JSONObject jsObjInput = new JSONObject();
            jsObjInput.put("IsEncBuild", true);
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<EventFeedbackOutput> call = service.getEventFeedbackQuestions(jsObjInput);
            call.enqueue(new Callback<EventFeedbackOutput>() {
                @Override
                public void onResponse(Call<EventFeedbackOutput> call, Response<EventFeedbackOutput> response) {
                    com.welvatec.utils.Utils.hideCustomProgressDialog();
                    // A null body hides the progress dialog but shows nothing else, which leaves
                    // the list empty.
                    if (response.body() != null) {
                        setFeedbackData(response.body().getData());
                    }
                }

                @Override
                public void onFailure(Call<EventFeedbackOutput> call, Throwable t) {
                    com.welvatec.utils.Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();

    }

    /**
     * Needs a non-null data object. When it has no questions, mQuestionsList stays null and the
     * no-data text is shown.
     */
    private void setFeedbackData(EventFeedbackData feedbackData) {
        if (feedbackData.getQuestions().size() > 0) {
            mQuestionsList = new ArrayList<>();
            mQuestionsList = feedbackData.getQuestions();
            EventFeedbackAdapter adapter = new EventFeedbackAdapter(mContext, mQuestionsList);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(adapter);
            // Turns off nested scrolling for the recycler view, so it does not take part in
            // scrolling alongside a scrolling ancestor.
            mRecyclerView.setNestedScrollingEnabled(false);
        } else {
            mTvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the first question whose id equals qstId, stores selOption on it and flags only that
     * option as selected; an id that is not present changes nothing. For example, with options 11,
     * 12 and 13 and selOption 12, option 12 becomes selected, options 11 and 13 are cleared, and
     * the method returns without scanning later questions.
     */
    public void storeFeedbackAnswers(int qstId, int selOption) {
        for (int i = 0; i < mQuestionsList.size(); i++) {
            if (mQuestionsList.get(i).getQuestionId().equals(qstId)) {
                mQuestionsList.get(i).setOptionId(selOption);
                // mark only the chosen option of this question as selected
                for (int j = 0; j < mQuestionsList.get(i).getOptions().size(); j++) {
                    if (mQuestionsList.get(i).getOptions().get(j).getOptionId().intValue() == selOption) {
                        mQuestionsList.get(i).getOptions().get(j).setSelected(true);
                    } else
                        mQuestionsList.get(i).getOptions().get(j).setSelected(false);
                }
                return;
            }
        }
    }

    /**
     * The toolbar's home/up arrow closes the screen without sending anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bound through ButterKnife to the submit button. Each press re-checks the answers, so a
     * failed request can be retried by pressing again.
     */
    @OnClick({R.id.btnFeedback})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.btnFeedback:
                if (isAllFeedbackAnswerGiven())
                    getEventFeedBackAnswerData();
                else
                    Toast.makeText(mContext, "All questions are mandatory", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    // an option id of -1 marks an unanswered question
    private boolean isAllFeedbackAnswerGiven() {
        // Returns true only when the list exists and no question still carries the unanswered
        // marker. An empty list would also pass, though setFeedbackData never stores one.
        if (mQuestionsList == null)
            return false;
        boolean flag = true;
        for (int i = 0; i < mQuestionsList.size(); i++) {
            if (mQuestionsList.get(i).getOptionId() == -1) {
                flag = false;
            }
        }
        return flag;
    }
}
