package services.singularity.singularitysmartlocksdk.ble;

import java.util.UUID;

/**
 * Characteristics, default key and write timing of the lock.
 * The UUIDs and the default key are placeholders: only the lock's maker knows the real values.
 */
class BleConstants {
    /** The characteristic commands are written to (LockGattCallback takes it as the command characteristic). */
    static final UUID COMMAND_CHARACTERISTIC_UUID = UUID.fromString("00000002-0000-0000-0000-000000000000");
    /** The characteristic the lock indicates its replies on. */
    static final UUID CHARACTERISTIC_UUID = UUID.fromString("00000003-0000-0000-0000-000000000000");
    /** Key used while a lock has no key of its own (LockData.getLockKey() null or blank). */
    static final byte[] key = new byte[16];
    /** Milliseconds before the first chunk of a command is written. */
    static final int longDelay = 100;
    /** Milliseconds between two chunks of a command. */
    static final int shortDelay = 50;
}
