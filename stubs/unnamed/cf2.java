// Stand-in, under the shrunk name cf2, for Room's column lookup on a statement
// (androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, here k; the lookups are
// StatementColumns', which this class extends) and kotlinx.coroutines' SupervisorJob() (here b).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class cf2 extends StatementColumns {

    protected cf2() {
    }

    /** getColumnIndexOrThrow(statement, name): IllegalArgumentException when the column is missing. */
    public static int k(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
