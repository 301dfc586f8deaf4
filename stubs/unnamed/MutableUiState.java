// Stand-in for kotlinx.coroutines' MutableStateFlow, under the name the app's view models use.
package unnamed;

/**
 * The mutable state flow the factories create. It extends ry4, which extends the unnamed-package
 * MutableStateFlow and UiStateFlow, so one instance goes wherever any of those names is expected.
 */
public final class MutableUiState extends ry4 {
    public MutableUiState(Object initial) {
        super(initial);
    }

    /**
     * updateState under the name some callers use: update(null, value) writes unconditionally.
     */
    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /**
     * updateState under another name callers use: set(null, value) writes unconditionally.
     */
    public final boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }
}
