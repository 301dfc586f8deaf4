// Stand-in for Compose foundation's LazyListState under its shrunk name m72, with the member a lazy
// list's item provider reads: q, the items kept composed while pinned (LazyLayoutPinnedItemList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class m72 {
    public final List q = new ArrayList();
}
