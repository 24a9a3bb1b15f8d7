/*
 * Mutable holder for one lock's type, name, MAC address, lock key and secret key; nothing is
 * validated, and setters overwrite fields in place.
 */
package services.singularity.singularitysmartlocksdk.sdk;

/**
 * This class has all the data that is necessary for all operations for a lock.
 */

public class LockData {
    private LockType type;
    private String name;
    private String mac;
    /**
     * Two separate key strings, each with its own getter and setter.
     */
    private String lockKey;
    private String secretKey;

    /**
     * Values are stored exactly as given, nulls included; the MAC argument fills the mac field
     * that getMAC reads.
     */
    public LockData(LockType type, String name, String MAC, String lockKey, String secretKey){
        this.type = type;
        this.name = name;
        this.mac = MAC;
        this.lockKey = lockKey;
        this.secretKey = secretKey;
    }
    public String getLockKey() {
        return lockKey;
    }

    public String getMAC() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public LockType getType() {
        return type;
    }

    public void setLockKey(String lockKey) {
        this.lockKey = lockKey;
    }

    public void setMAC(String MAC) {
        this.mac = MAC;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setType(LockType type) {
        this.type = type;
    }
}
