// Stand-in for the plain lock object that AndroidX lifecycle and kotlinx.coroutines synchronize on
// (kotlinx.coroutines.internal.SynchronizedObject), under the shrunk name the code uses.
package unnamed;

/**
 * An object used only as a monitor. kind records which owner made it; it plays no part in locking.
 */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
