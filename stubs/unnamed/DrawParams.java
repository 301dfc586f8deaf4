// Stand-in for Compose's CanvasDrawScope.DrawParams under the name DrawParams: the density, layout
// direction, canvas and packed size a draw scope draws with.
package unnamed;

public final class DrawParams {
    public Formatter2 density;
    public ClickListener layoutDirection = ClickListener.Ltr;
    public DrawCanvas canvas = DrawCanvas.EMPTY;
    public long size;
}
