// Stand-in for Kotlin's TextStreamsKt (kotlin.io) under the name the code uses: forEachLine hands on
// to the stdlib, which reads every line and closes the reader.
package unnamed;

import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    /** Calls action with each line of reader, then closes it. */
    public static void forEachLine(Reader reader, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}
