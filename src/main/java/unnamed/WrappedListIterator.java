package unnamed;

import java.util.List;
import java.util.ListIterator;

// List iterator over a wrapped value list; adds go through to the multimap's count and mapping.
public final class WrappedListIterator extends WrappedIterator implements ListIterator {

   public WrappedListIterator(WrappedList list) {
      super(list, ((List) list.delegate).listIterator());
   }

   public WrappedListIterator(WrappedList list, int index) {
      super(list, ((List) list.delegate).listIterator(index));
   }

   private ListIterator delegateListIterator() {
      this.validateIterator();
      return (ListIterator) this.delegateIterator;
   }

   @Override
   public boolean hasPrevious() {
      return this.delegateListIterator().hasPrevious();
   }

   @Override
   public Object previous() {
      return this.delegateListIterator().previous();
   }

   @Override
   public int nextIndex() {
      return this.delegateListIterator().nextIndex();
   }

   @Override
   public int previousIndex() {
      return this.delegateListIterator().previousIndex();
   }

   @Override
   public void set(Object element) {
      this.delegateListIterator().set(element);
   }

   @Override
   public void add(Object element) {
      // Checked before adding so the key is mapped again only when the first value arrives.
      boolean wasEmpty = this.list.isEmpty();
      this.delegateListIterator().add(element);
      ++this.list.owner.totalSize;
      if (wasEmpty) {
         this.list.syncToMap();
      }
   }
}
