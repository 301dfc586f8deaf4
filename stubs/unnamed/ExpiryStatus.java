// Part of the playlists screen's account-expiry reading (WorkTypeConverters.parseExpiry): what is
// known about when a provider account expires. NONE: no expiry given; ExpiryDate: a date.
package unnamed;

/** The account expiry: none known, or an ExpiryDate. */
public class ExpiryStatus {
    /** The provider gave no expiry date. */
    public static final ExpiryStatus NONE = new ExpiryStatus();

    protected ExpiryStatus() {
    }

    @Override
    public String toString() {
        return "ExpiryStatus.NONE";
    }
}
