package unnamed;

/**
 * Helpers under the shrunk name od2: the app's icon button (a), Compose's collectAsState (z), a
 * Modifier.Node's observeReads (K: runs the block; nothing here re-runs it on changes) and a state
 * check (o: Kotlin's check, failing with IllegalStateException).
 */
public final class od2 {
    private od2() {
    }

    /** (icon, label, onClick, modifier, selected, composer, changed, defaults): a labelled icon button. */
    public static void a(hv1 icon, String label, zh1 onClick, rw2 modifier, boolean selected, kj1 composer, int changed, int defaults) {
        ComposeButtons.iconButton(icon, label, null, onClick, (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                selected, false, true, false, null, composer, 0, 0);
    }

    /** flow.collectAsState(initial) */
    public static ObservedState z(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return ObservedState.collect(flow, initial, composer);
    }

    /** observeReads(node, block) */
    public static void K(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** check(value) */
    public static void o(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
