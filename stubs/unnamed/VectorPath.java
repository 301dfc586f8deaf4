// Stand-in for Compose UI's PathBuilder under the name VectorPath: the same class as PathBuilder
// (it extends it).
package unnamed;

/** PathBuilder under the name VectorPath. */
public class VectorPath extends PathBuilder {
    public VectorPath() {
    }
}
