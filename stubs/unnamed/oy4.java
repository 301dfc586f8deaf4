// Stand-in for Compose's State<T> (androidx.compose.runtime.State), under the shrunk name oy4.
package unnamed;

/**
 * A read-only state: one value, read with getValue(). It joins the code's own read-only state
 * interface ValueHolder2, so every oy4 is a ValueHolder2; the mutable states (l33,
 * MutableValueHolder) extend it in turn.
 */
public interface oy4 extends ValueHolder2 {
}
