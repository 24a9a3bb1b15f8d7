/*
 * Shows, checks and submits a customer's PAN number and card photo, reading and writing saved
 * state in the "colive" shared preferences. onCreateView finds the views and fills them in. From
 * the stored submission and verification flags it decides whether editing is locked, then shows a
 * status banner. A photo comes from the camera or the gallery through onActivityResult, is
 * recompressed to JPEG and held as Base64 until submit. Submitting posts the details with
 * Retrofit; on success it stores the server's image path, notifies the host activity through
 * updatePanProof and finishes that activity.
 */
package com.welvatec.android.ui.activity.profile.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.components.ImageUtils;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerProofDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerProofUpdate;
import com.welvatec.android.model.gson.codegen.ImageUpload;
import com.welvatec.android.model.gson.codegen.PanProof;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanDetailsFragment extends Fragment {
  /**
   * Host activity cast to the callback; this is set only when a submit starts.
   */
  private updatePanProof mOnUpdate;
  private Context mContext;
  private AppCompatButton mBtnSubmit, mBtnUpload;
  private AppCompatEditText mEdtPanHolderName, mEdtPanNumber;
  private AppCompatImageView mIvPanImage, mIvStatusImage;
  private AppCompatTextView mTvTitlePAN, mTvTitlePanNumber, mTvImageScanTitle, mTvStatusAddress;
  /**
   * Base64 of the last picked photo. It stays empty until a photo is chosen, and validation reads
   * empty as "no new photo".
   */
  private String mStrAttachmentFileBase64 = "";
  /**
   * Camera output file, kept across the camera round trip so onActivityResult can read the photo
   * back.
   */
  private File mFilePath;
  private LinearLayout mLinearStatus;
  private SharedPreferences mSharedPref;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_pan_details, null);
    // The order matters: getViewId sets mContext, which setPanDetails needs to open the
    // preferences, and the three later calls read mSharedPref.
    getViewId(v);
    setPanDetails();
    checkForDiscrepancy();
    setFireBaseLog();
    hidePANDetails();
    return v;
  }

  private void getViewId(View v) {
    mContext = getContext();
    mBtnSubmit = v.findViewById(R.id.btnSubmit);
    mBtnUpload = v.findViewById(R.id.btnUpload);
    mTvTitlePAN = v.findViewById(R.id.tvPan_title);
    mTvTitlePanNumber = v.findViewById(R.id.tvPanNumber_title);
    mTvImageScanTitle = v.findViewById(R.id.tvImageScanTitle);
    mEdtPanHolderName = v.findViewById(R.id.edtPanHolderName);
    mEdtPanNumber = v.findViewById(R.id.edtPanNumber);
    mIvPanImage = v.findViewById(R.id.ivPanImage);
    mTvStatusAddress = v.findViewById(R.id.tv_resident_status);
    mIvStatusImage = v.findViewById(R.id.ivImage);
    mLinearStatus = v.findViewById(R.id.LinearStatus);
    // The status banner starts hidden; checkForDiscrepancy shows it only for status 2 or 3.
    mLinearStatus.setVisibility(View.GONE);
    mBtnUpload.setOnClickListener(v1 -> selectImage());
    mBtnSubmit.setOnClickListener(v12 -> validatePANDetails());
  }

  private void setPanDetails() {
    mSharedPref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
    mEdtPanHolderName.setText(mSharedPref.getString("PanProof_PanHolderName", "").trim());
    // The AllCaps filter upper-cases what is typed, so "abcde1234f" is held as "ABCDE1234F" for
    // validation and storage.
    mEdtPanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    mEdtPanNumber.setText(mSharedPref.getString("PanProof_PanNumber", "").trim());
    mTvTitlePAN.setText(Html.fromHtml("Pan Card Holder's Name" + "<font color='#f30053'>*</font>") + " (As Per PAN Records)");
    mTvTitlePanNumber.setText(Html.fromHtml("PAN Number" + "<font color='#f30053'>*</font>"));
    mTvImageScanTitle.setText(Html.fromHtml("Scan of PAN Card" + "<font color='#f30053'>*</font>"));
    String imagePath = mSharedPref.getString("PanProof_IDProofImage", "").trim();
    // A stored path of two characters or fewer, including the empty default, counts as no image
    // and leaves the view's own drawable.
    if (imagePath.length() > 2)
      Glide.with(mContext)
          .load(imagePath)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .error(R.drawable.ic_card_place_holder)
          .placeholder(R.drawable.ic_card_place_holder)
          .into(mIvPanImage);
    // Editing locks once the details are submitted unless the status is 3, and always once they
    // are verified; status 3 keeps the form open and relabels the button instead.
    if (mSharedPref.getBoolean("PanProof_IsSubmitted", false) && mSharedPref.getInt("PanProof_VerificationStatusID", 0) != 3)
      setDisableEverything();
    if (mSharedPref.getBoolean("PanProof_IsVerified", false))
      setDisableEverything();
    if (mSharedPref.getInt("PanProof_VerificationStatusID", 0) == 3)
      mBtnSubmit.setText("Re-Submit");
  }

  /**
   * Only the holder-name field is hidden; it still holds the stored name, and its text is still
   * sent on submit and saved on success.
   */
  private void hidePANDetails() {
    mEdtPanHolderName.setVisibility(View.GONE);
  }

  /**
   * The status text is always set, but the banner shows only for status 2 (verified icon) or 3
   * (waiting icon); any other value, including the 0 default, leaves it hidden.
   */
  private void checkForDiscrepancy() {
    mTvStatusAddress.setText(mSharedPref.getString("PanProof_Status", ""));
    if (mSharedPref.getInt("PanProof_VerificationStatusID", 0) == 2) {
      mTvStatusAddress.setTextColor(Color.parseColor("#1AA260"));
      mLinearStatus.setVisibility(View.VISIBLE);
      mIvStatusImage.setImageResource(R.drawable.verified);
    } else if (mSharedPref.getInt("PanProof_VerificationStatusID", 0) == 3) {
      mTvStatusAddress.setTextColor(Color.parseColor("#ff0000"));
      mLinearStatus.setVisibility(View.VISIBLE);
      mIvStatusImage.setImageResource(R.drawable.waiting);
    }
  }

  /**
   * The buttons are removed rather than disabled, so neither the photo picker nor submit can be
   * reached.
   */
  private void setDisableEverything() {
    mEdtPanHolderName.setEnabled(false);
    mEdtPanNumber.setEnabled(false);
    mBtnUpload.setVisibility(View.GONE);
    mBtnSubmit.setVisibility(View.GONE);
  }

  private void selectImage() {
    final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    builder.setTitle("Add Photo!");
    // The chosen row is matched by its label, so renaming an entry in items means changing the
    // matching string here as well.
    builder.setItems(items, (dialog, item) -> {
      if (items[item].equals("Take Photo"))
        onLaunchCamera();
      else if (items[item].equals("Choose from Library"))
        galleryIntent();
      else if (items[item].equals("Cancel"))
        dialog.dismiss();
    });
    builder.show();
  }

  public void onLaunchCamera() {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // File the camera app writes the photo to
    mFilePath = com.welvatec.android.components.CameraUtils.getPhotoFileUri("photo.jpg", mContext);
    // getUriForFile throws unless the authority "com.welvatec.android" matches a FileProvider that
    // the app declares.
    Uri fileProvider = FileProvider.getUriForFile(mContext, "com.welvatec.android", mFilePath);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
    // The camera app needs write permission on this URI to save the photo into it.
    com.welvatec.android.components.CameraUtils.grantAppPermission(mContext, intent, fileProvider);
    // Request code 2 marks a camera result in onActivityResult, and 3 marks a gallery result.
    startActivityForResult(intent, 2);
  }

  private void galleryIntent() {
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    // EXTRA_LOCAL_ONLY asks pickers to offer only data already on the device.
    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
    startActivityForResult(Intent.createChooser(intent, "Select Image"), 3);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results for other request codes go only to super.
    if (requestCode == 2 || requestCode == 3) {
      try {
        if (resultCode == Activity.RESULT_OK) {
          Bitmap bitmap = null;
          byte[] b = null;
          if (requestCode == 2) {
            // If the field is null by the time the camera returns, it is rebuilt from the same
            // "photo.jpg" name before the file is read.
            if (mFilePath == null) mFilePath = com.welvatec.android.components.CameraUtils.getPhotoFileUri("photo.jpg", mContext);
            bitmap = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());
          }
          else if (requestCode == 3)
            try {
              // Gallery picks are decoded straight from the returned content URI.
              bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
              e.printStackTrace();
            }
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          // Both sources are recompressed to JPEG at quality 70, so the upload is always JPEG
          // bytes whatever the source format.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
          b = baos.toByteArray();
          mStrAttachmentFileBase64 = "";
          // Base64.DEFAULT wraps the output with line breaks, and that text is what gets uploaded.
          mStrAttachmentFileBase64 = Base64.encodeToString(b, Base64.DEFAULT);
          setCapturedImage(b);
        } else
          Toast.makeText(getActivity(), "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
        // Any failure, including a bitmap that could not be decoded, is only logged, and the
        // earlier Base64 and preview are kept.
        e.printStackTrace();
      }
    }
  }

  /**
   * The preview is loaded from the same JPEG bytes that are uploaded, so the picture shown matches
   * the submission.
   */
  private void setCapturedImage(byte[] bitmap) {
    Glide.with(mContext)
        .load(bitmap)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.ic_card_place_holder)
        .placeholder(R.drawable.ic_card_place_holder)
        .into(mIvPanImage);
  }

  /**
   * Checks run in order and stop at the first failure: an empty number, then a missing photo
   * (neither a new one nor a stored server path), then a number that fails Utils.isValidPAN.
   * Submit starts only when all three pass.
   */
  private void validatePANDetails() {
    if (mEdtPanNumber.getText().toString().trim().length() == 0)
      Utils.showToast(mContext, "Please enter your PAN Number");
    else if (mStrAttachmentFileBase64.equals("") && mSharedPref.getString("PanProof_IDProofImage", "").trim().equals(""))
      Utils.showToast(mContext, "Please attach PAN card photo");
    else if (!Utils.isValidPAN(mEdtPanNumber.getText().toString().trim()))
      Utils.showToast(mContext, "Please enter valid PAN Number");
    else
      submitPanDetails();
  }

  private void submitPanDetails() {
    // The host activity must implement updatePanProof; any other context makes this cast throw
    // before the request is sent.
    mOnUpdate = (updatePanProof) getContext();
    Utils.showCustomProgressDialog(mContext);
    java.util.Calendar calendar = Calendar.getInstance();
    List<ImageUpload> imageUploads = new ArrayList<>();
    // The upload name joins CustomerID with the current epoch milliseconds, so ID "42" at 1000 ms
    // gives "421000.png". If no new photo was picked, the Base64 is empty and is still sent.
    imageUploads.add(new ImageUpload(mStrAttachmentFileBase64, "customerproof", mSharedPref.getString("CustomerID", "") + calendar.getTime().getTime() + ".png"));
    // The date-of-birth argument is sent empty, which matches the empty PanProof_PanDOB saved on
    // success.
    CustomerProofDetailsInput customerProofDetailsInput = new CustomerProofDetailsInput(mSharedPref.getString("CustomerID", ""),
        "5", "3", mEdtPanHolderName.getText().toString().trim(), mEdtPanNumber.getText().toString().trim(), "", imageUploads);
    APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
    Call<CustomerProofUpdate> call = apiService.getCustomerProofDetails(customerProofDetailsInput);
    call.enqueue(new Callback<CustomerProofUpdate>() {
      @Override
      public void onResponse(Call<CustomerProofUpdate> call, Response<CustomerProofUpdate> response) {
        Utils.hideCustomProgressDialog();
        // A 401 forces logout whatever the body holds, while this fragment is still attached.
        if (response.code() == 401) {
          if (isAdded())
            Utils.logoutImmediately(getContext(), "ForceLogout");
        } else {
          if (response.isSuccessful()) {
            // Only a body status of "success" counts; any other status, like a non-2xx reply, just
            // shows "Try Again".
            if (response.body().getStatus().equals("success")) {
              CustomerProofUpdate customerProofUpdate = new CustomerProofUpdate(response.body().getStatus(), response.body().getMessage(), response.body().getData());
              // The image path from the first PanProof entry is stored, so reopening the screen
              // loads the server copy and validation accepts it without a new photo.
              PanProof panProof = customerProofUpdate.getData().getPanProof().get(0);
              String iDProofImage = panProof.getIDProofImage();
              SharedPreferences.Editor editor = mSharedPref.edit();
              editor.putString("PanProof_PanHolderName", mEdtPanHolderName.getText().toString().trim());
              editor.putString("PanProof_PanNumber", mEdtPanNumber.getText().toString().trim());
              // The stored date of birth is cleared on each successful save.
              editor.putString("PanProof_PanDOB", "");
              editor.putString("PanProof_IDProofImage", iDProofImage);
              // apply writes in the background, but the new values can be read from mSharedPref at
              // once.
              editor.apply();
              Utils.showToast(mContext, "Your Details are Successfully inserted");
              // The host is notified before this activity finishes, unless the user has already
              // left it and this fragment is detached; the saved details are kept either way.
              if (!isAdded())
                return;
              mOnUpdate.onUpdatePAN();
              // The host activity finishes here, so this fragment never refreshes its own views
              // after a save.
              getActivity().finish();
            } else
              Utils.showToast(mContext, "Try Again");
          } else
            Utils.showToast(mContext, "Try Again");
        }

      }

      @Override
      public void onFailure(Call<CustomerProofUpdate> call, Throwable t) {
        // Network or conversion failures also close the progress dialog, so it never stays on
        // screen.
        Utils.hideCustomProgressDialog();
        Utils.showToast(mContext, "Try Again");
      }
    });
  }

  /**
   * A report is sent only when User_VPA is set; HasBooking picks which of the two event codes, 132
   * or 133, is sent.
   */
  private void setFireBaseLog() {
    if (mSharedPref.getBoolean("User_VPA", false))
      if (mSharedPref.getBoolean("HasBooking", false))
        Utils.sendReportToFirebase(mContext, "132", "PAN Details - With Booking", "PAN Details screen");
      else
        Utils.sendReportToFirebase(mContext, "133", "PAN Details - Without Booking", "PAN Details screen");
  }

  /**
   * Callback the host activity implements to learn that the PAN details were saved; it is called
   * once per successful submit while the fragment is attached.
   */
  public interface updatePanProof {
    void onUpdatePAN();
  }
}
