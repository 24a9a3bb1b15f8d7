package services.singularity.singularitysmartlocksdk.sdk;

/**
 * The type of lock.
 */
public enum LockType {
    PLATFORM,
    NORMAL
}
