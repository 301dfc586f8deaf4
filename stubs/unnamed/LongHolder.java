// Stand-in for Kotlin's Ref.LongRef (kotlin.jvm.internal.Ref.LongRef) under the name the code uses:
// a mutable long shared by reference.
package unnamed;

public final class LongHolder {
    public long value;
}
