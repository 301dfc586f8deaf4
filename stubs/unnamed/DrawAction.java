// Stand-in for the border modifier's path draw blocks (kind 8: a built path, kind 9: a path outline, each with its brush) under the name DrawAction: it holds the values the draw block
// needs (nothing is drawn here; the renderer shows nodes as views).
package unnamed;

public final class DrawAction {
    public final int kind;
    public final Object shape;
    public final SolidColor color;

    public DrawAction(int kind, Object shape, SolidColor color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }
}
