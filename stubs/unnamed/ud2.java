// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt.updateChangedFlags)
// under the shrunk class name ud2, call A; the work is in SqlPlaceholders.updateChangedFlags.
package unnamed;

public final class ud2 {
    private ud2() {
    }

    /** updateChangedFlags(flags): the change flags a restarted composable passes on. */
    public static int A(int flags) {
        return SqlPlaceholders.updateChangedFlags(flags);
    }
}
