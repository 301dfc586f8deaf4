// Stand-in for Kotlin's kotlin.io.TextStreamsKt.forEachLine under the name LineReading: calls action
// with each line of reader, then closes it.
package unnamed;

import java.io.Reader;
import kotlin.jvm.functions.Function1;

public final class LineReading {
    private LineReading() {
    }

    public static void forEachLine(Reader reader, Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }
}
