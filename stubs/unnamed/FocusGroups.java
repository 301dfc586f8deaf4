// Stand-in for Compose foundation's Modifier.focusGroup() under the name FocusGroups: a
// "focusGroup" element (the renderer keeps focus moves in views, so it only marks the group).
package unnamed;

/** Modifier.focusGroup() */
public final class FocusGroups {
    private FocusGroups() {
    }

    /** focusGroup(modifier), as the code calls it with its changed and defaults flags */
    public static UiModifier focusGroup(Modifier modifier, int changed, int defaults) {
        return modifier.then(new ModifierElement("focusGroup"));
    }
}
