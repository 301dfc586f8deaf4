package unnamed;

/**
 * A trace of the navigation rail's geometry for the guide diagnostics: the session being
 * recorded (null when none is), guarded by this object's lock.
 */
public final class RailGeometryTrace {
    public RailTraceSession session;
}
