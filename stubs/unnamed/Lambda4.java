// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name Lambda4; the calls
// and how they reach the implementation are in ri1.
package unnamed;

/** A function of four arguments under the name Lambda4 (it is also a Function4). */
public interface Lambda4 extends Function4 {
}
