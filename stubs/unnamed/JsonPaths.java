// Stand-in for a shrunk helper file the code reaches under the name JsonPaths; so far Compose
// foundation's Spacer(modifier) (Spacers does the work).
package unnamed;

/** Spacer under the name JsonPaths. */
public final class JsonPaths {
    private JsonPaths() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
