// Stand-in for the bundle keys of media3-session's parcelled values (Util.intToStringMaxRadix of the
// field number) under the name the code uses.
package unnamed;

public final class BundleKeys {
    /** The key of a chunked byte array's BundleListRetriever binder (field 0). */
    public static final String CHUNK_LIST_KEY = "0";

    private BundleKeys() {
    }
}
