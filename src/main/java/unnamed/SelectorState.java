package unnamed;

import java.util.List;

/** A mode selector's modes and the one selected (ModeDispatcher / PlayerUi.ModeSelector). */
public final class SelectorState {
    public final List modes;
    public final int selectedIndex;

    public SelectorState(List modes, int selectedIndex) {
        this.modes = modes;
        this.selectedIndex = selectedIndex;
    }
}
