// Stand-in for Compose's CompositionLocalsKt.noLocalProvidedFor (androidx.compose.ui.platform) under
// the name CompositionLocalErrors: the default of a composition local that must be provided.
package unnamed;

public class CompositionLocalErrors {
    /** Throws: no value was provided for the composition local name. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
