// Stand-in for a check of a Signal (the gate a key handler waits on) under the name SignalChecks:
// whether the signal has been given.
package unnamed;

/** evaluate(signal) */
public final class SignalChecks {
    private SignalChecks() {
    }

    public static Boolean evaluate(Signal signal) {
        return Boolean.valueOf(signal.isDone() && Boolean.TRUE.equals(signal.deferred.getCompleted()));
    }
}
