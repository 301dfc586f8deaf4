// Stand-in for Material 3's Text (androidx.compose.material3.TextKt) under the name TextBlocks: the same
// class as TextKt (it extends it), so TextBlocks.Text / TextBlocks.text are TextKt's.
package unnamed;

public final class TextBlocks extends TextKt {
    private TextBlocks() {
    }
}
