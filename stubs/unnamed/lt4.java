// Stand-in for Compose's SlotReader (androidx.compose.runtime.SlotReader) under the shrunk name
// lt4: the composer's view of where it stands in its groups. SlotTableReader is the same reader
// under another name (it extends this class); the composer has one, as reader and as G.
package unnamed;

/**
 * The reading position of the composer, for code that reads it directly: g is the index of the
 * next child group of the current group (currentGroup), h the number of child groups
 * (currentEnd), b the same count (the bound for b(group, size)), i the index of the current
 * group in its parent (parent; -1 at the root). The composer keeps these current after every call.
 */
public class lt4 {
    public int g;
    public int h;
    public int b;
    public int i = -1;

    final Composer composer;

    lt4(Composer composer) {
        this.composer = composer;
    }

    /** groupAux(group): the data of the child group at index group of the current group, or null. */
    public final Object b(int group, int size) {
        return composer.childAux(group, size);
    }

    /** groupGet(group, index): slot index of the child group at index group, or the empty marker. */
    public final Object h(int group, int index) {
        return composer.childSlot(group, index);
    }

    /** skipGroup(): passes over the next child group, keeping it; returns the nodes it holds. */
    public final int s() {
        return composer.skipChildGroup();
    }

    /** skipToGroupEnd(): passes over the rest of the current group; its nodes leave the tree. */
    public final void t() {
        composer.dropToGroupEnd();
    }
}
