// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the shrunk name f94: a mutable holder
// of one value that a lambda fills in for its caller.
package unnamed;

public final class f94 {
    /** The value (ObjectRef.element). */
    public Object i;

    public f94() {
    }
}
