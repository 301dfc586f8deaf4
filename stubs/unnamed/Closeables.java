// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally under the name Closeables: closes the
// resource, adding a failure of close to cause as a suppressed exception.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
