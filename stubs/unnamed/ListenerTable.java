// Stand-in for a lock-guarded table of listeners (a library internal; the code's merged function
// class casts it under the name ListenerRegistry, which is Media3's listener set elsewhere).
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class ListenerTable {
    public final ReentrantLock lock = new ReentrantLock();
    /** The listeners by key; read and written under lock. */
    public final LinkedHashMap<Object, Object> listeners = new LinkedHashMap<>();
}
