// Stand-in for a library filter under the name CaptureNode: whether a value is accepted.
package unnamed;

public interface CaptureNode {
    boolean accepts(Object value);
}
