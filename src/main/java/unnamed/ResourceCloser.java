/*
 * Holds a volatile closed flag, a lock object, an insertion-ordered cache map and a pending set.
 * Its only behaviour is closeQuietly, which closes a non-null AutoCloseable, sends any Exception
 * to ExceptionHandler.handle instead of throwing it, and ignores null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCloser {
    public volatile boolean closed;
    public final LockObject lock = new LockObject(2);
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseHelper.close(autoCloseable);
            } catch (Exception e) {
                ExceptionHandler.handle(e);
            }
        }
    }
}
