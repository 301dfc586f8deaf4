// Stand-in for the four parts an InsetsSource gives (a library internal under the name InsetsBundle).
package unnamed;

public class InsetsBundle {
    public VectorRef first;
    public VectorRef second;
    public VectorRef third;
    public VectorRef fourth;
}
