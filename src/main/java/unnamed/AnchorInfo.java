/*
 * Serves two unrelated roles chosen by the orientation field, which is fixed at construction. With
 * orientation 0 (no-argument constructor) it is a layout anchor: position and coordinate locate a
 * child, and assignCoordinate and assignFromView fill the coordinate from a LayoutHelper stored in
 * helper. With orientation 1 (int constructor) helper holds a growable byte array, coordinate is
 * the write offset into it, and layoutFromEnd acts as an open flag that appendBytes and tryConsume
 * check first.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
   public final int orientation;
   public Object helper;
   public int position;
   public int coordinate;
   public boolean layoutFromEnd;
   public boolean valid;

   /**
    * Orientation 0 returns to the unset state with position -1 and coordinate Integer.MIN_VALUE;
    * other orientations only clear the two flags and keep position, coordinate and the buffer.
    */
   public void reset() {
      switch (this.orientation) {
         case 0:
            this.position = -1;
            this.coordinate = Integer.MIN_VALUE;
            this.layoutFromEnd = false;
            this.valid = false;
            return;
         default:
            this.layoutFromEnd = false;
            this.valid = false;
            return;
      }
   }

   /**
    * Requires helper to be a LayoutHelper, so this works only for orientation 0 anchors; for
    * orientation 1 the cast fails.
    */
   public void assignCoordinate() {
      boolean fromEnd = this.layoutFromEnd;
      LayoutHelper helper = (LayoutHelper) this.helper;
      this.coordinate = fromEnd ? helper.endAfterPadding() : helper.startAfterPadding();
   }

   @Override
   public String toString() {
      switch (this.orientation) {
         case 0:
            return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid
                  + "}";
         default:
            return super.toString();
      }
   }

   /**
    * For orientation 1, position records the given value, helper becomes a fresh byte array and
    * coordinate starts at 0, so appendBytes writes from the start.
    */
   public AnchorInfo(int initialCapacity) {
      this.orientation = 1;
      this.position = initialCapacity;
      byte[] buffer = new byte[131];
      this.helper = buffer;
      buffer[2] = 1;
   }

   /**
    * Works only while layoutFromEnd is set: it moves coordinate back by amount, clears the flag
    * and marks the instance valid. Otherwise it returns false and changes nothing.
    */
   public boolean tryConsume(int amount) {
      if (!this.layoutFromEnd) {
         return false;
      }

      this.coordinate -= amount;
      this.layoutFromEnd = false;
      this.valid = true;
      return true;
   }

   /**
    * The precondition check expects layoutFromEnd to be clear on entry. The flag becomes set only
    * when position matches the stored position, and only then are coordinate and valid
    * overwritten.
    */
   public void assignFromPosition(int position) {
      ComposeUtil.checkStateFallback(!this.layoutFromEnd);
      this.layoutFromEnd = position == this.position;
      if (this.layoutFromEnd) {
         this.coordinate = 3;
         this.valid = false;
      }
   }

   /**
    * Derives the anchor coordinate from a child view. helper.mode holds a previous total space,
    * with Integer.MIN_VALUE meaning none, and in that case sizeChange is 0.
    */
   public void assignFromView(View view, int position) {
      LayoutHelper helper = (LayoutHelper) this.helper;
      int sizeChange;
      if (Integer.MIN_VALUE == helper.mode) {
         sizeChange = 0;
      } else {
         sizeChange = helper.totalSpace() - helper.mode;
      }

      // The space did not shrink, so the anchor goes directly at the view's start edge, or at its
      // end edge plus the growth when laying out from the end.
      if (sizeChange >= 0) {
         if (this.layoutFromEnd) {
            int end = helper.decoratedEnd(view);
            this.coordinate = (Integer.MIN_VALUE != helper.mode ? helper.totalSpace() - helper.mode : 0) + end;
         } else {
            this.coordinate = helper.decoratedStart(view);
         }

         this.position = position;
         return;
      }

      // The space shrank, so the edge the view had before is kept, then the anchor is pulled back
      // so the view still fits. From the end: endAfterPadding 1000, sizeChange -100 and
      // decoratedEnd 950 give previousEndMargin 150 and coordinate 850. With a size of 900 and
      // startAfterPadding 0 the estimated start is -50, so coordinate grows by min(150, 50) to
      // 900.
      this.position = position;
      if (this.layoutFromEnd) {
         int previousEndMargin = helper.endAfterPadding() - sizeChange - helper.decoratedEnd(view);
         this.coordinate = helper.endAfterPadding() - previousEndMargin;
         if (previousEndMargin > 0) {
            int childSize = helper.decoratedMeasurement(view);
            int estimatedStart = this.coordinate - childSize;
            int layoutStart = helper.startAfterPadding();
            int startMargin = estimatedStart - (Math.min(helper.decoratedStart(view) - layoutStart, 0) + layoutStart);
            if (startMargin < 0) {
               this.coordinate += Math.min(previousEndMargin, -startMargin);
            }
         }
      } else {
         // From the start: childStart 100, startAfterPadding 0, size 950, endAfterPadding 1000,
         // sizeChange -100 and decoratedEnd 1050 give previousEndMargin 50 and endMargin -50, so
         // coordinate drops by min(100, 50) to 50.
         int childStart = helper.decoratedStart(view);
         int startMargin = childStart - helper.startAfterPadding();
         this.coordinate = childStart;
         if (startMargin > 0) {
            int estimatedEnd = helper.decoratedMeasurement(view) + childStart;
            int previousEndMargin = helper.endAfterPadding() - sizeChange - helper.decoratedEnd(view);
            int endMargin = helper.endAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
            if (endMargin < 0) {
               this.coordinate -= Math.min(startMargin, -endMargin);
            }
         }
      }
   }

   /**
    * Copies src from srcPos up to srcEnd, exclusive, to offset coordinate, but only while
    * layoutFromEnd is set. A buffer that is too short is replaced by a copy twice the needed
    * length: a 150-byte buffer that needs 200 bytes grows to 400.
    */
   public void appendBytes(byte[] src, int srcPos, int srcEnd) {
      if (!this.layoutFromEnd) {
         return;
      }

      int length = srcEnd - srcPos;
      byte[] buffer = (byte[]) this.helper;
      int needed = this.coordinate + length;
      if (buffer.length < needed) {
         buffer = Arrays.copyOf(buffer, needed * 2);
         this.helper = buffer;
      }

      System.arraycopy(src, srcPos, buffer, this.coordinate, length);
      this.coordinate += length;
   }

   /**
    * Builds an orientation 0 anchor, starting in the reset state.
    */
   public AnchorInfo() {
      this.orientation = 0;
      this.reset();
   }
}
