package unnamed;

import java.util.List;

/**
 * Runs the caller's statement on the Database passed to execute, with args bound to its
 * placeholders from the first on. kind 6 returns epg_programs rows as EpgProgram.
 */
public final class SqlArgsFunctions implements Callback2 {
    public final String sql;
    public final List<?> args;
    public final int kind;

    public SqlArgsFunctions(String sql, List<?> args, int kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object o) {
        Database database = Database.of(o);
        SqlStatement statement = database.prepare(sql);
        try {
            InListRows.bindAll(statement, 1, args);
        } catch (RuntimeException e) {
            statement.close();
            throw e;
        }
        if (kind == 6) {
            return InListRows.programs(statement);
        }
        statement.close();
        throw new IllegalArgumentException("SqlArgsFunctions kind " + kind);
    }
}
