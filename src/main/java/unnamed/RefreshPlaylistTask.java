package unnamed;

/**
 * The category checks and writes of {@link CategoryRepository} that work on one playlist and media
 * kind, run on the {@link Database} supplied at runtime. Kind 0: whether a category of that kind is
 * to be hidden because the playlist leaves the kind out (includeLive for LIVE, includeVod for the
 * others); true or false, null when there is no such playlist. Kind 2: numbers the playlist's
 * categories of that kind 0, 1, 2... in name order (id breaks ties). Other kinds throw
 * IllegalArgumentException.
 */
public final class RefreshPlaylistTask implements Callback2 {
    public final int kind;
    public final CategoryRepository repository;
    public final MediaType mediaType;
    public final long playlistId;

    /** The lookup (kind 0). */
    public RefreshPlaylistTask(CategoryRepository repository, MediaType mediaType, long playlistId) {
        this(playlistId, repository, mediaType, 0);
    }

    public RefreshPlaylistTask(long playlistId, CategoryRepository repository, MediaType mediaType, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.mediaType = mediaType;
        this.playlistId = playlistId;
    }

    @Override
    public Object execute(Object databaseobject) {
        Database database = (Database) databaseobject;
        switch (kind) {
            case 0: {
                SqlStatement statement = database.prepare(
                        "SELECT CASE WHEN ? = 'LIVE' THEN includeLive = 0 ELSE includeVod = 0 END FROM playlists WHERE id = ?");
                try {
                    statement.bindText(1, Converters.fromCategoryKind(mediaType));
                    statement.bindLong(2, playlistId);
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    return statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SqlStatement statement = database.prepare(
                        "UPDATE categories SET sortOrder = (SELECT COUNT(*) FROM categories c2"
                                + " WHERE c2.playlistId = categories.playlistId AND c2.kind = categories.kind"
                                + " AND (c2.name < categories.name OR (c2.name = categories.name AND c2.id < categories.id)))"
                                + " WHERE playlistId = ? AND kind = ?");
                try {
                    statement.bindLong(1, playlistId);
                    statement.bindText(2, Converters.fromCategoryKind(mediaType));
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("RefreshPlaylistTask kind " + kind + " is not known");
        }
    }
}
