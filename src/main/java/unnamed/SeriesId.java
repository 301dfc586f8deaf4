/*
 * Identifier wrapping a long series id, with equality and hash based only on that number.
 */
package unnamed;

public final class SeriesId implements Identifier {
    public final long seriesId;

    public SeriesId(long seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null and any other Identifier type.
        if (!(obj instanceof SeriesId)) {
            return false;
        }
        return this.seriesId == ((SeriesId) obj).seriesId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seriesId);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.seriesId, "Series(seriesId=", ")");
    }
}
