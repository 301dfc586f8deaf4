// Stand-in for Compose's DisposableEffectResult under the shrunk name av0: what a DisposableEffect
// returns; a() is its onDispose. It is a UiElements.DisposableResult, so the composer's effects run it.
package unnamed;

public interface av0 extends UiElements.DisposableResult {
    /** onDispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
