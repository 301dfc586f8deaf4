// Part of the UI stand-in: the receiver a semantics block (Compose's SemanticsPropertyReceiver)
// is run with; it keeps the properties the renderer shows (content description, role).
package unnamed;

public final class SemanticsProps {
    public String contentDescription;
    /** Role ordinal (Compose's Role: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6), or -1. */
    public int role = -1;

    public SemanticsProps() {
    }
}
