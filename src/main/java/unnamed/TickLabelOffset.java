package unnamed;

/**
 * The offset block of a timeline tick label (Modifier.offset { }): the label stays where it is
 * laid out (IntOffset.Zero); the stand-in renderer places nothing.
 */
public final class TickLabelOffset implements Callback2 {
    public final RowScrollState scroll;
    public final float labelStartPx;
    public final float labelWidthPx;
    public final float tickLabelWidthPx;
    public final float nowOffsetPx;
    public final float labelOffsetPx;

    public TickLabelOffset(RowScrollState scroll, float labelStartPx, float labelWidthPx, float tickLabelWidthPx, float nowOffsetPx, float labelOffsetPx) {
        this.scroll = scroll;
        this.labelStartPx = labelStartPx;
        this.labelWidthPx = labelWidthPx;
        this.tickLabelWidthPx = tickLabelWidthPx;
        this.nowOffsetPx = nowOffsetPx;
        this.labelOffsetPx = labelOffsetPx;
    }

    @Override
    public Object invoke(Object density) {
        return Long.valueOf(0L);
    }
}
