/*
 * A single shared instance of a SqlPlaceholders subtype that adds no members.
 */
package unnamed;

public final class EmptyObject extends SqlPlaceholders {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
