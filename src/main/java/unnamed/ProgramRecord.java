package unnamed;

/** A row a ProgramStore inserts. */
public final class ProgramRecord {
    public final Object row;

    public ProgramRecord(Object row) {
        this.row = row;
    }
}
