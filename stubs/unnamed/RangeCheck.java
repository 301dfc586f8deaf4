// Stand-in for OkHttp's Array<String>.hasIntersection (okhttp3.internal.Util), under the renamed
// name the code uses.
package unnamed;

import java.util.Comparator;

public final class RangeCheck {
    private RangeCheck() {
    }

    /**
     * True when some element of first equals (by comparator) some element of second. Either array
     * being empty gives false.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean intersects(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
