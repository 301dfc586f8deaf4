package unnamed;

/**
 * A player screen's view model as ActionAdapter kinds 0 to 2 update it: the player state it shows
 * (a new state clears the channel picked), the channel picked and the message shown.
 */
public final class PlayerViewModel extends BaseAdapter {
    public final MutableUiState state = new MutableUiState(null);
    public final MutableUiState selectedChannel = new MutableUiState(null);
    public final MutableUiState message = new MutableUiState(null);
}
