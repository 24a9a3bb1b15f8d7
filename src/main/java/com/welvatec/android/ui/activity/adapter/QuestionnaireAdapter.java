/*
 * Lists questionnaire questions. Each card shows the question text, a circular image and five
 * smiley images that act as a 1 to 5 rating. Binding parses the stored match meter rating and
 * highlights the matching smiley. Tapping a smiley highlights it the same way and passes the
 * question's questionnaire ID and the new rating, as a string, to changeQuestionValue on the
 * hosting Questionnaires activity. The rating field is one value shared by every row and is
 * overwritten by each bind and each tap, so it only carries the number into that call.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.model.gson.questionnairesbycustomer.Datum;
import com.welvatec.android.model.gson.questionnairesbycustomer.Question;
import com.welvatec.android.ui.activity.Questionnaires;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Holds the question list by reference; getItemCount and onBindViewHolder both read that same
 * list.
 */
public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.MyViewHolder> {

    int lastPosition = -1;
    private final Context mContext;
    private final List<Question> albumList;

    private final Datum data;
    /**
     * Shared across all rows rather than kept per holder, so it reflects only the most recent bind
     * or tap.
     */
    private int rating;

    /**
     * Caches the question text view, the five smiley images in rating order and the circular
     * question image. The bind code relies on image1 to image5 standing for ratings 1 to 5.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView tvQuestionName;
        public TextView tvquestionId,tvMatchMeterRating;
        final ImageView image1,image2,image3,image4,image5;
        public RecyclerView mAminitiesRV;
        protected CardView card_view;
        public FrameLayout mFrameAmentiesMore;

        final CircleImageView questionimageview;

        MyViewHolder(View view) {
            super(view);
            tvQuestionName = view.findViewById(R.id.tv_questionnaire);
            image1=view.findViewById(R.id.smiley1);
            image2=view.findViewById(R.id.smiley2);
            image3=view.findViewById(R.id.smiley3);
            image4=view.findViewById(R.id.smiley4);
            image5=view.findViewById(R.id.smiley5);
            questionimageview=view.findViewById(R.id.questionimageview);

        }
    }

    /**
     * The context is cast to Questionnaires when a smiley is tapped, so it must be that activity;
     * any other context throws ClassCastException on the first tap.
     */
    public QuestionnaireAdapter(Context mContext, List<Question> albumList, Datum data) {
        this.mContext = mContext;
        this.albumList = albumList;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same card layout and viewType is ignored. attachToRoot is false
        // because RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.questionnaires_card, parent, false);


        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // findlist is the same list as albumList, not a copy. The click listeners below capture it
        // together with the bind-time position.
        final List<Question> findlist = albumList;

        holder.tvQuestionName.setText(findlist.get(position).getQuestion());

        // parseInt throws NumberFormatException for a null or non-numeric rating, which aborts the
        // bind. Numeric values outside 1 to 5, such as "0" or "7", parse without error and reach
        // the last branch.
        rating=Integer.parseInt(findlist.get(position).getMatchMeterRating());


        // The selected smiley gets full alpha and the border background. The other four get half
        // alpha and have their background cleared with 0. Ratings outside 1 to 5 show all five
        // images as the layout has them: full alpha and no background.
        if(rating==1)
        {
            holder.image1.setAlpha(1.0f);
            holder.image2.setAlpha(0.5f);
            holder.image3.setAlpha(0.5f);
            holder.image4.setAlpha(0.5f);
            holder.image5.setAlpha(0.5f);
            holder.image1.setBackgroundResource(R.drawable.borderimage);
            holder.image2.setBackgroundResource(0);
            holder.image3.setBackgroundResource(0);
            holder.image4.setBackgroundResource(0);
            holder.image5.setBackgroundResource(0);
        }
        else if(rating==2)
        {
            holder.image1.setAlpha(0.5f);
            holder.image2.setAlpha(1.0f);
            holder.image3.setAlpha(0.5f);
            holder.image4.setAlpha(0.5f);
            holder.image5.setAlpha(0.5f);
            holder.image2.setBackgroundResource(R.drawable.borderimage);
            holder.image1.setBackgroundResource(0);
            holder.image3.setBackgroundResource(0);
            holder.image4.setBackgroundResource(0);
            holder.image5.setBackgroundResource(0);
        }
        else if(rating==3)
        {
            holder.image1.setAlpha(0.5f);
            holder.image2.setAlpha(0.5f);
            holder.image3.setAlpha(1.0f);
            holder.image4.setAlpha(0.5f);
            holder.image5.setAlpha(0.5f);
            holder.image3.setBackgroundResource(R.drawable.borderimage);
            holder.image1.setBackgroundResource(0);
            holder.image2.setBackgroundResource(0);
            holder.image4.setBackgroundResource(0);
            holder.image5.setBackgroundResource(0);
        }
        else if(rating==4)
        {
            holder.image1.setAlpha(0.5f);
            holder.image2.setAlpha(0.5f);
            holder.image3.setAlpha(0.5f);
            holder.image4.setAlpha(1.0f);
            holder.image5.setAlpha(0.5f);
            holder.image4.setBackgroundResource(R.drawable.borderimage);
            holder.image1.setBackgroundResource(0);
            holder.image2.setBackgroundResource(0);
            holder.image3.setBackgroundResource(0);
            holder.image5.setBackgroundResource(0);
        }
        else if(rating==5)
        {
            holder.image1.setAlpha(0.5f);
            holder.image2.setAlpha(0.5f);
            holder.image3.setAlpha(0.5f);
            holder.image4.setAlpha(0.5f);
            holder.image5.setAlpha(1.0f);
            holder.image5.setBackgroundResource(R.drawable.borderimage);
            holder.image1.setBackgroundResource(0);
            holder.image2.setBackgroundResource(0);
            holder.image3.setBackgroundResource(0);
            holder.image4.setBackgroundResource(0);
        }
        else
        {
            holder.image1.setAlpha(1.0f);
            holder.image2.setAlpha(1.0f);
            holder.image3.setAlpha(1.0f);
            holder.image4.setAlpha(1.0f);
            holder.image5.setAlpha(1.0f);
            holder.image1.setBackgroundResource(0);
            holder.image2.setBackgroundResource(0);
            holder.image3.setBackgroundResource(0);
            holder.image4.setBackgroundResource(0);
            holder.image5.setBackgroundResource(0);
        }

        // Tap handlers are reattached on each bind, so a recycled card reports the question it
        // currently shows. Each handler repeats the highlight of its matching bind branch, which
        // updates the card at once without a rebind, and then sends the rating; tapping the first
        // smiley sends "1" with this question's questionnaire ID.
        holder.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating=1;
                holder.image1.setAlpha(1.0f);
                holder.image2.setAlpha(0.5f);
                holder.image3.setAlpha(0.5f);
                holder.image4.setAlpha(0.5f);
                holder.image5.setAlpha(0.5f);
                holder.image1.setBackgroundResource(R.drawable.borderimage);
                holder.image2.setBackgroundResource(0);
                holder.image3.setBackgroundResource(0);
                holder.image4.setBackgroundResource(0);
                holder.image5.setBackgroundResource(0);
                ((Questionnaires)mContext).changeQuestionValue(findlist.get(position).getQuestionnaireID(),String.valueOf(rating));
            }
        });

        // Second smiley: it takes the border and full alpha, dims the other four, and sends "2"
        // for this question.
        holder.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating=2;
                holder.image1.setAlpha(0.5f);
                holder.image2.setAlpha(1.0f);
                holder.image3.setAlpha(0.5f);
                holder.image4.setAlpha(0.5f);
                holder.image5.setAlpha(0.5f);
                holder.image2.setBackgroundResource(R.drawable.borderimage);
                holder.image1.setBackgroundResource(0);
                holder.image3.setBackgroundResource(0);
                holder.image4.setBackgroundResource(0);
                holder.image5.setBackgroundResource(0);
                ((Questionnaires)mContext).changeQuestionValue(findlist.get(position).getQuestionnaireID(),String.valueOf(rating));
            }
        });

        // Third smiley: same pattern as the first, sending "3".
        holder.image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating=3;
                holder.image1.setAlpha(0.5f);
                holder.image2.setAlpha(0.5f);
                holder.image3.setAlpha(1.0f);
                holder.image4.setAlpha(0.5f);
                holder.image5.setAlpha(0.5f);
                holder.image3.setBackgroundResource(R.drawable.borderimage);
                holder.image1.setBackgroundResource(0);
                holder.image2.setBackgroundResource(0);
                holder.image4.setBackgroundResource(0);
                holder.image5.setBackgroundResource(0);
                ((Questionnaires)mContext).changeQuestionValue(findlist.get(position).getQuestionnaireID(),String.valueOf(rating));
            }
        });

        // Fourth smiley: same pattern, sending "4".
        holder.image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating=4;
                holder.image1.setAlpha(0.5f);
                holder.image2.setAlpha(0.5f);
                holder.image3.setAlpha(0.5f);
                holder.image4.setAlpha(1.0f);
                holder.image5.setAlpha(0.5f);
                holder.image4.setBackgroundResource(R.drawable.borderimage);
                holder.image1.setBackgroundResource(0);
                holder.image2.setBackgroundResource(0);
                holder.image3.setBackgroundResource(0);
                holder.image5.setBackgroundResource(0);
                ((Questionnaires)mContext).changeQuestionValue(findlist.get(position).getQuestionnaireID(),String.valueOf(rating));
            }
        });

        // Fifth smiley: same pattern, sending "5". The adapter does not write the new rating back
        // into the bound question, so a later rebind highlights whatever getMatchMeterRating then
        // returns.
        holder.image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating=5;
                holder.image1.setAlpha(0.5f);
                holder.image2.setAlpha(0.5f);
                holder.image3.setAlpha(0.5f);
                holder.image4.setAlpha(0.5f);
                holder.image5.setAlpha(1.0f);
                holder.image5.setBackgroundResource(R.drawable.borderimage);
                holder.image1.setBackgroundResource(0);
                holder.image2.setBackgroundResource(0);
                holder.image3.setBackgroundResource(0);
                holder.image4.setBackgroundResource(0);
                ((Questionnaires)mContext).changeQuestionValue(findlist.get(position).getQuestionnaireID(),String.valueOf(rating));
            }
        });

        // dontAnimate skips Glide's transition, so the loaded image replaces the view's content
        // without a fade. The image is center-cropped into the circular view.
        Glide.with(mContext)
                .load(albumList.get(position).getImage())
                .centerCrop()
                .dontAnimate()
                .into(holder.questionimageview);

    }

    /**
     * The row count is the live size of the list, so the caller must notify the adapter after
     * changing the list for rows to appear or disappear.
     */
    @Override
    public int getItemCount() {
        return albumList.size();
    }
}
