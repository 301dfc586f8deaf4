// Stand-in for Compose's MutableState<T> (androidx.compose.runtime.MutableState), under the name
// the Java code uses in package unnamed. It extends MutableValueHolder (and so l33, oy4,
// ValueHolder2); MutableValue and the snapshot state ParcelableMutableState extend it in turn.
package unnamed;

public interface MutableState<T> extends MutableValueHolder<T> {
}
