// Stand-in for Material 3's Text (androidx.compose.material3.TextKt) under the name TextRenderer: the same
// class as TextKt (it extends it), so TextRenderer.Text / TextRenderer.text are TextKt's.
package unnamed;

public final class TextRenderer extends TextKt {
    private TextRenderer() {
    }
}
