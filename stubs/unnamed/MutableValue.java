// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState), under another name
// the code uses, without a type argument as its callers name it. It is a MutableState (and so a
// MutableValueHolder, l33, oy4, ValueHolder2).
package unnamed;

public interface MutableValue extends MutableState<Object> {
}
