package unnamed;

/**
 * Whether a guide key has data, on the Database passed in: kind 5 asks whether some guide lists a
 * channel with the key (epg_channels), kind 6 whether programmes for it are loaded (epg_programs).
 */
public final class KeyStatementCall implements Callback2 {
    public final String key;
    public final int kind;

    public KeyStatementCall(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        String sql;
        switch (kind) {
            case 5:
                sql = "SELECT EXISTS(SELECT 1 FROM epg_channels WHERE channelKey = ?)";
                break;
            case 6:
                sql = "SELECT EXISTS(SELECT 1 FROM epg_programs WHERE channelKey = ?)";
                break;
            default:
                throw new IllegalArgumentException("KeyStatementCall kind " + kind + " is not known");
        }
        SqlStatement statement = Database.of(o).prepare(sql);
        try {
            statement.bindText(1, key);
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }
}
