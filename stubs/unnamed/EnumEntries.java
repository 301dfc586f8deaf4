// Stand-in for Kotlin's EnumEntries (kotlin.enums.EnumEntries) under its own name: the same list as
// j21 (every j21 made by j21.of is one).
package unnamed;

/** An enum's constants in declaration order. */
public interface EnumEntries<E extends Enum<E>> extends j21<E> {
    /** The entries of an enum. */
    @SuppressWarnings("unchecked")
    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return (EnumEntries<E>) j21.of(values);
    }
}
