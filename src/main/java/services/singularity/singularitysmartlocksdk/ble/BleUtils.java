package services.singularity.singularitysmartlocksdk.ble;

/**
 * Helpers of the ble layer.
 * The device name prefixes are placeholders: only the lock's maker knows how its locks and their
 * bootloader name themselves. "DfuTarg" is the name Nordic's bootloader advertises by default, and
 * "SNGLTY" the prefix of the name ExtendedBluetoothDevice gives a lock without a scan record.
 */
class BleUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Debug trace point; it does nothing.
     */
    static void noop(String message) {
    }

    /**
     * For example, {0x0A, (byte) 0xFF} gives "0AFF".
     */
    static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return builder.toString();
    }

    /**
     * Is this the name of a lock in its bootloader, waiting for a firmware package
     */
    static boolean isDfuDeviceName(String name) {
        return name != null && name.startsWith("DfuTarg");
    }

    /**
     * Is this the name of a lock running its normal firmware
     */
    static boolean isSingularityDeviceName(String name) {
        return name != null && name.startsWith("SNGLTY");
    }
}
