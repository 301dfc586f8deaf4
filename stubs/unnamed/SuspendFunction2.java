// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name SuspendFunction2,
// mostly a suspend lambda with its receiver and continuation; the calls (invoke, n, apply) and how
// they reach the implementation are in Function2.
package unnamed;

/** A function of two arguments: a Function2, and the supertype of pi1. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
