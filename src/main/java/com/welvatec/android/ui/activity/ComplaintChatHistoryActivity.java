/*
 * Shows one service ticket's message thread and lets the user answer it, optionally with a camera
 * photo or a picked PDF. onCreate reads the ticket id, reopen values and status from the launching
 * Intent, then loads the thread with getChatHistory, which swipe-to-refresh repeats. Attachments
 * go through the bottom sheet, an external activity and onActivityResult, which Base64-encodes the
 * bytes and hands them to sendReply together with any typed text. Both network calls end in
 * showChat, which replaces the list with the thread the server returned. The camera file path is
 * kept in the saved instance state so a recreated screen can still find the photo.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.CameraUtils;
import com.welvatec.android.components.ImageUtils;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.chathistoryreply.ChatReplyInput;
import com.welvatec.android.model.gson.complaintchathistory.ChatHistory;
import com.welvatec.android.model.gson.complaintchathistory.ChatHistoryInPut;
import com.welvatec.android.ui.activity.adapter.ChatHistoryAdapter;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat thread of one service ticket (GetServiceRequestHistory). Replies, with an optional photo or
 * PDF, go out through InsertServiceRequestReply, which answers with the updated thread. A ticket
 * that is completed or cancelled (MBoxStatusId 5 or 6) shows the completed note instead of the
 * reply bar.
 */
public class ComplaintChatHistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request codes that onActivityResult uses to tell a camera result from a PDF pick.
     */
    private static final int TAKE_PHOTO_CODE = 2;
    private static final int PICK_PDF_CODE = 3;

    @BindView(R.id.ComplaintListRecyclerview)
    RecyclerView mRecyclerViewChatHistory;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.sendMessageButton)
    AppCompatImageView mBtnSendReply;
    @BindView(R.id.messageEditText)
    AppCompatEditText mEdtReplyMessage;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.linear_comp)
    LinearLayout mLinearCompleted;
    @BindView(R.id.iv_select_attachment)
    AppCompatImageView mIvAttachment;
    @BindView(R.id.mRelativeTransparent)
    RelativeLayout mRelativeTransparent;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.linear_select_from_camera)
    LinearLayout mBottomSheetMenuCapturePhoto;
    @BindView(R.id.linear_select_pdf)
    LinearLayout mBottomSheetMenuCapturePDF;

    private BottomSheetBehavior sheetBehavior;
    private Context mContext;
    private String mServiceTicketID = "";
    /**
     * Kept as the raw extra strings and parsed with Integer.valueOf only when a reply is built, so
     * they must hold digits such as "1"; the "0" defaults stand when an extra is missing or empty.
     */
    private String IsAvailableForReopen = "0";
    private String ReopenStatusID = "0";
    /**
     * Target file of the last camera launch, set in setViewOnClicks before the camera starts and
     * read back in onActivityResult; null until the camera is first used, unless restored from
     * saved state.
     */
    private File mFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_chat_history);
        ButterKnife.bind(this);
        mContext = this;
        // This screen may be recreated while the camera is in front, so the path written by
        // onSaveInstanceState is restored here; without it onActivityResult would find mFilePath
        // null.
        if (savedInstanceState != null && savedInstanceState.containsKey("photo_path")) {
            mFilePath = new File(savedInstanceState.getString("photo_path"));
        }

        mServiceTicketID = getIntent().getStringExtra("ServiceTicketID");
        // The details screen sends "" while its ticket has not loaded yet; "0" is kept then.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("IsAvailableForReopen"))) {
            IsAvailableForReopen = getIntent().getStringExtra("IsAvailableForReopen");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ReopenStatusID"))) {
            ReopenStatusID = getIntent().getStringExtra("ReopenStatusID");
        }
        // Tickets opened from a push message carry no status and keep the reply bar.
        int mBoxStatusId = getIntent().getIntExtra("MBoxStatusId", 0);
        // Each branch sets both layouts explicitly, so exactly one of the reply bar and the
        // completed note is visible.
        if (mBoxStatusId == 5 || mBoxStatusId == 6) {
            mLinearBottom.setVisibility(View.GONE);
            mLinearCompleted.setVisibility(View.VISIBLE);
        } else {
            mLinearBottom.setVisibility(View.VISIBLE);
            mLinearCompleted.setVisibility(View.GONE);
        }

        setToolBar();
        initBottomSheet();
        mRecyclerViewChatHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A text-only reply sends empty attachment fields; input is trimmed first, so
        // whitespace-only text is rejected before any network call.
        mBtnSendReply.setOnClickListener(v -> {
            String message = mEdtReplyMessage.getText() == null ? "" : mEdtReplyMessage.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(mContext, "Please enter your message", Toast.LENGTH_SHORT).show();
            } else {
                sendReply(message, "", "");
            }
        });
        // First load of the thread; later loads come from swipe-to-refresh through onRefresh.
        getChatHistory();
    }

    private void setToolBar() {
        setSupportActionBar(mToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(getIntent().hasExtra("chat_header") ? getIntent().getStringExtra("chat_header") : "Service Request");
            if (getIntent().hasExtra("ServiceTicket")) {
                getSupportActionBar().setSubtitle(getIntent().getStringExtra("ServiceTicket"));
            }
        }
    }

    private void initBottomSheet() {
        // The dimming overlay starts hidden and then follows the sheet through the callback below,
        // so drags by the user keep it in step as well as taps.
        mRelativeTransparent.setVisibility(View.GONE);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    mRelativeTransparent.setVisibility(View.VISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mRelativeTransparent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
    }

    private void toggleBottomSheet() {
        // Any state other than expanded, including hidden or mid-drag, opens the sheet; the
        // overlay is set here too rather than waiting for the callback.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_select_attachment, R.id.mRelativeTransparent, R.id.linear_select_from_camera, R.id.linear_select_pdf})
    public void setViewOnClicks(View view) {
        int id = view.getId();
        // Tapping the dimmed overlay closes the open sheet the same way the attachment icon
        // toggles it.
        if (id == R.id.iv_select_attachment || id == R.id.mRelativeTransparent) {
            toggleBottomSheet();
        } else if (id == R.id.linear_select_from_camera) {
            // Each menu choice is tapped while the sheet is open, so it collapses the sheet before
            // starting its activity.
            toggleBottomSheet();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The assignment inside the call stores the new photo file in mFilePath before the
            // camera runs, so onActivityResult knows where the full-size image was written; the
            // authority string must match the app's declared FileProvider.
            Uri fileUri = FileProvider.getUriForFile(mContext, "com.welvatec.android", (mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", this)));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            CameraUtils.grantAppPermission(this, intent, fileUri);
            startActivityForResult(intent, TAKE_PHOTO_CODE);
        } else if (id == R.id.linear_select_pdf) {
            toggleBottomSheet();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_CODE);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFilePath != null) {
            // Written only once the camera has been used; onCreate checks for this key before
            // restoring mFilePath.
            outState.putString("photo_path", mFilePath.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks stop here, so nothing is sent and any typed text stays in the box.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Typed text goes out with the attachment in the same reply; an empty box sends the file
        // with an empty message, unlike the send button, which requires text.
        String message = mEdtReplyMessage.getText() == null ? "" : mEdtReplyMessage.getText().toString().trim();
        try {
            if (requestCode == TAKE_PHOTO_CODE) {
                // The photo is read back from the file the camera wrote, compressed by ImageUtils,
                // then re-encoded as JPEG at quality 70 before Base64; the file's own name is sent
                // with it.
                Bitmap bmp = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                sendReply(message, Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT), mFilePath.getName());
            } else if (requestCode == PICK_PDF_CODE && data != null && data.getData() != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The picked document is copied whole into memory through an 8192-byte buffer: a
                // 20000-byte PDF arrives in reads of 8192, 8192 and 3616 bytes before read returns
                // -1. try-with-resources closes the stream even if a read fails.
                try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        stream.write(buffer, 0, read);
                    }
                }
                // The picked file's real name is not looked up; every PDF goes out as
                // document.pdf.
                sendReply(message, Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT), "document.pdf");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        getChatHistory();
    }

    private void getChatHistory() {
        if (!Util.isNetworkAvailable(mContext)) {
            // The spinner is switched off here because a swipe has already started it before
            // onRefresh calls this method.
            mSwipeRefreshLayout.setRefreshing(false);
            Toast.makeText(mContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            return;
        }
        mSwipeRefreshLayout.setRefreshing(true);
        ChatHistoryInPut input = new ChatHistoryInPut();
        input.setServiceTicketID(mServiceTicketID);
        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        api.getCompaintChatHistory(input).enqueue(new Callback<ChatHistory>() {
            @Override
            public void onResponse(@NonNull Call<ChatHistory> call, @NonNull Response<ChatHistory> response) {
                // showChat ignores unsuccessful or non-success responses, so a failed load leaves
                // the current list unchanged.
                mSwipeRefreshLayout.setRefreshing(false);
                showChat(response);
            }

            @Override
            public void onFailure(@NonNull Call<ChatHistory> call, @NonNull Throwable t) {
                t.printStackTrace();
                mSwipeRefreshLayout.setRefreshing(false);
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendReply(String message, String base64, String fileName) {
        if (!Util.isNetworkAvailable(mContext)) {
            Toast.makeText(mContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            return;
        }
        // This path uses the progress dialog rather than the swipe spinner, so both callbacks
        // below must hide it.
        Utils.showCustomProgressDialog(mContext);
        ChatReplyInput input = new ChatReplyInput();
        input.setServiceTicketID(mServiceTicketID);
        input.setReplyMessage(message);
        input.setCreatedTypeId("1");
        // Integer.valueOf turns the reopen strings kept from the Intent into numbers for the
        // request.
        input.setIsAvailableForReopen(Integer.valueOf(IsAvailableForReopen));
        input.setReopenStatusID(Integer.valueOf(ReopenStatusID));
        input.setBase64(base64);
        input.setFileName(fileName);
        APIService api = RetrofitClient.getBaseClient().create(APIService.class);
        api.getReplyChatHistory(input).enqueue(new Callback<ChatHistory>() {
            @Override
            public void onResponse(@NonNull Call<ChatHistory> call, @NonNull Response<ChatHistory> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    // The box is cleared only after the server accepts the reply, so a failed send
                    // keeps the text for another try; the response already carries the updated
                    // thread, so no second history call is made.
                    mEdtReplyMessage.setText("");
                    showChat(response);
                } else {
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChatHistory> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showChat(Response<ChatHistory> response) {
        if (response.isSuccessful() && response.body() != null
                && response.body().getStatus().equalsIgnoreCase("success") && response.body().getData() != null) {
            // A new adapter is built on every call, so the list is replaced by exactly the thread
            // the server returned rather than merged with it.
            mRecyclerViewChatHistory.setAdapter(new ChatHistoryAdapter(mContext, response.body().getData()));
            if (response.body().getData().size() > 0) {
                // Jumps to the newest message at the end: with 12 messages it scrolls to position
                // 11, and the size check keeps an empty thread from asking for position -1.
                mRecyclerViewChatHistory.scrollToPosition(response.body().getData().size() - 1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an expanded attachment sheet and leaves the screen only when the sheet
        // is not expanded.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            toggleBottomSheet();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes this screen directly instead of navigating to a parent activity.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
