/*
 * Lays out a single-line text field whose content may be wider than its space. If the content's
 * maximum intrinsic width reaches the available width, the child is measured with unbounded width.
 * The reported size is then cut back to the original maximum width, and placement is handed to a
 * PlacementBlock that receives this modifier and the measured child. Equality and hashing cover
 * all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifierNode {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextTransform transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope context, Measurable measurable, long constraints) {
        long original;
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints));
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        // When the content fits (for example 120 < 300), the caller's constraints are used
        // unchanged. Otherwise the child is measured with a copy whose width bound is
        // Integer.MAX_VALUE, so it can lay out at its full length.
        if (maxIntrinsicWidth < maxWidth) {
            original = constraints;
        } else {
            original = constraints;
            constraints = LayoutConstraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(constraints);
        // The reported width is cut back to the original bound. For example, an 800-wide placeable
        // under a 300 maximum reports 300. The height is the child's own.
        int width = Math.min(placeable.width, LayoutConstraints.maxWidth(original));
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(width, 1, this, context, placeable);
        return context.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
            // The scroller position is compared by identity with !=, while the other fields use
            // equals.
            if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition || this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(horizontalScrollLayoutModifier.transformedText) || !AppUtils2.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
