// Stand-in for the border modifier's draw block that draws only the content (kind 4) under the name EmptyDraw: it holds the values the draw block
// needs (nothing is drawn here; the renderer shows nodes as views).
package unnamed;

public final class EmptyDraw {
    public final int kind;

    public EmptyDraw(int kind) {
        this.kind = kind;
    }
}
