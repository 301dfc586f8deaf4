/*
 * Supplies a list of items from a data source: item count, content types and rendering go through
 * dataSource, while keys come first from a key-index map. The map covers a window of indices
 * starting at its offset j, and the data source's own key is used outside that window or where the
 * slot holds null. e maps a key back to an index through the same map. Equality and hashing
 * consider only the data source.
 */
package unnamed;

public final class EpgListAdapter implements b82 {
    public final m72 adapterSource;
    public final u62 dataSource;
    public final NearestRangeKeyIndexMap itemProvider;

    public EpgListAdapter(m72 adapterSource, u62 dataSource, NearestRangeKeyIndexMap itemProvider) {
        this.adapterSource = adapterSource;
        this.dataSource = dataSource;
        this.itemProvider = itemProvider;
    }

    @Override
    public final int a() {
        return this.dataSource.x().j;
    }

    @Override
    public final Object b(int index) {
        NearestRangeKeyIndexMap keyMap = this.itemProvider;
        Object[] keys = (Object[]) keyMap.l;
        // Example: with j = 10 and three stored keys, index 12 gives offset 2 and keys[2]; index 9
        // or 13 falls outside and dataSource.y supplies the key.
        int offset = index - keyMap.j;
        Object key = (offset < 0 || offset >= keys.length) ? null : keys[offset];
        return key == null ? this.dataSource.y(index) : key;
    }

    @Override
    public final Object c(int index) {
        return this.dataSource.t(index);
    }

    @Override
    public final void d(int index, Object item, kj1 composer, int changed) {
        composer.c0(1493551140);
        // Builds the change mask: each of index, item and this adds a changed bit (4, 32, 256) or
        // an unchanged bit (2, 16, 128) on top of the caller's flags.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(item) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // Unless R allows the body to run, the content call is skipped and U is called instead.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            vd4.k(item, index, this.adapterSource.q, at2.Z(726189336, new v62(this, index, 0), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.U();
        }
        // When a scope is returned, it is given a lambda holding the same index, item and flags so
        // this call can be repeated later.
        i54 scope = composer.t();
        if (scope != null) {
            scope.d = new je(this, index, item, changed, 6);
        }
    }

    @Override
    public final int e(Object key) {
        return this.itemProvider.d(key);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgListAdapter)) {
            return false;
        }
        return r02.m(this.dataSource, ((EpgListAdapter) other).dataSource);
    }

    public final int hashCode() {
        return this.dataSource.hashCode();
    }
}
