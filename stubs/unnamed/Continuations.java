// Stand-in for kotlinx.coroutines' shared empty continuation array (returned by a flow slot when it
// has no waiting continuations to resume), under the name the code uses.
package unnamed;

public final class Continuations {
    public static final ResumeHandle[] EMPTY_ARRAY = new ResumeHandle[0];

    private Continuations() {
    }
}
