/*
 * Iterates read-only over a trie, keeping one Level cursor per depth in levels. The constructor
 * seeds level 0 with the root's entries and calls advance. advance uses descend to find the level
 * that still has an entry to hand out, and next returns that level's entry and then advances
 * again. hasNext reports the more flag, which is cleared once every level is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TreeIterator implements Iterator, ReadOnlyMarker {
   ////// field(s)
   public final Level[] levels;
   public boolean more;
   public int index;
   ////// constructor(s)
   public TreeIterator(final TrieNode root, final Level levels[]) {
      this.levels = levels;
      this.more = true;
      // Only the first bitCount(bitmap)*2 slots are handed out directly; slots past that limit
      // hold child nodes, which descend walks into.
      levels[0].reset(root.entries, Integer.bitCount(root.bitmap) * 2, 0);
      this.index = 0;
      advance();
   }

   public final void advance() {
      int i = this.index;
      Level levels[] = this.levels;
      Level level = levels[i];
      if (level.position >= level.limit) {                    //// reached the end of this level
         while (-1 < i) {
            int i0 = descend(i);                                    //// i0 is the level holding the next entry (i0 >= i)
            if (i0 == -1) {                               //// cursor has reached the end
               level = levels[i];               //// of the current level, so advance
               if (level.position < level.entries.length) {
                  level.position += 1;
                  i0 = descend(i);
               }
            }
            if (i0 != -1) {
               this.index = i0;
               return;
            } else {
               if (i > 0) {
                  levels[i - 1].position += 1;             //// advance parent level
               }
               // The exhausted level is reset to the empty node's entries so a later descend at
               // this depth starts clean, and the search then moves up one level.
               levels[i].reset(TrieNode.EMPTY.entries, 0, 0);
               i -= 1;
            }
         }
         more = false;
      }
   }

   public final int descend(final int n) {
      final Level[] levels = this.levels;
      final Level level = levels[n];
      final int position = level.position;
      if (position < level.limit) {
         return n;
      } else {
         final Object[] entries = level.entries;
         if (position < entries.length) {
            int length = entries.length;
            final Object child = entries[position];
            child.getClass();
            final TrieNode node = (TrieNode)child;
            // The level below depth 6 is treated as the last one: its node's entries are all
            // handed out directly, with the full array length as limit instead of the bitmap
            // count.
            if (n == 6) {
               final Level level2 = levels[n + 1];
               final Object[] entries2 = node.entries;
               level2.reset(entries2, entries2.length, 0);
            } else {
               levels[n + 1].reset(node.entries, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return this.descend(n + 1);
         } else {
            return -1;
         }
      }
   }

   ////// method(s)
   @Override
   public final boolean hasNext() {
      return this.more;
   }

   @Override
   public Object next() {
      if (this.more) {
         final Level levels[] = this.levels;
         int i = this.index;
         final Object already = levels[i].next();
         this.advance();
         return already;
      } else {
         IteratorErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
