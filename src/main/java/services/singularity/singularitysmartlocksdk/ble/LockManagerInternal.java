package services.singularity.singularitysmartlocksdk.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.BleManagerCallbacks;
import no.nordicsemi.android.ble.ValueChangedCallback;
import no.nordicsemi.android.ble.WriteRequest;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import services.singularity.singularitysmartlocksdk.ble.callbacks.CompletionCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ConnectCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.DeviceFoundCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.FailureCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.IntResultCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.IntValueCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.LockOperationCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.LongResultCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.PairCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ProvisionCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ResetCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.ScanCallback2;
import services.singularity.singularitysmartlocksdk.ble.callbacks.StringResultCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.StringValueCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.SuccessOnlyCallback;
import services.singularity.singularitysmartlocksdk.ble.callbacks.UpdateCallback;
import services.singularity.singularitysmartlocksdk.sdk.Constants;
import services.singularity.singularitysmartlocksdk.sdk.DFUError;
import services.singularity.singularitysmartlocksdk.sdk.DFUProgressCallbacks;
import services.singularity.singularitysmartlocksdk.sdk.ExtendedBluetoothDevice;
import services.singularity.singularitysmartlocksdk.sdk.LockData;
import services.singularity.singularitysmartlocksdk.sdk.LockManagerError;
import services.singularity.singularitysmartlocksdk.sdk.dfu.DFUService;

import static services.singularity.singularitysmartlocksdk.ble.LockCommands.*;
import static services.singularity.singularitysmartlocksdk.sdk.LockManagerError.*;

/**
 * It is the BLE manager, its own connection callbacks receiver and the DFU progress listener at
 * once, so connection and update events all land on this object.
 */
public class LockManagerInternal extends BleManager<BleManagerCallbacks> implements BleManagerCallbacks,
        DfuProgressListener {

    /**
     * Shared instance returned by getInstance; the public constructor can still build separate
     * managers with their own state.
     */
    private static volatile LockManagerInternal instance;

    /**
     * Decides what a log-count response does: true continues into fetching entries for getLogs,
     * false reports the count to getLogsCount; reportFailure uses it to pick the failing callback
     * as well.
     */
    private boolean fetchingLogs = false;
    /**
     * Set by provision and cleared by setMasterPassword; while true, each password step's success
     * queues the next provisioning command instead of reporting to masterPasswordCallback.
     */
    private boolean provisioning = false;

    private List<ExtendedBluetoothDevice> scannedDevices;
    /**
     * Filled by LockGattCallback on service discovery and nulled on disconnect; sendChunked writes
     * nothing while it is null.
     */
    BluetoothGattCharacteristic commandCharacteristic;
    BluetoothGattCharacteristic indicationCharacteristic;

    /**
     * Key bytes used to encrypt commands and decrypt responses; sendNextCommand reloads it from
     * the current lock before sending, and a blank lock key falls back to BleConstants.key.
     */
    private byte[] secretKey;
    /**
     * Token returned by the command-token request; encrypted commands are built with it, so it has
     * to come from the token round trip that precedes each encrypted send.
     */
    private byte[] commandToken;

    /**
     * Address of the device that last became ready; during an update the scan compares new devices
     * against it with isAdjacentMac.
     */
    private String address;

    private String newPassword, masterPassword, guestPassword, tempPassword;

    /**
     * logCount is the lock's reported number of entries, logIndex the next entry to request, and
     * logBatchSize (5 after init) how many entries one range request covers on firmware 10 and
     * later.
     */
    private int logCount;
    private int logIndex;
    private int logBatchSize;
    private ArrayList<String> logs;
    /**
     * Main-looper handler built in init; chunk writes and the delayed DFU restart are posted to
     * it.
     */
    private Handler handler;

    private DFUProgressCallbacks dfuCallbacks;
    private String firmwareName;
    private boolean bootloaderUpdateNeeded = false;
    private boolean firmwareUpdateNeeded = false;
    /**
     * Number of update stages planned by startDfuUpdate, 1 or 2; onProgressChanged uses it to
     * label progress as stage x of y.
     */
    private int dfuStep = 1;
    /**
     * Millis of the last indication, written by IndicationReceiver and reset to 0 by init.
     */
    long lastIndicationTime;
    /**
     * Raised by sendNextCommand when the command about to go out has the same text as
     * currentCommand and reset to 0 otherwise; handleResponse stops resending on a token mismatch
     * once it reaches 5.
     */
    private int retryCount = 0;
    private boolean isFirmwareAtLeast10 = false;

    /**
     * NOT_STARTED means normal command use; PROCESSING means an update is under way and a
     * disconnect triggers a rescan; FINISHED makes the next ready connection report the update as
     * done.
     */
    enum DfuState { NOT_STARTED, PROCESSING, FINISHED }
    private DfuState dfuState;

    enum ScanState { SCANNING, NOT_SCANNING }
    ScanState scanState = ScanState.NOT_SCANNING;

    /**
     * RESPONSE_WAITING is set while a command or token request is in flight and makes queueCommand
     * reject new requests as busy; handleResponse and failCommand move it back to CONNECTED.
     */
    enum ConnectionState { DISCONNECTED, CONNECTED, RESPONSE_WAITING }
    ConnectionState connectionState = ConnectionState.DISCONNECTED;

    /**
     * Commands waiting to go out as (text, plain) pairs; an encrypted command stays at the head
     * while its token request is answered and is removed only when it is actually sent.
     */
    Queue<Pair<String, Boolean>> commandQueue = new LinkedList<>();
    /**
     * The last caller command actually sent, used to resend on a token mismatch and to pick the
     * callback for failures; lastSentCommand may instead be the token request, and its plain flag
     * chooses how the response is decrypted.
     */
    Pair<String, Boolean> currentCommand;
    Pair<String, Boolean> lastSentCommand;
    LockData currentLock;

    /**
     * Every device seen by a scan since the last init, keyed by address; connectTo and
     * queueCommand refuse devices missing from it, and startScan2 does not clear it.
     */
    HashMap<String, ExtendedBluetoothDevice> discoveredDevices;
    DeviceFoundCallback scanListener;
    CompletionCallback checkCallback;
    PairCallback keyCallback;
    ScanCallback2 tokenCallback;
    LockOperationCallback addKeyCallback;
    IntValueCallback logsCountCallback;
    LongResultCallback clockCallback;
    IntResultCallback versionCallback;
    StringResultCallback revisionCallback;
    StringValueCallback logsCallback;
    ResetCallback timestampCallback;
    ConnectCallback masterPasswordCallback;
    SuccessOnlyCallback resetCallback;
    ProvisionCallback provisionCallback;
    LockOperationCallback clearLogsCallback;
    IntValueCallback batteryCallback;
    private int hardwareVersion;
    private int firmwareVersion;
    private String lockType;
    private BluetoothDevice bluetoothDevice;
    private Context context;

    /**
     * Built with this manager as its outer instance, so it can fill the characteristic fields and
     * reach handleResponse here.
     */
    private final BleManagerGattCallback gattCallback = new LockGattCallback(this);

    /**
     * BleManagerGattCallback and the two indication requests are protected in BleManager; these
     * open them to LockGattCallback, which lives beside this class.
     */
    abstract class GattCallback extends BleManagerGattCallback {
    }

    @Override
    protected ValueChangedCallback setIndicationCallback(BluetoothGattCharacteristic characteristic) {
        return super.setIndicationCallback(characteristic);
    }

    @Override
    protected WriteRequest enableIndications(BluetoothGattCharacteristic characteristic) {
        return super.enableIndications(characteristic);
    }
    private ScanCallback scanCallback;
    private DfuServiceController dfuController;

    /**
     * @return returns a singleton instance of LockManagerInternal
     */
    public static LockManagerInternal getInstance(Context context) {
        if (instance == null) {
            instance = new LockManagerInternal(context);
        }
        return instance;
    }

    /**
     * @param context context used for resources, DFU and the main looper
     */
    public LockManagerInternal(Context context) {
        super(context);
        // The manager receives its own connection callbacks, so onDeviceReady and
        // onDeviceDisconnected below drive the command and update flows.
        setGattCallbacks(this);

        dfuCallbacks = null;
        init(context);
    }

    public void setDfuCallbacks(DFUProgressCallbacks dfuCallbacks) {
        BleUtils.noop("Setting DFU Callbacks");
        this.dfuCallbacks = dfuCallbacks;
    }

    /**
     * Resets the scan lists, key, passwords, callbacks, command queue, connection, scan and DFU
     * state and device versions; it runs from the constructor and again from cleanup.
     */
    void init(Context context) {

        scannedDevices = new ArrayList<>();
        secretKey = BleConstants.key;
        newPassword = "";
        masterPassword = "";
        guestPassword = "";
        tempPassword = "";

        logBatchSize = 5;
        lastIndicationTime = 0;
        // Posting to the main looper puts chunk writes and the delayed DFU restart on the UI
        // thread.
        handler = new Handler(context.getMainLooper());
        this.context = context;

        dfuState = DfuState.NOT_STARTED;

        discoveredDevices = new HashMap<>();
        scanListener = null;
        checkCallback = null;
        keyCallback = null;
        tokenCallback = null;
        addKeyCallback = null;
        logsCountCallback = null;
        clockCallback = null;
        versionCallback = null;
        revisionCallback = null;
        logsCallback = null;
        timestampCallback = null;
        masterPasswordCallback = null;
        resetCallback = null;
        provisionCallback = null;
        clearLogsCallback = null;
        batteryCallback = null;

        commandQueue = new LinkedList<>();
        currentCommand = null;
        lastSentCommand = null;
        currentLock = null;

        connectionState = ConnectionState.DISCONNECTED;
        scanState = ScanState.NOT_SCANNING;

        lockType = null;
        hardwareVersion = -1;
        firmwareVersion = -1;

        // One callback object is reused across scans so stopScan2 can stop the scan it started.
        scanCallback = new ScanCallback() {

            @Override
            public void onBatchScanResults(List<ScanResult> results) {}

            @Override
            public void onScanFailed(int errorCode) {
                // Failures go to the listener stored by the latest startScan2.
                scanListener.onFail(BLE_SCANNING_FAILED);
            }

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // get scanned device
                int index = indexOfDevice(result);
                // A device seen before in this scan is updated in place, keeping one entry per
                // device in scannedDevices.
                ExtendedBluetoothDevice extendedBluetoothDevice;

                // check if its already in the list or not
                if (index == (-1)) {
                    extendedBluetoothDevice = new ExtendedBluetoothDevice(result);
                    scannedDevices.add(extendedBluetoothDevice);
                } else {
                    extendedBluetoothDevice = scannedDevices.get(index);
                }

                // update modified data in the extended device object
                extendedBluetoothDevice.setRssi(result.getRssi());
                // getScanRecord can return null; the NullPointerException is caught and a fixed
                // placeholder name is stored instead.
                try {
                    extendedBluetoothDevice.setName(result.getScanRecord().getDeviceName());
                } catch (NullPointerException e) {
                    extendedBluetoothDevice.setName("SNGLTYDEFAULT");
                }

                BleUtils.noop("Found device : "+extendedBluetoothDevice.getName()+
                        " - "+extendedBluetoothDevice.getAddress()+
                        " - "+dfuState.toString() +
                        " - "+address);

                // Recorded during an update as well, so a device that reappears under a new
                // address passes the discoveredDevices check in connectTo.
                discoveredDevices.put(extendedBluetoothDevice.getAddress(), extendedBluetoothDevice);

                // Example during an update: with address AA:BB:CC:DD:EE:10 stored, a device
                // advertising at AA:BB:CC:DD:EE:11 under a DFU or lock name is connected to
                // automatically, and connectTo stops the scan.
                if(dfuState==DfuState.NOT_STARTED){
                    // normal scanning mode is used when DFU hasn't started yet
                    scanListener.onDeviceFound(extendedBluetoothDevice);
                } else if(extendedBluetoothDevice.getName() != null && isAdjacentMac(extendedBluetoothDevice.getAddress(), address)){
                    // during DFU only reconnect to a device related to the lock being updated
                    if(BleUtils.isDfuDeviceName(extendedBluetoothDevice.getName()) || BleUtils.isSingularityDeviceName(extendedBluetoothDevice.getName()) ){
                        connectTo(extendedBluetoothDevice);
                    }
                }
            }

        };
    }

    /**
     * Starts a low-latency scan with an empty filter list; a second call while scanning reports
     * BLE_SCANNING_ALREADY to the new listener and keeps the old one.
     */
    public void startScan2(DeviceFoundCallback scanListener) {
        if (scanState == ScanState.SCANNING) {
            scanListener.onFail(BLE_SCANNING_ALREADY);
            return;
        }

        this.scanListener = scanListener;
        // scannedDevices restarts empty, so indexOfDevice deduplicates within this scan alone.
        scannedDevices.clear();

        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        // A report delay of 0 delivers results one by one through onScanResult, which is why
        // onBatchScanResults does nothing.
        builder.setReportDelay(0L);
        builder.setUseHardwareFilteringIfSupported(false);

        ScanSettings scanSettings = builder.build();
        ParcelUuid parcelUuid = new ParcelUuid(Constants.LOCK_UUID_SERVICE);
        ArrayList<ScanFilter> filters = new ArrayList<>();

        BluetoothLeScannerCompat.getScanner().startScan(filters, scanSettings, scanCallback);
        BleUtils.noop("Started scanning for locks");
        scanState = ScanState.SCANNING;
    }

    public void stopScan2() {
        BluetoothLeScannerCompat.getScanner().stopScan(scanCallback);
        scanState = ScanState.NOT_SCANNING;
    }

    /**
     * Stops scanning, remembers the lock type and versions the device advertised, then queues a
     * Nordic connect request whose outcome arrives in onDeviceReady.
     */
    public void connectTo(ExtendedBluetoothDevice bluetoothDevice) {

        if (!discoveredDevices.containsKey(bluetoothDevice.getAddress()))
            return;

        BleUtils.noop("Connecting to - "+bluetoothDevice.getAddress()+" - "+bluetoothDevice.getName());

        stopScan2();
        lockType = bluetoothDevice.getLockType();
        hardwareVersion = bluetoothDevice.getHardwareVersion();
        firmwareVersion = bluetoothDevice.getFirmwareVersion();
        // Selects range fetching over single-entry fetching for logs; addKey checks
        // firmwareVersion directly against the same threshold.
        isFirmwareAtLeast10 = firmwareVersion >= 10;
        BleUtils.noop("lockType : "+lockType+" hardwareVersion : "+hardwareVersion+" firmwareVersion : "+firmwareVersion);

        connect(bluetoothDevice.getDevice())
                .enqueue();
    }

    /**
     * Disconnects and stops scanning when needed, then reinitializes; the disconnect is only
     * enqueued, so init sets DISCONNECTED before the link actually drops.
     */
    public void cleanup() {

        BleUtils.noop("Cleaning up LockManagerInternal");
        if (connectionState != ConnectionState.DISCONNECTED)
            disconnectDevice();
        else
            BleUtils.noop("Device is already disconnected");

        if (scanState == ScanState.SCANNING)
            stopScan2();
        else
            BleUtils.noop("Scanning is in stopped state already");

        init(context);
    }

    /**
     * Like the other request methods, this stores the callback in a single field before queueing,
     * so a request rejected as busy is reported to the callback just stored, and a later request
     * of the same kind replaces it.
     */
    public void requestToken(LockData lock, int mode, ScanCallback2 tokenCallback) {
        this.tokenCallback = tokenCallback;
        queueCommand(lock, requestTokenCommand(lock.getSecretKey(), mode), false);
    }

    public void requestKey(LockData lock, int mode, PairCallback keyCallback) {
        this.keyCallback = keyCallback;
        queueCommand(lock, requestKeyCommand(lock.getSecretKey(), mode), false);
    }

    public void requestTime(LockData lock, long time, ResetCallback timestampCallback) {
        this.timestampCallback = timestampCallback;
        queueCommand(lock, setTimeCommand(time), false);
    }

    /**
     * Plans the update from raw resources named after firmwareName: the lowercased name is the
     * application package and the name plus _bootloader the bootloader package. It then asks the
     * lock over the command channel to enter update mode; when the lock disconnects,
     * onDeviceDisconnected restarts scanning because dfuState is PROCESSING.
     */
    public void startDfuUpdate(LockData lock, String firmwareName){
        dfuState = DfuState.PROCESSING;
        this.firmwareName = firmwareName;
        dfuStep = 0;
        // Now check which firmware packages are bundled as raw resources
        int firmwareId = context.getResources().getIdentifier(firmwareName.toLowerCase() , "raw", context.getPackageName());
        // getIdentifier returns 0 when no raw resource of that name exists, which the check below
        // relies on.
        int bootloaderId = context.getResources().getIdentifier(firmwareName.toLowerCase() + "_bootloader" , "raw", context.getPackageName());

        // Nothing to update if neither package is present
        if(firmwareId == 0 && bootloaderId == 0 ) {
            if(dfuCallbacks!=null) {
                dfuCallbacks.onDFUError(DFUError.FIRMWARE_NOT_FOUND, "Matching firmware not found");
            }
            dfuState = DfuState.NOT_STARTED;
            return;
        }

        firmwareUpdateNeeded = firmwareId != 0;
        bootloaderUpdateNeeded = bootloaderId != 0;

        // Example: with both resources present both flags are true and dfuStep ends at 2; with
        // only the application package, dfuStep is 1.
        if(bootloaderUpdateNeeded)
            dfuStep= dfuStep+1;

        if(firmwareUpdateNeeded)
            dfuStep= dfuStep+1;

        BleUtils.noop("Firmware Update : "+ firmwareUpdateNeeded + " Bootloader Update : "+bootloaderUpdateNeeded);

        // As with any queued command, the lock has to be in discoveredDevices under its MAC unless
        // already connected.
        queueCommand(lock, startDfuCommand(), false);
    }

    public void addKey(LockData lock, String keycode, int slotIndex, Long startTime, Long endTime, boolean isTemporary, LockOperationCallback addKeyCallback) {
        this.addKeyCallback = addKeyCallback;

        BleUtils.noop("Adding new key");
        // firmwareVersion comes from the last connectTo and is -1 after init, so adding a key
        // before any connection fails with LOCK_FW_VERSION_NOT_SUITABLE without queueing.
        if(firmwareVersion < 10){
            addKeyCallback.onFail(LOCK_FW_VERSION_NOT_SUITABLE);
        }
        else {
            queueCommand(lock, addKeyCommand(keycode, slotIndex, startTime, endTime, isTemporary), false);
        }
    }

    /**
     * Starts the provisioning chain; the passwords are kept so handleResponse can send master,
     * guest and temporary passwords, save settings and confirm, one step per successful response,
     * before provisionCallback succeeds.
     */
    public void provision(LockData lock, String newPassword, String masterPassword, String guestPassword, String tempPassword, ProvisionCallback provisionCallback) {
        this.provisionCallback = provisionCallback;

        BleUtils.noop("Provisioning the device now");
        provisioning = true;
        this.newPassword = newPassword;
        this.masterPassword = masterPassword;
        this.guestPassword = guestPassword;
        this.tempPassword = tempPassword;
        queueCommand(lock, provisionCommand(newPassword), false);
    }

    public void setMasterPassword(LockData lock, String masterPassword, ConnectCallback masterPasswordCallback) {
        this.masterPasswordCallback = masterPasswordCallback;
        BleUtils.noop("Setting Master Password now");
        // Clearing provisioning makes the master-password response go straight to
        // masterPasswordCallback instead of continuing the chain.
        provisioning = false;
        this.masterPassword = masterPassword;
        queueCommand(lock, setMasterPasswordCommand(masterPassword), false);
    }

    public void checkLock(LockData lock, CompletionCallback checkCallback) {
        this.checkCallback = checkCallback;
        queueCommand(lock, checkLockCommand(), false);
    }

    public void getHardwareVersion(LockData lock, IntResultCallback versionCallback) {
        this.versionCallback = versionCallback;
        queueCommand(lock, hardwareVersionCommand(), false);
    }

    public void getDeviceRevision(LockData lock, StringResultCallback revisionCallback) {
        this.revisionCallback = revisionCallback;
        BleUtils.noop("getDeviceRevisionCommon used");

        // Starts encrypted; if the lock answers with an error not in the "1," form, handleResponse
        // asks again unencrypted.
        requestRevision(lock, false);
    }

    public void getLogsCount(LockData lock, IntValueCallback logsCountCallback){
        this.logsCountCallback = logsCountCallback;
        BleUtils.noop("getLogsCount received");

        // false sends the count response to logsCountCallback rather than into log fetching.
        fetchingLogs = false;

        logCount = 0;
        queueCommand(lock, getLogsCountCommand(), false);
    }

    public void getTime(LockData lock, LongResultCallback clockCallback) {
        this.clockCallback = clockCallback;
        queueCommand(lock, getTimeCommand(), false);
    }

    /**
     * Fetching starts with the count request; handleResponse then pulls entries until logIndex
     * reaches the count and delivers them joined with |.
     */
    public void getLogs(LockData lock, StringValueCallback logsCallback) {
        this.logsCallback = logsCallback;
        BleUtils.noop("getLogs received");

        fetchingLogs = true;

        logIndex = 0;
        logCount = 0;
        logs = new ArrayList<>();

        queueCommand(lock, getLogsCountCommand(), false);
    }

    public void clearLogs(LockData lock, LockOperationCallback clearLogsCallback) {
        this.clearLogsCallback = clearLogsCallback;
        queueCommand(lock, clearLogsCommand(), false);
    }

    public void getBatteryPercentage(LockData lock, IntValueCallback batteryCallback) {
        this.batteryCallback = batteryCallback;
        queueCommand(lock, batteryCommand(), false);
    }

    public void resetDevice(LockData lock, UpdateCallback resetCallback) {
        BleUtils.noop("Resetting the device now");
        queueCommand(lock, resetDeviceCommand(), false);
    }

    /**
     * Sends data to lock
     */
    private void sendCommand(String data, boolean plain) {
        // currentCommand keeps the caller's command for resends and error routing, while
        // lastSentCommand also tells handleResponse how to decrypt the answer.
        currentCommand = new Pair<> (data, plain);
        lastSentCommand = new Pair<>(data, plain);
        // Plain commands skip the token and key; encrypted ones need commandToken from the token
        // request just answered.
        if (plain)
            sendChunked(unencryptedCommand(data));
        else
            sendChunked(encryptCommand(data, commandToken, secretKey));
    }

    /**
     * Entry point for caller commands. Busy rejects at once without changing state; disconnected
     * records the lock, queues the command and connects, sending it from onDeviceReady; connected
     * queues and starts sending straight away.
     */
    private void queueCommand(LockData lock, String data, Boolean plain) {
        BleUtils.noop("Queueing command : " + data);
        if (connectionState == ConnectionState.RESPONSE_WAITING) {
            reportFailure(data, LOCK_BUSY_PROCESSING);
        }
        else if (connectionState == ConnectionState.DISCONNECTED) {
            currentLock = lock;
            // Lookup is by the lock's MAC, so the lock must have been seen by a scan since the
            // last init.
            ExtendedBluetoothDevice device = discoveredDevices.get(lock.getMAC());
            if (device != null) {
                commandQueue.add(new Pair<>(data, plain));
                connectTo(device);
            }
            else
                reportFailure(data, LOCK_DEVICE_NOT_DISCOVERED);
        }
        else if (connectionState == ConnectionState.CONNECTED) {
            currentLock = lock;
            commandQueue.add(new Pair<>(data, plain));
            // false means an encrypted command first triggers a token request.
            sendNextCommand(false);
        }
    }

    /**
     * plain true sends the revision request unencrypted, the fallback handleResponse uses after a
     * failed encrypted attempt.
     */
    private void requestRevision(LockData lock, boolean plain){
        BleUtils.noop("getDeviceRevision used, unencrypted : "+ plain);
        queueCommand(lock, deviceRevisionCommand(), plain);
    }

    /**
     * Requests a fresh command token, encrypted with the key alone; only lastSentCommand changes,
     * so currentCommand still names the last command actually sent.
     */
    private void sendStatusCommand() {

        lastSentCommand = new Pair<>(getCommandTokenCommand(), false);
        sendChunked(encryptCommand(getCommandTokenCommand(), secretKey));
    }

    /**
     * lockSecret true means a token has just arrived, so the head command may be sent encrypted;
     * false sends a token request first. An empty queue leaves the state unchanged.
     */
    private void sendNextCommand(boolean lockSecret) {
        // Reloading the key from currentLock gives each lock its own key; currentLock must already
        // be set, as queueCommand does before calling here.
        setSecretKey(currentLock.getLockKey());
        Pair<String, Boolean> nextCommand = commandQueue.peek();
        if (nextCommand != null) {
            connectionState = ConnectionState.RESPONSE_WAITING;
            // Example: a token-mismatch resend of command X finds currentCommand still X and
            // counts one more retry; a different command resets the count to 0.
            if(currentCommand!= null && currentCommand.first.equals(nextCommand.first)){
                retryCount++;
            } else {
                retryCount=0;
            }

            if (nextCommand.second) {
                // Plain commands leave the queue and go out at once, with no token round trip.
                commandQueue.remove();
                sendCommand(nextCommand.first, true);
            }
            else {
                if (lockSecret) {
                    commandQueue.remove();
                    sendCommand(nextCommand.first, false);
                }
                else {
                    // The head stays queued; handleResponse calls back with true when the token
                    // response arrives.
                    sendStatusCommand();
                }
            }
        }
    }

    // This method parses data received as indication

    void handleResponse(Data data) {
        // When isValidResponse rejects the indication, the method returns with the state
        // unchanged, and a later indication is checked the same way.
        if (!isValidResponse(data.getValue())) {
            BleUtils.noop("Decoding not done, waiting for next command");
            return;
        }
        // The plain flag of the last packet sent, which may be the token request, selects the
        // decryption mode.
        String response = decryptResponse(secretKey, lastSentCommand.second);
        // Responses are text with a leading status: "0" means success with the value starting at
        // index 2, for example "0,37"; "1," followed by a number carries an error code.
        boolean success = !response.isEmpty() && response.charAt(0) == '0';
        BleUtils.noop("Success : "+ success );
        BleUtils.noop("lastDataSent : "+ lastSentCommand.first );
        String lastDataSent = lastSentCommand.first;

        // On failure, work out which error to report
        if (!success){

            BleUtils.noop("Command execution error : Response received as - " + response );

            // Stays ERROR_CODE_UNDEFINED when the text after "1," is not a number.
            LockManagerError error = ERROR_CODE_UNDEFINED;

            if(response.startsWith("1,")){
                try
                {
                    // Example: "1,12" gives errorCode 12, which is checked against the two
                    // token-mismatch codes before being passed to LockManagerError.init.
                    int errorCode = Integer.parseInt(response.substring(response.indexOf(",")  + 1 ));

                    // Command token mismatch: resend the same command, at most five times
                    if( errorCode == ERROR_CODE_COMMAND_TOKEN_MISMATCH_OLD.getErrorCode() ||
                            errorCode == ERROR_CODE_COMMAND_TOKEN_MISMATCH.getErrorCode()) {
                        BleUtils.noop("Resending command because GCT error");

                        // On a mismatch the same caller command is requeued and goes through a
                        // fresh token request; setConnected comes first because queueCommand
                        // rejects while RESPONSE_WAITING.
                        if(retryCount < 5) {
                            setConnected();
                            queueCommand(currentLock, currentCommand.first, currentCommand.second);
                            return;
                        } else {
                            error = LOCK_GCT_ERROR_MAX_RETRY_REACHED;
                        }
                    }
                    else {
                        BleUtils.noop("Trying to initialize error object using code received : " + errorCode);
                        error = LockManagerError.init(errorCode);
                    }
                }
                catch (NumberFormatException ignored){
                }
            } else if (stripAfterComma(lastDataSent).equals(stripAfterComma(deviceRevisionCommand()))) {
                // A revision failure without the "1," form is retried unencrypted through
                // requestRevision.
                setConnected();
                requestRevision(currentLock, true);
                return;
            }
            // Reports to the callback matching the caller's command rather than the token request,
            // and returns the state to CONNECTED.
            failCommand(currentCommand.first, error);
        }
        else {

            // The token response does not end the exchange: the state stays RESPONSE_WAITING while
            // sendNextCommand(true) sends the queued command.
            if (stripAfterComma(lastDataSent).equals(stripAfterComma(getCommandTokenCommand()))){
                // if the command sent was a getCommandToken command, store the token in a variable
                byte[] response_bytes = decryptRaw(secretKey);
                if(response_bytes.length > 4) {
                    // the token lies between two leading and two trailing bytes
                    commandToken = new byte[response_bytes.length - 4];
                    // Example: a 20-byte decrypted response yields a 16-byte token taken from
                    // indices 2 to 17.
                    for (int i = 2; i < response_bytes.length - 2; i++) {
                        commandToken[i - 2] = response_bytes[i];
                    }
                    BleUtils.noop("Command Token set as : " + BleUtils.toHexString(commandToken));
                    sendNextCommand(true);
                }
                else{
                    // A short token response leaves the state RESPONSE_WAITING and the command
                    // still queued.
                    BleUtils.noop("GCT response is smaller than minimum needed. Skipping");
                }
            }
            else {
                // Any other success frees the connection before the matching branch, so a branch
                // can queue the next step of a chain.
                setConnected();

                // The provisioning chain runs provision, master, guest and temporary passwords,
                // save settings and confirm, each queued as an encrypted command once the previous
                // one succeeds.
                if (stripAfterComma(lastDataSent).equals(stripAfterComma(provisionCommand("")))) {
                    if (!provisioning)
                        return;
                    queueCommand(currentLock, setMasterPasswordCommand(masterPassword), false);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(setMasterPasswordCommand("")))) {
                    // Outside provisioning, this success answers setMasterPassword.
                    if (!provisioning) {
                        masterPasswordCallback.onSuccess();
                        return;
                    }
                    queueCommand(currentLock, setGuestPasswordCommand(guestPassword), false);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(setGuestPasswordCommand("")))) {
                    if (!provisioning) {
                        resetCallback.onSuccess();
                        return;
                    }
                    queueCommand(currentLock, setTempPasswordCommand(tempPassword), false);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(setTempPasswordCommand("")))) {
                    if (!provisioning)
                        return;
                    queueCommand(currentLock, saveSettingsCommand(), false);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(saveSettingsCommand()))) {
                    if (!provisioning)
                        return;
                    queueCommand(currentLock, confirmProvisionCommand(), false);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(confirmProvisionCommand()))) {
                    provisionCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(getTimeCommand()))) {
                    long time;
                    try {
                        // responseValue drops the two-character status prefix; a value that is not
                        // a whole number fails the request as undefined.
                        time = Long.parseLong(responseValue(response));
                    } catch (NumberFormatException e) {
                        failCommand(lastDataSent, ERROR_CODE_UNDEFINED);
                        return;
                    }
                    clockCallback.onSuccess(time);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(setTimeCommand(0L)))) {
                    timestampCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(checkLockCommand()))) {
                    checkCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(requestKeyCommand("", 0)))) {
                    keyCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(requestTokenCommand("", 0)))) {
                    tokenCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(getLogsCountCommand()))) {
                    int count;
                    try {
                        count = Integer.parseInt(responseValue(response));
                    } catch (NumberFormatException e) {
                        failCommand(lastDataSent, ERROR_CODE_UNDEFINED);
                        return;
                    }
                    // A negative count fails the request instead of starting a fetch.
                    if (count < 0) {
                        failCommand(lastDataSent, ERROR_CODE_UNDEFINED);
                        return;
                    }
                    logCount = count;
                    BleUtils.noop("NoOfLogs : "+ logCount +" FETCHING_LOGS_MODE : " + fetchingLogs);

                    // Example: getLogs with a count of 12 on firmware 10 or later requests ranges
                    // 0 to 4, 5 to 9 and 10 to 11; a count of 0 delivers an empty string at once.
                    if (fetchingLogs) {
                        if (logCount == 0)
                            logsCallback.onSuccess(joinLogs(logs));
                        else {
                            if(isFirmwareAtLeast10) {
                                fetchLogBatch();
                            } else
                                requestLogEntry();
                        }
                    }
                    else {
                        logsCountCallback.onSuccess(logCount);
                    }
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(getLogEntryCommand(0)))) {
                    // Older firmware returns one entry per response, stored as received.
                    String newLog = responseValue(response);
                    logs.add(newLog);
                    advanceLogIndex();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(getLogsRangeCommand(0, 1)))) {
                    String newLogs = responseValue(response);
                    // The last character is dropped before splitting on |, so a value "a|b|c|"
                    // becomes a, b and c; empty pieces are skipped.
                    if (!newLogs.isEmpty())
                        newLogs = newLogs.substring(0, newLogs.length() - 1);
                    String splitLogs[] = newLogs.split("\\|");
                    BleUtils.noop("SPLIT_LOGS : " + Arrays.toString(splitLogs));
                    for (int i = 0; i < splitLogs.length; i++) {
                        if(!splitLogs[i].equals("")) {
                            logs.add(splitLogs[i]);
                        }
                    }
                    advanceLogIndex();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(hardwareVersionCommand()))) {
                    int version;
                    try {
                        version = Integer.parseInt(responseValue(response));
                    } catch (NumberFormatException e) {
                        failCommand(lastDataSent, ERROR_CODE_UNDEFINED);
                        return;
                    }
                    versionCallback.onSuccess(version);
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(deviceRevisionCommand()))) {
                    revisionCallback.onSuccess(responseValue(response));
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(addKeyCommand("", 0, 0L, 0L, false)))){
                    addKeyCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(clearLogsCommand()))) {
                    clearLogsCallback.onSuccess();
                }
                else if (stripAfterComma(lastDataSent).equals(stripAfterComma(batteryCommand()))) {
                    int percentage;
                    try {
                        percentage = Integer.parseInt(responseValue(response));
                    } catch (NumberFormatException e) {
                        failCommand(lastDataSent, ERROR_CODE_UNDEFINED);
                        return;
                    }
                    batteryCallback.onSuccess(percentage);
                }
                else {
                    // A success for a command not matched above is only logged; the state has
                    // already returned to CONNECTED.
                    BleUtils.noop("Unhandled response : " + responseValue(response));
                }
            }
        }
    }

    /**
     * Enqueued on the BleManager; onDeviceDisconnected sets the state once the link is down.
     */
    public void disconnectDevice() {
        BleUtils.noop("Disconnecting from device");
        disconnect().enqueue();
    }

    /**
     * BleManager takes its GATT handling from here, which is how LockGattCallback's service check
     * and indication setup take effect.
     */
    @Override
    protected BleManagerGattCallback getGattCallback() {
        return gattCallback;
    }

    /**
     * DFU listener callback taking an address string, separate from the BleManagerCallbacks one
     * taking a BluetoothDevice. Each call ends one stage, the bootloader stage first when flagged,
     * else the firmware stage.
     */
    @Override
    public void onDeviceDisconnected(String mac) {
        BleUtils.noop("DFU : onDeviceDisconnected");

        // One DFU stage is done; clear its flag and check whether another one remains
        if(bootloaderUpdateNeeded){
            bootloaderUpdateNeeded = false;
        } else if (firmwareUpdateNeeded){
            firmwareUpdateNeeded = false;
        }

        // Example: with both packages, the first disconnect clears the bootloader flag and keeps
        // PROCESSING for the firmware stage; the second clears the firmware flag and sets
        // FINISHED.
        if(firmwareUpdateNeeded){
            BleUtils.noop("Proceeding to step 2");
            dfuState = DfuState.PROCESSING;
            BleUtils.noop("Scanning must have started again on disconnect, to enter DFU mode again");
        } else {
            BleUtils.noop("DFU Finished");
            dfuState = DfuState.FINISHED;
        }
    }

    /**
     * Hands the device to the Nordic DFU service with the package for the current stage: the
     * bootloader package while its flag is set, else the application package.
     */
    private void startDfu(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("Starting DFU process ...");
        // Registering this object routes DFU progress, error and disconnect events to the listener
        // methods below.
        DfuServiceListenerHelper.registerProgressListener(context, this);
        BleUtils.noop("Registering callbacks for DFU process ...");

        final DfuServiceInitiator starter = new DfuServiceInitiator(bluetoothDevice.getAddress())
                .setDeviceName(bluetoothDevice.getName())
                .setKeepBond(false);

        // Android 8.0 and later needs a notification channel before the DFU service can show its
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(context);
        }

        BleUtils.noop("isBootloaderUpdateNeeded : "+bootloaderUpdateNeeded);
        BleUtils.noop("isFirmwareUpdateNeeded : "+firmwareUpdateNeeded);

        // choose which package to apply
        if(bootloaderUpdateNeeded) {
            BleUtils.noop("Doing Bootloader update onto : "+bluetoothDevice.getAddress()+" - "+ bluetoothDevice.getName());
            starter.setZip(context.getResources().getIdentifier(firmwareName.toLowerCase() + "_bootloader" , "raw", context.getPackageName()));
        }
        else if (firmwareUpdateNeeded){
            BleUtils.noop("Doing Firmware update onto : "+bluetoothDevice.getAddress()+" - "+ bluetoothDevice.getName());
            // Doing only firmware update
            starter.setZip(context.getResources().getIdentifier(firmwareName.toLowerCase(), "raw", context.getPackageName()));
        }

        // The controller is kept so onError can abort this run.
        dfuController = starter.start(context, DFUService.class);
    }

    @Override
    public void onDeviceConnecting(String deviceAddress) {
        BleUtils.noop("DFU : onDeviceConnecting");
    }

    @Override
    public void onDeviceConnected(String deviceAddress) {
        BleUtils.noop("DFU : onDeviceConnected");
    }

    @Override
    public void onDfuProcessStarting(String deviceAddress) {
        BleUtils.noop("DFU : onDfuProcessStarting");
    }

    @Override
    public void onDfuProcessStarted(String deviceAddress) {
        BleUtils.noop("DFU : onDfuProcessStarted");
        if(dfuCallbacks!= null)
            dfuCallbacks.onDFUStarted();
    }

    @Override
    public void onEnablingDfuMode(String deviceAddress) {
        BleUtils.noop("DFU : onEnablingDfuMode");
    }

    @Override
    public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
        BleUtils.noop("DFU : onProgressChanged : " + percent);
        if(dfuCallbacks!= null) {

            // Example: a two-stage update reports 1 of 2 while the bootloader flag is set and 2 of
            // 2 after onDeviceDisconnected clears it; a single-stage update reports 1 of 1.
            if (dfuStep == 2) {
                if (bootloaderUpdateNeeded) {
                    dfuCallbacks.onDFUProgress(1, 2, percent);
                }
                else {
                    dfuCallbacks.onDFUProgress(2, 2, percent);
                }
            }
            else if (dfuStep == 1) {
                dfuCallbacks.onDFUProgress(1, 1, percent);
            }
        }
    }

    @Override
    public void onFirmwareValidating(String deviceAddress) {
        BleUtils.noop("DFU : onFirmwareValidating");
    }

    @Override
    public void onDeviceDisconnecting(String deviceAddress) {
        BleUtils.noop("DFU : onDeviceDisconnecting");
    }

    @Override
    public void onDfuCompleted(String deviceAddress) {
        BleUtils.noop("DFU : onDfuCompleted");
    }

    @Override
    public void onDfuAborted(String deviceAddress) {
        BleUtils.noop("DFU : onDfuAborted");
        if(dfuCallbacks!= null)
            dfuCallbacks.onDFUError(DFUError.ABORTED, "onDfuAborted occured");
    }

    @Override
    public void onError(String deviceAddress, int error, int errorType, String message) {
        BleUtils.noop("DFU : onError : "+ error+" - "+ errorType+" - "+message);
        // this error while DFU is running means the bootloader is current; go on with the firmware
        if(error == 1029 && errorType == DfuBaseService.ERROR_TYPE_DFU_REMOTE){
            // Ignored once the update is FINISHED; otherwise the current run is aborted and, 5
            // seconds later on the main looper, startDfu runs again on the last ready device,
            // picking the package for the current stage from the flags.
            if (dfuState != DfuState.FINISHED) {
                BleUtils.noop("Bootloader update already done. Now going to try firmware");
                dfuController.abort();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startDfu(bluetoothDevice);
                    }
                }, 5000);
            }
        }
    }

    /**
     * Commands and responses are matched by the text before the first comma, so the placeholder
     * arguments used when building a command just for comparison, such as setTimeCommand(0L), do
     * not matter. Example: "A,5" becomes "A"; text without a comma comes back whole.
     */
    private String stripAfterComma(String command) {
        return command.contains(",")? command.substring(0, command.indexOf(",")) : command;
    }

    /**
     * Drops the two-character status prefix; a response shorter than 2 gives an empty value.
     * Example: "0,37" gives "37".
     */
    private String responseValue(String response) {
        return response.length() >= 2 ? response.substring(2) : "";
    }

    /**
     * Sets the state back to CONNECTED, then reports to the listener of the matching command type.
     */
    private void failCommand(String dataType, LockManagerError error) {
        setConnected();
        reportFailure(dataType, error);
    }

    /**
     * Reports to the listener of the matching command type, leaving the connection state as it is;
     * queueCommand rejects commands through this alone. Master and guest password failures go to
     * provisionCallback while provisioning, else to masterPasswordCallback. Commands with no entry,
     * such as provision, save settings or start DFU, only log.
     */
    private void reportFailure(String dataType, LockManagerError error) {
        FailureCallback failureCallback;

        if (stripAfterComma(dataType).equals(stripAfterComma(getTimeCommand())))
            failureCallback = clockCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(setTimeCommand(0L))))
            failureCallback = timestampCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(checkLockCommand())))
            failureCallback = checkCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(requestKeyCommand("", 0))))
            failureCallback = keyCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(requestTokenCommand("", 0))))
            failureCallback = tokenCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(getLogsCountCommand()))) {
            // Count failures go to getLogs' callback while fetching, else to getLogsCount's.
            if (!fetchingLogs)
                failureCallback = logsCountCallback;
            else
                failureCallback = logsCallback;
        }
        else if (stripAfterComma(dataType).equals(stripAfterComma(getLogEntryCommand(0))) || stripAfterComma(dataType).equals(stripAfterComma(getLogsRangeCommand(0, 1))))
            failureCallback = logsCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(hardwareVersionCommand())))
            failureCallback = versionCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(deviceRevisionCommand())))
            failureCallback = revisionCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(addKeyCommand("", 0, 0L, 0L, false))))
            failureCallback = addKeyCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(setMasterPasswordCommand("")))||
                stripAfterComma(dataType).equals(stripAfterComma(setGuestPasswordCommand("")))
        )
            failureCallback = provisioning ? provisionCallback : masterPasswordCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(clearLogsCommand())))
            failureCallback = clearLogsCallback;
        else if (stripAfterComma(dataType).equals(stripAfterComma(batteryCommand())))
            failureCallback = batteryCallback;
        else {
            BleUtils.noop("Error received but no valid command was matched to throw error");
            return;
        }
        // The chosen field holds whatever the latest request of that kind stored.
        failureCallback.onFail(error);
    }

    private void setConnected() {
        connectionState = ConnectionState.CONNECTED;
    }

    /**
     * Linear search through scannedDevices using ExtendedBluetoothDevice.matches; -1 means the
     * device is new in this scan.
     */
    private int indexOfDevice(ScanResult newDevice) {
        int deviceIndex = 0;
        for (ExtendedBluetoothDevice oldDevice : scannedDevices) {
            if (oldDevice.matches(newDevice))
                return deviceIndex;
            deviceIndex++;
        }
        return -1;
    }

    /**
     * Splits the encoded command into 18-byte chunks and posts one write per chunk on the main
     * handler, the first after longDelay and each next one shortDelay later. Example: 40 bytes
     * give chunks of 18, 18 and 4 at longDelay, longDelay + shortDelay and longDelay + 2 ×
     * shortDelay.
     */
    private void sendChunked(byte[] value) {
        // Nothing is written before service discovery or after a disconnect has cleared the
        // characteristic.
        if (commandCharacteristic == null) return;

        int commandIndex = 0;
        int commandLength = value.length;
        final int chunkLength = 18;

        while(commandLength > 0) {
            int bytesToSend = (commandLength > chunkLength) ? chunkLength : commandLength;
            final byte[] commandChunk = new byte[bytesToSend];
            for(int i  = 0; i < bytesToSend; i++) {
                // commandIndex * chunkLength is the chunk's offset in value, which holds because
                // every chunk before the last is full.
                commandChunk[i] = value[commandIndex * chunkLength + i];
            }
            // Increasing delays keep the writes in order and spaced; each one is then enqueued on
            // the BleManager queue.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    writeCommand(commandChunk);
                }
            }, BleConstants.shortDelay * commandIndex + BleConstants.longDelay);
            commandIndex++;
            commandLength -= bytesToSend;
        }
    }

    /**
     * Do the two locks have related MAC addresses
     * @return whether both addresses share their first 15 characters or differ by exactly one
     */

    private boolean isAdjacentMac(String currentMac, String scannedMac){

        // Both addresses are read as hex numbers with the colons removed. The first argument is
        // the newly scanned address and the second the stored one; the test is symmetric. Example:
        // AA:BB:CC:DD:EE:FF and AA:BB:CC:DD:EF:00 differ in their first 15 characters yet are
        // adjacent by value.
        long div = Long.parseLong(currentMac.replace(":","" ), 16) - Long.parseLong(scannedMac.replace(":",""), 16);
        return (currentMac.substring(0,15).equals(scannedMac.substring(0,15))
                ||Math.abs(div) == 1
        );
    }

    /**
     * Sets the key used for lock commands; a null or blank key selects the default key.
     * @param secretKey key text, zero-padded to a multiple of 16 bytes
     */
    public void setSecretKey(String secretKey) {
        if (secretKey == null || secretKey.trim().equals(""))
            this.secretKey = BleConstants.key;
        else {
            // Rounds the length up to a multiple of 16: 1 to 16 characters give 16 bytes, 20 give
            // 32.
            final int size = ((secretKey.length() - 1)/16 + 1) * 16;
            this.secretKey = new byte[size];
            for (int i = 0; i < secretKey.length(); i++) {
                // Each char is narrowed to its low 8 bits, so characters above that range lose
                // their higher bits.
                this.secretKey[i] = (byte)secretKey.charAt(i);
            }
            for (int i = secretKey.length(); i < size; i++) {
                this.secretKey[i] = 0x00;
            }
        }
    }

    private void writeCommand(byte[] commandChunk) {
        BleUtils.noop("Writing " + commandChunk.length +  " bytes in command");
        writeCharacteristic(commandCharacteristic, commandChunk).enqueue();
    }

    /**
     * Requests the next range from logIndex, capped at the last entry.
     */
    private void fetchLogBatch() {
        int fromLog = logIndex;
        int toLog = logIndex + logBatchSize - 1;
        // Example: logIndex 10, logCount 12 and batch size 5 give 10 to 14, clamped to 10 to 11.
        if (toLog > (logCount - 1))
            toLog = logCount - 1;
        queueCommand(currentLock, getLogsRangeCommand(fromLog, toLog), false);
    }

    /**
     * Joins the entries with |; an empty list gives an empty string.
     */
    private String joinLogs(ArrayList<String> logs) {
        String result = "";
        for (int i = 0; i < logs.size(); i++)
            result = TextUtils.join("|", logs);
        return result;
    }

    /**
     * Runs after each log response: the index steps by 5 on firmware 10 or later, else by 1, and
     * the last batch may overshoot, as 10 + 5 = 15 against a count of 12, which still ends the
     * fetch.
     */
    private void advanceLogIndex() {
        if(isFirmwareAtLeast10)
            logIndex += logBatchSize;
        else
            logIndex += 1;

        // Reaching the count delivers all collected entries; otherwise the next request is queued.
        if (logIndex >= logCount) {
            setConnected();
            logsCallback.onSuccess(joinLogs(logs));
        }
        else {
            if (isFirmwareAtLeast10) {
                fetchLogBatch();
            } else {
                requestLogEntry();
            }
        }
    }

    private void requestLogEntry() {
        queueCommand(currentLock, getLogEntryCommand(logIndex), false);
    }

    @Override
    public void onDeviceConnected(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("Connected to device : "+ bluetoothDevice.getName());
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("Connecting to device : "+ bluetoothDevice.getName());
    }

    /**
     * Sets DISCONNECTED so the next queued command reconnects; during an update it first restarts
     * scanning with the last scan listener so the device can be found again when it advertises.
     */
    @Override
    public void onDeviceDisconnected(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onDeviceDisconnected : "+ bluetoothDevice.getName());
        switch (dfuState){

            case PROCESSING:
                BleUtils.noop("Starting to scan again in 2 seconds, as DFU processing");
                startScan2(scanListener);
                break;

            case FINISHED:
                break;
        }

        connectionState = ConnectionState.DISCONNECTED;
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onDeviceDisconnecting : "+ bluetoothDevice.getName());
    }

    @Override
    public void onDeviceNotSupported(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onDeviceNotSupported : "+ bluetoothDevice.getName());
    }

    /**
     * Runs once the connection is set up after service discovery and initialize. Outside an update
     * it sends the waiting command; during an update it picks the next step from dfuState and the
     * advertised name.
     */
    @Override
    public void onDeviceReady(BluetoothDevice device) {

        BleUtils.noop("Device Ready : "+ device.getName());
        address = device.getAddress();
        bluetoothDevice = device;
        connectionState = ConnectionState.CONNECTED;
        // any state other than NOT_STARTED means this connection belongs to the DFU flow
        if(dfuState==DfuState.NOT_STARTED){
            // false starts with a token request unless the queued command is plain.
            sendNextCommand(false);
        }
        else if(dfuState == DfuState.FINISHED){
            // A connection after FINISHED closes the update: the state returns to normal use and
            // the caller receives the package name.
            dfuState = DfuState.NOT_STARTED;
            if(dfuCallbacks!=null) {
                dfuCallbacks.onDFUFinished(firmwareName);
            }
        }
        else if(BleUtils.isSingularityDeviceName(device.getName())){
            BleUtils.noop("Device name suggests, step 2 of DFU needed");

            BleUtils.noop("Firmware Update : "+ firmwareUpdateNeeded + " Bootloader Update : "+bootloaderUpdateNeeded);

            // A device back under its normal lock name during PROCESSING still has a stage left,
            // so it is asked again to enter update mode.
            queueCommand(currentLock, startDfuCommand(), false);

        }
        else if (BleUtils.isDfuDeviceName(device.getName()))
        {
            // A device advertising as a DFU target gets the package for the current stage.
            startDfu(device);
        }
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onLinkLossOccurred : "+ bluetoothDevice.getName());
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice bluetoothDevice, boolean optionalServicesFound) {
        BleUtils.noop("onServicesDiscovered : "+ bluetoothDevice.getName());
    }

    @Override
    public void onBonded(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onBonded : "+ bluetoothDevice.getName());
    }

    @Override
    public void onBondingRequired(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onBondingRequired : "+ bluetoothDevice.getName());
    }

    @Override
    public void onBondingFailed(BluetoothDevice bluetoothDevice) {
        BleUtils.noop("onBondingFailed : "+ bluetoothDevice.getName());
    }

    @Override
    public void onError(BluetoothDevice bluetoothDevice, String message, int errorCode) {
        BleUtils.noop("onError : "+ bluetoothDevice.getName() + " Message : " + message + " Error : "+ errorCode);
    }

}
