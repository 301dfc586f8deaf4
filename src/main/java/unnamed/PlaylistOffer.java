package unnamed;

/**
 * The free tier's offer to make another playlist the active one (PlaylistSync.pendingOffer): the
 * playlist it would switch to. The root screen shows it as a dialog.
 */
public final class PlaylistOffer {
    public final long playlistId;
    public final String playlistName;

    public PlaylistOffer(long playlistId, String playlistName) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistOffer && ((PlaylistOffer) other).playlistId == playlistId
                && java.util.Objects.equals(((PlaylistOffer) other).playlistName, playlistName);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(playlistId) * 31 + java.util.Objects.hashCode(playlistName);
    }

    @Override
    public String toString() {
        return "PlaylistOffer(playlistId=" + playlistId + ", playlistName=" + playlistName + ")";
    }
}
