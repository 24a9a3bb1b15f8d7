/*
 * Wraps a BluetoothDevice from a Nordic scanner ScanResult. It keeps the device's advertised name
 * and RSSI, plus a lock type and hardware and firmware versions parsed from manufacturer-specific
 * data. Identity is the device address alone: equals, hashCode and matches all compare getAddress.
 * It is Parcelable, so writeToParcel and the private Parcel constructor must use the same field
 * order.
 */
package services.singularity.singularitysmartlocksdk.sdk;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.UnsupportedEncodingException;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class ExtendedBluetoothDevice implements Parcelable {
    private final BluetoothDevice device;
    private String name;
    private int rssi;
    private String lockType;
    /**
     * A value of -1 in either version field means no version was parsed.
     */
    private int hardwareVersion;
    private int firmwareVersion;

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping the two version ints
     * would silently exchange their values.
     */
    private ExtendedBluetoothDevice(Parcel params){
        device = params.readParcelable(BluetoothDevice.class.getClassLoader());
        name = params.readString();
        rssi = params.readInt();
        lockType = params.readString();
        hardwareVersion = params.readInt();
        firmwareVersion = params.readInt();
    }
    public ExtendedBluetoothDevice(final ScanResult data) {
        device = data.getDevice();
        // A null scan record makes this call throw NullPointerException, and the catch substitutes
        // a fixed default name.
        try {
            name = data.getScanRecord().getDeviceName();
        }catch (NullPointerException e){
            name = "SNGLTYDEFAULT";
        }
        rssi = data.getRssi();
        lockType = "";
        hardwareVersion = -1;
        firmwareVersion = -1;
        SparseArray<byte[]> manufacturer = data.getScanRecord() == null ? null
                : data.getScanRecord().getManufacturerSpecificData();
        if (manufacturer == null) return;
        // Every manufacturer entry is checked, so a later matching entry overwrites values taken
        // from an earlier one.
        for (int j = 0; j < manufacturer.size(); j++) {
            // Data is available
            byte[] rawmanuf = manufacturer.get(manufacturer.keyAt(j));
            try {
                String manufacturerText = new String(rawmanuf, "UTF-8");
                if (manufacturerText.startsWith("BSRLWK")) {
                    lockType = "BSRLWK";
                    // For example, with BSRLWKV12_V34 the first V at or after index 6 is at 6 and
                    // the last _V is at 9, so hardware is substring(7, 9) = 12 and firmware is
                    // substring(11) = 34.
                    final int hrdwrind = manufacturerText.indexOf("V", 6);
                    final int fwwind = manufacturerText.lastIndexOf("_V");
                    // lockType is set before parsing, so if a parse throws, the type stays
                    // recorded and the versions keep -1; only hardwareVersion is set when just the
                    // firmware parse fails.
                    hardwareVersion = Integer.parseInt(manufacturerText.substring(hrdwrind + 1, fwwind));
                    firmwareVersion = Integer.parseInt(manufacturerText.substring(fwwind + 2));
                }
            } catch (UnsupportedEncodingException| NumberFormatException | IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        // Name, RSSI and versions are ignored; an argument of any other type falls through to
        // Object identity, which is false here.
        if (o instanceof ExtendedBluetoothDevice)
            return device.getAddress().equals(((ExtendedBluetoothDevice) o).device.getAddress());
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Uses the same address as equals, so equal wrappers hash alike in a HashSet or HashMap.
        return device.getAddress().hashCode();
    }

    public String getAddress() {
        return device.getAddress();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getHardwareVersion() {
        return hardwareVersion;
    }
    /**
     * Returns the lock type read from the manufacturer data when scanning.
     * @return the lock type, or an empty string if none was found
     */
    public String getLockType() {
        return lockType;
    }
    public String getName() {
        return name;
    }

    /**
     * Returns last RSSI received.
     * @return the current RSSI
     */
    public int getRssi() {
        return rssi;
    }
    /**
     * Tests the address like equals does, but against a raw ScanResult, without building a new
     * wrapper.
     */
    public boolean matches(final ScanResult scanResult) {
        return device.getAddress().equals(scanResult.getDevice().getAddress());
    }

    public void setFirmwareVersion(final int firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(final int hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }
    /**
     * Sets the device name.
     * @param name the new device name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Sets the latest RSSI for this device.
     * @param rssi the new RSSI value
     */
    public void setRssi(final int rssi) {
        this.rssi = rssi;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeString(name);
        dest.writeInt(rssi);
        dest.writeString(lockType);
        dest.writeInt(hardwareVersion);
        dest.writeInt(firmwareVersion);
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<ExtendedBluetoothDevice> CREATOR = new Creator<ExtendedBluetoothDevice>() {
        @Override
        public ExtendedBluetoothDevice createFromParcel(Parcel in) {
            return new ExtendedBluetoothDevice(in);
        }

        @Override
        public ExtendedBluetoothDevice[] newArray(int size) {
            return new ExtendedBluetoothDevice[size];
        }
    };
}
