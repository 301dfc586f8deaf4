// Stand-in for Compose UI's SemanticsProperties (androidx.compose.ui.semantics) under the name
// PropertyKeys: the semantics property keys the code sets and reads.
package unnamed;

public final class PropertyKeys {
    /** A marker property set with Unit (the node is flagged, no value). */
    public static final PropertyKey FLAG = new PropertyKey("Flag");
    /** A property set to a PropertyValue. */
    public static final PropertyKey KEY = new PropertyKey("Property");
    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final PropertyKey verticalRange = new PropertyKey("VerticalScrollAxisRange");

    private PropertyKeys() {
    }
}
