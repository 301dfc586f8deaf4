package unnamed;

/** A DAO whose dao inserts ProgramRecord rows. */
public final class ProgramStore {
    public final RowWriter<ProgramRecord> dao;

    public ProgramStore(RowWriter<ProgramRecord> dao) {
        this.dao = dao;
    }
}
