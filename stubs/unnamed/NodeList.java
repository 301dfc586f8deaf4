// Stand-in for Compose runtime's MutableVector.asMutableList() (a list over a vector) under the name
// NodeList: the list view of vector.
package unnamed;

import java.util.AbstractList;

public class NodeList extends AbstractList<Object> {
    public final NodeVector vector;

    public NodeList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
