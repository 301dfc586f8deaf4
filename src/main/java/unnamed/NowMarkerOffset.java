package unnamed;

/**
 * The offset block of the timeline's now marker (Modifier.offset { }): the marker's x is its time's
 * position less the scroll, centred on it (IntOffset packed: x in the high 32 bits).
 */
public final class NowMarkerOffset implements Callback2 {
    public final RowScrollState scroll;
    public final float nowOffsetPx;
    public final float labelOffsetPx;
    public final float labelWidthPx;

    public NowMarkerOffset(RowScrollState scroll, float nowOffsetPx, float labelOffsetPx, float labelWidthPx) {
        this.scroll = scroll;
        this.nowOffsetPx = nowOffsetPx;
        this.labelOffsetPx = labelOffsetPx;
        this.labelWidthPx = labelWidthPx;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(labelOffsetPx + nowOffsetPx - scroll.getValue() - labelWidthPx / 2.0F);
        return Long.valueOf(((long) x) << 32);
    }
}
