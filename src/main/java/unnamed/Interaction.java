package unnamed;

/**
 * Suspend blocks of one argument chosen by kind. Kind 2 (ZensaNorApp's second settings observer)
 * applies the diagnostics setting: guide telemetry is traced while diagnostics are on.
 */
public final class Interaction implements pi1 {
    public final int kind;
    public final Object captured;
    public final int flags;

    public Interaction(int kind, Object captured, int flags) {
        this.kind = kind;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Interaction kind " + this.kind + " is not known");
        }
        GuideTelemetryLog.tracingEnabled = ((AppSettings) value).diagnosticsEnabled;
        return kotlin.Unit.INSTANCE;
    }
}
