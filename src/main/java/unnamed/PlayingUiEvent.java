package unnamed;

/** The player screen's playback status while the stream plays (the surface keeps the screen on). */
public final class PlayingUiEvent implements UiEvent {
    public static final PlayingUiEvent INSTANCE = new PlayingUiEvent();

    private PlayingUiEvent() {
    }
}
