/*
 * Builds height constraints for a given number of text lines from a single-line height and a
 * per-line increment. Both are measured once with the resolved default style and then cached.
 */
package unnamed;

public final class TextMeasurer {
    public static TextMeasurer instance = null;
    public final ClickListener density;
    public final TextStyle layoutDirection;
    public final Formatter2 resolver;
    public final FontResolver fontFamilyResolver;
    public final TextStyle style;
    public float cachedOffset;
    public float cachedScale;

    public TextMeasurer(ClickListener density, TextStyle layoutDirection,
                        Formatter2 resolver, FontResolver fOntFamilyResolver) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.fontFamilyResolver = fOntFamilyResolver;

        this.style = TextStyles.resolveDefaults(layoutDirection, density);
        // NaN marks the metrics as not yet measured.
        this.cachedScale = Float.NaN;
        this.cachedOffset = Float.NaN;
    }

    public final long mapOffset(int lineCount, long constraints) {
        int height;
        float offset = this.cachedOffset;
        float scale = this.cachedScale;
        if (Float.isNaN(offset) || Float.isNaN(scale)) {
            // measure one and two sample lines to derive the per-line height
            String str = SampleText.singleLineText;
            ParagraphSpec singleLine = new ParagraphSpec(str, this.style, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, this.resolver, false);
            long unbounded = ConstraintsFactory.create(0, 0, 0, 0, 15);
            offset = new MeasuredParagraph(singleLine, 1, 1, unbounded).height;
            ParagraphSpec twoLines = new ParagraphSpec(SampleText.twoLineText, this.style, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, this.resolver, true);
            long unbounded2 = ConstraintsFactory.create(0, 0, 0, 0, 15);
            // scale is the extra height a second line adds; e.g. 20 px for one line and 38 px for
            // two give offset 20 and scale 18.
            scale = new MeasuredParagraph(twoLines, 2, 1, unbounded2).height - offset;
            this.cachedOffset = offset;
            this.cachedScale = scale;
        }
        // A single line keeps the incoming minimum height instead of the measured one.
        if (lineCount == 1) {
            height = ConstraintsUtils.minHeight(constraints);
        } else {
            // With offset 20 and scale 18, three lines give 56, which a max height of 50 cuts to
            // 50; lineCount 0 gives 2.
            height = Math.round(scale * (lineCount - 1) + offset);
            if (height < 0) {
                height = 0;
            }
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        }
        int maxHeightLimit = ConstraintsUtils.maxHeight(constraints);
        // Width bounds and max height are kept; only the minimum height changes.
        return ConstraintsFactory.of(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), height, maxHeightLimit);
    }
}
