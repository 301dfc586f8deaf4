/*
 * Supplies the SQL and the binding for one kind of insert; kind 7 is the only one handled.
 * createQuery gives the INSERT text and bind fills its fourteen placeholders from an EpgProgram in
 * column order. Any other kind throws IllegalArgumentException from both methods.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapters the repositories hold, picked by kind. Kind 7 writes epg_programs rows
 * (EpgProgram); an id of 0 lets SQLite pick the id.
 */
public final class InsertAdapters extends RowWriter<Object> {
    public final int kind;

    public InsertAdapters(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            // OR ABORT makes a constraint conflict fail this statement. Through nullif, a
            // programId of 42 is stored as 42, while 0 becomes NULL.
            return "INSERT OR ABORT INTO `epg_programs` (`id`,`channelKey`,`title`,`subtitle`,`description`,`startAt`,"
                    + "`endAt`,`genre`,`rating`,`iconUrl`,`episodeNum`,`year`,`isNew`,`isLive`) VALUES "
                    + "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        throw new IllegalArgumentException("InsertAdapters kind " + kind + " is not known");
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind != 7) {
            throw new IllegalArgumentException("InsertAdapters kind " + kind + " is not known");
        }
        EpgProgram program = (EpgProgram) entity;
        // Placeholder indexes follow the column list above, so a change to either must change
        // both.
        statement.bindLong(1, program.programId);
        statement.bindText(2, program.channelKey);
        statement.bindText(3, program.title);
        // Optional text fields go through the inherited bindText helper instead of the statement's
        // own method.
        bindText(statement, 4, program.subtitle);
        bindText(statement, 5, program.description);
        statement.bindLong(6, program.startAt);
        statement.bindLong(7, program.endAt);
        bindText(statement, 8, program.genre);
        bindText(statement, 9, program.rating);
        bindText(statement, 10, program.iconUrl);
        bindText(statement, 11, program.episodeNum);
        // year is boxed to a Long, so 2019 binds as 2019L and a missing year stays null.
        bindLong(statement, 12, program.year == null ? null : Long.valueOf(program.year));
        // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for false.
        statement.bindLong(13, program.isNew ? 1L : 0L);
        statement.bindLong(14, program.isLive ? 1L : 0L);
    }
}
