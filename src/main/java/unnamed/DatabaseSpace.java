/*
 * Immutable value for database space figures: a page count, a free count and a page size.
 * Equality, hashing and the text form are all built from those three fields.
 */
package unnamed;

public final class DatabaseSpace {
    public final long free;
    public final long pageSize;
    public final long pages;

    public DatabaseSpace(long pages, long free, long pageSize) {
        this.pages = pages;
        this.free = free;
        this.pageSize = pageSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatabaseSpace)) {
            return false;
        }
        DatabaseSpace databaseSpace = (DatabaseSpace) other;
        return this.pages == databaseSpace.pages && this.free == databaseSpace.free && this.pageSize == databaseSpace.pageSize;
    }

    public final int hashCode() {
        // pages is multiplied by 31 and mixed with free through HashCombiner.combine, then
        // pageSize's hash is added, so all three fields that equals compares also take part in the
        // hash.
        return Long.hashCode(this.pageSize) + HashCombiner.combine(Long.hashCode(this.pages) * 31, this.free, 31);
    }

    public final String toString() {
        long pages = this.pages;
        long free = this.free;
        long pageSize = this.pageSize;
        StringBuilder builder = HashCombiner.startDescription(pages, "DatabaseSpace(pages=", ", free=");
        builder.append(free);
        builder.append(", pageSize=");
        builder.append(pageSize);
        builder.append(")");
        return builder.toString();
    }
}
