// Stand-in for a default the code reads under the holder name AnimationDefaults: DEFAULT_SPEC is
// the arrangement a Row uses by default, Arrangement.Start.
package unnamed;

/** Defaults under the name AnimationDefaults. */
public final class AnimationDefaults {
    /** Arrangement.Start */
    public static final HorizontalSpacing DEFAULT_SPEC = Alignments.START_TOP;

    private AnimationDefaults() {
    }
}
