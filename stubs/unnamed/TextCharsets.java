// Stand-in for Kotlin's kotlin.text.Charsets under the name TextCharsets: defaultCharset is Kotlin's
// default for text (Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
