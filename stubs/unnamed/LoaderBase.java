// Stand-in for a library's loader type, under the renamed name the code uses; the callers only
// pass it to BaseWrapper, so it declares no members.
package unnamed;

public interface LoaderBase {
}
