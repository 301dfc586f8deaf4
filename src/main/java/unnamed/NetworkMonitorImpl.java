package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

/**
 * The recordings DAO on its database: a RecordingDao (whose db every block runs on) seen through
 * NetworkMonitor. database and dispatcher are that same db under the names the callers read.
 */
public final class NetworkMonitorImpl extends RecordingDao implements NetworkMonitor {

    /** Inserts a new recording (id 0 gets the next id). */
    public final RowWriter<RecordingRow> insertAdapter = EntityWriters.recordings();

    public NetworkMonitorImpl(RoomDatabase db) {
        super(db);
    }

    /** The database the recordings table lives in. */
    public final RoomDatabase getDatabase() {
        return this.db;
    }

    /** The database Room's performSuspending runs this DAO's blocks on (the same db). */
    public final RoomDatabase getDispatcher() {
        return this.db;
    }

    /**
     * The current row of a "SELECT * FROM recordings ..." statement as a RecordingRow. Columns are
     * found by name, so the select may list them in any order.
     */
    public final RecordingRow toRecordingRow(SQLiteStatement statement) {
        int id = StatementColumns.getColumnIndexOrThrow(statement, "id");
        int channelId = StatementColumns.getColumnIndexOrThrow(statement, "channelId");
        int channelName = StatementColumns.getColumnIndexOrThrow(statement, "channelName");
        int title = StatementColumns.getColumnIndexOrThrow(statement, "title");
        int description = StatementColumns.getColumnIndexOrThrow(statement, "description");
        int startAt = StatementColumns.getColumnIndexOrThrow(statement, "startAt");
        int endAt = StatementColumns.getColumnIndexOrThrow(statement, "endAt");
        int padStartMinutes = StatementColumns.getColumnIndexOrThrow(statement, "padStartMinutes");
        int padEndMinutes = StatementColumns.getColumnIndexOrThrow(statement, "padEndMinutes");
        int repeat = StatementColumns.getColumnIndexOrThrow(statement, "repeat");
        int status = StatementColumns.getColumnIndexOrThrow(statement, "status");
        int outputUri = StatementColumns.getColumnIndexOrThrow(statement, "outputUri");
        int fileSizeBytes = StatementColumns.getColumnIndexOrThrow(statement, "fileSizeBytes");
        int durationMs = StatementColumns.getColumnIndexOrThrow(statement, "durationMs");
        int errorMessage = StatementColumns.getColumnIndexOrThrow(statement, "errorMessage");
        int createdAt = StatementColumns.getColumnIndexOrThrow(statement, "createdAt");
        return new RecordingRow(
                statement.getLong(id),
                statement.getLong(channelId),
                statement.getText(channelName),
                statement.getText(title),
                statement.isNull(description) ? null : statement.getText(description),
                statement.getLong(startAt),
                statement.getLong(endAt),
                (int) statement.getLong(padStartMinutes),
                (int) statement.getLong(padEndMinutes),
                Converters.toRecordingRepeat(statement.getText(repeat)),
                Converters.toRecordingStatus(statement.getText(status)),
                statement.isNull(outputUri) ? null : statement.getText(outputUri),
                statement.getLong(fileSizeBytes),
                statement.getLong(durationMs),
                statement.isNull(errorMessage) ? null : statement.getText(errorMessage),
                statement.getLong(createdAt));
    }

    @Override
    public final Object markFailed(long id, String message, lh0 continuation) {
        return RecordingQueriesKt.markFailed(this, id, message, continuation);
    }

    @Override
    public final Object findById(long id, lh0 continuation) {
        return RecordingQueriesKt.getById(this, id, continuation);
    }
}
