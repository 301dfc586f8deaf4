/*
 * Map entry whose setValue writes through to the map behind its owner's iterator, while getValue
 * reads a local copy of the value.
 */
package unnamed;

public final class ObservableEntry extends ObservableValueBase {
   public final ObservableOwner owner;
   public Object value;

   public ObservableEntry(ObservableOwner owner, Object key, Object value) {
      super(0, key, value);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      nm3 iterator = (nm3)this.owner.base;
      jm3 map = iterator.l;
      Object key = this.key;
      // If the key is no longer in the map, only the local value changes, and the previous local
      // value is still returned.
      if (!map.containsKey(key)) {
         return previous;
      } else {
         boolean hasNext = iterator.k;
         // When the k flag is set, the key at i[j] is read before the put, and its hash (0 for a
         // null key) is passed to c together with map.j afterwards.
         if (hasNext) {
            if (!hasNext) {
               IteratorErrors.illegalState();
               return null;
            }

            Node node = iterator.i[iterator.j];
            Object currentKey = node.buffer[node.index];
            map.put(key, newValue);
            int hash;
            if (currentKey != null) {
               hash = currentKey.hashCode();
            } else {
               hash = 0;
            }

            iterator.c(hash, map.j, currentKey, 0);
         } else {
            map.put(key, newValue);
         }

         // o is refreshed from map.l on both write paths before the old value is returned.
         iterator.o = map.l;
         return previous;
      }
   }
}
