// Stand-in for the source of an InsetsBundle (a library internal under the name InsetsSource).
package unnamed;

public interface InsetsSource {
    /** The current parts, or null. */
    InsetsBundle current();
}
