package unnamed;

/** The now line's offset block (variant 5): at the now position less the timeline's scroll (IntOffset packed: x in the high 32 bits). */
public final class IndicatorOffset implements Callback {
    public final int nowOffsetPx;
    public final RowScrollState scroll;
    public final int variant;

    public IndicatorOffset(int nowOffsetPx, RowScrollState scroll, int variant) {
        this.nowOffsetPx = nowOffsetPx;
        this.scroll = scroll;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object density) {
        return Long.valueOf(((long) (nowOffsetPx - scroll.getValue())) << 32);
    }
}
