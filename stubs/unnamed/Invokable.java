// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Invokable; the
// calls (invoke, run, b, ...) and how they reach the implementation are in Action.
package unnamed;

/** A function of no arguments: the narrowest of the three names, so it is also a zh1 and an Action. */
public interface Invokable extends zh1 {
}
