// Stand-in for Kotlin's CharSequence.trim() (kotlin.text.StringsKt) under the name TextTrimming.
package unnamed;

import kotlin.text.StringsKt;

public final class TextTrimming {
    private TextTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
