// Stand-in for Compose UI's PathBuilder under the shrunk name mk3, with the shrunk member names: j
// moveTo, h lineTo, i lineToRelative, e curveToRelative, g horizontalLineToRelative, n
// verticalLineToRelative, c close; a is the nodes (PathBuilder does the work).
package unnamed;

public final class mk3 extends PathBuilder {
    public final java.util.ArrayList<Object> a = getNodes();

    public mk3() {
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float dy) {
        verticalLineToRelative(dy);
    }

    public void c() {
        close();
    }
}
