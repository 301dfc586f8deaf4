// Stand-in for Compose foundation's Spacer under the name SpacerKt: Spacer(composer, modifier) and
// spacer(modifier, composer, changed) (Spacers does the work).
package unnamed;

/** Spacer under the name SpacerKt. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
