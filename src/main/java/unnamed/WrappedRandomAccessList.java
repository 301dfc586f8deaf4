package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Wrapped value list over a RandomAccess list, keeping that marker for callers.
public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {

   public WrappedRandomAccessList(MultimapRoot multimap, Object key, List delegate, WrappedList parent) {
      super(multimap, key, delegate, parent);
   }
}
