/*
 * Immutable value holding a pairing code, a device secret and an expiry time in milliseconds, with
 * equality over all three fields.
 */
package unnamed;

public final class PairingCode {
    public final String code;
    public final String deviceSecret;
    public final long expiresAtMillis;

    public PairingCode(String code, String deviceSecret, long expiresAtMillis) {
        this.code = code;
        this.deviceSecret = deviceSecret;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairingCode)) return false;
        PairingCode that = (PairingCode) other;
        // code and deviceSecret are dereferenced directly, so this side's fields must be non-null;
        // the expiry is compared exactly.
        return this.code.equals(that.code) && this.deviceSecret.equals(that.deviceSecret) && this.expiresAtMillis == that.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the code hash, deviceSecret and expiry with multiplier 31, using the same
        // fields as equals.
        int result = this.code.hashCode() * 31;
        result = HashCombiner.mix(this.deviceSecret, result, 31);
        return Long.hashCode(this.expiresAtMillis) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(this.expiresAtMillis, ")", StringFormatter.startBuilder("PairingCode(code=", this.code, ", deviceSecret=", this.deviceSecret, ", expiresAtMillis="));
    }
}
