// Part of the playlists screen's account-expiry reading (WorkTypeConverters.parseExpiry): the date
// an account expires (epoch milliseconds) and whether it has passed.
package unnamed;

/** An expiry date. */
public final class ExpiryDate extends ExpiryStatus {
    public final long timestamp;
    public final boolean expired;

    public ExpiryDate(long timestamp, boolean expired) {
        this.timestamp = timestamp;
        this.expired = expired;
    }

    @Override
    public String toString() {
        return "ExpiryDate(timestamp=" + timestamp + ", expired=" + expired + ")";
    }
}
