// Stand-in for Compose's TextLayoutResult holder of a text field (TextLayoutResultProxy) under the name
// LayoutResult: layout.cursorRect(offset) is where the cursor sits before the character at offset.
// The stand-in lays out no text, so a layout has no lines: every offset is at the origin.
package unnamed;

public class LayoutResult {
    /** The text layout (TextLayoutResult). */
    public static class Layout {
        public Bounds cursorRect(int offset) {
            return new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    public final Layout layout = new Layout();

    public LayoutResult() {
    }
}
