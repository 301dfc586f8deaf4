// Stand-in for Compose's DeadKeyCombiner (the accent of a dead key waiting for the next key) under the
// name DeadKeyState.
package unnamed;

public class DeadKeyState {
    /** The dead key's accent, or null. */
    public Integer pending;
}
