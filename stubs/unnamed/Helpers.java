// Stand-in for two small helpers of the QR segment encoder (ZXing's MinimalEncoder) under the name the
// code uses: Kotlin-style string concatenation of three parts, and the ordinal of a version size
// (the code passes the size as its ordinal already: 0 small, 1 medium, 2 large).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int ordinal(int versionSize) {
        return versionSize;
    }
}
