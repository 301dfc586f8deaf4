// Stand-in for Compose's MutableVector (an array with a size) under the name ValueList.
package unnamed;

public class ValueList {
    public Object[] content = new Object[16];
    public int size;

    public int getSize() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
