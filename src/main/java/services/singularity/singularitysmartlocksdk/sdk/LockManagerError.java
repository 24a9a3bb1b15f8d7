/*
 * Names the numeric error codes used by the SDK, each with a short message and a description. The
 * transport, keypad, command, key and lock groups each declare a base constant and derive their
 * members by subtracting from its code, while SDK-level failures use larger fixed codes. init
 * turns a raw code back into a constant and falls back to ERROR_CODE_UNDEFINED. The fields have
 * public setters, and because each enum constant is one shared instance, a setter changes that
 * constant for every caller in the process.
 */
package services.singularity.singularitysmartlocksdk.sdk;

public enum LockManagerError {
    LOCK_ERROR_STATUS_133                       (250001, "Lock Error Status 133", "Error description"),
    BLE_SCANNING_FAILED                         (25002, "Scanning Failed", "Error description"),
    LOCK_GCT_ERROR_MAX_RETRY_REACHED            (25003, "GCT Max attempts reached", "Error description"),
    LOCK_FW_VERSION_NOT_SUITABLE                (25004, "FW Version not suitable for operation", "Error description"),
    LOCK_DEVICE_NOT_DISCOVERED                  (25005, "Device not discovered till now", "Error description"),
    OPERATION_NOT_SUPPORTED                     (25006, "Lock doesn't support this operation", "Error description"),
    LOCK_BUSY_PROCESSING                        (25007, "Lock busy processing", "Error description"),
    BLE_SCANNING_ALREADY                        (25008, "Scanning already going on", "Error description"),


    ERROR_CODE_NONE                             (0      , "No error code", "Error description"),
    /**
     * init returns this constant for every code it cannot match.
     */
    ERROR_CODE_UNDEFINED                        (255    , "Unknown error code", "Error description"),

    /**
     * The base itself holds 250, the same code as ERROR_CODE_BLE_CONNECT; because it is declared
     * first, init(250) returns the base.
     */
    ERROR_CODE_TRANSPORT_BASE                   (250    , "", "Error description"),
    /**
     * Reading the base's errorCode works because the base is declared above; moving it below would
     * make enum initialization fail. This group runs from 250 down to 246.
     */
    ERROR_CODE_BLE_CONNECT                      (ERROR_CODE_TRANSPORT_BASE.errorCode     , "BLE Connect error", "Error description"),
    ERROR_CODE_BLE_DISCONNECT                   (ERROR_CODE_TRANSPORT_BASE.errorCode - 1 , "BLE Disconnect error", "Error description"),
    ERROR_CODE_BLE_TIMEOUT                      (ERROR_CODE_TRANSPORT_BASE.errorCode - 2, "BLE Timeout error", "Error description"),
    ERROR_CODE_SLIP_FAIL                        (ERROR_CODE_TRANSPORT_BASE.errorCode - 3, "SLIP Fail error", "Error description"),
    ERROR_CODE_AES_FAIL                         (ERROR_CODE_TRANSPORT_BASE.errorCode - 4, "AES Fail error", "Error description"),

    /* keypad error_message */
    ERROR_CODE_KEYPAD_BASE                      (225    , "", "Error description"),
    /**
     * Keypad base 225 gives codes 224 and 223.
     */
    ERROR_CODE_KEYPAD_KEY_TIMEOUT               (ERROR_CODE_KEYPAD_BASE.errorCode - 1, "Keypad key timeout", "Error description"),
    ERROR_CODE_KEYPAD_DISABLED                  (ERROR_CODE_KEYPAD_BASE.errorCode - 2, "Keypad disabled", "Error description"),

    /* code validation failure error_message */
    ERROR_CODE_COMMAND_BASE                     (200, "" , "Error description"),
    /**
     * Shares 200 with ERROR_CODE_COMMAND_BASE, so init(200) returns the base; the rest run from
     * 199 down to 194.
     */
    ERROR_CODE_COMMAND_QUEUE_BUSY               (ERROR_CODE_COMMAND_BASE.errorCode, "Command queue busy", "Error description"),
    ERROR_CODE_COMMAND_TOKEN_GENERATE_FAIL      (ERROR_CODE_COMMAND_BASE.errorCode - 1, "Command token generate failure", "Error description"),
    ERROR_CODE_COMMAND_TOKEN_MISMATCH           (ERROR_CODE_COMMAND_BASE.errorCode - 2, "Command token mismatch", "Error description"),
    ERROR_CODE_COMMAND_UNRECOGNIZED             (ERROR_CODE_COMMAND_BASE.errorCode - 3, "Command unrecognized", "Error description"),
    ERROR_CODE_COMMAND_PARAMETER_FAIL           (ERROR_CODE_COMMAND_BASE.errorCode - 4, "Command param fail", "Error description"),
    ERROR_CODE_COMMAND_LOCK_KEY_MISMATCH        (ERROR_CODE_COMMAND_BASE.errorCode - 5, "Lock key mismatch", "Error description"),
    ERROR_CODE_COMMAND_NOT_ALLOWED              (ERROR_CODE_COMMAND_BASE.errorCode - 6, "Command not allowed", "Error description"),
    /**
     * Key group: 174 down to 171, from base 175.
     */
    ERROR_CODE_KEY_BASE                         (175, "", "Error description"),
    ERROR_CODE_KEY_LENGTH_FAIL                  (ERROR_CODE_KEY_BASE.errorCode - 1, "Key length failure", "Error description"),
    ERROR_CODE_KEY_INVALID                      (ERROR_CODE_KEY_BASE.errorCode - 2, "Key invalid", "Error description"),
    ERROR_CODE_KEY_TIME_EXPIRED                 (ERROR_CODE_KEY_BASE.errorCode - 3, "Key time expired", "Error description"),
    ERROR_CODE_KEY_FORCE_EXPIRED                (ERROR_CODE_KEY_BASE.errorCode - 4, "Key force expired", "Error description"),
    /**
     * Lock group: 149 down to 147, from base 150.
     */
    ERROR_CODE_LOCK_BASE                        (150, "", "Error description"),
    ERROR_CODE_LOCK_LATCH_ERROR                 (ERROR_CODE_LOCK_BASE.errorCode - 1, "Latch error", "Error description"),
    ERROR_CODE_LOCK_POSITION_ERROR              (ERROR_CODE_LOCK_BASE.errorCode - 2, "Lock position error", "Error description"),
    ERROR_CODE_LOCK_OPERATION_NO_EFFECT         (ERROR_CODE_LOCK_BASE.errorCode - 3, "Lock operation not needed", "Error description"),

    ERROR_CODE_COMMAND_TOKEN_MISMATCH_OLD       (8, "", "Error description"),

    /**
     * Fixed codes outside every base-and-offset range, so none of them collides with those groups.
     */
    COMMAND_UNLOCK_FAILED  (10001, "Unlock Failed", "Error description"),
    COMMAND_LOCK_FAILED  (10002, "Lock Failed", "Error description"),
    COMMAND_SET_TIME_FAILED (10003, "Set time Failed", "Error description"),
    COMMAND_GET_TIME_FAILED  (10004, "Get time Failed", "Error description"),
    COMMAND_GET_LOGS_FAILED (10005, "Get logs Failed", "Error description"),
    PLATFORM_SCANNING_FAILED (10006, "Scanning Failed", "Error description");


    /**
     * Not final, so setErrorCode can change it at run time; derived codes were computed once at
     * initialization and do not follow a later change to their base.
     */
    private int errorCode;
    private String message;
    private String description;

    LockManagerError(int errorCode, String message, String description) {
        this.errorCode = errorCode;
        this.message = message;
        this.description = description;
    }

    /**
     * Scans values() in declaration order and returns the first match, so with duplicate codes the
     * earlier constant wins. Each call copies the values() array.
     */
    public static LockManagerError init(int errorCode) {
        for(LockManagerError errorEnum : LockManagerError.values()) {
            if(errorCode == errorEnum.getErrorCode()) return errorEnum;
        }
        return ERROR_CODE_UNDEFINED;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Alters the shared constant, so init then matches the new code for it and no longer the old
     * one.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
