/*
 * Maps a per-item value to a Modifier that marks the selected item: variant 0 and unlisted
 * variants compare a Long key with the holder's value, while variants 1 and 2 pass a prefixed
 * channel key to highlightIfSelected.
 */
package unnamed;

public final class LazyCellState implements Callback2 {
    public final int variant;
    public final Closeable2 target;
    public final MutableValueHolder holder;

    @Override
    public final Object map(Object obj) {
        int i = this.variant;
        Modifier modifier = ModifierCompanion.INSTANCE;
        MutableValueHolder mutableValueHolder = this.holder;
        Closeable2 closeable2 = this.target;
        switch (i) {
            case 0:
                long longValue = ((Long) obj).longValue();
                Long l = (Long) mutableValueHolder.getValue();
                // A null holder value or a different key gives the plain modifier; only an exact
                // match gets target attached.
                return (l == null || longValue != l.longValue()) ? modifier : ErrorPanel.attach(modifier, closeable2);
            case 1:
                Channel channel = (Channel) obj;
                channel.getClass();
                // The prefix separates the two variants' keys for one channel: id 42 gives "r42"
                // here and "c42" in variant 2.
                return ComposeHelpersKt.highlightIfSelected(closeable2, mutableValueHolder, "r" + channel.id);
            case 2:
                Channel channel2 = (Channel) obj;
                channel2.getClass();
                return ComposeHelpersKt.highlightIfSelected(closeable2, mutableValueHolder, "c" + channel2.id);
            default:
                long longValue2 = ((Long) obj).longValue();
                Long l2 = (Long) mutableValueHolder.getValue();
                return (l2 == null || longValue2 != l2.longValue()) ? modifier : ErrorPanel.attach(modifier, closeable2);
        }
    }

    public LazyCellState(Closeable2 closeable2, MutableValueHolder mutableValueHolder, int i) {
        this.variant = i;
        this.target = closeable2;
        this.holder = mutableValueHolder;
    }
}
