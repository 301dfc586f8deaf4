// Stand-in for what a sample check is asked about (the target of an AV1 sample validity test) under
// the name the code uses.
package unnamed;

public interface ValidationTarget {
}
