// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable): a measured child
// with its size, which its parent places at a position.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    /** The position it was last placed at. */
    public int x;
    public int y;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** placeAt(position) */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
