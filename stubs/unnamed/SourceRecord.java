// Stand-in for one record of a source-information search (Compose's SourceInformation) under the name
// SourceRecord: the index and, when known, the source and call names.
package unnamed;

public final class SourceRecord {
    public final int index;
    public final String source;
    public final String name;

    public SourceRecord(int index, String source, String name) {
        this.index = index;
        this.source = source;
        this.name = name;
    }
}
