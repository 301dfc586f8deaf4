// Stand-in for a colour holder the code passes to a divider's content (a Color value class, boxed)
// under the name ColorSpec.
package unnamed;

/** A colour (a packed Color long). */
public class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
