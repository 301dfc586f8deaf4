// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the name
// FontWeights: the same class (see FontWeight), so its named weights (BOLD, MEDIUM...) read as
// FontWeights and go wherever a FontWeight goes.
package unnamed;

public final class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
