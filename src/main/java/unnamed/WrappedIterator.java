package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Iterator over a wrapped value list; fails when the list's backing collection was replaced, and
// keeps the multimap's total size and key mapping in step on remove.
public class WrappedIterator implements Iterator {
   public final Iterator delegateIterator;
   public final Collection originalDelegate;
   public final WrappedList list;

   public WrappedIterator(WrappedList list) {
      this(list, list.delegate.iterator());
   }

   public WrappedIterator(WrappedList list, Iterator delegateIterator) {
      this.list = list;
      this.originalDelegate = list.delegate;
      this.delegateIterator = delegateIterator;
   }

   public final void validateIterator() {
      this.list.refreshDelegate();
      if (this.list.delegate != this.originalDelegate) {
         Easing.concurrentModification();
      }
   }

   @Override
   public final boolean hasNext() {
      this.validateIterator();
      return this.delegateIterator.hasNext();
   }

   @Override
   public final Object next() {
      this.validateIterator();
      return this.delegateIterator.next();
   }

   @Override
   public final void remove() {
      this.delegateIterator.remove();
      --this.list.owner.totalSize;
      this.list.removeIfEmpty();
   }
}
