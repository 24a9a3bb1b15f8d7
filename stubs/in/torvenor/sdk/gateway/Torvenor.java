// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway;

import android.app.Activity;

import in.torvenor.sdk.gateway.interfaces.TorvenorSuccessFailureInterface;
import in.torvenor.sdk.gateway.model.TorvenorConfig;
import in.torvenor.sdk.gateway.model.TorvenorSdkResponse;

public class Torvenor {

    private TorvenorSuccessFailureInterface callback;

    /** Keeps the callback that sessions report to. */
    public void initSession(Activity activity, TorvenorSuccessFailureInterface callback) {
        this.callback = callback;
    }

    /** No gateway is reached: the session fails at once, on the activity's main thread. */
    public void startSession(TorvenorConfig config, Activity activity) {
        final TorvenorSdkResponse response = new TorvenorSdkResponse(config.getRequestId(), "KYC gateway not available");
        activity.runOnUiThread(() -> callback.onFailure(response));
    }
}
