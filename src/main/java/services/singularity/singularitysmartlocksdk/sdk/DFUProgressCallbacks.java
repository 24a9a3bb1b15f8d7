/*
 * Progress listener for a firmware update, handed by tryDFU to the backend.
 */
package services.singularity.singularitysmartlocksdk.sdk;

public interface DFUProgressCallbacks {
    void onDFUError(int errorCode, String message);
    void onDFUProgress(int currentStep, int stepCount, int percent);
    void onDFUStarted();
    void onDFUFinished(String message);
}
