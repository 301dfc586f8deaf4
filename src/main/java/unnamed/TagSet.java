/*
 * Wraps a map of tags as a value whose equality, hash and string form come from the map; EMPTY
 * holds the shared empty map.
 */
package unnamed;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(EmptyMap.INSTANCE);
    public final Map tags;

    public TagSet(Map map) {
        // The map is kept by reference, so later changes to it show through this object.
        this.tags = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TagSet) && AppUtils2.areEqual(this.tags, ((TagSet) obj).tags));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
