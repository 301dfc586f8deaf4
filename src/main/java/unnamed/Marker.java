package unnamed;

import java.util.List;

/**
 * An entry of the player's menu, as the menu router (ProgressListener kind 6) reads it: what it is
 * (kind), whether it can be chosen, and for a list entry its values with the one selected.
 * SwitchMapper kind 15 also takes one (and fails, as a when with no matching branch).
 */
public class Marker {
    public final MenuKind kind;
    public final List values;
    public final String selectedValue;
    public final boolean enabled;

    public Marker(MenuKind kind, List values, String selectedValue, boolean enabled) {
        this.kind = kind;
        this.values = values;
        this.selectedValue = selectedValue;
        this.enabled = enabled;
    }

    /** Whether this entry is a list of values to pick one of (its values are not empty). */
    public boolean isSingle() {
        return !this.values.isEmpty();
    }
}
