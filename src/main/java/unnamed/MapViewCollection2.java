/*
 * Gives a live collection view over a map-like source chosen by kind: 0 a MultimapBase seen as
 * key-value entries, 1 an ArrayBackedMap, 2 a CompactMap, anything else an AbstractMap, with kinds
 * 1 to 3 checking or iterating values. Each method switches on kind and forwards to the source, so
 * changes made through the view land in the map. Operations without their own branch use
 * AbstractCollection, which works through iterator and size. For kind 3, the removal methods first
 * try the AbstractCollection route, then rebuild the change through the map's entry and key sets
 * if the iterator refuses removal.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapViewCollection2 extends AbstractCollection {
   /**
    * Only 3 gets the AbstractMap paths in contains, isEmpty and the removal methods. Values above
    * 3 reach the AbstractMap only through clear, iterator and size.
    */
   public final int kind;
   public final Object source;

   public MapViewCollection2(AbstractMap source) {
      super();
      this.kind = 3;
      this.source = source;
   }

   public MapViewCollection2(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            MultimapBase multimap = (MultimapBase)this.source;
            multimap.clear();
            return;
         case 1:
            ArrayBackedMap arrayMap = (ArrayBackedMap)this.source;
            arrayMap.clear();
            return;
         case 2:
            CompactMap compactMap = (CompactMap)this.source;
            compactMap.clear();
            return;
         default:
            AbstractMap abstractMap = (AbstractMap)this.source;
            abstractMap.clear();
      }
   }

   @Override
   public boolean contains(Object o) {
      // Kind 0 answers true only for a Map.Entry whose value is in the collection that asMap holds
      // for its key. Kind 2 and unknown kinds scan the iterator.
      switch (this.kind) {
         case 0:
            boolean found = false;
            if (o instanceof Map.Entry) {
               MultimapBase multimap = (MultimapBase)this.source;
               Map.Entry entry = (Map.Entry)o;
               Object k = entry.getKey();
               Object v = entry.getValue();
               Map asMap = multimap.asMap();
               Collection collection = (Collection)asMap.get(k);
               if (collection != null && collection.contains(v)) {
                  found = true;
               }
            }

            return found;
         case 1:
            ArrayBackedMap arrayMap = (ArrayBackedMap)this.source;
            return arrayMap.containsValue(o);
         case 3:
            AbstractMap abstractMap = (AbstractMap)this.source;
            return abstractMap.containsValue(o);
         default:
            return super.contains(o);
      }
   }

   @Override
   public boolean isEmpty() {
      // Kind 3 asks the map directly. Other kinds go through AbstractCollection, which tests
      // size() == 0.
      return this.kind != 3 ? super.isEmpty() : ((AbstractMap)this.source).isEmpty();
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            MultimapBase multimap = (MultimapBase)this.source;
            return multimap.entryIterator();
         case 1:
            ArrayBackedMap arrayMap = (ArrayBackedMap)this.source;
            return new ArrayBackedMapIterator(arrayMap, 0);
         case 2:
            CompactMap compactMap = (CompactMap)this.source;
            // A CompactMap with a delegate map uses that map's values iterator. Otherwise
            // CompactMapIterator walks the compact storage, built with argument 2.
            Map delegate = compactMap.delegateOrNull();
            if (delegate != null) {
               return delegate.values().iterator();
            }

            return new CompactMapIterator(compactMap, 2);
         default:
            AbstractMap abstractMap = (AbstractMap)this.source;
            Set entrySet = abstractMap.entrySet();
            Iterator entries = entrySet.iterator();
            return new EntryValueIterator(entries);
      }
   }

   @Override
   public boolean remove(Object o) {
      switch (this.kind) {
         case 0:
            boolean removedEntry = false;
            // Kind 0 removes exactly one key-value pair. Anything that is not a Map.Entry returns
            // false.
            if (o instanceof Map.Entry) {
               MultimapBase multimap = (MultimapBase)this.source;
               Map.Entry entry = (Map.Entry)o;
               Object k = entry.getKey();
               Object v = entry.getValue();
               removedEntry = multimap.remove(k, v);
            }

            return removedEntry;
         case 3:
            AbstractMap abstractMap = (AbstractMap)this.source;
            boolean removed;
            try {
               // AbstractCollection.remove removes through the iterator and throws
               // UnsupportedOperationException when the iterator has no remove. Either path
               // removes at most the first matching value.
               removed = super.remove(o);
            } catch (UnsupportedOperationException e) {
               // Falls back to removing the first entry holding the value.
               removed = false;
               Iterator entries = abstractMap.entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  if (Equality.areEqual(o, entry.getValue())) {
                     abstractMap.remove(entry.getKey());
                     removed = true;
                     break;
                  }
               }
            }

            return removed;
         default:
            return super.remove(o);
      }
   }

   @Override
   public boolean removeAll(Collection c) {
      switch (this.kind) {
         case 3:
            AbstractMap abstractMap = (AbstractMap)this.source;
            boolean changed;
            try {
               changed = super.removeAll(c);
            } catch (UnsupportedOperationException e) {
               // Falls back to removing the keys of all entries whose value is in the collection.
               HashSet keys = new HashSet();
               Set entrySet = abstractMap.entrySet();
               Iterator entries = entrySet.iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  if (c.contains(entry.getValue())) {
                     keys.add(entry.getKey());
                  }
               }

               // Removes every key whose value is in c, so a value held under several keys is
               // removed for all of them.
               changed = abstractMap.keySet().removeAll(keys);
            }

            return changed;
         default:
            return super.removeAll(c);
      }
   }

   @Override
   public boolean retainAll(Collection c) {
      switch (this.kind) {
         case 3:
            AbstractMap abstractMap = (AbstractMap)this.source;
            boolean changed;
            try {
               changed = super.retainAll(c);
            } catch (UnsupportedOperationException e) {
               // Falls back to keeping only the keys of entries whose value is in the collection.
               HashSet keys = new HashSet();
               Set entrySet = abstractMap.entrySet();
               Iterator entries = entrySet.iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  if (c.contains(entry.getValue())) {
                     keys.add(entry.getKey());
                  }
               }

               // Keeping only keys whose value is in c drops every other entry; an empty c empties
               // the map.
               changed = abstractMap.keySet().retainAll(keys);
            }

            return changed;
         default:
            return super.retainAll(c);
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            MultimapBase multimap = (MultimapBase)this.source;
            return multimap.size();
         case 1:
            ArrayBackedMap arrayMap = (ArrayBackedMap)this.source;
            // Reads the map's count field directly instead of calling a method.
            return arrayMap.count;
         case 2:
            CompactMap compactMap = (CompactMap)this.source;
            return compactMap.size();
         default:
            AbstractMap abstractMap = (AbstractMap)this.source;
            return abstractMap.size();
      }
   }
}
