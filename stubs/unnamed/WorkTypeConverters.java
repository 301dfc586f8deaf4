// Two helpers the code reaches under the name WorkTypeConverters: Compose foundation's Spacer
// (Spacers does the work) and the playlists screen's reading of an account's expiry date.
package unnamed;

/** Spacer and parseExpiry. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** The expiry of an account that expires at expiresAt (epoch ms, null for none), seen at nowMillis. */
    public static ExpiryStatus parseExpiry(Long expiresAt, long nowMillis) {
        if (expiresAt == null || expiresAt.longValue() <= 0L) {
            return ExpiryStatus.NONE;
        }
        return new ExpiryDate(expiresAt.longValue(), expiresAt.longValue() <= nowMillis);
    }
}
