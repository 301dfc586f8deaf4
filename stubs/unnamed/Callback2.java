// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name Callback2; the calls
// (invoke, accept, apply, execute, ...) and how they reach the implementation are in bi1.
package unnamed;

/** A function of one argument: the narrowest of the three names, so it is also a Callback and a bi1. */
public interface Callback2 extends Callback {
}
