/*
 * Single-method interface that exposes one value, typed as Object.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
