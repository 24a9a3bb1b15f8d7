package services.singularity.singularitysmartlocksdk.ble;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the commands LockManagerInternal sends and reads the replies the lock indicates.
 *
 * The wire format here is a placeholder: only the lock's maker knows the real command words and
 * framing. What the callers fix is kept: a command is text whose part before the first comma names
 * it (replies are matched on that part) and whose arguments follow after commas; a reply starts with
 * '0' on success or is "1,<error code>"; a command token reply holds the token between two leading
 * and two trailing bytes; keys are 16 or 32 bytes. The placeholder frames every message, both ways, as
 * a two-byte big-endian body length followed by the body, and a body that is not plain is the text
 * (after the command token, when there is one) encrypted with AES/ECB/PKCS5Padding under the key.
 */
public class LockCommands {

    /** The reply being put together from indications, and whether it is complete. */
    private static final ByteArrayOutputStream response = new ByteArrayOutputStream();
    private static boolean responseComplete = false;

    public static String provisionCommand(String password) {
        return "PROVISION," + password;
    }

    public static String setMasterPasswordCommand(String password) {
        return "SETMASTER," + password;
    }

    public static String setGuestPasswordCommand(String password) {
        return "SETGUEST," + password;
    }

    public static String setTempPasswordCommand(String password) {
        return "SETTEMP," + password;
    }

    public static String saveSettingsCommand() {
        return "SAVESETTINGS";
    }

    public static String confirmProvisionCommand() {
        return "CONFIRMPROVISION";
    }

    public static String resetDeviceCommand() {
        return "RESET";
    }

    public static String getTimeCommand() {
        return "GETTIME";
    }

    /**
     * @param time unix time in seconds
     */
    public static String setTimeCommand(long time) {
        return "SETTIME," + time;
    }

    public static String checkLockCommand() {
        return "CHECKLOCK";
    }

    public static String hardwareVersionCommand() {
        return "HWVERSION";
    }

    public static String deviceRevisionCommand() {
        return "REVISION";
    }

    public static String getCommandTokenCommand() {
        return "GETTOKEN";
    }

    public static String requestKeyCommand(String secretKey, int mode) {
        return "REQUESTKEY," + mode + "," + secretKey;
    }

    public static String requestTokenCommand(String secretKey, int mode) {
        return "REQUESTTOKEN," + mode + "," + secretKey;
    }

    /**
     * A null start or end time is sent as an empty field.
     */
    public static String addKeyCommand(String keycode, int slotIndex, Long startTime, Long endTime, boolean isTemporary) {
        return "ADDKEY," + slotIndex + "," + keycode + ","
                + (startTime == null ? "" : startTime) + ","
                + (endTime == null ? "" : endTime) + ","
                + (isTemporary ? 1 : 0);
    }

    public static String getLogsCountCommand() {
        return "LOGCOUNT";
    }

    public static String getLogEntryCommand(int index) {
        return "LOGENTRY," + index;
    }

    /**
     * @param from index of the first entry
     * @param to index of the last entry, inclusive
     */
    public static String getLogsRangeCommand(int from, int to) {
        return "LOGRANGE," + from + "," + to;
    }

    public static String clearLogsCommand() {
        return "CLEARLOGS";
    }

    public static String batteryCommand() {
        return "BATTERY";
    }

    public static String startDfuCommand() {
        return "STARTDFU";
    }

    /**
     * A command sent as plain text.
     */
    public static byte[] unencryptedCommand(String data) {
        return frame(data.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * A command encrypted under the key alone (the command token request).
     */
    public static byte[] encryptCommand(String data, byte[] secretKey) {
        return frame(crypt(Cipher.ENCRYPT_MODE, secretKey, data.getBytes(StandardCharsets.US_ASCII)));
    }

    /**
     * A command preceded by the current command token, encrypted under the key.
     */
    public static byte[] encryptCommand(String data, byte[] commandToken, byte[] secretKey) {
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        plain.write(commandToken, 0, commandToken.length);
        byte[] text = data.getBytes(StandardCharsets.US_ASCII);
        plain.write(text, 0, text.length);
        return frame(crypt(Cipher.ENCRYPT_MODE, secretKey, plain.toByteArray()));
    }

    /**
     * Adds an indication to the reply being put together.
     * @return true once the reply is complete; the next indication then starts a new reply
     */
    public static boolean isValidResponse(byte[] chunk) {
        if (responseComplete) {
            clearSession();
        }
        response.write(chunk, 0, chunk.length);
        byte[] received = response.toByteArray();
        responseComplete = received.length >= 2 && received.length >= 2 + bodyLength(received);
        return responseComplete;
    }

    /**
     * The complete reply as text; an undecryptable reply gives "".
     * @param plain true when the command was sent as plain text, so the reply is plain too
     */
    public static String decryptResponse(byte[] secretKey, boolean plain) {
        byte[] body = plain ? responseBody() : decryptRaw(secretKey);
        return new String(body, StandardCharsets.US_ASCII);
    }

    /**
     * The complete reply decrypted, as bytes; an undecryptable reply gives an empty array.
     */
    public static byte[] decryptRaw(byte[] secretKey) {
        try {
            return crypt(Cipher.DECRYPT_MODE, secretKey, responseBody());
        } catch (IllegalStateException e) {
            return new byte[0];
        }
    }

    /**
     * Drops whatever part of a reply has arrived.
     */
    public static void clearSession() {
        response.reset();
        responseComplete = false;
    }

    private static byte[] frame(byte[] body) {
        byte[] framed = new byte[body.length + 2];
        framed[0] = (byte) (body.length >> 8);
        framed[1] = (byte) body.length;
        System.arraycopy(body, 0, framed, 2, body.length);
        return framed;
    }

    private static int bodyLength(byte[] framed) {
        return ((framed[0] & 0xFF) << 8) | (framed[1] & 0xFF);
    }

    private static byte[] responseBody() {
        byte[] received = response.toByteArray();
        if (received.length < 2) {
            return new byte[0];
        }
        int length = Math.min(bodyLength(received), received.length - 2);
        byte[] body = new byte[length];
        System.arraycopy(received, 2, body, 0, length);
        return body;
    }

    private static byte[] crypt(int mode, byte[] secretKey, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(secretKey, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
