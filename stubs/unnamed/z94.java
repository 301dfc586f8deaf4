// Stand-in for Compose's RememberObserver (androidx.compose.runtime.RememberObserver) under the
// shrunk name z94, with its three callbacks under the names the code implements them by.
package unnamed;

/**
 * A remembered value that wants to know when it enters and leaves the composition. The composer
 * calls restart() (onRemembered) once the composition that stored it has been applied, cancel()
 * (onForgotten) when its slot is dropped or overwritten, and cancelAll() (onAbandoned) when it was
 * stored but the composition that stored it dropped it again before it was remembered.
 */
public interface z94 {
    void restart();

    void cancel();

    void cancelAll();
}
