package unnamed;

/**
 * The touch controls panel of the live TV screen (LiveTvUiState.controls). Nothing in the code
 * opens it, so the state holds none.
 */
public final class ControlsState {
    private ControlsState() {
    }
}
