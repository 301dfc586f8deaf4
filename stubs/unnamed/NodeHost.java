// Stand-in for a Compose UI layout node's owner-facing values under the name NodeHost: its position
// values (x, y) and, as a composition-local consumer, what ErrorPanel.find reads from it.
package unnamed;

public class NodeHost {
    public Object x;
    public Object y;

    public NodeHost() {
    }
}
