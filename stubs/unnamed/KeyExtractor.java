// Stand-in for one of the merged save/restore lambdas of Compose's text savers
// (androidx.compose.foundation.text / ui.text SaversKt) under the name the code uses; kind is which
// lambda. The code only builds them into its savers (DefaultLookups); no job saves text state.
package unnamed;

public final class KeyExtractor {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }
}
