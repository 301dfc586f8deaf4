// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under its shrunk name zh1; the
// calls (b, invoke, run, ...) and how they reach the implementation are in Action.
package unnamed;

/** A function of no arguments: an Action, and the supertype of Invokable. */
public interface zh1 extends Action {
}
