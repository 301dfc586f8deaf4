// The effect and row composables ComposableContent calls under the name ComposeEffects (H11):
// DisposableEffect and LaunchedEffect with their keys (handing on to UiElements, see
// /work/tools/UI-CONVENTION.md), and a series grid item.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Callback2 effect, Composer composer) {
        UiElements.disposableEffect(composer, keys, effect);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        UiElements.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /**
     * A series item of a grid: a clickable row showing the series' name; Enter runs onClick,
     * holding the centre key runs onLongClick.
     */
    public static void itemRow(ItemRow item, Action onClick, Action onLongClick, float alpha, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        UiKit.clickableRow(composer, modifier, true, onClick, onLongClick, UiKit.content(c -> UiKit.text(c, item.name)));
    }
}
