// Stand-in for the small library helper that closes an AutoCloseable (AndroidX lifecycle's
// ViewModel closeables), under the shrunk name the code uses.
package unnamed;

public abstract class CloseHelper {

    private CloseHelper() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
