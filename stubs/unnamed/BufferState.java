// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref.IntRef), the box a lambda uses to
// change a captured int local, under the renamed name the code uses.
package unnamed;

public final class BufferState {
    /** The boxed value; 0 until assigned. */
    public int value;

    public BufferState() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
