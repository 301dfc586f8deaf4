// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref.IntRef) under the shrunk name d94, whose
// field is i.
package unnamed;

public final class d94 {
    /** The boxed value; 0 until assigned. */
    public int i;

    public d94() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
