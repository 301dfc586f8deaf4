// Stand-in for the kotlin.reflect.KProperty references a Kotlin file keeps for its delegated
// properties ($$delegatedProperties), under the shrunk name u32: it names one property.
package unnamed;

/** One delegated property, by name. */
public final class u32 {
    public final String name;

    public u32(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
