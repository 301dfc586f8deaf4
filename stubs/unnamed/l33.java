// Stand-in for Compose's MutableState<T> (androidx.compose.runtime.MutableState), under the shrunk name l33.
package unnamed;

/**
 * A mutable state: the read-only state oy4 plus setValue. MutableValueHolder is the same thing
 * under its full name and extends this interface, so every MutableValueHolder is also an l33,
 * an oy4 and a ValueHolder2. Not generic, because the code (Java and Kotlin) names it without a
 * type argument.
 */
public interface l33 extends oy4 {
    void setValue(Object value);
}
