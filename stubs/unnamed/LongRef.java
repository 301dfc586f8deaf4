// Stand-in for Kotlin's Ref.LongRef (kotlin.jvm.internal.Ref.LongRef), the box a lambda uses to change a
// captured long local, under the renamed name the code uses.
package unnamed;

public final class LongRef {
    /** The boxed value; 0 until assigned. */
    public long element;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
