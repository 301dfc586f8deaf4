// Stand-in for a shrunk file of top-level helpers named MediaHelpers; so far only its state-flow
// members, handed on to kotlinx.coroutines: asStateFlow (here completedDeferred, and asReadOnly giving a ReadOnlyState) and stateIn, each
// giving the code's read-only UiStateFlow; and Compose's LaunchedEffect / DisposableEffect as the
// composables call them here (UiElements does the work).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public class MediaHelpers {

    /** state.asStateFlow(): a read-only view of a mutable state flow (the same value and collection). */
    public static UiStateFlow completedDeferred(UiStateFlow state) {
        return new UiStateFlow(state);
    }

    /**
     * flow.stateIn(scope, started, initial): a state flow in scope that holds initial until flow
     * emits and then flow's latest value, shared as started says.
     */
    public static UiStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new UiStateFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** state.asStateFlow(): a read-only view of a mutable state flow (the same value and collection). */
    public static ReadOnlyState asReadOnly(UiStateFlow state) {
        return new ReadOnlyState(state);
    }

    // ---- Compose effects (LaunchedEffect, DisposableEffect) as the code calls them here; UiElements
    // does the work ----

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        UiElements.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** SideEffect(effect): effect runs after every composition that reaches it. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        UiElements.sideEffect(composer, effect);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        UiElements.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(keys...) { block } */
    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        UiElements.launchedEffect(composer, keys, block);
    }

    /** LaunchedEffect(key) { block } */
    public static void rememberEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        UiElements.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void rememberEffectPair(boolean key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        UiElements.launchedEffect(composer, new Object[] {Boolean.valueOf(key1), key2}, block);
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and returns the disposer. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        UiElements.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** Whether two session position snapshots (MediaParameters) say the same: media3-session's check before resending. */
    public static boolean isSamePosition(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * An activity-result contract's parseResult(resultCode, intent) as the registry calls it here
     * (data, resultCode): a plain contract's result is the returned data.
     */
    public Object parseResult(Object data, int resultCode) {
        return data;
    }

    /** The on-change callback of a seekable transition's duration observer (the stand-in records no reads, so it is never called). */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> ON_CHANGE = scope -> kotlin.Unit.INSTANCE;
}
