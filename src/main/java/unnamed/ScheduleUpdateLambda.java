package unnamed;

/**
 * Records a watch of channel channelId by profile profileId on the Database passed to execute:
 * the profile's recent_channels row for the channel gets lastWatchedAt and watchCount (the
 * caller's count, already including this watch), replacing the earlier row.
 */
public final class ScheduleUpdateLambda implements Callback2 {
    public final long profileId;
    public final long channelId;
    public final long lastWatchedAt;
    public final int watchCount;

    public ScheduleUpdateLambda(long profileId, long channelId, long lastWatchedAt, int watchCount) {
        this.profileId = profileId;
        this.channelId = channelId;
        this.lastWatchedAt = lastWatchedAt;
        this.watchCount = watchCount;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare("INSERT OR REPLACE INTO recent_channels (profileId, channelId, lastWatchedAt, watchCount) VALUES (?, ?, ?, ?)");
        try {
            statement.bindLong(1, profileId);
            statement.bindLong(2, channelId);
            statement.bindLong(3, lastWatchedAt);
            statement.bindLong(4, watchCount);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        return InListRows.run(statement);
    }
}
