// Stand-in for a composable slot that takes a colour (Compose's (Color) -> Unit content lambdas,
// such as a leading icon tinted by its row) under the name ContentSlot.
package unnamed;

/** A content slot drawn with a colour. */
public interface ContentSlot {
    /** Composes the slot with color. */
    void render(Color2 color, Composer composer, int changed);
}
