// Stand-in for the four parts an InsetsSource gives (a library internal under the name InsetsBundle).
package unnamed;

public class InsetsBundle {
    public VectorRef first;
    public VectorRef second;
    public VectorRef third;
    public VectorRef fourth;

    public InsetsBundle() {
    }

    /** The four parts (Compose's TextLinkStyles: style, focused, hovered, pressed). */
    public InsetsBundle(VectorRef first, VectorRef second, VectorRef third, VectorRef fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
