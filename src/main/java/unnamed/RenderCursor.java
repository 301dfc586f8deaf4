package unnamed;

/** Walks a RecordBuffer's recorded changes: the current one and where its arguments start. */
public final class RenderCursor {
    public final Object buffer;
    public int index;
    public int intOffset;
    public int objectOffset;

    public RenderCursor(RecordBuffer buffer) {
        this.buffer = buffer;
    }

    /** The current change's int argument number i. */
    public int getInt(int i) {
        return ((RecordBuffer) this.buffer).intData[this.intOffset + i];
    }

    /** The current change's object argument number i. */
    public Object getObject(int i) {
        return ((RecordBuffer) this.buffer).objectData[this.objectOffset + i];
    }
}
