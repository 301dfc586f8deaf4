package unnamed;

/**
 * The update manager's status when it has nothing to offer: no check has found a newer release.
 */
public enum InitialState {
    DEFAULT
}
