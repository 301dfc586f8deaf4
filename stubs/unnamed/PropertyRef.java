// Stand-in for Kotlin's KProperty reference (kotlin.reflect.KProperty) of a delegated property under
// the name PropertyRef: a delegated semantics setter hands it to its key (only its name is kept).
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
