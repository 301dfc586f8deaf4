// Stand-in for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the name
// PropertyKey: the key of one semantics property (text, content description, click action...).
package unnamed;

/** A semantics property key, named for what it holds. Keys are equal only to themselves. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
