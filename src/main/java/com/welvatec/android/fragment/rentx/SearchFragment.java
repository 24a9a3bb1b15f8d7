/*
 * Runs the home and search screen inside a HomeScreenActivity host: it loads dashboard content
 * through a chain of Retrofit calls and shows live location and property suggestions as the user
 * types. onCreateView starts the chain with getEventListData. The category result and the
 * prime-property result are kept in fields that getDashBoardDetailsAPI needs to build the listing
 * adapter, so the three requests run one after another, each started from the previous callback.
 * The dashboard response then feeds popups, the banner slider and several entries in the "colive"
 * SharedPreferences file, and ends by registering the messaging token. Each text change calls
 * getPropertyList(String), and its rows in SearchLocationAdapter either open a property screen or
 * turn a place id into coordinates, both using the shared GoogleSearchToken field.
 */
package com.welvatec.android.fragment.rentx;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.common.BackpressedListener;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerOutput;
import com.welvatec.android.model.gson.BrandingImageCustomerTracking.BrandingImageCustomerTrackingInput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdInput;
import com.welvatec.android.model.gson.GetLocationDetailsByPlaceId.GetLocationDetailsByPlaceIdOutput;
import com.welvatec.android.model.gson.GetPrimeProperties.GetPrimePropertiesOutput;
import com.welvatec.android.model.gson.GetPrimeProperties.PrimeProperty;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchInput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchOutput;
import com.welvatec.android.model.gson.GetSuggestionsBasedonSearch.GetSuggestionsBasedonSearchSummary;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListInput;
import com.welvatec.android.model.gson.gettrendingcategory.Datum;
import com.welvatec.android.model.gson.gettrendingcategory.GetTrendingCategoryOutput;
import com.welvatec.android.model.gson.homescreen1.Banner;
import com.welvatec.android.model.gson.homescreen1.CallLeadNumber;
import com.welvatec.android.model.gson.homescreen1.DashboardInput;
import com.welvatec.android.model.gson.homescreen1.GetDashBoardDetails;
import com.welvatec.android.model.gson.homescreen1.MenuWebPage;
import com.welvatec.android.model.gson.homescreen1.SocialMediaUrl;
import com.welvatec.android.model.gson.homescreen1.WhatsAppLeadNumber;
import com.welvatec.android.model.gson.propertydetails.Property;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdInput;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdOutput;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.ListPageActivity;
import com.welvatec.android.ui.activity.PropertySearchActivity;
import com.welvatec.android.ui.activity.adapter.HomePropertyListingAdapter;
import com.welvatec.android.ui.activity.adapter.PrimeCategoryListingAdapter;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.Utils;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFragment extends Fragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Search input; every text change sends the field's whole current text to
     * getPropertyList(String), so each keystroke starts a new suggestion request.
     */
    @BindView(R.id.tv_search_data)
    AppCompatEditText mCustomEditText;

    private List<Datum> mGetTrendingCategory;
    /**
     * Prime properties from the last successful getPropertyList() call; each success replaces it
     * rather than merging, and it is passed with the category data to PrimeCategoryListingAdapter.
     */
    private List<PrimeProperty> mPropertyList;
    /**
     * Category response kept from getEventListData; getDashBoardDetailsAPI reads its data when
     * building the listing adapter, and the call chain sets it before that request is sent.
     */
    GetTrendingCategoryOutput mGetTrendingCategoryOutput;
    private List<Property> trendingList;
    private List<Property> similarList;
    private List<Property> albumList;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    /**
     * Vertical list for the category and prime-property listing; it has no binding annotation, so
     * onCreateView looks it up after ButterKnife.bind.
     */
    RecyclerView mrv_prime_listing;


    /**
     * Wrapper rebuilt from the prime-properties response; only status and data are carried over
     * and the message is set to an empty literal.
     */
    private GetPrimePropertiesOutput mGetPrimePropertiesOutput;
    /**
     * Handle to the private "colive" preferences file, opened in onCreateView;
     * brandingImageCustomerTracking and updateDeviceId reopen the same file into this field before
     * they read it.
     */
    SharedPreferences mSharedPref;

    private String mSelectedDate = "";
    private String mLocationName = "";
    private String mRoomType = "";
    private String mRoomSubType = "";
    private String mRoomClass = "";
    private String mRoomFurnish = "";
    private String mMinValue = "";
    private String mMaxValue = "";
    private String mLat = "";
    private String mLng = "";
    private String Distance = "0";
    int mPriceFilter = 0;
    private String mUserId = "";
    private String mOfferId = "";
    private String mOwnerID = "";
    /**
     * Session token returned with each suggestion response and sent back with the next search and
     * with the place-details lookup; it starts empty, so the first search carries no earlier
     * token.
     */
    private String GoogleSearchToken = "";
    /**
     * Progress overlay for both getPropertyList overloads; it is shown when a request starts and
     * hidden in every callback path of those requests.
     */
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    /**
     * Shown instead of the suggestion list when a successful search produces no rows.
     */
    LinearLayout mLinearNoSearchResult;

    /**
     * Slider for dashboard banners whose type id is 1; configureBanner fills it.
     */
    @BindView(R.id.image_slider)
    ImageSlider mimage_slider;

    // ==== Wallet Popup ===//
    protected void showDialog() {
        // Builds a dialog that cannot be cancelled, so the continue text is its only exit; that
        // click also clears the host's mIsNewUserReward, and onCreateView then skips this dialog
        // when the view is recreated. The reward amount is read from the host and formatted with
        // Utils.rupeeFormat before it goes into the message. getActivity() is cast directly, so
        // the host must be HomeScreenActivity.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        mBuilder.setCancelable(false);
        View mView = getActivity().getLayoutInflater().inflate(R.layout.dialog_wallet, null);
        AppCompatTextView walletcontent = mView.findViewById(R.id.walletcontent);
        AppCompatTextView walletcontinue = mView.findViewById(R.id.walletcontinue);

        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();

        walletcontinue.setOnClickListener(view -> {
            dialog.dismiss();
            ((HomeScreenActivity)getActivity()).mIsNewUserReward = false;
        });

        String formattedReward = Utils.rupeeFormat(String.valueOf(((HomeScreenActivity)getActivity()).mRewardAmount));
        walletcontent.setText("Your signup reward " + getActivity().getString(R.string.RuppessSymbol)+ " " + formattedReward + " has been added your Colive passbook balance.");

        dialog.show();
    }


    /**
     * Header image: onCreateView loads it from AppController.getBannerURL, and the first dashboard
     * banner replaces it if the response has any banners.
     */
    @BindView(R.id.bannerimage)
    AppCompatImageView bannerimage;
    @BindView(R.id.HomePageFlipper)
    AdapterViewFlipper mHomePageFlipper;
    HomePropertyListingAdapter homePropertyListingAdapter;
    public static BackpressedListener backpressedlistener;


    // ======= Dashboard 1==========//
    private void getPropertyList() {
        // First-stage request of the dashboard chain, for prime properties, sent with an empty
        // EventListInput. On a "success" status it stores the list and only then calls
        // getDashBoardDetailsAPI, so the dashboard request never starts without prime data. Any
        // other status, a null body (which throws inside the inner try) or a network failure ends
        // the chain with the overlay hidden.
        try {
            mProgressLayout.setVisibility(View.VISIBLE);

            EventListInput mInput = new EventListInput();

            Call<GetPrimePropertiesOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getPrimeProperties(mInput);
            call.enqueue(new Callback<GetPrimePropertiesOutput>() {
                @Override
                public void onResponse(Call<GetPrimePropertiesOutput> call, Response<GetPrimePropertiesOutput> response) {
                    mProgressLayout.setVisibility(View.GONE);

                    try {
                        // Only status and data are taken from the body; a null body throws here
                        // and the catch below hides the overlay.
                        mGetPrimePropertiesOutput = new GetPrimePropertiesOutput(response.body().getStatus(), "", response.body().getData());
                        if (mGetPrimePropertiesOutput.getStatus().equals("success")) {
                            mPropertyList = new ArrayList<>();
                            mPropertyList = mGetPrimePropertiesOutput.getData().getPrimeProperties();

                            getDashBoardDetailsAPI();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        mProgressLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<GetPrimePropertiesOutput> call, Throwable t) {
                    t.printStackTrace();

                    mProgressLayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Entry point of the dashboard chain, called from onCreateView. When offline it only shows a
     * toast. Otherwise it fetches the category list behind the custom progress dialog. A non-null
     * body is stored in mGetTrendingCategoryOutput and triggers getPropertyList(); a null body
     * hides the dialog and stops the chain without a message.
     */
    private void getEventListData() {
        if (Util.isNetworkAvailable(getActivity())) {
            Log.w("CategoryList", "loaded");
            Utils.showCustomProgressDialog(getActivity());

            EventListInput mInput = new EventListInput();

            Call<GetTrendingCategoryOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getCategroyList();
            call.enqueue(new Callback<GetTrendingCategoryOutput>() {
                @Override
                public void onResponse(Call<GetTrendingCategoryOutput> call, Response<GetTrendingCategoryOutput> response) {
                    Utils.hideCustomProgressDialog();

                    if (response.body() != null) {
                        mGetTrendingCategoryOutput = new GetTrendingCategoryOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());

                        getPropertyList();

                    }
                }

                @Override
                public void onFailure(Call<GetTrendingCategoryOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    // Network failure hides the dialog and ends the chain here; nothing retries
                    // the request.
                    Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getActivity(), "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Banners from each dashboard response are appended here; nothing in this class clears the
     * list, so a second dashboard response adds its banners again.
     */
    ArrayList<Banner> sliderDataArrayList = new ArrayList<>();

    /**
     * Final request of the dashboard chain, made only after the categories and prime properties
     * are stored. It always sends the city id from preferences and a device string. The customer
     * id and app version are sent only when User_VPA is true; otherwise both are empty strings. On
     * a response it fills the listing and runs the follow-up steps in a fixed order inside one try
     * block.
     */
    private void getDashBoardDetailsAPI() {
        try {
            DashboardInput mInput = new DashboardInput();
            if (mSharedPref.getBoolean("User_VPA", false)) {
                mInput.setCity(mSharedPref.getString("UserLocId", ""));
                mInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
                mInput.setAppVersion(Utils.getInstalledAppVersion(getContext()));
                // Example: for brand B, model M and release 13 this yields "A^B^M^13", with carets
                // separating the parts.
                mInput.setOsVersion("A^" + Build.BRAND + "^" + Build.MODEL + "^" + Build.VERSION.RELEASE);
            } else {
                mInput.setCity(mSharedPref.getString("UserLocId", ""));
                mInput.setCustomerID("");
                mInput.setAppVersion("");
                mInput.setOsVersion("A^" + Build.BRAND + "^" + Build.MODEL + "^" + Build.VERSION.RELEASE);
            }


            Call<GetDashBoardDetails> call = RetrofitClient.getBaseClient().create(APIService.class).getHomeDashBoardDetail(mInput);
            call.enqueue(new Callback<GetDashBoardDetails>() {
                @Override
                public void onResponse(Call<GetDashBoardDetails> call, Response<GetDashBoardDetails> response) {
                    try {
                        Log.w("DashboardCalled12","Here");

                        // A null body throws here and is caught below, so nothing from this
                        // response is applied.
                        GetDashBoardDetails mOutput = new GetDashBoardDetails(response.body().getStatus(), response.body().getMessage(), response.body().getData());

                        if (mOutput.getData().getBanner().size() > 0) {
                            Glide.with(getActivity()).
                                    load(mOutput.getData().getBanner().get(0).getBannerImage()).
                                    into(bannerimage);
                        }

                        // The adapter combines the categories from getEventListData, the prime
                        // list from getPropertyList() and this response's banners; if either
                        // earlier field is null the call throws and is caught below.
                        PrimeCategoryListingAdapter primeCategoryListingAdapter = new PrimeCategoryListingAdapter(getActivity(), mGetTrendingCategoryOutput.getData(), mPropertyList, response.body().getData().getBanner());
                        LinearLayoutManager mlayoutmanager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        mrv_prime_listing.setLayoutManager(mlayoutmanager);
                        mrv_prime_listing.setItemAnimator(new DefaultItemAnimator());
                        mrv_prime_listing.setAdapter(primeCategoryListingAdapter);

                        /**
                         * Pop up call API code.
                         */
                        showPopup(response);
                        // These steps share one try block with showPopup above. If one throws, for
                        // example setWebUrl on an empty web-page list, the later steps are
                        // skipped, including the banner append and updateDeviceId. Steps that
                        // already ran keep their effects.
                        configureBanner(response);
                        setGoogleMeet(response);
                        setDynamicData(response);
                        setWebUrl(response);
                        sliderDataArrayList.addAll(mOutput.getData().getBanner());
                        updateDeviceId();

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }

                // A network failure leaves the listing empty and shows no message; the header
                // keeps its placeholder image.
                @Override
                public void onFailure(Call<GetDashBoardDetails> call, Throwable t) {
                }
            });

        } catch (Exception e) {
            // Reached only if building or sending the request throws; network failures go to
            // onFailure instead.
            Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Saves three values for other screens: the refresh QR value, the first handbook entry's image
     * and the first SOS entry's number. It reads index 0 of both lists, so an empty list throws
     * before apply and none of the three values is saved; the exception is caught by the dashboard
     * callback.
     */
    private void setDynamicData(Response<GetDashBoardDetails> response) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString("RefreshQR", response.body().getData().getRefreshQR());
        editor.putString("colive_handbook", response.body().getData().getHandBook().get(0).getImage());
        editor.putString("sos_number", response.body().getData().getSos().get(0).getSosNumber());
        Log.w("setDynamicData",response.body().getData().getSos().get(0).getSosNumber());

        editor.apply();

    }

    private void configureBanner(Response<GetDashBoardDetails> response) {
        // Image Array List For Banner
        List<SlideModel> bannerList = new ArrayList<>();
        // Builds the slider from banners with type id 1. bannerList and redirectionUrl are
        // appended together, so a slide position is also an index into redirectionUrl. Example:
        // type ids 1, 2, 1, where the second type-1 banner has an empty image, give bannerCount 2
        // and one slide, and the slider stays visible. With no type-1 banner it is hidden, but the
        // empty list is still set and sliding still started.
        List<com.welvatec.android.model.gson.homescreen1.Banner> redirectionUrl = new ArrayList<>();
        int bannerCount = 0;

        for (int i = 0; i < response.body().getData().getBanner().size(); i++) {
            int typeID = response.body().getData().getBanner().get(i).getTypeId();
            if (typeID == 1) {
                bannerCount += 1;
                if (!response.body().getData().getBanner().get(i).getBannerImage().isEmpty()) {
                    bannerList.add(new SlideModel(response.body().getData().getBanner().get(i).getBannerImage(), "", ScaleTypes.FIT));
                    redirectionUrl.add(response.body().getData().getBanner().get(i));
                }
            }
        }

        if (bannerCount == 0) {
            mimage_slider.setVisibility(View.GONE);
        }
        mimage_slider.setImageList(bannerList);

        // Slides advance every 4000 ms.
        mimage_slider.startSliding(4000);
        mimage_slider.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemSelected(int position) {
                // Each tap is reported for tracking first, even when the banner has no redirection
                // URL.
                brandingImageCustomerTracking(String.valueOf(redirectionUrl.get(position).getImageId()));


                Log.w("Clickedsdf", "<>" + position);
                // An empty URL means the tap is only tracked; if no activity can handle the URL,
                // startActivity throws and the exception is only logged.
                if (!redirectionUrl.get(position).getRedirectionURL().isEmpty()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl.get(position).getRedirectionURL()));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void doubleClick(int position) {

            }
        });
    }

    /**
     * Reports a banner or popup tap together with the stored customer id, which is empty when none
     * is stored. The response and any failure are ignored, so tracking never affects navigation.
     * It reopens the "colive" preferences into mSharedPref before reading them.
     */
    private void brandingImageCustomerTracking(String ImageId) {
        mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        BrandingImageCustomerTrackingInput mInput = new BrandingImageCustomerTrackingInput();
        mInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        mInput.setImageId(ImageId);
        Call<BrandingImageCustomerOutput> call = RetrofitClient.getBaseClient().create(APIService.class).BrandingImageCustomerTracking(mInput);
        call.enqueue(new Callback<BrandingImageCustomerOutput>() {
            @Override
            public void onResponse(Call<BrandingImageCustomerOutput> call, Response<BrandingImageCustomerOutput> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<BrandingImageCustomerOutput> call, Throwable t) {

            }
        });
    }

    //Is used to set Meeting Link//
    private void setGoogleMeet(Response<GetDashBoardDetails> response) {
        // Records whether a meeting contact exists. With at least one CEM detail it sets CEMEnable
        // true and stores the first entry's name and meeting link. With none it sets CEMEnable
        // false and leaves any name and link stored earlier in place.
        Log.w("SetGoogleMeet", "Callled");

        SharedPreferences.Editor editor = mSharedPref.edit();
        if (response.body().getData().getCEMDetails().size() > 0) {
            editor.putBoolean("CEMEnable", true);
            editor.putString("CEMName", response.body().getData().getCEMDetails().get(0).getCEMName());
            editor.putString("CEMMeetingLink", response.body().getData().getCEMDetails().get(0).getMeetingLink());
        } else {
            editor.putBoolean("CEMEnable", false);
        }
        editor.apply();

    }

    //-- Used to Show Pop up API response --//
    Dialog dialog_popup;
    Boolean isPopupOpen = false;

    /**
     * Opens one image dialog for each popup entry whose type id is 1 and whose show flag is true;
     * other entries are ignored. Several qualifying entries produce several dialogs stacked on
     * each other. Each dialog cannot be cancelled, so it closes only through its close icon or
     * through a tap on the image, which tracks the tap and may open the redirection URL.
     */
    private void showPopup(Response<GetDashBoardDetails> response) {
        Log.w("showPopup ", "Getting");

        if (response.body().getData().getShowPopup().size() > 0) {

            for (int i = 0; i < response.body().getData().getShowPopup().size(); i++) {
                if (response.body().getData().getShowPopup().get(i).getTypeId() == 1) {
                    // Copied into effectively final locals because the anonymous listener below
                    // cannot capture the changing loop index i.
                    String ImageURL = response.body().getData().getShowPopup().get(i).getImageURL();
                    String finalWebURL = response.body().getData().getShowPopup().get(i).getRedirectionURL();
                    String finalImageId = String.valueOf(response.body().getData().getShowPopup().get(i).getImageId());


                    if (response.body().getData().getShowPopup().get(i).getShow()) {

                        isPopupOpen = true;

                        dialog_popup = new Dialog(getActivity());
                        // dialog_popup is overwritten for each qualifying entry; the listeners
                        // capture this local instead, so each one dismisses its own dialog and not
                        // the last one created.
                        final Dialog thisPopup = dialog_popup;
                        dialog_popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog_popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog_popup.setCancelable(/* cancelable */false);
                        dialog_popup.setContentView(R.layout.dialog_imageview_popup);
                        ImageView Img_Popup = dialog_popup.findViewById(R.id.Img_Popup);
                        ImageView Img_Popup_Close = dialog_popup.findViewById(R.id.Img_Popup_Close);
                        Glide.with(getActivity()).
                                load(ImageURL).
                                placeholder(R.drawable.placeholder).
                                into(Img_Popup);

                        Img_Popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                brandingImageCustomerTracking(String.valueOf(finalImageId));
                                thisPopup.dismiss();

                                // With an empty redirection URL the tap only tracks and closes the
                                // dialog.
                                if (!finalWebURL.isEmpty()) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalWebURL));
                                    startActivity(intent);
                                }
                            }
                        });

                        Img_Popup_Close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                thisPopup.dismiss();
                            }
                        });
                        dialog_popup.show();

                    }
                }

            }
        }

    }

    // Stores menu, social media and lead contact details in preferences//
    private void setWebUrl(Response<GetDashBoardDetails> response) {
        // Copies link and contact settings from the first web-page entry and the first
        // social-media entry into preferences under CustomParams keys; one apply at the end
        // commits them all. Both lists are read at index 0, so an empty list throws before apply
        // and nothing from this method is saved.
        Log.w("Called WebUrl", "Called");

        response.body().getData().getBottomWebUrl();

        SharedPreferences.Editor editor = mSharedPref.edit();

        List<MenuWebPage> menuWebPages = response.body().getData().getWebPages();
        editor.putString(CustomParams.URL_COLIVE_AWARD, menuWebPages.get(0).getAwardsAndRecognition());
        editor.putString(CustomParams.URL_COLIVE_SOCIAL, menuWebPages.get(0).getWeAreSocial());
        editor.putString(CustomParams.URL_COLIVE_VAS, menuWebPages.get(0).getOurPartners());
        editor.putString(CustomParams.URL_COLIVE_HR, menuWebPages.get(0).getWorkWithUs());
        editor.putString(CustomParams.URL_MENU_PRESS, menuWebPages.get(0).getPress());
        editor.putString(CustomParams.URL_MENU_FAQs, menuWebPages.get(0).getFAQ());
        editor.putString(CustomParams.URL_MENU_COWORK, menuWebPages.get(0).getCoWork247());
        editor.putString(CustomParams.URL_MENU_COLIVE_FOR_CORPORATE, menuWebPages.get(0).getColiveForCorporate());
        editor.putString(CustomParams.URL_MENU_OUR_TEAM, menuWebPages.get(0).getOurTeam());
        editor.putString(CustomParams.URL_MENU_NEWS_LETTER, menuWebPages.get(0).getNewsLetter());
        editor.putString(CustomParams.URL_MENU_COMMUNITY, menuWebPages.get(0).getCommunity());
        editor.putString(CustomParams.URL_MENU_PRIVACY_POLICY, menuWebPages.get(0).getPrivacyPolicy());
        editor.putString(CustomParams.URL_MENU_TERMS_AND_CONDITIONS, menuWebPages.get(0).getTermsAndConditions());


        editor.putString(CustomParams.URL_MENU_COLIFE, menuWebPages.get(0).getColife());
        editor.putString(CustomParams.URL_MENU_PROMISES, menuWebPages.get(0).getPromises());
        editor.putString(CustomParams.URL_MENU_ABOUT_US, menuWebPages.get(0).getAboutUs());
        editor.putString(CustomParams.URL_MENU_DEALS, menuWebPages.get(0).getDeals());
        editor.putString(CustomParams.URL_CLUB_COLIVE, menuWebPages.get(0).getClubColive());
        editor.putString(CustomParams.URL_REELS, menuWebPages.get(0).getReels());
        editor.putString(CustomParams.URL_PARTY, menuWebPages.get(0).getParty());
        editor.putString(CustomParams.URL_CLUB_COLIVE_HUBS, menuWebPages.get(0).getClubcolivehubs());




        List<SocialMediaUrl> socialMediaLinks = response.body().getData().getSocialMediaUrls();
        editor.putString(CustomParams.URL_FACEBOOK, socialMediaLinks.get(0).getFacebook());
        editor.putString(CustomParams.URL_TWITTER, socialMediaLinks.get(0).getTwitter());
        editor.putString(CustomParams.URL_INSTAGRAM, socialMediaLinks.get(0).getInstagram());
        editor.putString(CustomParams.URL_LINKEDIN, socialMediaLinks.get(0).getLinkedIn());
        editor.putString(CustomParams.URL_YOUTUBE, socialMediaLinks.get(0).getYouTube());

        // STR_CALL_LEAD is first set to the lead's mobile number. If a contact entry exists, the
        // later put for the same key replaces it, so the first contact's number wins. Example:
        // mobile A with contact number B stores B.
        CallLeadNumber callleadobj = response.body().getData().getCallLeadNumber();
        editor.putString(CustomParams.STR_CALL_LEAD, callleadobj.getMobileNumber());
        editor.putBoolean(CustomParams.STR_CALL_LEAD_IS_ACTIVE, callleadobj.getIsStatusActive());

        if (callleadobj.getContact().size() > 0) {
            editor.putString(CustomParams.STR_CALL_LEAD_CONTENT_MESSAGE, callleadobj.getContact().get(0).getContactMsg());
            editor.putString(CustomParams.STR_CALL_LEAD, callleadobj.getContact().get(0).getContactNo());
            editor.putString(CustomParams.STR_CALL_LEAD_EXTENSION, callleadobj.getContact().get(0).getContactExtnNo());
        }

        // Unlike the call lead, the WhatsApp values have no contact list; the number, message and
        // active flag are stored straight from this object.
        WhatsAppLeadNumber whatsAppLeadNumber = response.body().getData().getWhatsAppLeadNumber();

        Log.w("Whatsappnumber", whatsAppLeadNumber.getMobileNumber());
        editor.putString(CustomParams.STR_WHATSAPP_LEAD, whatsAppLeadNumber.getMobileNumber());
        editor.putString(CustomParams.STR_WHATSAPP_MESSAGE, whatsAppLeadNumber.getMessage());
        editor.putBoolean(CustomParams.STR_WHATSAPP_LEAD_IS_ACTIVE, whatsAppLeadNumber.getIsStatusActive());
        editor.apply();
    }

    //--- Used for update device id--//
    private void updateDeviceId() {
        // Runs only for users with User_VPA set. It asks Firebase Messaging for the current token
        // asynchronously and sends any non-empty token with the stored customer id. After an
        // HTTP-successful response it saves the token only when the status is "success", and with
        // either status it then asks the host HomeScreenActivity to load its own dashboard
        // details. HTTP errors and network failures do neither.
        mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);

        if (mSharedPref.getBoolean("User_VPA", false)) {

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String token = task.getResult();
                            Log.d("FCM_Token", "Token received");
                            // A null or empty token stops here without any request.
                            if (token != null && !token.equals("")) {
                                UpdateDeviceIdInput mInput = new UpdateDeviceIdInput();
                                mInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
                                mInput.setDeviceId(token);

                                Call<UpdateDeviceIdOutput> call = RetrofitClient.getBaseClient().create(APIService.class).updateDeviceId(mInput);
                                call.enqueue(new Callback<UpdateDeviceIdOutput>() {
                                    @Override
                                    public void onResponse(Call<UpdateDeviceIdOutput> call, Response<UpdateDeviceIdOutput> response) {
                                        if (response.isSuccessful()) {
                                            UpdateDeviceIdOutput outputData = response.body();
                                            if (outputData.getStatus().equals("success")) {
                                                setFirebaseToken(token);
                                            }
                                            ((HomeScreenActivity) getActivity()).getDashBoardDetailsAPI();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<UpdateDeviceIdOutput> call, Throwable t) {

                                    }
                                });

                            }
                        } else {
                            // A failed token task is only logged; nothing is sent or stored.
                            Log.e("TAG", "Failed to get token: " + task.getException().getMessage());
                        }
                    });
        }
    }

    /**
     * Stores the token as regId in two files: the "colive" file, where it also sets
     * firebase_token_id_not_verified to false, and the separate "firebase_colive" file. If any
     * step throws, it restarts HomeScreenActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the
     * current activity.
     */
    private void setFirebaseToken(String refreshedToken) {
        try {
            SharedPreferences sharedPref = mSharedPref;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("regId", refreshedToken);
            editor.putBoolean("firebase_token_id_not_verified", false);
            editor.apply();

            SharedPreferences mSharedPrefFirebase = getActivity().getSharedPreferences("firebase_colive", Context.MODE_PRIVATE);
            editor = mSharedPrefFirebase.edit();
            editor.putString("regId", refreshedToken);
            editor.apply();
        } catch (Exception ex) {
            Intent intent = new Intent(getActivity(), HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getActivity().finish();
        }
    }

    // Property Search //

    private void getPropertyList(String SearchedString) {
        // Requests suggestions for the typed text, sending the current session token. On status
        // "success" it stores the new token and builds one list: place suggestions tagged "Google"
        // first, then property suggestions with the other type tag, each group in response order.
        // A null status counts as "failed". A failed status, HTTP error or network failure only
        // hides the overlay and leaves the previous rows on screen.
        try {
            mProgressLayout.setVisibility(View.VISIBLE);
            mLinearNoSearchResult.setVisibility(View.GONE);

            GetSuggestionsBasedonSearchInput mInput = new GetSuggestionsBasedonSearchInput(SearchedString, GoogleSearchToken);

            Call<GetSuggestionsBasedonSearchOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getSuggestionsBasedonSearch(mInput);
            call.enqueue(new Callback<GetSuggestionsBasedonSearchOutput>() {
                @Override
                public void onResponse(Call<GetSuggestionsBasedonSearchOutput> call, Response<GetSuggestionsBasedonSearchOutput> response) {
                    mProgressLayout.setVisibility(View.GONE);
                    if (response.isSuccessful() && response.body() != null) {
                        String status = response.body().getStatus();
                        if (status == null) {
                            status = "failed";
                        }
                        if (status.equals("success")) {
                            GetSuggestionsBasedonSearchOutput mOutput = new GetSuggestionsBasedonSearchOutput(response.body().getStatus(), "", response.body().getData());

                            List<GetSuggestionsBasedonSearchSummary> mSearchDataList = new ArrayList<>();

                            GoogleSearchToken = mOutput.getData().getGoogleSearchToken();

                            if (mOutput.getData().getGoogleSuggestions() != null &&
                                    mOutput.getData().getGoogleSuggestions().size() > 0) {
                                for (int i = 0; i < mOutput.getData().getGoogleSuggestions().size(); i++) {

                                    GetSuggestionsBasedonSearchSummary mData = new GetSuggestionsBasedonSearchSummary();
                                    mData.setLocationName(mOutput.getData().getGoogleSuggestions().get(i).getDescription());
                                    mData.setPlaceId(mOutput.getData().getGoogleSuggestions().get(i).getPlaceId());
                                    // The short text and the description both come from the first
                                    // display detail, so they hold the same text; the location
                                    // name uses the suggestion's own description.
                                    mData.setShortDescription(mOutput.getData().getGoogleSuggestions().get(i).getDisplayDetails().get(0).getDescription());
                                    mData.setDescription(mOutput.getData().getGoogleSuggestions().get(i).getDisplayDetails().get(0).getDescription());
                                    mData.setSubDescription(mOutput.getData().getGoogleSuggestions().get(i).getDisplayDetails().get(0).getSubDescription());
                                    mData.setType("Google");

                                    mSearchDataList.add(mData);

                                }
                            }

                            if (mOutput.getData().getPropertySuggestions() != null &&
                                    mOutput.getData().getPropertySuggestions().size() > 0) {
                                for (int i = 0; i < mOutput.getData().getPropertySuggestions().size(); i++) {

                                    GetSuggestionsBasedonSearchSummary mData = new GetSuggestionsBasedonSearchSummary();
                                    mData.setLocationName(mOutput.getData().getPropertySuggestions().get(i).getLocationName());
                                    // The id, price and cluster are turned into strings with
                                    // String.valueOf; the id later becomes the PropertyID extra.
                                    mData.setLocationID(String.valueOf(mOutput.getData().getPropertySuggestions().get(i).getLocationID()));
                                    mData.setPrice(String.valueOf(mOutput.getData().getPropertySuggestions().get(i).getPrice()));
                                    mData.setCluster(String.valueOf(mOutput.getData().getPropertySuggestions().get(i).getCluster()));
                                    mData.setType("Colive");

                                    mSearchDataList.add(mData);
                                }
                            }

                            // Every successful search attaches a fresh adapter; an empty combined
                            // list hides the list and shows the no-result view.
                            if (mSearchDataList.size() > 0) {
                                SearchLocationAdapter mAdapter;

                                mAdapter = new SearchLocationAdapter(getActivity(), mSearchDataList);
                                mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                mRecyclerview.setHasFixedSize(false);
                                mRecyclerview.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerview.setVisibility(View.VISIBLE);
                                mLinearNoSearchResult.setVisibility(View.GONE);
                            } else {
                                mRecyclerview.setVisibility(View.GONE);
                                mLinearNoSearchResult.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetSuggestionsBasedonSearchOutput> call, Throwable t) {
                    mProgressLayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Reached only if creating or sending the request throws; the progress dialog is
            // hidden as well, although this method itself shows the overlay.
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }


    /**
     * Inner, non-static adapter: it reads the outer GoogleSearchToken and calls the outer
     * startActivity, getActivity and hideKeyboard, so it depends on the fragment being attached.
     * Each row holds two layouts, and onBindViewHolder shows exactly one of them, chosen by the
     * summary's type.
     */
    public class SearchLocationAdapter extends RecyclerView.Adapter<SearchLocationAdapter.SingleItemRowHolder> {
        private Context mContext;
        List<GetSuggestionsBasedonSearchSummary> mSearchDataList;


        SearchLocationAdapter(Context context, List<GetSuggestionsBasedonSearchSummary> mSearchDataList) {
            this.mContext = context;
            this.mSearchDataList = mSearchDataList;
        }

        @NonNull
        @Override
        public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_search_location, parent, false);
            return new SingleItemRowHolder(mView);

        }

        @Override
        public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {

            GetSuggestionsBasedonSearchSummary mData = mSearchDataList.get(position);
            // Rows are checked against "Google"; any other type takes the property branch. Both
            // visibilities are set on every bind because a recycled holder may still show the
            // other layout.
            if (mData.getType().equals("Google")) {
                holder.mGoogleSearch.setVisibility(View.VISIBLE);
                holder.mPropertySearch.setVisibility(View.GONE);
                holder.mGoogleSearchLineOne.setText(mData.getDescription());
                holder.mGoogleSearchLineTwo.setText(mData.getSubDescription());

                holder.mGoogleSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPlaceIdSearch(mData.getPlaceId(), mData.getShortDescription(), mData.getDescription());

                    }
                });


            } else {
                holder.mPropertySearch.setVisibility(View.VISIBLE);
                holder.mGoogleSearch.setVisibility(View.GONE);
                // Example: name Oak Court with price 9000 shows as "Oak Court | <symbol> 9000",
                // where the symbol is read from the string resource.
                holder.mPropertyName.setText(mData.getLocationName() + " | " + mContext.getString(R.string.RuppessSymbol) + " " + mData.getPrice());
                holder.mAreaName.setText(mData.getCluster());

                holder.mPropertySearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent property = new Intent(mContext, ApartmentDetailActivity.class);
                        // The location id is sent as PropertyID, and the location name fills both
                        // LocationId and PropertyName; SelectedDate is empty and Owner is the
                        // literal "Owner".
                        property.putExtra("PropertyID", mData.getLocationID());
                        property.putExtra("LocationId", mData.getLocationName());
                        property.putExtra("PropertyName", mData.getLocationName());
                        property.putExtra("SelectedDate", "");
                        property.putExtra("Owner", "Owner");
                        mContext.startActivity(property);
                        hideKeyboard();
                    }
                });

            }

        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows.
            return (null != mSearchDataList ? mSearchDataList.size() : 0);
        }

        class SingleItemRowHolder extends RecyclerView.ViewHolder {

            private LinearLayout mGoogleSearch, mPropertySearch;
            private AppCompatTextView mGoogleSearchLineOne, mGoogleSearchLineTwo, mPropertyName, mAreaName;

            SingleItemRowHolder(View view) {
                super(view);

                mGoogleSearch = view.findViewById(R.id.Lin_googleSearch);
                mPropertySearch = view.findViewById(R.id.Lin_propertySearch);
                mGoogleSearchLineOne = view.findViewById(R.id.list_google_search_line1);
                mGoogleSearchLineTwo = view.findViewById(R.id.list_google_search_line2);
                mPropertyName = view.findViewById(R.id.colive_propertyname);
                mAreaName = view.findViewById(R.id.colive_cluster);

            }
        }

        /**
         * Turns a tapped place suggestion into coordinates, sending the session token and the full
         * location text, then opens ListPageActivity at that position with empty filter extras. It
         * navigates only on an HTTP success with status "success"; Objects.requireNonNull throws
         * on a null body or status instead of skipping. The Distance extra is chosen from the
         * first place type.
         */
        private void getPlaceIdSearch(String placeId, String description, String fullloc) {
            try {
                Utils.showCustomProgressDialog(mContext);

                GetLocationDetailsByPlaceIdInput mInput = new GetLocationDetailsByPlaceIdInput(placeId, GoogleSearchToken, fullloc);

                Call<GetLocationDetailsByPlaceIdOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getLocationDetailsByPlaceId(mInput);
                call.enqueue(new Callback<GetLocationDetailsByPlaceIdOutput>() {
                    @Override
                    public void onResponse(Call<GetLocationDetailsByPlaceIdOutput> call,
                                           Response<GetLocationDetailsByPlaceIdOutput> response) {
                        Utils.hideCustomProgressDialog();
                        if (response.isSuccessful() && Objects.requireNonNull(Objects.requireNonNull(response.body()).getStatus()).equals("success")) {
                            GetLocationDetailsByPlaceIdOutput mOutput = new GetLocationDetailsByPlaceIdOutput(response.body().getStatus(), "", response.body().getData());
                            Intent listpage = new Intent(getActivity(), ListPageActivity.class);
                            listpage.putExtra("ID", "");
                            listpage.putExtra("OfferID", "");
                            // Coordinates are joined to an empty literal to make them strings,
                            // since the list page reads these extras as text.
                            listpage.putExtra("Latitude", "" + mOutput.getData().getCoordinates().getLatitude());
                            listpage.putExtra("Longitude", "" + mOutput.getData().getCoordinates().getLongitude());
                            listpage.putExtra("Place_ID", placeId);

                            String strType = String.valueOf(mOutput.getData().getTypes().get(0));
                            // Example: a first type of "locality" sends Distance "1",
                            // "sublocality_level_1" sends "2", and any other type sends "0".
                            switch (strType) {
                                case "locality":
                                    listpage.putExtra("Distance", "1");
                                    break;
                                case "sublocality_level_1":
                                    listpage.putExtra("Distance", "2");
                                    break;
                                default:
                                    listpage.putExtra("Distance", "0");
                                    break;
                            }
                            // The title uses the short description, while the full description was
                            // sent with the lookup request.
                            listpage.putExtra("Title", description);
                            listpage.putExtra("Search", "false");
                            listpage.putExtra("RoomType", "");
                            listpage.putExtra("RoomSubType", "");
                            listpage.putExtra("RoomClass", "");
                            listpage.putExtra("RoomFurnish", "");
                            listpage.putExtra("MinValue", "");
                            listpage.putExtra("MaxValue", "");
                            listpage.putExtra("SelectedDate", "");
                            listpage.putExtra("IsFromFilter", "NO");
                            startActivity(listpage);
                            hideKeyboard();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLocationDetailsByPlaceIdOutput> call, Throwable t) {
                        Utils.hideCustomProgressDialog();
                    }
                });
            } catch (Exception e) {
                Utils.hideCustomProgressDialog();
                e.printStackTrace();
            }
        }
    }


    /**
     * ButterKnife.bind must run before any bound view is used. mrv_prime_listing and
     * mLinearNoSearchResult have no binding annotation and are looked up by hand.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the root's layout parameters are not resolved against a
        // container. After binding it opens preferences, shows the reward dialog when the host
        // flags a new user, loads the placeholder header, wires the search box and the text field,
        // raises the keyboard and starts the dashboard chain. The host must be HomeScreenActivity
        // because of the direct casts.
        View view = inflater.inflate(R.layout.rentdtx_search, null);

        ButterKnife.bind(this, view);

        mrv_prime_listing = view.findViewById(R.id.rv_prime_listing);
        mLinearNoSearchResult = view.findViewById(R.id.no_data);
        // Opened before getEventListData, because the dashboard request and the methods that store
        // its results read this field.
        mSharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (((HomeScreenActivity) getActivity()).mIsNewUserReward) {
            showDialog();
        }
        Glide.with(getActivity())
                .load(AppController.getBannerURL())
                .placeholder(R.drawable.dummy)
                .into(bannerimage);

        // The search box opens the separate search screen, sliding it up while the current screen
        // stays in place.
        SearchBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PropertySearchActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        });

        mCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including deleting back to an empty field, sends a new request,
                // and the UI applies each response as it arrives.
                getPropertyList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // SHOW_IMPLICIT is only a request; the system may decline to show the keyboard.
        mCustomEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mCustomEditText, InputMethodManager.SHOW_IMPLICIT);

        getEventListData();
        return view;

    }

    /**
     * Declared after onCreateView but bound by the same ButterKnife.bind call there, before the
     * click listener is set.
     */
    @BindView(R.id.SearchBox)
    AppCompatTextView SearchBox;

    /**
     * Hides the soft keyboard using the window token of the activity's focused view; if nothing
     * has focus it does nothing.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The toolbar home item finishes the whole host activity instead of only leaving this
     * fragment, and the method returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getActivity().finish();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
