/*
 * Runs one fixed SQL statement against the database handed to a, chosen by queryKind and keyed by
 * the profile id, media kind and media id taken from the constructor. Any queryKind other than 0,
 * 1 or 2 takes the default branch, the watchlist delete. Each branch prepares its statement with
 * V, binds the three keys, steps it with Q and closes it in a finally block, so the statement is
 * released even when binding or reading throws. Reads return an entity or a Boolean, and deletes
 * return ci5.a.
 */
package unnamed;

public final class WatchStateQuery implements bi1 {
    // Room query bodies selected by queryKind:
    //   0: watch-progress row  1: is-in-watchlist boolean
    //   2: delete watch progress  3: delete from watchlist
    public final int queryKind;
    public final long profileId;
    public final MediaKind mediaKind;
    public final long mediaId;

    public WatchStateQuery(long profileId, ChannelList unused, MediaKind mediaKind, long mediaId, int queryKind) {
        this.queryKind = queryKind;
        this.profileId = profileId;
        this.mediaKind = mediaKind;
        this.mediaId = mediaId;
    }

    @Override
    public final Object a(Object invoke) {
        try {
            ci5 unit = ci5.a;
            // invoke must be a te4 database handle, or the cast throws; the catch below rethrows
            // that failure unchanged.
            te4 database = (te4) invoke;
            switch (queryKind) {
            case 0: {
                ve4 statement = database.V("SELECT * FROM watch_progress WHERE profileId = ? AND mediaKind = ? AND mediaId = ?");
                Object result;
                try {
                    statement.c(1, profileId);
                    // Parameter indexes start at 1. The ids are bound as longs with c, and the
                    // media kind is bound with p as the value ComposerKey.fromMediaKind gives.
                    statement.p(2, ComposerKey.fromMediaKind(mediaKind));
                    statement.c(3, mediaId);
                    // Column indexes are looked up by name, so the reads below do not depend on
                    // the table's column order.
                    int profileIdIndex = cf2.k(statement, "profileId");
                    int mediaKindIndex = cf2.k(statement, "mediaKind");
                    int mediaIdIndex = cf2.k(statement, "mediaId");
                    int positionIndex = cf2.k(statement, "positionMs");
                    int durationIndex = cf2.k(statement, "durationMs");
                    int updatedAtIndex = cf2.k(statement, "updatedAt");
                    int hiddenIndex = cf2.k(statement, "hiddenFromHistoryAt");
                    // Q steps to the first row. With no match, the result stays null, and only one
                    // row is read even if several match.
                    boolean hasRow = statement.Q();
                    Long hiddenFromHistoryAt = null;
                    result = null;
                    if (hasRow) {
                        long rowProfileId = statement.getLong(profileIdIndex);
                        MediaKind rowMediaKind = ComposerKey.toMediaKind(statement.C(mediaKindIndex));
                        long rowMediaId = statement.getLong(mediaIdIndex);
                        long positionMs = statement.getLong(positionIndex);
                        long durationMs = statement.getLong(durationIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // The isNull check keeps a NULL hiddenFromHistoryAt as null instead of
                        // letting getLong read it as 0.
                        if (!statement.isNull(hiddenIndex)) {
                            hiddenFromHistoryAt = statement.getLong(hiddenIndex);
                        }
                        result = new WatchProgressEntity(rowProfileId, rowMediaKind, rowMediaId, positionMs, durationMs, updatedAt, hiddenFromHistoryAt);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 1: {
                ve4 statement = database.V("SELECT EXISTS(SELECT 1 FROM watchlist WHERE profileId = ? AND mediaKind = ? AND mediaId = ?)");
                boolean exists;
                try {
                    statement.c(1, profileId);
                    statement.p(2, ComposerKey.fromMediaKind(mediaKind));
                    statement.c(3, mediaId);
                    // EXISTS yields a single row holding 0 or 1 in column 0; a missing row also
                    // counts as false.
                    exists = statement.Q() && (int) statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 2: {
                ve4 statement = database.V("DELETE FROM watch_progress WHERE profileId = ? AND mediaKind = ? AND mediaId = ?");
                try {
                    statement.c(1, profileId);
                    statement.p(2, ComposerKey.fromMediaKind(mediaKind));
                    statement.c(3, mediaId);
                    // For a delete, Q runs the statement, and its return value is not needed.
                    statement.Q();
                } finally {
                    statement.close();
                }
                return unit;
            }
            default: {
                ve4 statement = database.V("DELETE FROM watchlist WHERE profileId = ? AND mediaKind = ? AND mediaId = ?");
                try {
                    statement.c(1, profileId);
                    statement.p(2, ComposerKey.fromMediaKind(mediaKind));
                    statement.c(3, mediaId);
                    statement.Q();
                } finally {
                    statement.close();
                }
                return unit;
            }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
