package services.singularity.singularitysmartlocksdk.sdk;

/**
 * Error codes passed to DFUProgressCallbacks.onDFUError.
 */
public class DFUError {
    /** No firmware package of the given name is bundled as a raw resource. */
    public static final int FIRMWARE_NOT_FOUND = 1;
    /** The update was aborted by the DFU service. */
    public static final int ABORTED = 2;
}
