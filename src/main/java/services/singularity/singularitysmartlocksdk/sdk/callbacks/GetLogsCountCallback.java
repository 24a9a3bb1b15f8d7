package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for get log count action
 */
public interface GetLogsCountCallback extends BaseFailCallback{

    /**
     * Returns log count
     * @param count log count
     */
    void onSuccess(int count);
}
