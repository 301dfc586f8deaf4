/*
 * A mutable map builder over a persistent hash trie, seeded with the root and size of a km3. Each
 * change replaces root with the node returned by a HashNode operation, passing this builder so the
 * node code can record oldValue and size. freezeBase returns a km3 snapshot of the current
 * contents and reuses the existing base when root has not changed. Lookups and removal by key
 * accept only MapKey keys, and containsValue accepts only Evaluator values. Null keys hash to 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class jm3 extends AbstractMap implements Map, MutableMapMarker {
    public HashNode root;
    public int size;
    public Object oldValue;
    public km3 base;
    public OwnershipToken tempBuffer = new OwnershipToken(22);
    public int modCount;

    public jm3(km3 persistentHashMapBase) {
        this.root = persistentHashMapBase.root;
        this.size = persistentHashMapBase.size;
        this.base = persistentHashMapBase;
    }

    public final km3 freezeBase() {
        HashNode currentRoot = this.root;
        km3 frozen = this.base;
        // When root differs from the snapshot's root, a new km3 is built and tempBuffer is
        // replaced with a new token, so the token for later edits is not the one in use while
        // these nodes were built.
        if (currentRoot != frozen.root) {
            this.tempBuffer = new OwnershipToken(22);
            frozen = new km3(this.root, this.size);
        }
        this.base = frozen;
        return frozen;
    }

    public final boolean containsKeyInternal(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Object lookupValue(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final void clear() {
        this.root = HashNode.EMPTY;
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return containsKeyInternal((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Evaluator)) {
            return false;
        }
        return super.containsValue((Evaluator) obj);
    }

    public final Object removeKey(Object obj) {
        // oldValue is reset first so that an absent key yields null; the node operation fills it
        // in only when it removes an entry.
        this.oldValue = null;
        HashNode newRoot = this.root.removeKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        HashNode empty = HashNode.EMPTY;
        // A null node result means the trie became empty, and it is normalised to HashNode.EMPTY.
        if (newRoot == null) {
            newRoot = empty;
        }
        this.root = newRoot;
        return this.oldValue;
    }

    /**
     * Every size change also increments modCount.
     */
    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        return new BuilderSetView(0, this);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (Evaluator) lookupValue((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        return (Evaluator) super.getOrDefault((MapKey) obj, (Evaluator) obj2);
    }

    @Override
    public final Set keySet() {
        return new BuilderSetView(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.oldValue = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        ImmutableHashMap immutableHashMapFreezeBase;
        if (map instanceof ImmutableHashMap) {
            immutableHashMapFreezeBase = (ImmutableHashMap) map;
        } else {
            immutableHashMapFreezeBase = null;
        }
        if (immutableHashMapFreezeBase == null) {
            jm3 builder = map instanceof jm3 ? (jm3) map : null;
            immutableHashMapFreezeBase = builder != null ? builder.freezeBase() : null;
        }
        // The fast path merges two tries directly when the other map is an ImmutableHashMap or a
        // jm3 (which is frozen first). Any other map goes through AbstractMap.putAll, one put per
        // entry.
        if (immutableHashMapFreezeBase != null) {
            // Counts keys present in both maps
            IntCounter counter = new IntCounter();
            counter.value = 0;
            int i = this.size;
            HashNode currentRoot = this.root;
            HashNode other = immutableHashMapFreezeBase.root;
            other.getClass();
            this.root = currentRoot.putAll(other, 0, counter, this);
            // Keys present in both maps are counted once. For example, 3 entries plus 4 entries
            // with 2 shared keys gives 5.
            int newSize = (immutableHashMapFreezeBase.size + i) - counter.value;
            // modCount is bumped only when the size changes, so a merge that only overwrites
            // existing keys leaves it unchanged.
            if (i != newSize) {
                setSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        HashNode newRoot = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        HashNode empty = HashNode.EMPTY;
        if (newRoot == null) {
            newRoot = empty;
        }
        this.root = newRoot;
        // Returns true only when the node operation lowered the size, which means the key was
        // present with the given value.
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (Evaluator) removeKey((MapKey) obj);
    }
}
