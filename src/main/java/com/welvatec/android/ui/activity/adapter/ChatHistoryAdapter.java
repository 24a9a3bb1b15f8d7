/*
 * Renders a chat history in a RecyclerView, choosing one of two row layouts per message from its
 * created-type id and filling each row with a short date, optional HTML text and an optional
 * attachment. A file type of 1 shows the picture area with its download icon, and 2 shows the PDF
 * area. Tapping the PDF area hands the file address to any app that can view PDFs, while the
 * download icon opens a full-screen dialog whose WebView loads the same address. The context
 * passed in must be an Activity, because the preview casts it to check that the Activity is not
 * finishing.
 */
package com.welvatec.android.ui.activity.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.model.gson.complaintchathistory.ChatMessages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatHistoryAdapter extends RecyclerView.Adapter<ChatHistoryAdapter.ViewHolder> {
    private List<ChatMessages> mChatMessageList;
    private Context context;
    private static final int SENDER = 0;
    private static final int RECIPIENT = 1;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ChatHistoryAdapter(Context context, List<ChatMessages> mChatMessageList) {
        this.context = context;
        this.mChatMessageList = mChatMessageList;
    }

    /**
     * viewType comes from getItemViewType, and both layouts need a LinearLayout root holding every
     * view the holder looks up, or the cast or later calls on those views fail.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1;
        if (viewType == RECIPIENT) {
            //inflate receiver layout
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_from_colive, parent, false);
            return new ViewHolder((LinearLayout) v1);
        } else {
            //inflate sender layout
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_from_tenent, parent, false);
            return new ViewHolder((LinearLayout) v1);
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mTextView, mTvDate;
        AppCompatImageView mIvChatImage, mIvDownloadImage;
        RelativeLayout mFileTypeImage;
        LinearLayout mFileTypePDF;

        public ViewHolder(LinearLayout v) {
            super(v);
            mTextView = v.findViewById(R.id.text);
            mTvDate = v.findViewById(R.id.tvDate);
            mIvChatImage = v.findViewById(R.id.iv_chat_image);
            mIvDownloadImage = v.findViewById(R.id.ic_download_image);
            mFileTypeImage = v.findViewById(R.id.relative_image);
            mFileTypePDF = v.findViewById(R.id.relative_pdf);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A created date that does not match the input pattern makes the helper return null, which
        // leaves the date view empty.
        holder.mTvDate.setText(parseDateToddMMyyyy(mChatMessageList.get(position).getCreatedDate()));
        if (!TextUtils.isEmpty(mChatMessageList.get(position).getReplyMessage())) {
            // The reply is parsed as HTML, so its tags are rendered rather than shown as text;
            // compact mode separates block elements by a single line break.
            holder.mTextView.setText(Html.fromHtml(mChatMessageList.get(position).getReplyMessage(),Html.FROM_HTML_MODE_COMPACT));
            holder.mTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mTextView.setVisibility(View.GONE);
        }

        // Each branch sets the attachment views it shows or hides, since holders are reused across
        // messages with other file types.
        if (mChatMessageList.get(position).getFileType() == 1 || mChatMessageList.get(position).getFileType() == 2) {
            Log.w("Loop1", "Step1");
            if (mChatMessageList.get(position).getFileType() == 1) {
                holder.mFileTypeImage.setVisibility(View.VISIBLE);
                holder.mIvChatImage.setVisibility(View.VISIBLE);
                holder.mIvDownloadImage.setVisibility(View.VISIBLE);
                holder.mFileTypePDF.setVisibility(View.GONE);
                Log.w("Loop1", "Step2 <>" + position + " <> " + holder.getItemViewType());
            } else if (mChatMessageList.get(position).getFileType() == 2) {
                holder.mFileTypePDF.setVisibility(View.VISIBLE);
                holder.mFileTypeImage.setVisibility(View.GONE);
                Log.w("Loop1", "Step3");
            }
        } else {
            holder.mFileTypeImage.setVisibility(View.GONE);
            holder.mIvChatImage.setVisibility(View.GONE);
            holder.mIvDownloadImage.setVisibility(View.GONE);
            holder.mFileTypePDF.setVisibility(View.GONE);
            Log.w("Loop1", "Step4");
        }

        // position is captured at bind time, and FLAG_ACTIVITY_NEW_TASK lets the chooser start
        // even when the context is not an Activity.
        holder.mFileTypePDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(mChatMessageList.get(position).getImgPath()), "application/pdf");

                Intent activity = Intent.createChooser(intent, "Select PDF Viewer");
                activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activity);
            }
        });
        holder.mIvDownloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatImagePreview(mChatMessageList.get(position).getImgPath());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mChatMessageList.size();
    }

    //This method is called by the adapter and it decides which view type is to applied based on the
//    position of the recycler view and its data set
    @Override
    public int getItemViewType(int position) {
        // A created-type id of 1 picks the sender layout (item_chat_from_tenent); any other value
        // picks the recipient layout.
        if (mChatMessageList.get(position).getCreatedTypeId() == 1) {
            return SENDER;
        } else {
            return RECIPIENT;
        }
    }

    /**
     * The WebView starts hidden behind a progress bar and is swapped in by onPageFinished, so a
     * half-loaded page is not shown. Initial scale 1 with wide viewport and overview mode opens
     * the page zoomed out to fit, and the built-in zoom controls let the user enlarge it.
     */
    private void chatImagePreview(String imgPath) {
        Dialog dialog;
        dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.chat_image_dialog, null, false);
        AppCompatImageView closeButton = layout.findViewById(R.id.ivClose);
        final WebView mIvPreview = layout.findViewById(R.id.ivPreview);
        final ProgressBar mProgressBar = layout.findViewById(R.id.progressBar);
        mIvPreview.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mIvPreview.getSettings().setJavaScriptEnabled(true);
        mIvPreview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mIvPreview.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        });

        mIvPreview.getSettings().setBuiltInZoomControls(true);
        mIvPreview.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        mIvPreview.getSettings().setUseWideViewPort(true);
        mIvPreview.getSettings().setLoadWithOverviewMode(true);
        mIvPreview.setInitialScale(1);
        mIvPreview.loadUrl(imgPath);
        dialog.setContentView(layout);
        // Showing a dialog for an Activity that is finishing throws a window error, so the dialog
        // is only shown while the Activity is live.
        if (!((Activity) context).isFinishing()) {
            //show dialog
            dialog.show();
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Parses strings shaped like MM/dd/yyyy hh:mm:ss a, with a 12-hour clock and an AM/PM marker,
     * and rewrites them as the day and the short month name joined by a dash, dropping the time
     * and the year. Both formats use the device's default locale, so the month name and the
     * accepted AM/PM text follow it. On a ParseException the stack trace is printed and null is
     * returned.
     */
    private String parseDateToddMMyyyy(String time) {
        String inputPattern = "MM/dd/yyyy hh:mm:ss a";
        String outputPattern = "dd-MMM";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
