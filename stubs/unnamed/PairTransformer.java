// Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input.VisualTransformation)
// under the name PairTransformer the code uses: turns the edited text into the text shown.
package unnamed;

/** Transforms a text for display. */
public interface PairTransformer {

    TransformedPair transform(NamedPair pair);
}
