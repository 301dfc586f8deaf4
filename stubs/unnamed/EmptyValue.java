// Stand-in for the type of Compose's Composer.Empty (the marker an empty slot holds) under the
// name EmptyValue the code declares it with; the marker itself is an mk (ComposerConstants.EMPTY).
package unnamed;

/** The empty-slot marker's type under the name EmptyValue. */
public interface EmptyValue {
}
