package unnamed;

/** The address answered, but not as a Stalker portal does. */
public final class PortalError extends RequestError {
    public PortalError(String message) {
        super(NOT_A_PLAYLIST, message);
    }
}
