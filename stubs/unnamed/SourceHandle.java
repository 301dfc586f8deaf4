// Stand-in for the handle of the source a LoadState loads from, under the name the code uses. No
// caller reads a member of it; LoadState only holds one.
package unnamed;

public interface SourceHandle {
}
