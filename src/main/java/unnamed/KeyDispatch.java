package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The activity-wide key routing MainActivity.dispatchKeyEvent reads: the handler the current screen
 * installed, the key codes that always go straight to the framework, and the stack of open
 * overlays, of which the topmost takes back and escape.
 */
public final class KeyDispatch {

    /** The open overlays, oldest first. */
    public static final class OverlayStack extends ArrayList<DismissibleOverlay> {
        /** The topmost overlay, or null when none is open. */
        public final synchronized DismissibleOverlay lastOrNull() {
            return isEmpty() ? null : get(size() - 1);
        }
    }

    /** The current screen's key handler, or null when no screen installed one. */
    public static volatile KeyHandler handler;

    /** Key codes never routed through the handler or the overlays. */
    public static final Set<Integer> ignoredKeys = Collections.synchronizedSet(new LinkedHashSet<Integer>());

    public static final OverlayStack overlays = new OverlayStack();

    /** How many overlays are open. */
    public static volatile int overlayCount;

    private KeyDispatch() {
    }
}
