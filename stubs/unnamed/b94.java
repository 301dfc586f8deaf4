// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef) under its shrunk name b94:
// a mutable holder a lambda shares with its caller.
package unnamed;

public final class b94 {
    public Object element;
}
