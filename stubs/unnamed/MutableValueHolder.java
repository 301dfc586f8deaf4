// Stand-in for Compose's MutableState<T> (androidx.compose.runtime.MutableState), under its full name.
package unnamed;

/**
 * A mutable state holding a T. It joins the shrunk name l33 (and through it oy4 and ValueHolder2),
 * so a holder of this type goes wherever any of those is expected. getValue is narrowed to T so
 * that Kotlin callers see a typed `value` (for example MutableValueHolder<Boolean>); setValue is
 * inherited from l33 and takes any value, as the Java callers pass their values unchecked.
 */
public interface MutableValueHolder<T> extends l33 {
    @Override
    T getValue();
}
