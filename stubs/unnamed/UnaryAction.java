// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name UnaryAction; the
// calls and how they reach the implementation are in bi1.
package unnamed;

public interface UnaryAction extends bi1 {
}
