/*
 * Base failure listener: onFail delivers the error as a LockManagerError constant.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

import services.singularity.singularitysmartlocksdk.sdk.LockManagerError;

public interface FailureCallback{
    void onFail(LockManagerError failure);
}
