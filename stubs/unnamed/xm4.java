// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef), the box a lambda uses to
// change a captured local, under the shrunk name xm4 (its field `element` shrunk to `a`). The
// renamed SelectionState is the same box with the field named `value`; Java fields cannot be
// joined, so the two stay separate classes.
package unnamed;

public final class xm4 {
    /** The boxed value; null until assigned. */
    public Object a;

    public xm4() {
    }
}
