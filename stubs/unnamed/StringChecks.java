// Stand-in for Kotlin's CharSequence.isBlank (kotlin.text.StringsKt) under the name StringChecks.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
