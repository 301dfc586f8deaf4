// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name Callback3; the
// calls and how they reach the implementation are in qi1.
package unnamed;

/** A function of three arguments: the narrowest name of arity 3, so it is also a ComposableFunction3. */
public interface Callback3 extends ComposableFunction3 {
}
