package unnamed;

/**
 * The writes that hide or show all groups of one kind of a playlist (ItemVisibilityUpdater), run
 * on the Database passed in. Made with (hidden, playlistId, dao, kind): every category of that
 * kind gets the flag. Made with (dao, kind, hidden, playlistId): the playlist's group choices
 * remember it for groups a later sync adds (new*Hidden of group_choices).
 */
public final class GroupVisibilityUpdate implements Callback2 {
    public final boolean hidden;
    public final long playlistId;
    public final MediaType kind;
    public final boolean choices;

    public GroupVisibilityUpdate(boolean hidden, long playlistId, Object dao, MediaType kind) {
        this.hidden = hidden;
        this.playlistId = playlistId;
        this.kind = kind;
        this.choices = false;
    }

    public GroupVisibilityUpdate(Object dao, MediaType kind, boolean hidden, long playlistId) {
        this.hidden = hidden;
        this.playlistId = playlistId;
        this.kind = kind;
        this.choices = true;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement;
        if (choices) {
            String column;
            switch (kind) {
                case LIVE:
                    column = "newLiveHidden";
                    break;
                case VOD:
                    column = "newVodHidden";
                    break;
                default:
                    column = "newSeriesHidden";
                    break;
            }
            statement = database.prepare("UPDATE group_choices SET " + column + " = ? WHERE playlistId = ?");
            try {
                statement.bindLong(1, hidden ? 1L : 0L);
                statement.bindLong(2, playlistId);
                statement.step();
            } finally {
                statement.close();
            }
        } else {
            statement = database.prepare("UPDATE categories SET hidden = ? WHERE playlistId = ? AND kind = ? AND hidden != ?");
            try {
                statement.bindLong(1, hidden ? 1L : 0L);
                statement.bindLong(2, playlistId);
                statement.bindText(3, Converters.fromCategoryKind(kind));
                statement.bindLong(4, hidden ? 1L : 0L);
                statement.step();
            } finally {
                statement.close();
            }
        }
        return UnitValue.INSTANCE;
    }
}
