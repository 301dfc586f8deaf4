// Stand-in for Coil's Scale under the shrunk name hg4.
package unnamed;

public enum hg4 {
    FILL,
    FIT
}
