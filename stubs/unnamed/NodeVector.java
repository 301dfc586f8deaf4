// Stand-in for Compose runtime's MutableVector under the name NodeVector: content and its size.
package unnamed;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
