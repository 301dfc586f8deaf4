package unnamed;

public final class EpisodeMapper {
    private EpisodeMapper() {
    }

    /**
     * The indices from start up to but not including end; empty when end <= start.
     */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }

    /** The backup text sealed with the app's own key (see PayloadDecryptor). */
    public static String wrapPlain(String json) {
        return PayloadDecryptor.wrapPlain(json);
    }

    /** The backup text sealed with a key made from the passphrase (see PayloadDecryptor). */
    public static String encrypt(String json, char[] passphrase) {
        return PayloadDecryptor.encrypt(json, passphrase);
    }
}
