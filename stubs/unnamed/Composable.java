// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name Composable; the
// calls (invoke, compose, g) and how they reach the implementation are in qi1.
package unnamed;

/** A function of three arguments (a composable lambda body): the narrower name, so it is also a qi1. */
public interface Composable extends qi1 {
}
