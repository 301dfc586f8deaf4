/*
 * Saves one composable call's arguments and replays the call on invoke, with the variant choosing
 * the target. Variants 3 and 4 call the composition-local providers, and any other variant
 * recomposes the adapter's item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a lazy-list item (EpgListAdapter.d, variant 6): composes the same item again
 * with its changed flags marked forced. Variants 3 and 4 restart PlayerUtilsKt.provideCompositionLocal
 * and provideCompositionLocals the same way.
 */
public final class je implements Function2 {
    public final EpgListAdapter adapter;
    public final int index;
    public final Object item;
    public final int changed;
    public final int variant;
    public final lb0 content;

    /**
     * Keeps the single provided value in item; adapter stays null, so only variant 3 fits this
     * constructor.
     */
    public je(c24 provided, lb0 content, int changed, int variant) {
        this(null, 0, provided, changed, variant, content);
    }

    /**
     * Keeps the whole values array in item, which invoke casts back to c24[] for variant 4.
     */
    public je(c24[] values, lb0 content, int changed, int variant) {
        this(null, 0, values, changed, variant, content);
    }

    private je(EpgListAdapter adapter, int index, Object item, int changed, int variant, lb0 content) {
        this.adapter = adapter;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.variant = variant;
        this.content = content;
    }

    /**
     * Item-restart constructor; content stays null because that path never reads it.
     */
    public je(EpgListAdapter adapter, int index, Object item, int changed, int variant) {
        this.content = null;
        this.adapter = adapter;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant == 3) {
            // Every path sets bit 0 of the saved flags and passes them through updateChangedFlags
            // before the call.
            PlayerUtilsKt.provideCompositionLocal((c24) item, content, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 4) {
            PlayerUtilsKt.provideCompositionLocals((c24[]) item, content, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Reached by any variant other than 3 or 4; recomposes the item at index with the saved
        // item object.
        adapter.d(index, item, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
