package unnamed;

/**
 * What a programme cell paints behind itself (Modifier.drawBehind): its text, background, live
 * tint, category stripe, border and progress. The stand-in renderer draws nothing, so it only keeps
 * them.
 */
public final class ProgrammeCellDrawer implements Callback2 {
    public final TextMeasureHelper textMeasurer;
    public final String text;
    public final Object textStyle;
    public final float offset;
    public final long background;
    public final Object liveTint;
    public final Object stripeColor;
    public final Float progress;
    public final long borderColor;
    public final long progressColor;
    public final Action onClick;

    public ProgrammeCellDrawer(TextMeasureHelper textMeasurer, String text, Object textStyle, float offset, long background, Object liveTint,
            Object stripeColor, Float progress, long borderColor, long progressColor, Action onClick) {
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.textStyle = textStyle;
        this.offset = offset;
        this.background = background;
        this.liveTint = liveTint;
        this.stripeColor = stripeColor;
        this.progress = progress;
        this.borderColor = borderColor;
        this.progressColor = progressColor;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
