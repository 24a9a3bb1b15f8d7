/*
 * Sets up process-wide state when the app starts, with Android calling attachBaseContext (which
 * loads MultiDex) before onCreate. onCreate stores the instance, fills the public static URL
 * fields and the Retrofit base URL, starts Firebase with Crashlytics collection on, creates the
 * SOS notification channel, and registers a connectivity receiver. The static getters only return
 * those fields, so they are null if read before setBaseUrl has run. A connectivity listener is
 * passed to the receiver through a static field rather than stored here.
 */
package com.welvatec.android.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.welvatec.android.R;
import com.welvatec.android.components.ConnectivityReceiver;
import com.welvatec.android.controller.RetrofitClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AppController extends MultiDexApplication {

    public static String WebServiceUrl,WebSiteUrl,RentDTXUrl,RentDTXLoggedin,MARKETTREND;
    public static String PropertyDetailURL,BANNERURL,SMARTSEARCHURL,URL_CLUB_COLIVE;
    public static String KYC_AADHAAR,KYC_TERMS_CONDITIONS,KYC_PRIVACY_POLICY;


    /**
     * Assigned in onCreate, so getInstance returns null if called earlier.
     */
    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Runs before Firebase and the receiver are set up, so anything they trigger already sees
        // the URLs.
        setBaseUrl();
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        setupSOSChannel();
        // Registered at runtime on the application, so it stays active for as long as the process
        // runs.
        registerReceiver(new ConnectivityReceiver(), new android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    //Configure Notification Channel
    private void setupDefaultChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "10001";
            String channelName = "Visitor";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("This is Homestay notification channel");
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
    }

    //Configure Notification Channel
    private void setupSOSChannel(){
        String packageName = getPackageName();
        String channelID = "22025";
        String channelName = "SOS";
        // Builds a URI to the raw notification sound packaged in this app.
        Uri myUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.notification);
        // Notification channels exist only from API 26; on older devices nothing is created and
        // the sound is not applied here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel sosNotificationChannel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH);
            sosNotificationChannel.setDescription("Receive urgent alerts for emergencies that require immediate action.");
            // Sound and importance must be set before createNotificationChannel, because Android
            // keeps a channel's settings fixed once it has been created.
            sosNotificationChannel.setSound(myUri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(sosNotificationChannel);
        }

    }

    /**
     * Synchronization guards only this read; the field is written once in onCreate.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * The listener is a single static field, so each call replaces any listener set before it.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here loads the secondary dex files before onCreate or any class
        // inside them is used.
        MultiDex.install(this);
    }

    public static String getBannerURL() {
        return BANNERURL;
    }

    public static String getSmartSearchURL() {
        return SMARTSEARCHURL;
    }

    /**
     * This value is overwritten if setBaseUrl runs again.
     */
    public static void setSmartSearchURL(String smartSearchURL) {
        SMARTSEARCHURL = smartSearchURL;
    }

    /**
     * Fills every URL field except BANNERURL, so getBannerURL returns null until something else
     * assigns it.
     */
    public void setBaseUrl(){
        WebServiceUrl = "https://api.rental.example/mob/live/";
        // Holds the same value as WebServiceUrl, so a change to one must be copied to the other.
        RetrofitClient.BASE_URL = "https://api.rental.example/mob/live/";
        WebSiteUrl = "https://www.rental.example";
        RentDTXUrl = "https://portal.rental.example/";
        PropertyDetailURL ="https://www.rental.example/property/";
        RentDTXLoggedin = "https://portal.rental.example/login";
        MARKETTREND = "https://portal.rental.example/pglist-by-location";
        SMARTSEARCHURL = "https://www.rental.example/appview/smartsearch/";
        URL_CLUB_COLIVE = "https://www.rental.example/club/";
        KYC_AADHAAR = "https://www.rental.example/appview/aadhar-consent?source=2";
        KYC_TERMS_CONDITIONS = "https://www.rental.example/terms-and-conditions?source=2";
        KYC_PRIVACY_POLICY = "https://www.rental.example/privacypolicy?source=2";
    }


    /**
     * Each getter returns the current static value, which may be null before onCreate has run.
     */
    public static String getWebServiceUrl() {
        return WebServiceUrl;
    }
    public static String getWebSiteUrl() {
        return WebSiteUrl;
    }
    public static String getRentDTXUrl() {
        return RentDTXUrl;
    }
    public static String getClubColiveUrl() {
        return URL_CLUB_COLIVE;
    }

    public static String getRentDTXLoggedin() {
        return RentDTXLoggedin;
    }

    public static String getMarketTrend() {return MARKETTREND;}

    public static String getPropertyDetailURL() {
        return PropertyDetailURL;
    }

}
