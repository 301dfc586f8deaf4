/*
 * Layout modifier that measures its child at a width taken from the child's minimum or maximum
 * intrinsic width, chosen by intrinsicSize. The width intrinsic queries report that same choice,
 * while the height queries pass straight to the child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutModifier implements LayoutModifierNode {
   public boolean constrainToFit;
   public IntrinsicSize intrinsicSize;

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int length;
      if (this.intrinsicSize == IntrinsicSize.Min) {
         length = measurable.minIntrinsicWidth(ConstraintUtils.heightOf(constraints));
      } else {
         length = measurable.maxIntrinsicWidth(ConstraintUtils.heightOf(constraints));
      }

      // A negative intrinsic width is clamped to zero before the constraints are built.
      if (length < 0) {
         length = 0;
      }

      if (length < 0) {
         Assertions.fail("width must be >= 0");
      }

      // Built from length twice, then 0 and Integer.MAX_VALUE, so an intrinsic width of 120 pins
      // the width bounds to 120.
      long modifiedConstraints = ConstraintFactory.create(length, length, 0, Integer.MAX_VALUE);
      // With constrainToFit, these constraints are combined with the incoming ones through
      // ConstraintFactory.coerceWidth; otherwise they are used as built.
      Placeable placeable = measurable.measure(this.constrainToFit ? ConstraintFactory.coerceWidth(constraints, modifiedConstraints) : modifiedConstraints);
      int width = placeable.width;
      int height = placeable.height;
      // The reported size is the child's measured size, and no alignment lines are given.
      PlacementBlock block = new PlacementBlock(placeable, 7);
      return scope.layout(width, height, EmptyMap.INSTANCE, block);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }
}
