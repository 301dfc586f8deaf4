package unnamed;

/** DisposableEffect(key) { effect }, under the name the lazy layout calls it by. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void rememberUpdatedCallback(Object key, Callback2 effect, Composer composer) {
        UiElements.disposableEffect(composer, new Object[] {key}, effect);
    }
}
