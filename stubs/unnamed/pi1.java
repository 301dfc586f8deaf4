// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under its shrunk name pi1; the
// calls (n, invoke, apply) and how they reach the implementation are in Function2.
package unnamed;

/** A function of two arguments: the narrowest of the three names, so it is also a SuspendFunction2 and a Function2. */
public interface pi1 extends SuspendFunction2 {
}
