// Stand-in for a measured line of a Compose foundation flow layout under the name MeasuredItems, as
// ProgressListener kind 4 reads it: the packed sizes of its items (androidx.collection's LongList,
// width in the high 32 bits, height in the low 32 bits), or null when it has none.
package unnamed;

import androidx.collection.LongList;

public final class MeasuredItems {
    public final LongList nodes;

    public MeasuredItems(LongList nodes) {
        this.nodes = nodes;
    }
}
