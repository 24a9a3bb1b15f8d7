package services.singularity.singularitysmartlocksdk.sdk.dfu;

import android.app.Activity;

import com.welvatec.android.ui.activity.HomeScreenActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The service Nordic's DFU library runs a firmware update in (LockManagerInternal starts it).
 * Tapping its progress notification opens the app.
 */
public class DFUService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return HomeScreenActivity.class;
    }
}
