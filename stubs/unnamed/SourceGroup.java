// Stand-in for a group of Compose's composition source-information tree under the name SourceGroup: its
// children are SourceEntry leaves and nested groups (null when it has none).
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public final Object key;
    public ArrayList children;

    public SourceGroup(Object key) {
        this.key = key;
    }
}
