package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A query block over the recordings table, run by Room on a connection (QueryFlows.create), chosen
 * by kind:
 * <ul>
 * <li>5: the recordings that are running now (status RECORDING), as rows.</li>
 * </ul>
 */
public final class TableQuery implements kotlin.jvm.functions.Function1<Database, List<RecordingRow>> {
    private final int kind;
    private final NetworkMonitorImpl dao;

    public TableQuery(int kind, NetworkMonitorImpl dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public List<RecordingRow> invoke(Database connection) {
        switch (this.kind) {
            case 5: {
                SqlStatement statement = connection.prepare("SELECT * FROM recordings WHERE status = ?");
                try {
                    statement.bindText(1, Converters.fromRecordingStatus(RecordingStatus.RECORDING));
                    List<RecordingRow> rows = new ArrayList<>();
                    while (statement.step()) {
                        rows.add(this.dao.toRecordingRow(statement));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("TableQuery has no query of kind " + this.kind);
        }
    }
}
