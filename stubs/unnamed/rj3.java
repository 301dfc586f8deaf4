// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState), under the shrunk
// name rj3. It is a MutableValue (and so a MutableState, MutableValueHolder and l33).
package unnamed;

public interface rj3 extends MutableValue {
}
