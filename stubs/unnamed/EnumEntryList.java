// Stand-in for Kotlin's EnumEntries (kotlin.enums.EnumEntries) under the name EnumEntryList the
// code declares it with; see EnumEntries.
package unnamed;

/** An enum's constants in declaration order, under the name EnumEntryList. */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
