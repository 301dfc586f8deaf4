/*
 * Collects an item's start, end and tag while the end may still be unknown, with Integer.MIN_VALUE
 * marking an unset end; finish turns this into an immutable ge. equals and hashCode cover all four
 * fields, including the mutable end.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   public int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * A stored end takes priority over the argument: with end 5, finish(7) gives end 5; with end
    * unset, finish(7) gives end 7. If both are unset, ly1.b reports that the end has to be set
    * first.
    */
   public final ge finish(int end) {
      if (this.end != Integer.MIN_VALUE) {
         end = this.end;
      }

      if (end == Integer.MIN_VALUE) {
         ly1.b("Item.end should be set first");
      }

      return new ge(this.item, this.start, end, this.tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         if (!r02.m(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return r02.m(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int result = (item == null ? 0 : item.hashCode()) * 31;
      result = AppUtils2.hashInt(this.start, result, 31);
      result = AppUtils2.hashInt(this.end, result, 31);
      // tag is dereferenced here, so unlike item it must be non-null.
      return this.tag.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }

   // Bit 4 of the defaults mask means no end was given, so the end stays unset.
   public MutableRange(cw4 item, int start, int end, int defaults) {
      this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
   }
}
