package unnamed;

/** The player screen's playback status (PlayerScreenContent's titleState); PlayingUiEvent while the stream plays. */
public interface UiEvent {
}
