package unnamed;

/**
 * Guide reads taking a key and a time, run on the Database passed in. Kind 5: the programme of
 * the guide key on the air at the time and the one after it (at most two rows ending after the
 * time, earliest first), as EpgProgram.
 */
public final class ValuePairStatementCall implements Callback2 {
    public final Object key;
    public final long time;
    public final int kind;

    public ValuePairStatementCall(Object key, long time, int kind) {
        this.key = key;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        if (kind != 5) {
            throw new IllegalArgumentException("ValuePairStatementCall kind " + kind + " is not known");
        }
        SqlStatement statement = Database.of(o).prepare(
                "SELECT * FROM epg_programs WHERE channelKey = ? AND endAt > ? ORDER BY startAt ASC LIMIT 2");
        try {
            statement.bindText(1, (String) key);
            statement.bindLong(2, time);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        return InListRows.programs(statement);
    }
}
