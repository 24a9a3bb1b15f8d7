/*
 * Fetches the customer's questionnaire from the server, shows one HabitsFragment tab per category
 * in a ViewPager, and posts the edited answers back. onCreate inflates the layout and starts
 * getQuestionnaireAPI, whose callback stores two lists: the display list, with questions grouped
 * by category, and the save list, holding the answer records. The callback then fills categoryName
 * and builds the pager. The public methods getDispalyData and changeQuestionValue read the display
 * list and write into the save list. The footer button moves through the tabs while it reads NEXT,
 * and on the last tab it reads SAVE and calls submitSurvey, which closes the screen on success.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.fragment.HabitsFragment;
import com.welvatec.android.model.gson.questionnairesbycustomer.Datum;
import com.welvatec.android.model.gson.questionnairesbycustomer.Question;
import com.welvatec.android.model.gson.questionnairesbycustomer.QuestionnairesByCustomerInput;
import com.welvatec.android.model.gson.questionnairesbycustomer.QuestionnairesByCustomerOutput;
import com.welvatec.android.model.gson.questionnairesbycustomer.ToDisplay;
import com.welvatec.android.model.gson.questionnairesbycustomer.ToSave;
import com.welvatec.android.model.gson.submitsurvey.SubmitSurveyOutput;
import com.welvatec.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Questionnaires extends SOSCallActivity {

    /**
     * Tab titles, one per display category in server order; filled in the fetch callback and read
     * when the pager is built and to find the last page.
     */
    private final List<String> categoryName = new ArrayList<>();
    @BindView(R.id.questionnairesRecyclerview)
    RecyclerView questionnairerecyclerview;
    @BindView(R.id.footer_btn_save)
    Button mBtnFooter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.questionnairePager)
    ViewPager viewPager;
    @BindView(R.id.questionnairetabLayout)
    TabLayout tabLayout;
    private Context context;
    /**
     * Categories with their questions, served one category per call by getDispalyData; null until
     * a fetch succeeds.
     */
    private List<ToDisplay> questionnairesList;
    /**
     * Flat answer records edited by changeQuestionValue and sent whole by submitSurvey; null until
     * a fetch succeeds, which is why the footer click checks it first.
     */
    private List<ToSave> questionsList;
    private SharedPreferences pref;
    /**
     * Static, so it is shared by every instance of this activity and survives between them until
     * onDestroy sets it back to -1, meaning no category has been handed out yet.
     */
    private static int count = -1;
    private Datum data;
    /**
     * Index of the page now shown, set by onPageSelected and advanced by the NEXT click.
     */
    private int indexPos = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        // The layout goes inside the content_frame_call frame found after super.onCreate instead
        // of replacing the whole content view, and ButterKnife.bind must follow the inflate
        // because its required-view lookups throw when an id is absent.
        getLayoutInflater().inflate(R.layout.activity_questionnaires, contentFrameLayout);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Living Preferences");
        }

        // The footer text is the state that setViewOnClicks reads to choose between paging forward
        // and saving.
        mBtnFooter.setText("NEXT");

        Utils.sendReportToFirebase(Questionnaires.this, "2", "Living Preferences", "Living Preferences Visiting");

        pref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        context = Questionnaires.this;

        // Tabs are linked before any adapter exists; their titles appear once setupViewPager sets
        // the adapter and getPageTitle supplies them.
        tabLayout.setupWithViewPager(viewPager);
        try {
            getQuestionnaireAPI();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Try Again!...",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the progress dialog and posts the CustomerID from the "colive" preferences, an empty
     * string if none is stored; Retrofit runs the callback on the main thread, and both outcomes
     * hide the dialog.
     */
    private void getQuestionnaireAPI() {
        Utils.showCustomProgressDialog(this);
        try {
            QuestionnairesByCustomerInput questionnairesByCustomerInput = new QuestionnairesByCustomerInput(pref.getString("CustomerID", ""));

            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<QuestionnairesByCustomerOutput> call = apiService.getQuestionnaires(questionnairesByCustomerInput);
            call.enqueue(new Callback<QuestionnairesByCustomerOutput>() {
                @Override
                public void onResponse(Call<QuestionnairesByCustomerOutput> call, Response<QuestionnairesByCustomerOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        // A non-2xx response has a null body, so the getStatus call throws and the
                        // catch below shows the retry toast.
                        QuestionnairesByCustomerOutput postsSearchOutput = new QuestionnairesByCustomerOutput(response.body().getStatus(),
                                response.body().getMessage(),
                                response.body().getData()
                        );
                        // Only the exact status "success" goes on; any other status leaves the
                        // pager empty with no message.
                        if (postsSearchOutput.getStatus().equals("success")) {

                            questionnairerecyclerview.setHasFixedSize(true);

                            questionnairesList = postsSearchOutput.getData().getToDisplay();
                            questionsList = postsSearchOutput.getData().getToSave();
                            data = postsSearchOutput.getData();

                            // Categories A, B, C give categoryName [A, B, C] and so three tabs.
                            for (int i = 0; i < data.getToDisplay().size(); i++) {
                                categoryName.add(data.getToDisplay().get(i).getCategoryName());
                            }

                            // Must run after categoryName is filled, since the adapter gets one
                            // page per entry.
                            setupViewPager(viewPager);

                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(Questionnaires.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<QuestionnairesByCustomerOutput> call, Throwable t) {
                    // A network failure only hides the dialog and shows no message.
                    Utils.hideCustomProgressDialog();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every page is a new, argument-less HabitsFragment; the category name becomes only the tab
     * title.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (int i = 0; i < categoryName.size(); i++) {
            adapter.addFragment(new HabitsFragment(), categoryName.get(i));
        }

        viewPager.setAdapter(adapter);

        // A limit equal to the category count keeps every page alive once created; with 3
        // categories the limit is 3.
        viewPager.setOffscreenPageLimit(data.getToDisplay().size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                indexPos = i;
                // With 3 categories, page 2 is the last and sets SAVE, while pages 0 and 1 set
                // NEXT; this is not called for the first page shown, so the text from onCreate
                // stays until the user moves.
                if (i != categoryName.size() - 1) {
                    mBtnFooter.setText("NEXT");
                } else {
                    mBtnFooter.setText("SAVE");
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Posts the whole save list with any ratings changed through changeQuestionValue; a
     * non-success status, a null body or a network failure all show the same toast and leave the
     * screen open.
     */
    private void submitSurvey() {
        Utils.showCustomProgressDialog(this);
        try {
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<SubmitSurveyOutput> call = apiService.submitSurvey(questionsList);
            call.enqueue(new Callback<SubmitSurveyOutput>() {
                @Override
                public void onResponse(Call<SubmitSurveyOutput> call, Response<SubmitSurveyOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        SubmitSurveyOutput postsSearchOutput = new SubmitSurveyOutput(
                                response.body().getStatus(),
                                response.body().getMessage(),
                                response.body().getData()
                        );
                        if (postsSearchOutput.getStatus().equals("success")) {
                            // finish only schedules the close, so the toast after it still
                            // appears.
                            Questionnaires.this.finish();
                            Toast.makeText(Questionnaires.this, "Your survey updated", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(Questionnaires.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(Questionnaires.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<SubmitSurveyOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(Questionnaires.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @OnClick({R.id.footer_btn_save})
    public void setViewOnClicks(View view) {
        // Bound through the generated binding, so clicks arrive debounced; with no save list yet,
        // or an empty one, it only shows a toast.
        switch (view.getId()) {
            case R.id.footer_btn_save:
                if (questionsList != null && questionsList.size() > 0) {
                    if (mBtnFooter.getText().toString().equalsIgnoreCase("NEXT")) {
                        // Pre-increment passes the new index, e.g. 0 becomes 1; the resulting
                        // onPageSelected(1) stores the same value again.
                        viewPager.setCurrentItem(++indexPos);

                    } else {

                        try {
                            submitSurvey();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    Toast.makeText(context, "Try again after some time", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    // Each call hands out the questions of the next category in turn.
    public List<Question> getDispalyData() {
        // count stops at the last index, so with 3 categories successive calls return categories
        // 0, 1, 2, 2, 2; with an empty list count stays -1 and get(-1) throws, and before a fetch
        // succeeds the list is null.
        if (count < questionnairesList.size() - 1) {
            count++;
        }
        return questionnairesList.get(count).getQuestions();
    }

    /**
     * Linear search of the save list: only the first record whose questionnaire ID equals the
     * given id gets the rating, and an unknown id changes nothing.
     */
    public void changeQuestionValue(String cuurentId, String currentVAl) {
        for (int i = 0; i < questionsList.size(); i++) {
            if (questionsList.get(i).getQuestionnaireID().equals(cuurentId)) {
                questionsList.get(i).setMatchMeterRating(currentVAl);
                break;
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared static counter so the next instance of this screen starts from the
        // first category.
        count = -1;
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment always extends together,
     * so position i maps to fragment i and title i; being static, it holds no reference to the
     * activity.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Called only from setupViewPager before setAdapter, so the count is complete when the
         * pager first reads it.
         */
        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
