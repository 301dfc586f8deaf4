// Stand-in for Compose UI's SemanticsProperties (androidx.compose.ui.semantics), the keys of the
// semantics properties, under the shrunk name uk4 (only the keys the code reads).
package unnamed;

/** The semantics property keys, one shared wk4 each. */
public final class uk4 {
    /** ContentDescription: a List of String. */
    public static final wk4 a = new wk4("ContentDescription");
    /** StateDescription: a String. */
    public static final wk4 b = new wk4("StateDescription");
    /** ProgressBarRangeInfo. */
    public static final wk4 c = new wk4("ProgressBarRangeInfo");
    /** LiveRegion: the live region mode, an Integer. */
    public static final wk4 j = new wk4("LiveRegion");
    /** Role. */
    public static final wk4 y = new wk4("Role");
    /** TestTag: a String. */
    public static final wk4 z = new wk4("TestTag");
    /** Text: a List of the node's texts. */
    public static final wk4 B = new wk4("Text");
    /** EditableText. */
    public static final wk4 F = new wk4("EditableText");
    /** Selected: a Boolean. */
    public static final wk4 J = new wk4("Selected");
    /** ToggleableState. */
    public static final wk4 K = new wk4("ToggleableState");

    private uk4() {
    }
}
