// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under the name StringUtil.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** a + b, a null side written as "null" (as Kotlin's string templates do). */
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }
}
