// Stand-in for kotlinx.coroutines' SynchronizedObject (kotlinx.coroutines.internal), which on the JVM
// is a plain object whose monitor callers lock with synchronized (lock) { ... }.
package unnamed;

public class ConcurrencyLock {

    public ConcurrencyLock() {
    }
}
