// Stand-in for Compose foundation's Spacer(modifier) under the shrunk name ce2 (Spacers does the work).
package unnamed;

/** Spacer */
public final class ce2 {
    private ce2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
