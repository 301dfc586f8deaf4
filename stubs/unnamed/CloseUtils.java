// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt.closeFinally) under the name CloseUtils:
// closes the resource, adding a failure of the close to cause when there is one.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
