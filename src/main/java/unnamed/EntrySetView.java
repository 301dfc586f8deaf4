/*
 * Set view over a dw1 that takes membership from backing.c and size from backing.n. b fills dest
 * by letting each uv1 yielded from backing.m write its own elements, passing the returned offset
 * on to the next one, and the iterator is a jw1 over the same backing.
 */
package unnamed;

import java.util.Iterator;

public final class EntrySetView extends uv1 {
    public final transient dw1 backing;

    public EntrySetView(dw1 backing) {
        this.backing = backing;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.c(obj);
    }

    @Override
    public final int b(int offset, Object[] dest) {
        Iterator it = this.backing.m.f_2().h_3();
        while (it.hasNext()) {
            offset = ((uv1) it.next()).b(offset, dest);
        }
        return offset;
    }

    @Override
    public final ii5 h_3() {
        return new jw1(this.backing);
    }

    @Override
    public final int size() {
        return this.backing.n;
    }
}
