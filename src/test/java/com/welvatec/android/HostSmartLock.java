package com.welvatec.android;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import backend.Stores;
import services.singularity.singularitysmartlocksdk.sdk.Constants;

/**
 * Stands in, on the host, for the Bluetooth smart locks of vendor 1 (the device that the smart-lock SDK in
 * services/singularity talks to), on Robolectric's Bluetooth shadows: it is the shadow of the phone's LE scanner,
 * named in robolectric.properties. A scan finds each lock of the backend stand-in's data/locks.json advertising under
 * its MAC (a lock's name and its type and versions in the manufacturer data, as ExtendedBluetoothDevice reads them);
 * a GATT connection to it offers the lock service with the SDK's placeholder UUIDs, and the lock answers the SDK's
 * commands in the placeholder wire format of LockCommands, under the room's lock key: command token, unlock (the key
 * request, with the room's secret key), set time, log count, log entries and ranges, clear logs, battery. It keeps
 * its clock, the times its door opened and its access log ("unix seconds,user") in memory, for one test.
 */
@Implements(BluetoothLeScanner.class)
public class HostSmartLock extends ShadowBluetoothLeScanner {

    /** The SDK's placeholder characteristics (BleConstants): commands are written to the first, replies indicated on the second. */
    private static final UUID COMMAND = UUID.fromString("00000002-0000-0000-0000-000000000000");
    private static final UUID REPLY = UUID.fromString("00000003-0000-0000-0000-000000000000");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Map<String, Lock> locks = new HashMap<>();

    /** The lock in range with this MAC, once the phone has scanned; null before. */
    public static Lock lock(String mac) {
        HostSmartLock scanner = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        return scanner.locks.get(mac);
    }

    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        if (locks.isEmpty()) {
            for (JsonElement e : Stores.of(AppHost.BACKEND).arr("locks")) {
                Lock l = new Lock(e.getAsJsonObject());
                locks.put(l.mac, l);
                addScanResult(l.advertisement());
            }
        }
        super.startScan(filters, settings, callback);
    }

    /** One lock: its keys, clock, door and access log. */
    public static final class Lock {
        private final String mac;
        private final String name;
        private final byte[] key;
        private final String secretKey;
        /** Its clock has drifted ten minutes behind until the app sets it. */
        private long clockOffset = -600;
        private int opened;
        private final List<String> logs = new ArrayList<>();
        private final ByteArrayOutputStream received = new ByteArrayOutputStream();
        private byte[] token;

        Lock(JsonObject seed) {
            mac = seed.get("MAC").getAsString();
            name = "SNGLTY " + seed.get("Name").getAsString();
            secretKey = seed.get("SecretKey").getAsString();
            // the key text zero-padded to a multiple of 16 bytes, as LockManagerInternal.setSecretKey makes it
            byte[] k = seed.get("LockKey").getAsString().getBytes(StandardCharsets.US_ASCII);
            key = Arrays.copyOf(k, (k.length + 15) / 16 * 16);
        }

        /** The lock's clock, unix seconds. */
        public long clock() {
            return System.currentTimeMillis() / 1000 + clockOffset;
        }

        /** How many times the door opened. */
        public int opened() {
            return opened;
        }

        public List<String> logs() {
            return new ArrayList<>(logs);
        }

        private ScanResult advertisement() {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
            shadowOf(device).setGattConnectionInterceptor(this::connected);
            ByteArrayOutputStream ad = new ByteArrayOutputStream();
            field(ad, 0x09, name.getBytes(StandardCharsets.US_ASCII));
            // manufacturer data: a company id, then the lock type with hardware 2 and firmware 12 (logs read in ranges)
            field(ad, 0xFF, ("\u00ff\u00ffBSRLWK_V2_V12").getBytes(StandardCharsets.ISO_8859_1));
            return new ScanResult(device, ScanRecord.parseFromBytes(ad.toByteArray()), -50, System.nanoTime());
        }

        private static void field(ByteArrayOutputStream ad, int type, byte[] data) {
            ad.write(data.length + 1);
            ad.write(type);
            ad.write(data, 0, data.length);
        }

        /** The phone opened a GATT connection: offer the lock service, hear its writes, report the link up. */
        private void connected(BluetoothGatt gatt) {
            BluetoothGattService service = new BluetoothGattService(Constants.LOCK_UUID_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            BluetoothGattCharacteristic reply = new BluetoothGattCharacteristic(REPLY,
                    BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
            reply.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(command);
            service.addCharacteristic(reply);
            ShadowBluetoothGatt link = Shadow.extract(gatt);
            link.addDiscoverableService(service);
            BluetoothGattCallback phone = link.getGattCallback();
            link.setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                    phone.onConnectionStateChange(g, status, state);
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt g, int status) {
                    phone.onServicesDiscovered(g, status);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                    phone.onDescriptorWrite(g, d, status);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    byte[] chunk = c.getValue();
                    phone.onCharacteristicWrite(g, c, status);
                    if (command.equals(c)) receive(chunk, frame -> later(() -> {
                        reply.setValue(frame);
                        phone.onCharacteristicChanged(g, reply);
                    }));
                }
            });
            received.reset();
            later(() -> link.notifyConnection(mac));
        }

        private static void later(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }

        /** Adds a written chunk; a complete message (two-byte length, then the body) is answered. */
        private void receive(byte[] chunk, Consumer<byte[]> indicate) {
            received.write(chunk, 0, chunk.length);
            byte[] in = received.toByteArray();
            if (in.length < 2 || in.length < 2 + (((in[0] & 0xFF) << 8) | (in[1] & 0xFF))) return;
            received.reset();
            byte[] body = Arrays.copyOfRange(in, 2, in.length);
            byte[] text;
            try {
                text = crypt(Cipher.DECRYPT_MODE, body);
            } catch (GeneralSecurityException plain) {
                // a command the SDK sent as plain text is answered in plain text
                indicate.accept(frame(answer(new String(body, StandardCharsets.US_ASCII)).getBytes(StandardCharsets.US_ASCII)));
                return;
            }
            String reply;
            if (new String(text, StandardCharsets.US_ASCII).equals("GETTOKEN")) {
                token = Long.toHexString(Double.doubleToLongBits(Math.random())).substring(0, 8).getBytes(StandardCharsets.US_ASCII);
                reply = "0," + new String(token, StandardCharsets.US_ASCII) + ",0";
            } else if (token != null && text.length >= token.length && Arrays.equals(Arrays.copyOf(text, token.length), token)) {
                reply = answer(new String(text, token.length, text.length - token.length, StandardCharsets.US_ASCII));
            } else {
                reply = "1,198";
            }
            try {
                indicate.accept(frame(crypt(Cipher.ENCRYPT_MODE, reply.getBytes(StandardCharsets.US_ASCII))));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Does the command: "0" or "0,value" when done, "1,code" (a LockManagerError code) when not. */
        private String answer(String command) {
            String[] a = command.split(",", -1);
            switch (a[0]) {
                case "REQUESTKEY":
                    if (a.length < 3 || !a[2].equals(secretKey)) return "1,173";
                    opened++;
                    logs.add(clock() + "," + a[1]);
                    return "0";
                case "SETTIME":
                    clockOffset = Long.parseLong(a[1]) - System.currentTimeMillis() / 1000;
                    return "0";
                case "LOGCOUNT":
                    return "0," + logs.size();
                case "LOGENTRY":
                    return "0," + logs.get(Integer.parseInt(a[1]));
                case "LOGRANGE":
                    StringBuilder range = new StringBuilder("0,");
                    for (String l : logs.subList(Integer.parseInt(a[1]), Integer.parseInt(a[2]) + 1)) range.append(l).append('|');
                    return range.toString();
                case "CLEARLOGS":
                    logs.clear();
                    return "0";
                case "BATTERY":
                    return "0,87";
                default:
                    return "1,197";
            }
        }

        private byte[] crypt(int mode, byte[] data) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        }

        private static byte[] frame(byte[] body) {
            byte[] framed = new byte[body.length + 2];
            framed[0] = (byte) (body.length >> 8);
            framed[1] = (byte) body.length;
            System.arraycopy(body, 0, framed, 2, body.length);
            return framed;
        }
    }
}
