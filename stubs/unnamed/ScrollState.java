// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef), the box a lambda uses to
// change a captured boolean local, under the renamed name the code uses.
package unnamed;

public final class ScrollState {
    /** The boxed value; false until assigned. */
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
