package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for get log action
 */

public interface GetLogsCallback extends BaseFailCallback{

    /**
     * Returns log data
     * @param data log data
     */
    void onSuccess(String data);
}
