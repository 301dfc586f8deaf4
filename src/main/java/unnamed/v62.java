package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of one item of a lazy list (EpgListAdapter.d, variant 0): composes item index of
 * the adapter's content, or skips when nothing changed.
 */
public final class v62 implements Function2 {
    public final EpgListAdapter adapter;
    public final int index;
    public final int variant;

    public v62(EpgListAdapter adapter, int index, int variant) {
        this.adapter = adapter;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            adapter.dataSource.composeItem(index, c);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
