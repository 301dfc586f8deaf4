// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name LambdaBody4; the
// calls (invoke, k) and how they reach the implementation are in ri1.
package unnamed;

/** A function of four arguments: a Callback4 and an ri1, and the supertype of Function4. */
public interface LambdaBody4 extends Callback4 {
}
