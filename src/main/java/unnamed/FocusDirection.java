package unnamed;

/** What a remote key asks of a D-pad list (DispatchLambda kind 11): move up or down, select, or go back. */
public enum FocusDirection {
    UP,
    DOWN,
    SELECT,
    BACK
}
