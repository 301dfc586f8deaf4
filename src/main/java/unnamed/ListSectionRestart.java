/*
 * Keeps every argument of one ListSection call so that invoke can compose the same section again,
 * with the same title, items, selection, callback and description.
 */
package unnamed;

import java.util.ArrayList;

/** MediaUtils2.ListSection's restart block: composes the section again with the same arguments. */
public final class ListSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final ArrayList items;
    private final int selectedIndex;
    private final Callback2 onSelect;
    private final String description;
    private final int changed;
    /**
     * Kotlin's defaults mask for the section's arguments, stored so the re-run leaves the same
     * arguments at their defaults.
     */
    private final int defaults;

    public ListSectionRestart(String title, ArrayList items, int selectedIndex, Callback2 onSelect, String description, int changed,
            int defaults) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is not read. changed has its lowest bit set before updateChangedFlags, and
        // defaults is passed through unchanged.
        MediaUtils2.ListSection(title, items, selectedIndex, onSelect, description, (Composer) composer,
                SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
