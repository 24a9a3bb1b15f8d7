package services.singularity.singularitysmartlocksdk.sdk.callbacks;

/**
 * Callback for find locks action
 */
public interface FoundCallback extends BaseFailCallback{

    /**
     * Lock found
     * @param address mac address
     * @param name name
     * @param rssi signal power
     * @param data scanRecord
     * @param major major
     * @param minor minor
     */
    void onFound(String address, String name, int rssi, String data, int major, int minor);
}
