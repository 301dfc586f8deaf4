package unnamed;

/**
 * Compose UI's IntrinsicMeasureScope: the density and layout direction that intrinsic queries and
 * measuring run in (a DensityLayoutScope).
 */
public interface IntrinsicMeasureScope extends DensityLayoutScope {
    /** isLookingAhead: this stand-in has no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
