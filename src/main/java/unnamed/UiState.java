package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The state of a list screen (ActionRunnable's group list, ComposableLambdaSwitch 7's section
 * tabs): its items, the selected item's id, whether the list has focus, the section shown, an item
 * waiting for an answer, and a message. copy takes the six values in that order and a mask: bit k
 * set keeps field k of state.
 */
public final class UiState {
    public final List items;
    public final Long selectedId;
    public final boolean focused;
    public final Object selectedSection;
    public final Object pending;
    public final String message;

    public UiState(List items, Long selectedId, boolean focused, Object selectedSection, Object pending, String message) {
        this.items = items;
        this.selectedId = selectedId;
        this.focused = focused;
        this.selectedSection = selectedSection;
        this.pending = pending;
        this.message = message;
    }

    public UiState() {
        this(Collections.emptyList(), null, false, null, null, null);
    }

    public static UiState copy(UiState state, List items, Long selectedId, boolean focused, Object selectedSection, Object pending,
            String message, int keep) {
        return new UiState((keep & 1) != 0 ? state.items : items, (keep & 2) != 0 ? state.selectedId : selectedId,
                (keep & 4) != 0 ? state.focused : focused, (keep & 8) != 0 ? state.selectedSection : selectedSection,
                (keep & 16) != 0 ? state.pending : pending, (keep & 32) != 0 ? state.message : message);
    }
}
