// Stand-in for Kotlin's Charsets (kotlin.text.Charsets) under its shrunk name p50: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class p50 {
    public static final Charset a = StandardCharsets.UTF_8;

    private p50() {
    }
}
