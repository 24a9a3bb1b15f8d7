/*
 * Adds no members: a listener with only onSuccess and no failure path.
 */
package services.singularity.singularitysmartlocksdk.ble.callbacks;

public interface SuccessOnlyCallback extends SuccessCallback {
}
