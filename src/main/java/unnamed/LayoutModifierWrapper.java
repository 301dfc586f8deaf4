/*
 * A layout node wrapper that passes measuring and intrinsic sizing to measureBlock, giving it
 * itself and innerNode, and can draw its layout bounds when debugging. A lookahead delegate is
 * created at construction when the nodes have a lookahead root, or later by
 * ensureLookaheadDelegate, and alignment lines come from it when it exists. Every measure and draw
 * path null-checks innerNode, so the wrapper must be linked to an inner node before use.
 */
package unnamed;

public final class LayoutModifierWrapper extends NodeWrapper {
   public static final PaintSpec layoutBoundsPaint;
   public MeasureBlock measureBlock;
   public LookaheadDelegate lookaheadDelegate;

   public LayoutModifierWrapper(ComposableNodes nodes, MeasureBlock measureBlock) {
      super(nodes);
      this.measureBlock = measureBlock;
      this.lookaheadDelegate = nodes.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
      // A measure block whose node has bit 512 in kindFlags is refused. The throw null after
      // throwIllegalState makes sure the constructor never completes on this path.
      if ((((ModifierChainNode) measureBlock).node.kindFlags & 512) != 0) {
         MotionTiming.throwIllegalState();
         throw null;
      }
   }

   @Override
   public final int calculateAlignment(AlignmentLine line) {
      LookaheadNode lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         AlignmentTable lines = lookahead.alignmentLines;
         int index = lines.indexOf(line);
         // With a lookahead delegate, a line missing from its table gives Integer.MIN_VALUE and is
         // not computed.
         if (index >= 0) {
            return lines.values[index];
         } else {
            return Integer.MIN_VALUE;
         }
      } else {
         return PlayerUtilsKt.getAlignmentLine(this, line);
      }
   }

   @Override
   public final void drawContent(DrawCanvas canvas, DrawScope layer) {
      NodeWrapper inner = this.innerNode;
      inner.getClass();
      inner.draw(canvas, layer);
      // The outline is drawn only when the owner's debug setting is on and an inner node exists.
      if (((DebugSettings) CompositionLocals.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
         NodeWrapper wrapped = this.innerNode;
         if (wrapped != null) {
            boolean unchanged;
            // The outline is skipped when the inner node has the same size and sits at offset 0.
            if (SizeUtils.equalsSize(this.size, wrapped.size) && PackedOffset.equalsPacked(wrapped.position, 0L)) {
               unchanged = true;
            } else {
               unchanged = false;
            }

            if (!unchanged) {
               long bounds = this.size;
               // size packs width in the high 32 bits and height in the low 32. For 100 by 40 the
               // rectangle runs from 0.5,0.5 to 99.5,39.5, which keeps the 1-pixel stroke inside
               // the bounds.
               int width = (int) (bounds >> 32);
               int height = (int) (bounds & 4294967295L);
               canvas.drawRect(0.5F, 0.5F, (float) width - 0.5F, (float) height - 0.5F, layoutBoundsPaint);
            }
         }
      }

   }

   @Override
   public final void drawWithLayer(long position, float zIndex, Callback2 layerBlock) {
      this.drawInternal(position, zIndex, layerBlock);
      if (!this.skipDraw) {
         this.markLayerDirty();
         NodeWrapper inner = this.innerNode;
         inner.getClass();
         boolean placed = inner.placed;
         // While the layer scope runs, the inner node takes this wrapper's placed flag; its own
         // value is restored afterwards.
         inner.placed = this.placed;
         this.getLayerScope().execute();
         inner.placed = placed;
      }

   }

   @Override
   public final void ensureLookaheadDelegate() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadDelegate(this);
      }

   }

   @Override
   public final ModifierChainNode getLayoutNode() {
      return ((ModifierChainNode) this.measureBlock).node;
   }

   @Override
   public final LookaheadNode getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   public final void setMeasureBlock(MeasureBlock measureBlock) {
      // Unlike the constructor, a block equal to the current one is accepted even with bit 512
      // set. A refused block is never stored.
      if (!measureBlock.equals(this.measureBlock) && (((ModifierChainNode) measureBlock).node.kindFlags & 512) != 0) {
         MotionTiming.throwIllegalState();
         return;
      }

      this.measureBlock = measureBlock;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      MeasureBlock block = this.measureBlock;
      NodeWrapper inner = this.innerNode;
      inner.getClass();
      return block.measureMaxHeight(this, inner, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      MeasureBlock block = this.measureBlock;
      NodeWrapper inner = this.innerNode;
      inner.getClass();
      return block.measureMaxWidth(this, inner, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      MeasureBlock block = this.measureBlock;
      NodeWrapper inner = this.innerNode;
      inner.getClass();
      return block.measureMinHeight(this, inner, width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      MeasureBlock block = this.measureBlock;
      NodeWrapper inner = this.innerNode;
      inner.getClass();
      return block.measureMinWidth(this, inner, height);
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are recorded before the block measures, and finishMeasure runs only after the
      // result is stored.
      this.updateConstraints(constraints);
      MeasureBlock block = this.measureBlock;
      NodeWrapper inner = this.innerNode;
      inner.getClass();
      this.setMeasuredResult(block.measure(this, inner, constraints));
      this.finishMeasure();
      return this;
   }

   static {
      // Builds the shared outline paint with a 1-pixel stroke, style 1 and boundsColor.
      PaintSpec paint = BlobConverter.createPaint();
      int stable = Color2.stable;
      paint.setColor(Color2.boundsColor);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      layoutBoundsPaint = paint;
   }
}
