// Stand-in for Compose animation's AnimatedContentScope / AnimatedVisibilityScope under the shrunk
// name rr: the scope an animated content lambda runs in; the code only null-checks it.
package unnamed;

public interface rr {
}
