// Stand-in for a semantics property value under the name PropertyValue.
package unnamed;

public class PropertyValue {
    public final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }
}
