// Stand-in for Compose UI's AndroidDragAndDropManager (the owner's drag-and-drop manager) under the
// name DragAndDropManagerImpl: the drag-and-drop nodes that registered interest in the current drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragAndDropManagerImpl {
    public final Set<Object> targets = new LinkedHashSet<>();

    /** registerTargetInterest(target) */
    public void registerTargetInterest(Object target) {
        targets.add(target);
    }

    /** isInterestedTarget(target) */
    public boolean isInterestedTarget(Object target) {
        return targets.contains(target);
    }
}
