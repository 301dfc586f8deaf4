// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name Callback; the calls
// (invoke, accept, ...) and how they reach the implementation are in bi1.
package unnamed;

/**
 * A function of one argument: a bi1, and the supertype of Callback2. The code also casts function
 * references to Callback before using them under another name, as in (Action) (Callback) ref; such a
 * reference class has to implement Callback as well as the name it is used under.
 */
public interface Callback extends bi1 {
}
