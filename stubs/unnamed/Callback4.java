// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name Callback4; the calls
// (invoke, k) and how they reach the implementation are in ri1.
package unnamed;

/** A function of four arguments: an ri1, and the supertype of LambdaBody4 and Function4. */
public interface Callback4 extends ri1 {
}
