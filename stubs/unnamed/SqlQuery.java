// Stand-in for Room's RoomRawQuery (androidx.room.RoomRawQuery) under the name the code builds,
// SqlQuery: a query's SQL and the function that binds its arguments to a prepared statement. The
// paged sources (LimitOffsetPagingSource) read through it.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlQuery {
    public final String sql;
    public final Function1<? super SQLiteStatement, Unit> bindingFunction;

    public SqlQuery(String sql, Function1 bindingFunction) {
        this.sql = sql;
        this.bindingFunction = bindingFunction;
    }

    public String getSql() {
        return sql;
    }

    public Function1<? super SQLiteStatement, Unit> getBindingFunction() {
        return bindingFunction;
    }
}
