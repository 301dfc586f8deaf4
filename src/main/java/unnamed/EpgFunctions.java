package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The guide repository's one-argument blocks, picked by kind. Kind 11 turns a search word into a
 * prefix term ("news" gives "news*"); the others run on the Database passed in: 12 deletes at most
 * 500 epg_programs rows and returns how many went, 14 reads the search-index backlog row (null when
 * there is none), 15 deletes the backlog. P and R are whatever the caller expects.
 */
public final class EpgFunctions<P, R> implements Function1<P, R> {
    public final int kind;

    public EpgFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(P o) {
        return (R) run(o);
    }

    private Object run(Object o) {
        switch (kind) {
            case 11:
                return ((String) o).concat("*");
            case 12: {
                Database database = Database.of(o);
                SqlStatement statement = database.prepare(
                        "DELETE FROM epg_programs WHERE id IN (SELECT id FROM epg_programs LIMIT ?)");
                try {
                    statement.bindLong(1, 500L);
                    statement.step();
                    return ChangesCounter.count(database);
                } finally {
                    statement.close();
                }
            }
            case 14: {
                Database database = Database.of(o);
                SqlStatement statement = database.prepare("SELECT * FROM epg_programs_fts_backlog LIMIT 1");
                try {
                    int id = CursorUtil.columnIndex(statement, "id");
                    int nextId = CursorUtil.columnIndex(statement, "nextId");
                    int lastId = CursorUtil.columnIndex(statement, "lastId");
                    if (!statement.step()) {
                        return null;
                    }
                    return new IndexProgress((int) statement.getLong(id), statement.getLong(nextId),
                            statement.getLong(lastId));
                } finally {
                    statement.close();
                }
            }
            case 15:
                return InListRows.run(Database.of(o).prepare("DELETE FROM epg_programs_fts_backlog"));
            default:
                throw new IllegalArgumentException("EpgFunctions kind " + kind + " is not known");
        }
    }
}
