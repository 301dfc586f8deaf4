// Stand-in for one named property of an inspected value (a name and its value), under the name
// PropertyEntry.
package unnamed;

public class PropertyEntry {
    public final String name;
    public final Object value;

    public PropertyEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
