/*
 * Writes one boolean flag to one row found by id. Variants 0 and 1 set hidden and locked on
 * categories, 2 and 3 set hidden and locked on channels, and any other variant sets enabled on
 * playlists. invoke takes the Database, compiles an UPDATE, binds the flag as 1 or 0 and then the
 * id, runs it, and closes the statement in a finally block. Any exception is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

public final class SetFlagUpdate implements Callback2 {
    public final int variant;
    public final long id;
    public final boolean value;

    /**
     * The arguments are variant, row id and flag value, in that order.
     */
    public SetFlagUpdate(int i, long j, boolean z) {
        this.variant = i;
        this.value = z;
        this.id = j;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            boolean z = this.value;
            long j = this.id;
            switch (this.variant) {
                case 0:
                    Database database = (Database) obj;
                    SqlStatement compileStatement = database.compileStatement("UPDATE categories SET hidden = ? WHERE id = ?");
                    try {
                        // Parameter indices start at 1, with the flag first and the id second.
                        // Example: new SetFlagUpdate(2, 42, true) runs UPDATE channels SET hidden
                        // = 1 WHERE id = 42.
                        compileStatement.bindLong(1, z ? 1L : 0L);
                        compileStatement.bindLong(2, j);
                        compileStatement.execute();
                        return unit;
                    } finally {
                        // The statement is closed whether execute returns or throws, and the
                        // return value is handed back only after the close has run.
                        compileStatement.close();
                    }
                case 1:
                    Database database2 = (Database) obj;
                    SqlStatement compileStatement2 = database2.compileStatement("UPDATE categories SET locked = ? WHERE id = ?");
                    try {
                        compileStatement2.bindLong(1, z ? 1L : 0L);
                        compileStatement2.bindLong(2, j);
                        compileStatement2.execute();
                        return unit;
                    } finally {
                        compileStatement2.close();
                    }
                case 2:
                    Database database3 = (Database) obj;
                    SqlStatement compileStatement3 = database3.compileStatement("UPDATE channels SET hidden = ? WHERE id = ?");
                    try {
                        compileStatement3.bindLong(1, z ? 1L : 0L);
                        compileStatement3.bindLong(2, j);
                        compileStatement3.execute();
                        return unit;
                    } finally {
                        compileStatement3.close();
                    }
                case 3:
                    Database database4 = (Database) obj;
                    SqlStatement compileStatement4 = database4.compileStatement("UPDATE channels SET locked = ? WHERE id = ?");
                    try {
                        compileStatement4.bindLong(1, z ? 1L : 0L);
                        compileStatement4.bindLong(2, j);
                        compileStatement4.execute();
                        return unit;
                    } finally {
                        compileStatement4.close();
                    }
                // Every variant other than 0 to 3, negative ones included, updates playlists.
                default:
                    Database database5 = (Database) obj;
                    SqlStatement compileStatement5 = database5.compileStatement("UPDATE playlists SET enabled = ? WHERE id = ?");
                    try {
                        compileStatement5.bindLong(1, z ? 1L : 0L);
                        compileStatement5.bindLong(2, j);
                        compileStatement5.execute();
                        return unit;
                    } finally {
                        compileStatement5.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked database exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
