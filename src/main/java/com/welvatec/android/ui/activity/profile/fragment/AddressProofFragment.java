/*
 * Fragment that collects one address-proof document: a proof type picked from radio buttons, an ID
 * number, an optional holder name, and a photo from the camera or the gallery. onCreateView first
 * binds the views, then restores the last saved proof from the "colive" SharedPreferences, then
 * shows the verification status, then logs a screen event. Submit checks the form and sends the
 * customer ID, the proof code, the text fields and the Base64 image through Retrofit. A successful
 * reply is written back to the same preference keys, so the next open shows the server's copy. For
 * Aadhaar and passport, a consent checkbox must be ticked before submitting.
 */
package com.welvatec.android.ui.activity.profile.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.components.CameraUtils;
import com.welvatec.android.components.ImageUtils;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerProofDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerProofUpdate;
import com.welvatec.android.model.gson.codegen.ImageUpload;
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

/**
 * The host activity must implement updateAddressProof, because submitAddressDetails casts the
 * context to that interface.
 */
public class AddressProofFragment extends Fragment {
    private AppCompatEditText mEdtIdNumber, mEdtIdHolderName;
    private AppCompatButton mBtnUpload, mBtnSubmit;
    private AppCompatImageView mIvProofImage, mIvStatusImage;
    private AppCompatTextView mTvStatusAddress, mTxt_id_holder_name;

    private RadioGroup mRadioGroupAddress;
    private RadioButton mRadioButtonVoterID;
    private RadioButton mRadioButtonLicence;
    private RadioButton mRadioButtonPassport;
    private RadioButton mRadioButtonAaadhaar;
    private RadioButton mRadioButtonOthers;

    /**
     * Taken from getContext() when the views are bound; every dialog, toast and Glide call in this
     * class uses it.
     */
    private Context mContext;
    /**
     * Target file for the camera picture; onActivityResult decodes the photo from this same path.
     */
    private File mFilePath;
    private LinearLayout mLinearStatus;
    private SharedPreferences mSharedPref;
    /**
     * mStrAttachmentFileBase64 stays empty until a picture is picked in this session.
     * mSelectedProof holds the code "1", "2", "3", "4" or "7", or "" when no supported type is
     * chosen.
     */
    private String mStrAttachmentFileBase64 = "", mSelectedProof = "";

    private LinearLayout mLin_Terms_Conditions;
    private AppCompatCheckBox maadhaar_Chk_Terms;
    private TextView maadhaar_terms;
    private TextView mTermsConsent;

    /**
     * Set to 1 when the consent box is ticked and -1 when it is not; validation reads it only for
     * codes "1" and "4".
     */
    int mTermselected = -1;
    /**
     * Body of the first line of the "Read more" popup; aadhaarTerms and passportTerms overwrite it
     * so the popup matches the chosen proof type.
     */
    String termscontent1 = "I have read and agree to the privacy policy, terms and conditions & I hereby give my informed consent to collect, store and use Aadhaar information.";
    String termscontent2 = "You hereby consent to the collection of your Aadhaar information. With respect to the collection of Aadhaar information, please note that it is not mandatory for you to provide your Aadhaar information for identification purposes, and you may provide other identification documents such as Passport/ Driving License/ Voter ID/ Student ID. We will not be sharing your Aadhaar information further with third parties without your prior explicit consent. We do not retain your Aadhaar information for longer than required for these purposes and will keep your Aadhaar card secure and confidential in accordance with applicable laws.";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: setProofDetails needs the bound views and mContext, and both later
        // calls read mSharedPref, which setProofDetails creates.
        View view = inflater.inflate(R.layout.fragment_address_proof, null);
        getViewId(view);
        setProofDetails();
        checkForDiscrepancy();
        setFireBaseLog();
        return view;
    }

    /**
     * Opens the given URL in a WebView inside a title-less dialog with a transparent background.
     */
    private void showPopup(String ClickedURL) {
        final Dialog dialog_popup = new Dialog(mContext);
        dialog_popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_popup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Because the dialog cannot be cancelled, back presses and outside taps are ignored; only
        // the close image dismisses it.
        dialog_popup.setCancelable(false);
        dialog_popup.setContentView(R.layout.dialog_webview_popup);

        WebView webView_Popup = dialog_popup.findViewById(R.id.web_Popup);
        webView_Popup.getSettings().setUseWideViewPort(true);

        ImageView mImg_Popup_Close = dialog_popup.findViewById(R.id.Img_Popup_Close);
        mImg_Popup_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_popup.dismiss();
            }
        });
        webView_Popup.loadUrl(ClickedURL);
        dialog_popup.show();
    }

    /**
     * Lists the two consent texts as dialog items, with a "\n" item between them as a spacer; the
     * item listener does nothing, and Close dismisses the dialog.
     */
    private void showTermsPopup(String termscontent1, String termscontent2) {
        CharSequence[] items = {termscontent1, "\n", termscontent2};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(items, (dialogInterface, i) -> {

        });

        builder.setNegativeButton("Close", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });

        builder.show();
    }

    /**
     * Binds every view and wires the upload, submit and consent-checkbox listeners; it must run
     * before anything else touches the views.
     */
    private void getViewId(View view) {
        mContext = getContext();
        mBtnSubmit = view.findViewById(R.id.btnSubmit);
        mBtnUpload = view.findViewById(R.id.btnUpload);

        mTvStatusAddress = view.findViewById(R.id.tv_resident_status);
        mIvStatusImage = view.findViewById(R.id.ivImage);
        mLinearStatus = view.findViewById(R.id.LinearStatus);

        mRadioGroupAddress = view.findViewById(R.id.radioGroupAddress);
        mRadioButtonVoterID = view.findViewById(R.id.rb_VoterID);
        mRadioButtonLicence = view.findViewById(R.id.rb_Licence);
        mRadioButtonPassport = view.findViewById(R.id.rb_Passport);
        mRadioButtonAaadhaar = view.findViewById(R.id.rb_AadharCard);
        mRadioButtonOthers = view.findViewById(R.id.rb_Others);

        maadhaar_Chk_Terms = view.findViewById(R.id.aadhaar_Chk_Terms);
        maadhaar_terms = view.findViewById(R.id.aadhaar_terms);
        mLin_Terms_Conditions = view.findViewById(R.id.Lin_Terms_Conditions);
        mTermsConsent = view.findViewById(R.id.TermsConsent);

        mEdtIdNumber = view.findViewById(R.id.edt_number_id);
        mEdtIdHolderName = view.findViewById(R.id.edt_id_holder_name);

        mTxt_id_holder_name = view.findViewById(R.id.tvNameTitle);
        AppCompatTextView mTvAddressProofTitle = view.findViewById(R.id.tvAddressProof);
        AppCompatTextView mTvNumberTitle = view.findViewById(R.id.tvNumberTitle);
        AppCompatTextView mTvNameTitle = view.findViewById(R.id.tvNameTitle);
        AppCompatTextView mTvImageTitle = view.findViewById(R.id.tvImageTitle);

        mIvProofImage = view.findViewById(R.id.image_root);

        // The status row stays hidden unless checkForDiscrepancy finds status 2 or 3.
        mLinearStatus.setVisibility(View.GONE);
        // Html.fromHtml appends a coloured asterisk to mark each field as required.
        mTvAddressProofTitle.setText(Html.fromHtml("Choose address proof document" + "<font color='#f30053'>*</font>"));
        mTvNameTitle.setText(Html.fromHtml("Type of the proof" + "<font color='#f30053'>*</font>"));
        mTvNumberTitle.setText(Html.fromHtml("Number for Chosen ID" + "<font color='#f30053'>*</font>"));
        mTvImageTitle.setText(Html.fromHtml("Scan of chosen ID Proof with Address" + "<font color='#f30053'>*</font>"));

        // Upload opens the photo-source chooser, and Submit runs validation, which calls the
        // network only if every check passes.
        mBtnUpload.setOnClickListener(v -> selectImage());
        mBtnSubmit.setOnClickListener(v -> validateProofDetails());

        // Keeps mTermselected in step with the checkbox; unchecking it sets the value back to -1.
        maadhaar_Chk_Terms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mTermselected = 1;
                } else {
                    mTermselected = -1;
                }
            }
        });

        maadhaar_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows: proof
     * type, holder name (only for code "7"), ID number, consent (only for "1" and "4"), then
     * image.
     */
    private void validateProofDetails() {
        if (mSelectedProof.trim().equals("")) {
            Utils.showToast(mContext, "Please select any proof");
        } else if ((mEdtIdHolderName.getText().toString().trim().equals("")) && (mSelectedProof.equals("7"))) {
            Utils.showToast(mContext, "Please enter the proof name");
        } else if (mEdtIdNumber.getText().toString().trim().equals("")) {
            Utils.showToast(mContext, "Please enter ID Number");

        } else if (mTermselected == -1 && (mSelectedProof.equals("1") || mSelectedProof.equals("4"))) {
            Utils.showToast(mContext, "Please read and accept the terms and conditions");
        } else if (mStrAttachmentFileBase64.trim().equals("")) {
            if (mSharedPref.getString("AddressProof_ProofImage", "").trim().equals("")) {
                Utils.showToast(mContext, "Please attach ID Proof image");
            } else {
                // The catch also covers the cast of the context in submitAddressDetails: a host
                // that does not implement updateAddressProof ends up at this "Try Again!..."
                // toast.
                try {
                    submitAddressDetails();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(mContext, "Try Again!...");
                }
            }
        } else {
            try {
                submitAddressDetails();
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(mContext, "Try Again!...");
            }
        }
    }

    /**
     * Callback to the host activity after the server accepts the proof and the new values are
     * saved.
     */
    public interface updateAddressProof {
        void onUpdateAddressProof();
    }

    private updateAddressProof onUpdate;

    /**
     * Builds the request from the current form and state, shows a progress dialog, and sends the
     * request asynchronously; the callback hides the dialog on every path.
     */
    private void submitAddressDetails() {
        onUpdate = (updateAddressProof) getContext();
        String mstrHolderName = mEdtIdHolderName.getText().toString().trim();
        String mstrProofNumber = mEdtIdNumber.getText().toString().trim();

        Utils.showCustomProgressDialog(mContext);

        List<ImageUpload> imageUploads = new ArrayList<>();
        // The file name is the customer ID followed by the current time in milliseconds, for
        // example ID "C12" at 5000 ms gives "C125000.png". The folder label "customerproof" is
        // sent along with it.
        imageUploads.add(new ImageUpload(mStrAttachmentFileBase64, "customerproof", mSharedPref.getString("CustomerID", "") + Calendar.getInstance().getTime().getTime() + ".png"));

        // Fields are passed by position: customer ID, proof code, a fixed "2", holder name, ID
        // number, then the one-element image list.
        CustomerProofDetailsInput customerProofDetailsInput = new CustomerProofDetailsInput(
                mSharedPref.getString("CustomerID", ""),
                mSelectedProof,
                "2",
                mstrHolderName,
                mstrProofNumber,
                imageUploads);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getCustomerProofDetails(customerProofDetailsInput).enqueue(new Callback<CustomerProofUpdate>() {
            @Override
            public void onResponse(Call<CustomerProofUpdate> call, Response<CustomerProofUpdate> response) {
                Utils.hideCustomProgressDialog();
                // A 401 logs the user out instead of showing an error, while this fragment is
                // still attached.
                if (response.code() == 401) {
                    //401: force logout
                    if (isAdded())
                        Utils.logoutImmediately(getContext(), "ForceLogout");
                } else if (response.isSuccessful()) {
                    // Only a body status of exactly "success" counts; any other status shows "Try
                    // Again", even with an HTTP 2xx code.
                    String mStrStatus = response.body().getStatus();
                    if (mStrStatus.equals("success")) {
                        CustomerProofUpdate customerAddressProofDTO = new CustomerProofUpdate(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                        // Only the first address-proof entry in the reply is used; all the
                        // preference values below come from that entry.
                        String AddressProofImage = customerAddressProofDTO.getData().getCustomerAddressProof().get(0).getAddressProofImage();

                        SharedPreferences.Editor editor = mSharedPref.edit();
                        // These keys are the ones setProofDetails reads. The returned address ID
                        // becomes the selected proof code next time, and the ID name fills the
                        // holder-name field.
                        editor.putString("AddressProof_ProofId", customerAddressProofDTO.getData().getCustomerAddressProof().get(0).getAddressId());
                        editor.putString("AddressProof_ProofImage", AddressProofImage);
                        editor.putString("AddressProof_ProofName", customerAddressProofDTO.getData().getCustomerAddressProof().get(0).getAddressProofName());
                        editor.putString("AddressProof_ID_Number", customerAddressProofDTO.getData().getCustomerAddressProof().get(0).getIDNumber());
                        editor.putString("AddressProof_Holder_Name", customerAddressProofDTO.getData().getCustomerAddressProof().get(0).getIDName());
                        editor.apply();
                        Utils.showToast(mContext, "Your Details are Successfully inserted");
                        // The user may have left the screen while this was in flight: the details
                        // are saved, but there is no host left to refresh or finish.
                        if (!isAdded())
                            return;
                        // The host is told first and the activity is finished afterwards, so the
                        // host's handler runs while it is still alive.
                        onUpdate.onUpdateAddressProof();
                        getActivity().finish();
                    } else {
                        Utils.showToast(mContext, "Try Again");
                    }
                } else {
                    Utils.showToast(mContext, "Try Again");
                }
            }

            // A transport failure, such as no network or an unparseable reply, only shows a toast;
            // the form and any picked image are kept, so the user can submit again.
            @Override
            public void onFailure(Call<CustomerProofUpdate> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Utils.showToast(mContext, "Try Again");
            }
        });
    }

    /**
     * Rebuilds the form from saved preferences, attaches the radio listener, and then locks or
     * relabels the form according to the submission and verification flags.
     */
    private void setProofDetails() {
        // Opens the shared "colive" preferences; the ID, image and status keys used throughout
        // this class live here.
        mSharedPref = mContext.getSharedPreferences("colive", Context.MODE_PRIVATE);
        mSelectedProof = mSharedPref.getString("AddressProof_ProofId", "").trim();
        String strImagePath = mSharedPref.getString("AddressProof_ProofImage", "").trim();
        String mstrProofName = mSharedPref.getString("AddressProof_Holder_Name", "").trim();
        String mstrProofNumber = mSharedPref.getString("AddressProof_ID_Number", "").trim();
        Log.w("mSelectedProof", mSelectedProof + "<>" + (mSelectedProof.equals("7")));
        // A stored image URL longer than 2 characters is loaded and marks the terms as accepted.
        // For codes "1" and "4", the branches below set them back to not accepted.
        if (strImagePath.length() > 2) {
            Glide.with(mContext)
                    .load(strImagePath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mIvProofImage);
            mTermselected = 1;
        }

        mEdtIdNumber.setText(mstrProofNumber);
        mEdtIdHolderName.setText(mstrProofName);
        mEdtIdHolderName.setVisibility(View.GONE);
        mTxt_id_holder_name.setVisibility(View.GONE);
        // A stored code outside the five supported ones is treated as no selection, and the
        // consent block is hidden.
        if (!(mSelectedProof.equals("1") || mSelectedProof.equals("2") ||
                mSelectedProof.equals("3") || mSelectedProof.equals("4") || mSelectedProof.equals("7"))) {
            mSelectedProof = "";
            mLin_Terms_Conditions.setVisibility(View.GONE);
        }

        // These branches check the radio buttons before the listener is attached further down, so
        // restoring the saved choice does not fire its reset logic.
        if (mSelectedProof.equals("1")) //Aadhaar Card
        {
            mTxt_id_holder_name.setVisibility(View.GONE);
            mEdtIdHolderName.setVisibility(View.GONE);
            mRadioButtonAaadhaar.setChecked(true);
            mTermselected = -1;
            aadhaarTerms();
            consentTerms();
        }
        if (mSelectedProof.equals("2")) //VoterID
        {
            mTxt_id_holder_name.setVisibility(View.GONE);
            mEdtIdHolderName.setVisibility(View.GONE);
            mRadioButtonVoterID.setChecked(true);
        }
        if (mSelectedProof.equals("3")) //License
        {
            mTxt_id_holder_name.setVisibility(View.GONE);
            mEdtIdHolderName.setVisibility(View.GONE);
            mRadioButtonLicence.setChecked(true);
        }
        if (mSelectedProof.equals("4")) //Passport
        {
            mTxt_id_holder_name.setVisibility(View.GONE);
            mEdtIdHolderName.setVisibility(View.GONE);
            mRadioButtonPassport.setChecked(true);
            mTermselected = -1;
            passportTerms();
            consentTerms();
        }
        if (mSelectedProof.equals("7")) //others
        {
            mTxt_id_holder_name.setVisibility(View.VISIBLE);
            mEdtIdHolderName.setVisibility(View.VISIBLE);
            mRadioButtonOthers.setChecked(true);
        }

        // i is the ID of the radio button now checked, and it is mapped to the proof code sent to
        // the server.
        mRadioGroupAddress.setOnCheckedChangeListener((radioGroup, i) -> {
            // Any change of proof type clears acceptance and unchecks the box, so validation asks
            // for the terms again for Aadhaar or passport until the box is ticked.
            mTermselected = -1;
            maadhaar_Chk_Terms.setChecked(false);
            //Aadhaar Card
            if (i == R.id.rb_AadharCard) {
                mTxt_id_holder_name.setVisibility(View.GONE);
                mEdtIdHolderName.setVisibility(View.GONE);
                mSelectedProof = "1";
                mLin_Terms_Conditions.setVisibility(View.VISIBLE);
                aadhaarTerms();
                consentTerms();
            }
            //VoterID
            if (i == R.id.rb_VoterID) {
                mTxt_id_holder_name.setVisibility(View.GONE);
                mEdtIdHolderName.setVisibility(View.GONE);
                mSelectedProof = "2";
            }
            //Licence
            if (i == R.id.rb_Licence) {
                mTxt_id_holder_name.setVisibility(View.GONE);
                mEdtIdHolderName.setVisibility(View.GONE);
                mSelectedProof = "3";
            }
            //Passport
            if (i == R.id.rb_Passport) {
                mTxt_id_holder_name.setVisibility(View.GONE);
                mEdtIdHolderName.setVisibility(View.GONE);
                mSelectedProof = "4";
                mLin_Terms_Conditions.setVisibility(View.VISIBLE);
                passportTerms();
                consentTerms();
            }
            //Others
            if (i == R.id.rb_Others) {
                mTxt_id_holder_name.setVisibility(View.VISIBLE);
                mEdtIdHolderName.setVisibility(View.VISIBLE);
                mSelectedProof = "7";
            }
        });

        // if submitted and not in discrepancy
        if (mSharedPref.getBoolean("CustomerAddressProof_IsSubmitted", false) &&
                mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) != 3) {
            // The form is locked when it has been submitted and is not in discrepancy (status 3),
            // or when it is verified; status 3 therefore stays editable for a re-submit.
            setDisableEverything();
        }

        // if verified
        if (mSharedPref.getBoolean("CustomerAddressProof_IsVerified", false)) {
            setDisableEverything();
        }

        //Re-Submit
        if (mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 3) {
            // Only the button label changes here; submitting still goes through the same
            // validation and request.
            mBtnSubmit.setText("Re-Submit");
        }
    }

    /**
     * Shows the stored status text; colour, icon and visibility change only for status 2
     * (verified) or 3 (discrepancy), and any other value leaves the row hidden.
     */
    private void checkForDiscrepancy() {
        mTvStatusAddress.setText(mSharedPref.getString("CustomerAddressProof_Status", ""));

        if (mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 2) {
            //Verified
            mTvStatusAddress.setTextColor(Color.parseColor("#1AA260"));
            mLinearStatus.setVisibility(View.VISIBLE);
            mIvStatusImage.setImageResource(R.drawable.verified);
        } else if (mSharedPref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 3) {
            //Discrepancy
            mTvStatusAddress.setTextColor(Color.parseColor("#ff0000"));
            mLinearStatus.setVisibility(View.VISIBLE);
            mIvStatusImage.setImageResource(R.drawable.waiting);
        }
    }

    /**
     * Makes the form read-only: inputs are disabled, and the upload, submit and consent controls
     * are hidden, so no request can be sent from this screen.
     */
    private void setDisableEverything() {
        mRadioGroupAddress.setEnabled(false);
        mRadioButtonVoterID.setEnabled(false);
        mRadioButtonLicence.setEnabled(false);
        mRadioButtonPassport.setEnabled(false);
        mRadioButtonAaadhaar.setEnabled(false);
        mRadioButtonOthers.setEnabled(false);
        mRadioButtonLicence.setEnabled(false);
        mEdtIdHolderName.setEnabled(false);
        mEdtIdNumber.setEnabled(false);
        mBtnUpload.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
        mLin_Terms_Conditions.setVisibility(View.GONE);
    }

    /**
     * Shows a three-item chooser that sends the user to the camera or the gallery.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Add Photo!");

        builder.setItems(items, (dialog, item) -> {
            // Items are matched by their label text, so changing a label in the array also needs
            // the matching string here.
            if (items[item].equals("Take Photo")) {
                onLaunchCamera();
            } else if (items[item].equals("Choose from Library")) {
                galleryIntent();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //Capture image from camera
    public void onLaunchCamera() {
        // Asks the camera app to write a full-size picture to a fixed "photo.jpg" file, instead of
        // returning a thumbnail.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", mContext);
        // The file is shared through FileProvider with this authority, which must match the
        // provider declared for the app.
        Uri photoURI = FileProvider.getUriForFile(mContext, "com.welvatec.android", mFilePath);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        CameraUtils.grantAppPermission(mContext, intent, photoURI);
        // Request code 2 is how onActivityResult recognises a camera result.
        startActivityForResult(intent, 2);
    }

    /**
     * Opens a chooser for any image type, limited to items stored on the device, with request code
     * 3.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, "Select Image"), 3);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored here.
        if (requestCode == 2 || requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = null;
                if (requestCode == 2) {
                    // mFilePath is not saved with the fragment's state, so if it is null the same
                    // "photo.jpg" location is resolved again before decoding.
                    if (mFilePath == null) mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", mContext);
                    bitmap = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());
                } else if (requestCode == 3) {
                    try {
                        // The gallery result's URI is decoded to a full bitmap; if an IOException
                        // occurs, bitmap stays null.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // When nothing could be decoded, the method returns without a toast and keeps any
                // earlier attachment and preview.
                if (bitmap == null) {
                    return;
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Both sources are re-encoded as JPEG at quality 70 before encoding to Base64, so
                // the upload size depends on this setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();

                mStrAttachmentFileBase64 = "";
                // Base64.DEFAULT inserts line breaks into the output, and the string is sent
                // exactly as produced.
                mStrAttachmentFileBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                setCapturedImage(imageBytes);
            } else {
                // Shown for any non-OK result, including a cancelled gallery pick.
                Toast.makeText(getActivity(), "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the same bytes that will be uploaded, using the same placeholder and error image as
     * the stored-URL preview.
     */
    private void setCapturedImage(byte[] imageBytes) {
        Glide.with(mContext)
                .load(imageBytes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_card_place_holder)
                .placeholder(R.drawable.ic_card_place_holder)
                .into(mIvProofImage);
    }

    /**
     * Sends one of three screen events, chosen by the User_VPA flag and, when that flag is set, by
     * the HasBooking flag.
     */
    private void setFireBaseLog() {

        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(mContext, "28", "Address Proof - With Booking", "Address Proof screens");
            } else {
                Utils.sendReportToFirebase(mContext, "29", "Address Proof - Without Booking", "Address Proof screens");
            }
        } else {
            Utils.sendReportToFirebase(mContext, "30", "Address Proof", "Address Proof screens");
        }
    }

    /**
     * Builds the Aadhaar consent sentence with three red, underlined links, each opening its page
     * in showPopup.
     */
    public void aadhaarTerms() {

        // This text also feeds the "Read more" popup, so it is updated together with the shown
        // sentence.
        termscontent1 = "I have read and agree to the privacy policy, terms and conditions & I hereby give my informed consent to collect, store and use Aadhaar information";
        SpannableString index = new SpannableString("I have read and agree to the privacy policy, terms and conditions & I hereby give my informed consent to collect, store and use Aadhaar information");
        index.setSpan(new ForegroundColorSpan(Color.RED), 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new UnderlineSpan(), 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan ClickOurPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPopup(AppController.KYC_PRIVACY_POLICY);
            }
        };
        index.setSpan(ClickOurPolicy, 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 45 to 65 cover "terms and conditions": the ", " after "policy" takes 43 and 44,
        // and the phrase is 20 characters.
        index.setSpan(new ForegroundColorSpan(Color.RED), 45, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new UnderlineSpan(), 45, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan ClickTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPopup(AppController.KYC_TERMS_CONDITIONS);
            }
        };
        index.setSpan(ClickTerms, 45, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets 128 to 147 cover the closing 19 characters, "Aadhaar information"; editing the
        // sentence means recounting every offset.
        index.setSpan(new ForegroundColorSpan(Color.RED), 128, 147, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new UnderlineSpan(), 128, 147, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan ClickAadhaar = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPopup(AppController.KYC_AADHAAR);
            }
        };
        index.setSpan(ClickAadhaar, 128, 147, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        maadhaar_terms.setText(index);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        maadhaar_terms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the short consent notice with a "Read more" link that opens both full texts in
     * showTermsPopup.
     */
    public void consentTerms() {
        mTermsConsent.setVisibility(View.VISIBLE);
        SpannableString index = new SpannableString("You hereby consent to the collection of your Aadhaar information. With respect to the collection of Aadhaar information....Read more");
        // Offsets 123 to 132 are the closing "Read more", which follows the 119 characters of text
        // and the four dots.
        index.setSpan(new ForegroundColorSpan(Color.RED), 123, 132, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new UnderlineSpan(), 123, 132, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan ClickTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showTermsPopup(termscontent1, termscontent2);
            }
        };
        index.setSpan(ClickTerms, 123, 132, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTermsConsent.setText(index);
        mTermsConsent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Passport version of the consent line: the same first two links, without the Aadhaar link.
     */
    public void passportTerms() {
        // Replaces any Aadhaar wording left over, so "Read more" shows the passport text after a
        // switch.
        termscontent1 = "I have read and agree to the privacy policy, terms and conditions.";
        SpannableString index = new SpannableString("I have read and agree to the privacy policy, terms and conditions.");
        // The sentence begins exactly like the Aadhaar one, so the 29 to 43 and 45 to 65 offsets
        // still fall on the same two phrases.
        index.setSpan(new ForegroundColorSpan(Color.RED), 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new UnderlineSpan(), 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan ClickOurPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPopup(AppController.KYC_PRIVACY_POLICY);
            }
        };
        index.setSpan(ClickOurPolicy, 29, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new ForegroundColorSpan(Color.RED), 45, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index.setSpan(new UnderlineSpan(), 45, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan ClickTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showPopup(AppController.KYC_TERMS_CONDITIONS);
            }
        };
        index.setSpan(ClickTerms, 45, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        maadhaar_terms.setText(index);
        maadhaar_terms.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
