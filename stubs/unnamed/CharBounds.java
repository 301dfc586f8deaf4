// Stand-in for Compose's Rect of a character under the name CharBounds: its left and top.
package unnamed;

public class CharBounds {
    public final float x;
    public final float y;

    public CharBounds(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
