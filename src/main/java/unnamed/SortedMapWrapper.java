/*
 * SortedMap view over a multimap's sorted backing submap. Ordering queries go to that map. Range
 * views wrap the backing range in a new wrapper with the same owner. The key set is a
 * SortedKeySetView created lazily.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends WrappedMultimapAsMap implements SortedMap {

   /**
    * Null until the first sortedKeySet call fills it.
    */
   public SortedSet keySetView;

   // Creates the key set on first use and caches it.
   public SortedSet sortedKeySet() {
      SortedSet e;
      if ((e = this.keySetView) == null) {
         e = this.createKeySet();
         this.keySetView = e;
      }
      return e;
   }

   @Override
   public final Comparator comparator() {
      return backingSortedMap().comparator();
   }

   @Override
   public SortedMap headMap(Object toElement) {
      SortedMap map = backingSortedMap().headMap(toElement);
      // Each range view is a new wrapper over the backing map's own range, so it caches its own
      // key set.
      return new SortedMapWrapper(this.owner, map);
   }

   @Override
   public Set keySet() {
      return sortedKeySet();
   }

   @Override
   public final Object lastKey() {
      return backingSortedMap().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromElement, Object toElement) {
      SortedMap map = backingSortedMap().subMap(fromElement, toElement);
      return new SortedMapWrapper(this.owner, map);
   }

   @Override
   public SortedMap tailMap(Object fromElement) {
      SortedMap map = backingSortedMap().tailMap(fromElement);
      return new SortedMapWrapper(this.owner, map);
   }

   @Override
   public final Object firstKey() {
      return backingSortedMap().firstKey();
   }

   public SortedSet createKeySet() {
      return new SortedKeySetView(this.owner, backingSortedMap());
   }

   public SortedMapWrapper(AbstractMultimap owner, SortedMap submap) {
      super(owner, submap);
      this.owner = owner;
   }

   /**
    * Casts the submap held by the superclass; the constructor's SortedMap argument is what lets
    * this cast hold.
    */
   public SortedMap backingSortedMap() {
      return (SortedMap) submap;
   }

   public final AbstractMultimap owner;
}
