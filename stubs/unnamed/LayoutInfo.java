// Stand-in for a Compose UI layout holder under the name LayoutInfo: node is the layout node it is
// attached to, or null.
package unnamed;

public class LayoutInfo {
    public NodeHost node;

    public LayoutInfo() {
    }
}
