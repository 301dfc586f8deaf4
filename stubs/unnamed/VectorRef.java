// Stand-in for a value that chains with the next one of its kind (a library internal under the name
// VectorRef): combine(next) is this one followed by next (next may be null).
package unnamed;

public interface VectorRef {
    VectorRef combine(VectorRef next);
}
