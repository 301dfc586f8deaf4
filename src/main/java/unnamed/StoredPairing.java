/*
 * Immutable value holding a device secret, a plan name and an optional expiry time in
 * milliseconds, with equality, hashing and a text form over all three fields.
 */
package unnamed;

public final class StoredPairing {
    public final String deviceSecret;
    public final String plan;
    public final Long expiresAtMillis;

    public StoredPairing(String deviceSecret, String plan, Long expiresAtMillis) {
        // Calling getClass on each required string throws NullPointerException for null, so
        // deviceSecret and plan are never null. expiresAtMillis may be null.
        deviceSecret.getClass();
        plan.getClass();
        this.deviceSecret = deviceSecret;
        this.plan = plan;
        this.expiresAtMillis = expiresAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPairing)) {
            return false;
        }
        StoredPairing storedPairing = (StoredPairing) obj;
        if (!AppUtils2.areEqual(this.deviceSecret, storedPairing.deviceSecret)) {
            return false;
        }
        if (!AppUtils2.areEqual(this.plan, storedPairing.plan)) {
            return false;
        }
        if (AppUtils2.areEqual(this.expiresAtMillis, storedPairing.expiresAtMillis)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash over the three fields, and a null expiry adds 0. deviceSecret
        // can be hashed directly because the constructor rejects null.
        int hashCode = this.deviceSecret.hashCode() * 31;
        int hashCode2 = HashCombiner.combine(this.plan, hashCode, 31);
        Long expiresAtMillis = this.expiresAtMillis;
        return hashCode2 + (expiresAtMillis == null ? 0 : expiresAtMillis.hashCode());
    }

    public final String toString() {
        String str = this.deviceSecret;
        String str2 = this.plan;
        Long l = this.expiresAtMillis;
        StringBuilder builder = StringFormat.builderOf("StoredPairing(deviceSecret=", str, ", plan=", str2, ", expiresAtMillis=");
        builder.append(l);
        builder.append(")");
        return builder.toString();
    }
}
