// Stand-in for Compose foundation's LazyListMeasuredItem (one measured item of a lazy list) under the
// name LazyListItem: what it was measured with. Nothing is placed in the stand-in.
package unnamed;

import java.util.List;

public final class LazyListItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final ClickListener layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    /** The space after the item (0 for the last one). */
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;

    public LazyListItem(int index, List placeables, boolean isVertical, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, ClickListener layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            ItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
