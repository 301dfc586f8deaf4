// Stand-in for an R8-merged comparator class under the name IndexTransform: kind 27 orders zip entries
// by path (okio's buildIndex sorts the entries with compareBy { it.canonicalPath }).
package unnamed;

import java.util.Comparator;

public final class IndexTransform implements Comparator<Object> {
    public final int kind;

    public IndexTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ZipEntry) a).path.compareTo(((ZipEntry) b).path);
    }
}
