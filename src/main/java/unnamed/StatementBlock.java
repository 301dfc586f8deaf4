package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A block Room runs on one of a database's connections (performSuspending), chosen by kind.
 * BackgroundJobRunner's variant 1 runs kind 20 read-only; that line does not show which statement
 * kind 20 is, and nothing creates that variant, so running it throws IllegalArgumentException.
 */
public final class StatementBlock implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        throw new IllegalArgumentException("StatementBlock kind " + kind + " is not known");
    }
}
