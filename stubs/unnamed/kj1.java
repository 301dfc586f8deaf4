// Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under the shrunk name kj1;
// everything is in Composer.
package unnamed;

/** The composer under its shrunk name: a Composer; UiComposer extends it. */
public class kj1 extends Composer {
    kj1(CompositionContext parent) {
        super(parent);
    }
}
