// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef), the box a lambda uses
// to change a captured local, under the renamed name the code uses.
package unnamed;

public final class SelectionState {
    /** The boxed value; null until assigned. */
    public Object value;

    public SelectionState() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
