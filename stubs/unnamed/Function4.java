// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name Function4 that the
// Java files of this package use; the calls (invoke, k) and how they reach the implementation are in ri1.
package unnamed;

/** A function of four arguments: the narrowest name, so it is also a LambdaBody4, a Callback4 and an ri1. */
public interface Function4 extends LambdaBody4 {
}
