/*
 * Builds lazy-list items for a given index by pairing the provider's key and content type with the
 * placeables from resolveList and the list's layout settings. The constructor stores the layout
 * parameters and derives the child constraints once. createItem then reads them, together with the
 * list state's item animator, for every item it creates. measureScope supplies the layout
 * direction, and through layoutScope it is also the scope passed to resolveList.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasure extends MergedUnsafeAccessor {
   public final boolean vertical;
   public final ItemMeasureScope measureScope;
   public final int itemCount;
   public final int spacing;
   public final HorizontalAlignment horizontalAlignment;
   public final VerticalAlignment verticalAlignment;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final long visualOffset;
   public final ScopeState listState;
   public final LazyItemProvider itemProvider;
   public final ItemMeasureScope layoutScope;
   public final long childConstraints;

   public LazyListMeasure(long constraints, boolean vertical, LazyItemProvider itemProvider, ItemMeasureScope measureScope,
         int itemCount, int spacing, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment,
         int beforeContentPadding, int afterContentPadding, long visualOffset, ScopeState listState) {
      super(1);
      this.vertical = vertical;
      this.measureScope = measureScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.visualOffset = visualOffset;
      this.listState = listState;
      this.itemProvider = itemProvider;
      this.layoutScope = measureScope;
      // Children are unbounded along the scrolling axis.
      this.childConstraints = ConstraintsFactory.create(0, vertical ? ConstraintsOps.maxWidth(constraints) : Integer.MAX_VALUE, 0,
            !vertical ? ConstraintsOps.maxHeight(constraints) : Integer.MAX_VALUE, 5);
   }

   public final LazyListItem createItem(int index, long constraints) {
      LazyItemProvider itemProvider = this.itemProvider;
      Object key = itemProvider.getKey(index);
      Object contentType = itemProvider.intervalContent.getContentType(index);
      List placeables = this.resolveList(this.layoutScope, index, constraints);
      // Only the last item gets no trailing spacing. With itemCount 10 and spacing 8, index 9 gets
      // 0 and indices 0 to 8 get 8.
      int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
      ClickListener layoutDirection = this.measureScope.scope.getLayoutDirection();
      ItemAnimator itemAnimator = this.listState.itemAnimator;
      boolean vertical = this.vertical;
      HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
      VerticalAlignment verticalAlignment = this.verticalAlignment;
      int beforeContentPadding = this.beforeContentPadding;
      int afterContentPadding = this.afterContentPadding;
      long visualOffset = this.visualOffset;
      return new LazyListItem(index, placeables, vertical, horizontalAlignment, verticalAlignment, layoutDirection,
            beforeContentPadding, afterContentPadding, itemSpacing, visualOffset, key, contentType, itemAnimator, constraints);
   }
}
