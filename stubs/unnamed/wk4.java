// Stand-in for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the shrunk
// name wk4; everything is in PropertyKey, which this one extends.
package unnamed;

/** A semantics property key under the name wk4: a PropertyKey. */
public class wk4 extends PropertyKey {
    public wk4(String name) {
        super(name);
    }
}
