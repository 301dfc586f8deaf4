// Stand-in for a semantics property value under the name PropertyValue.
package unnamed;

public class PropertyValue {
    /** The value set when none is given. */
    public static final PropertyValue DEFAULT = new PropertyValue(null);

    public final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }
}
