package unnamed;

/**
 * The key state of a D-pad list handler (DispatchLambda kind 11): whether the select key's press was
 * seen, so that only a release following its own press selects.
 */
public final class SelectKeyState {
    public boolean selectDown;

    public SelectKeyState() {
    }
}
