// Stand-in for Compose's DisposableEffect with two keys (DisposableEffect(key1, key2, effect)) under
// the name StateScopeLambda uses; UiElements does the work.
package unnamed;

public final class SideEffects {
    private SideEffects() {
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void keyedEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        UiElements.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }
}
