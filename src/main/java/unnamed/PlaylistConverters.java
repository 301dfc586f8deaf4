package unnamed;

/**
 * The database's type converters under the name the playlist queries use; every conversion is
 * inherited from Converters.
 */
public final class PlaylistConverters extends Converters {
    private PlaylistConverters() {
    }
}
