package unnamed;

/** The playlists screen's delete action (ActionAdapter kind 8): it hands each playlist to remover. */
public final class RateWindow {
    public final ServiceBinder remover;

    public RateWindow(ServiceBinder remover) {
        this.remover = remover;
    }
}
