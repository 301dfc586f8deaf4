// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name QuadFunction; the calls
// and how they reach the implementation are in ri1.
package unnamed;

/** A function of four arguments under the name QuadFunction (it is also a Function4). */
public interface QuadFunction extends Function4 {
}
