// Stand-in for the type of Compose's Composer.Empty (the marker an empty slot holds) under the
// name EmptyMarker the code declares it with; the marker itself is an mk (ComposerConstants.EMPTY).
package unnamed;

/** The empty-slot marker's type under the name EmptyMarker. */
public interface EmptyMarker {
}
