/*
 * Shows notice board entries as cards with a date, a title and a description rendered from HTML.
 * Tapping a card opens NoticeBoardDetailsActivity and passes the notice's date, title, raw
 * description and file location as extras. The adapter keeps the list it is given and indexes it
 * directly for both binding and the item count.
 */
package com.welvatec.android.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.noticeboard.Datum;
import com.welvatec.android.ui.activity.NoticeBoardDetailsActivity;

import java.util.List;

public class NoticeBoardAdapter extends RecyclerView.Adapter<NoticeBoardAdapter.MyViewHolder> {

    private final List<Datum> mListNotice;
    final Context context;

    public NoticeBoardAdapter(Context context, List<Datum> mListNotice) {
        this.context = context;
        this.mListNotice = mListNotice;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice_board, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Datum notice = mListNotice.get(position);

        holder.mTvDate.setText(notice.getDateTime());
        holder.mTvTitle.setText(notice.getTitle());
        // Html.fromHtml with a flags argument requires API 24 or higher. The description is only
        // rendered as HTML on screen; the details screen receives the raw string.
        holder.mTvDescription.setText(Html.fromHtml(notice.getDescription(), Html.FROM_HTML_MODE_COMPACT));

        holder.mCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys "mTvDate", "mTvTitle", "mTvDescription" and "FileLocation" must
                // match the keys the details activity reads.
                Intent intent = new Intent(context, NoticeBoardDetailsActivity.class);
                intent.putExtra("mTvDate", notice.getDateTime());
                intent.putExtra("mTvTitle", notice.getTitle());
                intent.putExtra("mTvDescription", notice.getDescription());
                intent.putExtra("FileLocation", notice.getFileLocation());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListNotice.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binds reuse the views without another findViewById.
         */
        final TextView mTvDate, mTvTitle, mTvDescription;
        final CardView mCardview;


        MyViewHolder(View view) {
            super(view);

            mTvDate = view.findViewById(R.id.tvDate);
            mTvTitle = view.findViewById(R.id.tvTitle);
            mTvDescription = view.findViewById(R.id.tvDescription);
            mCardview = view.findViewById(R.id.card_view);

        }
    }
}
