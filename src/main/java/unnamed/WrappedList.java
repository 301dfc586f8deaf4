/*
 * Operations refresh the delegate, directly or through size(), so the view works on the collection
 * currently stored for its key. Writes then adjust the multimap's totalSize by the exact size
 * change. An emptied collection is removed from the multimap's map and put back by syncToMap when
 * it gains elements. Sublists route these map updates through their parent and are checked against
 * the parent's backing collection being replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// List view over the values stored under one key; keeps the owner's map and total size in sync.
public class WrappedList extends AbstractCollection implements List {
   public final MultimapRoot owner;
   /**
    * owner and root refer to the same multimap, and methods use either one when updating totalSize
    * or the map.
    */
   public final MultimapRoot root;
   public final Object key;
   /**
    * Not final because an empty top-level view may adopt the collection later stored under its
    * key.
    */
   public Collection delegate;
   public final WrappedList parent;
   /**
    * Snapshot of the parent's delegate at creation, which refreshDelegate compares against to
    * notice that the parent's collection has been replaced.
    */
   public final Collection parentDelegate;

   public WrappedList(MultimapRoot multimap, Object key, List delegate, WrappedList parent) {
      this.root = multimap;
      this.owner = multimap;
      this.key = key;
      this.delegate = delegate;
      this.parent = parent;
      this.parentDelegate = parent == null ? null : parent.delegate;
   }

   /**
    * Only the top-level view touches the map, putting its own delegate under the key; a sublist
    * defers upward because its view is not the stored collection.
    */
   public final void syncToMap() {
      WrappedList ancestor = this.parent;
      if (ancestor != null) {
         ancestor.syncToMap();
      } else {
         this.owner.map.put(this.key, this.delegate);
      }
   }

   @Override
   public final boolean add(Object element) {
      this.refreshDelegate();
      // wasEmpty is captured before adding: after a first element the key may be missing because
      // removeIfEmpty dropped it, so syncToMap restores it.
      boolean wasEmpty = this.delegate.isEmpty();
      Collection current = this.delegate;
      boolean added = current.add(element);
      if (added) {
         MultimapRoot multimap = this.owner;
         ++multimap.totalSize;
         if (wasEmpty) {
            this.syncToMap();
         }
      }

      return added;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      // Empty input returns false early, before any refresh; otherwise size() refreshes the
      // delegate.
      if (elements.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         List list = (List)this.delegate;
         boolean changed = list.addAll(index, elements);
         if (changed) {
            // The size difference, not the input length, is added to totalSize; for example, 2
            // elements plus 3 added gives delta 3. A list that was empty is also re-registered in
            // the map.
            int delta = this.delegate.size() - oldSize;
            MultimapRoot multimap = this.root;
            multimap.totalSize += delta;
            if (oldSize == 0) {
               this.syncToMap();
            }
         }

         return changed;
      }
   }

   public final void refreshDelegate() {
      WrappedList ancestor = this.parent;
      if (ancestor != null) {
         ancestor.refreshDelegate();
         // A sublist whose parent now holds a different collection than at creation reaches
         // Easing.concurrentModification.
         if (ancestor.delegate != this.parentDelegate) {
            Easing.concurrentModification();
         }
      } else if (this.delegate.isEmpty()) {
         Collection stored = (Collection)this.owner.map.get(this.key);
         if (stored != null) {
            this.delegate = stored;
         }
      }
   }

   public final void removeIfEmpty() {
      WrappedList ancestor = this.parent;
      if (ancestor != null) {
         ancestor.removeIfEmpty();
      } else if (this.delegate.isEmpty()) {
         this.owner.map.remove(this.key);
      }
   }

   @Override
   public final void clear() {
      int oldSize = this.size();
      if (oldSize != 0) {
         this.delegate.clear();
         MultimapRoot multimap = this.owner;
         // totalSize drops by the size before clearing; for example, 4 elements reduce it by 4.
         multimap.totalSize -= oldSize;
         this.removeIfEmpty();
      }
   }

   @Override
   public final boolean contains(Object element) {
      this.refreshDelegate();
      return this.delegate.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      this.refreshDelegate();
      return this.delegate.containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         this.refreshDelegate();
         return this.delegate.equals(other);
      }
   }

   @Override
   public final Object get(int index) {
      this.refreshDelegate();
      return ((List)this.delegate).get(index);
   }

   @Override
   public final int hashCode() {
      this.refreshDelegate();
      return this.delegate.hashCode();
   }

   @Override
   public final int indexOf(Object element) {
      this.refreshDelegate();
      return ((List)this.delegate).indexOf(element);
   }

   @Override
   public final Iterator iterator() {
      this.refreshDelegate();
      return new WrappedIterator(this);
   }

   @Override
   public final int lastIndexOf(Object element) {
      this.refreshDelegate();
      return ((List)this.delegate).lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      this.refreshDelegate();
      return new WrappedListIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      this.refreshDelegate();
      boolean removed = this.delegate.remove(element);
      if (removed) {
         MultimapRoot multimap = this.owner;
         --multimap.totalSize;
         // totalSize falls by one only after an actual removal, and then an emptied list drops its
         // key.
         this.removeIfEmpty();
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      if (elements.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         Collection current = this.delegate;
         boolean changed = current.removeAll(elements);
         if (changed) {
            // delta is zero or negative here; for example, 5 elements down to 3 subtracts 2 from
            // totalSize.
            int delta = this.delegate.size() - oldSize;
            MultimapRoot multimap = this.owner;
            multimap.totalSize += delta;
            this.removeIfEmpty();
         }

         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // getClass() raises a NullPointerException at once for a null argument. Empty input is not
      // short-circuited, because retaining nothing clears the list.
      elements.getClass();
      int oldSize = this.size();
      Collection current = this.delegate;
      boolean changed = current.retainAll(elements);
      if (changed) {
         int delta = this.delegate.size() - oldSize;
         MultimapRoot multimap = this.owner;
         multimap.totalSize += delta;
         this.removeIfEmpty();
      }

      return changed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.refreshDelegate();
      // set replaces in place, so neither totalSize nor the map entry changes.
      return ((List)this.delegate).set(index, element);
   }

   @Override
   public final int size() {
      this.refreshDelegate();
      return this.delegate.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      this.refreshDelegate();
      List view = ((List)this.delegate).subList(fromIndex, toIndex);
      WrappedList ancestor = this.parent;
      // The new view's parent is this list, or this list's own parent when it has one, so a
      // sublist of a sublist links to that parent instead of nesting one more level.
      WrappedList topLevel = ancestor;
      if (ancestor == null) {
         topLevel = this;
      }

      // Backing views that implement RandomAccess are wrapped in WrappedRandomAccessList, and
      // others in a plain WrappedList.
      if (view instanceof RandomAccess) {
         return new WrappedRandomAccessList(this.root, this.key, view, topLevel);
      } else {
         MultimapRoot multimap = this.root;
         return new WrappedList(multimap, this.key, view, topLevel);
      }
   }

   @Override
   public final String toString() {
      this.refreshDelegate();
      return this.delegate.toString();
   }

   @Override
   public final ListIterator listIterator(int index) {
      this.refreshDelegate();
      return new WrappedListIterator(this, index);
   }

   @Override
   public final Object remove(int index) {
      this.refreshDelegate();
      // List.remove(int) throws on a bad index before totalSize is touched, so the count drops
      // only after a real removal.
      Object removed = ((List)this.delegate).remove(index);
      MultimapRoot multimap = this.root;
      --multimap.totalSize;
      this.removeIfEmpty();
      return removed;
   }

   @Override
   public final void add(int index, Object element) {
      this.refreshDelegate();
      boolean wasEmpty = this.delegate.isEmpty();
      ((List)this.delegate).add(index, element);
      MultimapRoot multimap = this.root;
      ++multimap.totalSize;
      if (wasEmpty) {
         this.syncToMap();
      }

   }

   @Override
   public final boolean addAll(Collection elements) {
      if (elements.isEmpty()) {
         return false;
      } else {
         // Same accounting as the indexed addAll: totalSize grows by the actual size change, and a
         // list that was empty is put back in the map.
         int oldSize = this.size();
         Collection current = this.delegate;
         boolean changed = current.addAll(elements);
         if (changed) {
            int delta = this.delegate.size() - oldSize;
            MultimapRoot multimap = this.owner;
            multimap.totalSize += delta;
            if (oldSize == 0) {
               this.syncToMap();
            }
         }

         return changed;
      }
   }
}
