// Stand-in for kotlinx.coroutines' MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow) under
// the name MutableValueFlow: a ValueFlow whose value can be set. The code's MutableStateFlow
// implements it, so ry4 and MutableUiState are MutableValueFlows too.
package unnamed;

public interface MutableValueFlow extends ValueFlow {

    /** Sets the current value; collectors get it unless it equals the one before. */
    void setValue(Object value);
}
