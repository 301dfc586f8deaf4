// Stand-in for Compose runtime's effect functions (EffectsKt) under the shrunk name q02:
// LaunchedEffect with one key (i), two keys (j) and keys... (l), and DisposableEffect of one key (d),
// and kotlinx.coroutines' configureSharing (B);
// UiElements does the work (see UI-CONVENTION.md "Effects").
package unnamed;

public final class q02 {
    private q02() {
    }

    /** LaunchedEffect(key) { block } */
    public static void i(pi1 block, kj1 composer, Object key) {
        UiElements.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void j(Object key1, Object key2, pi1 block, kj1 composer) {
        UiElements.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(keys...) { block } */
    public static void l(Object[] keys, pi1 block, kj1 composer) {
        UiElements.launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and returns the disposer. */
    public static void d(Object key, bi1 effect, kj1 composer) {
        UiElements.disposableEffect(composer, new Object[] {key}, effect);
    }

    /**
     * configureSharing(upstream, replay 1): the upstream as it is, an extra buffer of kotlinx's default
     * channel capacity less the replay (64 - 1), suspending on overflow, no extra context.
     */
    public static g32 B(va1 upstream) {
        return new g32(upstream, 63, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
