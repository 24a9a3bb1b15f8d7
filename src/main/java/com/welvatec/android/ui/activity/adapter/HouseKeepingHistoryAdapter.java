/*
 * Shows a sectioned history of housekeeping visits and, in the header of the first section, an
 * optional form for giving feedback on cleaning. Section and item counts come from the
 * HouseKeepingSectionData list. The form's radio group, rating bar and comment box write into
 * adapter-wide fields (isCleaning, mRatings, mComments). The submit button reads those fields and
 * posts them through Retrofit, then restarts the history screen once the user confirms the result.
 * Item rows show either the stored star rating or a Feedback button that opens
 * HouseKeepingFeedbackActivity for that visit.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.SectionedRecyclerViewAdapter;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingFeedbackInPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingFeedbackOutPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingHistoryData;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingSectionData;
import com.welvatec.android.ui.activity.HouseKeepingFeedbackActivity;
import com.welvatec.android.ui.activity.HouseKeepingHistoryActivity;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HouseKeepingHistoryAdapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<HouseKeepingSectionData> mHousekeepingHistoryList;
    private boolean mHeaderVisibility;
    /**
     * Cleaning answer shared by the header form: -1 means nothing chosen yet, 1 means "yes" and 0
     * means "no". Submitting is refused while it is still -1.
     */
    private Integer isCleaning = -1;
    /**
     * Rating that gets submitted. It starts at 5, is set back to 5 when "yes" is chosen and to 0
     * when "no" is chosen, and is rounded to a whole number before it is sent.
     */
    private float mRatings = 5;
    /**
     * Stays null until the user types in the comment box. It is sent exactly as it is, with no
     * trimming.
     */
    private String mComments;
    /**
     * Preferences file that supplies the CustomerID placed in each feedback submission.
     */
    private SharedPreferences pref;

    public HouseKeepingHistoryAdapter(Context context, List<HouseKeepingSectionData> houseKeepingHistories, Boolean mHeaderVisibility) {
        mContext = context;
        mHousekeepingHistoryList = houseKeepingHistories;
        pref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        this.mHeaderVisibility = mHeaderVisibility;
    }

    @Override
    public int getSectionCount() {
        // There is one section for each HouseKeepingSectionData entry, and each section has one
        // header row.
        return mHousekeepingHistoryList.size();
    }

    @Override
    public int getItemCount(int section) {
        // The number of item rows in a section is the size of that section's getmData list.
        return mHousekeepingHistoryList.get(section).getmData().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int sectionIndex) {
        HouseKeepingSectionData section = mHousekeepingHistoryList.get(sectionIndex);
        String sectionName = section.getHeaderTitle();
        SectionViewHolder headerViewHolder = (SectionViewHolder) viewHolder;
        headerViewHolder.sectionTitle.setText(sectionName);


        // Only the first section's header gets the form, and only when the constructor flag is
        // true. Every other header hides the form with GONE, so a recycled header view does not
        // keep showing it.
        if (sectionIndex == 0 && mHeaderVisibility) {
            headerViewHolder.mLin_CleanStatus.setVisibility(View.VISIBLE);

            // Choosing an answer updates the shared fields and decides whether the rating bar is
            // shown. This listener replaces any one attached by an earlier bind.
            headerViewHolder.mRadioGroupCleaning.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Choosing "yes" always resets the rating to 5, both in the field and on the
                    // bar, even if a lower rating was picked before.
                    if (checkedId == R.id.rb_clean_yes) {
                        isCleaning = 1;
                        mRatings = 5;
                        headerViewHolder.mRatingBar.setRating(5);
                        headerViewHolder.mRatingBar.setVisibility(View.VISIBLE);
                    }

                    // Choosing "no" sets the rating to 0 and hides the bar with INVISIBLE, so the
                    // layout keeps its space. A later submit then sends a rating of "0".
                    if (checkedId == R.id.rb_clean_no) {
                        isCleaning = 0;
                        mRatings = 0;
                        headerViewHolder.mRatingBar.setVisibility(View.INVISIBLE);
                    }
                }
            });

            headerViewHolder.mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Keeps the rating at 1 or above. If the user drags it to 0, setRating(1)
                    // fires this listener again with 1, so mRatings ends up as 1.
                    if (ratingBar.getRating() < 1.0f) {
                        ratingBar.setRating(1);
                    }
                    mRatings = ratingBar.getRating();
                }
            });

            headerViewHolder.mEdtComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the whole current text on every edit, so mComments always holds what
                    // the box shows.
                    mComments = s.toString();

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            headerViewHolder.mSubmitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Submitting needs an answer to the cleaning question. The rating and comment
                    // are allowed to be left at their current values.
                    if (isCleaning == -1) {
                        Toast.makeText(mContext, "Please select the cleaning status", Toast.LENGTH_SHORT).show();
                    } else {
                        submitHouseKeepingData();
                    }
                }
            });

        } else {
            headerViewHolder.mLin_CleanStatus.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int sectionIndex, int itemIndex, int viewType) {
        // The cast depends on onCreateViewHolder returning an ItemViewHolder for the non-header
        // view type.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        ArrayList<HouseKeepingHistoryData> house_keep_item = mHousekeepingHistoryList
                .get(sectionIndex).getmData();
        itemViewHolder.mTvDate.setText(house_keep_item.get(itemIndex).getDate());
        itemViewHolder.mTvMessage.setText(house_keep_item.get(itemIndex).getMessage());

        // A rating above 0 means feedback was already given, so the stars are shown read-only. A
        // rating of 0 or less shows the Feedback button instead.
        if (house_keep_item.get(itemIndex).getRating() > 0) {
            itemViewHolder.mBtnFeedback.setVisibility(View.GONE);
            itemViewHolder.mLinearRating.setVisibility(View.VISIBLE);

            // The first N stars are filled and the rest are empty. For example, a rating of 3
            // gives three ic_star_enable and two ic_star_disable.
            switch (house_keep_item.get(itemIndex).getRating()) {
                case 1:
                    itemViewHolder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarTwo.setImageResource(R.drawable.ic_star_disable);
                    itemViewHolder.mIvStarThree.setImageResource(R.drawable.ic_star_disable);
                    itemViewHolder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                    itemViewHolder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                    break;

                case 2:
                    itemViewHolder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarThree.setImageResource(R.drawable.ic_star_disable);
                    itemViewHolder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                    itemViewHolder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                    break;

                case 3:
                    itemViewHolder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFour.setImageResource(R.drawable.ic_star_disable);
                    itemViewHolder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                    break;

                case 4:
                    itemViewHolder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFive.setImageResource(R.drawable.ic_star_disable);
                    break;

                case 5:
                    itemViewHolder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFive.setImageResource(R.drawable.ic_star_enable);
                    break;

                // Any rating above 5 fills all five stars.
                default:
                    itemViewHolder.mIvStarOne.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarTwo.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarThree.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFour.setImageResource(R.drawable.ic_star_enable);
                    itemViewHolder.mIvStarFive.setImageResource(R.drawable.ic_star_enable);
            }

        } else {
            itemViewHolder.mLinearRating.setVisibility(View.GONE);
            itemViewHolder.mBtnFeedback.setVisibility(View.VISIBLE);

            itemViewHolder.mBtnFeedback.setText("Feedback");
            itemViewHolder.mBtnFeedback.setBackgroundColor(Color.parseColor("#F2006C"));
            // The click handler captures this bind's list and itemIndex, so it opens feedback for
            // the row as it was bound.
            itemViewHolder.mBtnFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent houseKeepingFeedbackActivity = new Intent(mContext, HouseKeepingFeedbackActivity.class);

                    // The three IDs are passed as String extras, so HouseKeepingFeedbackActivity
                    // has to read them with getStringExtra.
                    houseKeepingFeedbackActivity.putExtra("HouseKeepingID", String.valueOf(house_keep_item.get(itemIndex).getHouseKeepingID()));
                    houseKeepingFeedbackActivity.putExtra("RoomID", String.valueOf(house_keep_item.get(itemIndex).getRoomID()));
                    houseKeepingFeedbackActivity.putExtra("LocationID", String.valueOf(house_keep_item.get(itemIndex).getLocationID()));

                    mContext.startActivity(houseKeepingFeedbackActivity);

                }
            });
        }
    }

    /**
     * Builds the feedback request from the shared form fields and sends it asynchronously. A
     * progress dialog stays up until either callback runs.
     */
    private void submitHouseKeepingData() {
        Utils.showCustomProgressDialog(mContext);
        final HouseKeepingFeedbackInPut housekeepingInput = new HouseKeepingFeedbackInPut();
        APIService callHouseKeepingFeedBack = RetrofitClient.getBaseClient().create(APIService.class);

        housekeepingInput.setCustomerID(pref.getString("CustomerID", ""));
        housekeepingInput.setIsCleaning(isCleaning);
        housekeepingInput.setComments(mComments);
        // The rating is rounded with Math.round and then turned into text. For example, 3.5
        // becomes "4", and a "no" answer sends "0".
        housekeepingInput.setRating(String.valueOf(Math.round(mRatings)));
        Call<HouseKeepingFeedbackOutPut> callHouseKeeping = callHouseKeepingFeedBack.InsertFeedbackForHouseKeeping(housekeepingInput);
        callHouseKeeping.enqueue(new Callback<HouseKeepingFeedbackOutPut>() {
            @Override
            public void onResponse(Call<HouseKeepingFeedbackOutPut> call, Response<HouseKeepingFeedbackOutPut> response) {
                // The progress dialog is hidden first in both onResponse and onFailure, so it
                // never stays on screen after the call ends.
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setTitle("Feedback");
                    // requireNonNull throws a NullPointerException if a successful response has no
                    // body.
                    alertDialog.setMessage(Objects.requireNonNull(response.body()).getMessage());
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Restart the history screen so it shows the submitted feedback
                            Intent mHouseKeepingHistoryActivity = new Intent(mContext, HouseKeepingHistoryActivity.class);
                            ((HouseKeepingHistoryActivity) mContext).finish();
                            // The context must be a HouseKeepingHistoryActivity; otherwise the
                            // cast above throws ClassCastException. Finishing that activity and
                            // then starting a new one reloads the history with the submitted
                            // feedback.
                            mContext.startActivity(mHouseKeepingHistoryActivity);
                        }
                    });
                    alertDialog.create().show();


                } else {
                    // The server answered with a non-2xx status, so the user gets a toast and the
                    // form keeps its values.
                    Toast.makeText(mContext, "Not submitted your feedback, Please try again later.", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<HouseKeepingFeedbackOutPut> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                // Called on network or conversion errors, where there is no server response at
                // all.
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean viewType) {
        RecyclerView.ViewHolder holder;
        // true inflates a header row (row_header) and false inflates a history item row
        // (row_hk_history).
        if (viewType) {
            holder = new SectionViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.row_header, parent, false));
        } else {
            holder = new ItemViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.row_hk_history, parent, false)
            );
        }
        return holder;
    }

    /**
     * Holds the section title and the feedback form controls that onBindHeaderViewHolder shows and
     * wires up for the first section.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        final TextView sectionTitle;
        final LinearLayout mLin_CleanStatus;
        final RatingBar mRatingBar;
        final EditText mEdtComment;
        final RadioGroup mRadioGroupCleaning;
        final RadioButton mRB_clean_yes, mRB_clean_no;
        final AppCompatTextView mSubmitButton;


        public SectionViewHolder(View itemView) {
            super(itemView);

            sectionTitle = itemView.findViewById(R.id.sectionTitle);
            mLin_CleanStatus = itemView.findViewById(R.id.Lin_CleanStatus);
            mRatingBar = itemView.findViewById(R.id.feedback_ratingBar);
            mRadioGroupCleaning = itemView.findViewById(R.id.radioGroupCleaning);
            mRB_clean_yes = itemView.findViewById(R.id.rb_clean_yes);
            mRB_clean_no = itemView.findViewById(R.id.rb_clean_no);
            mEdtComment = itemView.findViewById(R.id.feedback_et_feedback_note);
            mSubmitButton = itemView.findViewById(R.id.btn_feeback_submit);
        }
    }

    /**
     * Holds the date and message text, the Feedback button, and the five star images used to show
     * an existing rating.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mBtnFeedback;
        private AppCompatTextView mTvMessage;
        private AppCompatTextView mTvDate;
        final LinearLayout mLinearRating;
        private final AppCompatImageView mIvStarOne;
        private final AppCompatImageView mIvStarTwo;
        private final AppCompatImageView mIvStarThree;
        private final AppCompatImageView mIvStarFour;
        private final AppCompatImageView mIvStarFive;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mBtnFeedback = itemView.findViewById(R.id.btnFeedback);
            mTvMessage = itemView.findViewById(R.id.tvMessage);
            mTvDate = itemView.findViewById(R.id.tvDate);
            mLinearRating = itemView.findViewById(R.id.linear_ratings);
            mIvStarOne = itemView.findViewById(R.id.star_one);
            mIvStarTwo = itemView.findViewById(R.id.star_two);
            mIvStarThree = itemView.findViewById(R.id.star_three);
            mIvStarFour = itemView.findViewById(R.id.star_four);
            mIvStarFive = itemView.findViewById(R.id.star_five);
        }
    }
}
