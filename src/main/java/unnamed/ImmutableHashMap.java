/*
 * Read-only map whose entries live in a node structure rooted at root, with the entry count kept
 * in size. Each lookup hashes the key, using 0 for null, and passes that hash with a final 0 to
 * the root node. withEntry returns a new map and leaves this one as it was, while every mutating
 * Map method throws UnsupportedOperationException. The entry, key and value views are all sm3
 * objects, told apart by mode 0, 1 or 2. equals, hashCode and toString all work through the entry
 * view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableHashMap implements Map, r32 {

    public final md5 root;
    public final int size;

    /**
     * Shared empty instance: root md5.e and size 0.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(md5.e, 0);

    public ImmutableHashMap(md5 root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * If the root's u call returns null, the same map comes back. Otherwise the result's k becomes
     * the new root and its j is added to the size.
     */
    public final ImmutableHashMap withEntry(Object obj, kd2 value) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        ta0 result = this.root.u(obj, iHashCode, value, 0);
        return result == null ? this : new ImmutableHashMap((md5) result.k, this.size + result.j);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Null keys work: they hash to 0 and take the same root lookup as any other key.
     */
    @Override
    public boolean containsKey(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.d(iHashCode, 0, obj);
    }

    /**
     * Linear scan over every entry, comparing each value with r02.m, so the cost grows with size.
     */
    @Override
    public boolean containsValue(Object obj) {
        Set setEntrySet = entrySet();
        if (setEntrySet.isEmpty()) {
            return false;
        }
        Iterator it = setEntrySet.iterator();
        while (it.hasNext()) {
            if (r02.m(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new sm3(this, 0);
    }

    /**
     * A size mismatch fails at once, and an empty map of equal size returns true early. After
     * that, every entry of the other map must match get here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        int size = map.size();
        int i = this.size;
        if (i != size) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : iterable) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            Object obj2 = get(key);
            if (!r02.m(entryValue, obj2)) {
                return false;
            }
            // A null from get also needs containsKey, so an absent key is not mistaken for a key
            // mapped to null.
            if (obj2 == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.g(iHashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new sm3(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " between braces and formats each entry through
        // DispatchFunction2.
        return x70.b1(entrySet(), ", ", "{", "}", new DispatchFunction2(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new sm3(this, 2);
    }
}
