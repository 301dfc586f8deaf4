// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl), under the shrunk name ry4.
package unnamed;

/**
 * The unnamed-package MutableStateFlow under its shrunk name, with the shrunk member names:
 * n is updateState, l is compareAndSet, m is setValue. MutableUiState extends it.
 */
public class ry4 extends MutableStateFlow {
    public ry4(Object initial) {
        super(initial);
    }

    public final boolean n(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean l(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public final void m(Object value) {
        setValue(value);
    }
}
