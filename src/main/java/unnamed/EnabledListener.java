/*
 * Callback that receives the new enabled state through onEnabledChanged.
 */
package unnamed;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
