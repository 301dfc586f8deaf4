// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState), under another name
// the code uses; it is a MutableValue (and so a MutableState, MutableValueHolder and l33), and every
// snapshot state (MutableValueState) is one.
package unnamed;

public interface MutableStateCell extends MutableValue {
}
