// Stand-in for Compose UI's Ref (androidx.compose.ui.node.Ref) under the name ValueRef: a mutable
// holder of one value.
package unnamed;

public class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
