package unnamed;

import java.util.AbstractSet;

// Stand-in for Kotlin's AbstractMutableSet base of the map builder's entry and key views
// (kotlin.collections.builders), under the name the views use; the int names the view kind
// (0 entries, 1 keys).
public abstract class AbstractMapView extends AbstractSet {
    public final int viewKind;

    public AbstractMapView(int viewKind) {
        this.viewKind = viewKind;
    }
}
