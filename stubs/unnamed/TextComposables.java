// Stand-in for Material 3's Text (androidx.compose.material3.TextKt) under the name TextComposables: the same
// class as TextKt (it extends it), so TextComposables.Text / TextComposables.text are TextKt's.
package unnamed;

public final class TextComposables extends TextKt {
    private TextComposables() {
    }
}
