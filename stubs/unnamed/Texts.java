// Stand-in for Material 3's Text (androidx.compose.material3.TextKt) under the name Texts: the same
// class as TextKt (it extends it). The code also reaches two Kotlin string helpers through this
// name (string concatenation, kotlin.text.StringsKt.startsWith), which hand on to the stdlib.
package unnamed;

public final class Texts extends TextKt {
    private Texts() {
    }

    /** a + b + c, as Kotlin's string templates build it. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
