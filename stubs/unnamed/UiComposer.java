// Stand-in for Compose's Composer (androidx.compose.runtime.Composer, ComposerImpl) under the
// name UiComposer; everything is in Composer.
package unnamed;

/**
 * The composer under the name UiComposer: the narrowest of its names and the class of every
 * composer made, so one fits wherever a Composer, a kj1 or a UiComposer is expected.
 */
public final class UiComposer extends kj1 {
    /** A new composition with no locals provided from outside. */
    public UiComposer() {
        super(null);
    }

    /**
     * A new composition under parent: the composition-local map (km3) in force where it starts,
     * usually taken with getCompositionContext() from the composer it belongs under.
     */
    public UiComposer(CompositionContext parent) {
        super(parent);
    }
}
