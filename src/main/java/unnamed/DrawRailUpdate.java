/*
 * Holds every argument of one NavigationRail.drawRail call so the composition can run that call
 * again with the same inputs. invoke takes the composer and a force value, ignores force, and
 * calls drawRail again.
 */
package unnamed;

import java.util.Set;

/** The restart block of NavigationRail.drawRail: composes it again with the same arguments. */
public final class DrawRailUpdate implements SuspendFunction2 {
    /**
     * Each field is final and set once, so every restart passes the values of the first call.
     */
    public final String selectedId;
    public final Callback2 onSelect;
    public final Modifier modifier;
    public final Set expandedKeys;
    public final Action onClick;
    public final Action onLongClick;
    public final boolean showLabels;
    public final Callback2 onItemChange;
    public final Action widthProvider;
    public final String sharedKey;
    public final RailGeometryTrace currentSection;
    /**
     * The caller's change flags as they were, reused on each restart.
     */
    public final int changed;

    public DrawRailUpdate(String selectedId, Callback2 onSelect, Modifier modifier, Set expandedKeys, Action onClick, Action onLongClick,
            boolean showLabels, Callback2 onItemChange, Action widthProvider, String sharedKey, RailGeometryTrace currentSection, int changed) {
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.expandedKeys = expandedKeys;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showLabels = showLabels;
        this.onItemChange = onItemChange;
        this.widthProvider = widthProvider;
        this.sharedKey = sharedKey;
        this.currentSection = currentSection;
        this.changed = changed;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved change flags, whatever force holds; e.g. 6 becomes 7,
        // while the field itself stays 6.
        NavigationRail.drawRail(this.selectedId, this.onSelect, this.modifier, this.expandedKeys, this.onClick, this.onLongClick,
                this.showLabels, this.onItemChange, this.widthProvider, this.sharedKey, this.currentSection, (Composer) composer,
                this.changed | 1);
        // drawRail returns nothing, so the block returns Unit.
        return Unit.INSTANCE;
    }
}
