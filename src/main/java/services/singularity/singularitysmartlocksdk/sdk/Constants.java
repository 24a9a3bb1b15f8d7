package services.singularity.singularitysmartlocksdk.sdk;

import java.util.UUID;

/**
 * GATT service UUIDs of the lock.
 * LOCK_UUID_SERVICE is a placeholder: only the lock's maker knows the real value.
 * DFU_UUID_SERVICE is the Secure DFU service of Nordic's bootloader (0xFE59).
 */
public class Constants {
    public static final UUID LOCK_UUID_SERVICE = UUID.fromString("00000001-0000-0000-0000-000000000000");
    public static final UUID DFU_UUID_SERVICE = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
}
