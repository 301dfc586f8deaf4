/*
 * Immutable pair of a long id and an int sortOrder, compared and hashed by both values.
 */
package unnamed;

public final class CategoryOrderRow {
    public final long id;
    public final int sortOrder;

    public CategoryOrderRow(long j, int i) {
        this.id = j;
        this.sortOrder = i;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CategoryOrderRow) && this.id == ((CategoryOrderRow) other).id && this.sortOrder == ((CategoryOrderRow) other).sortOrder;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * hash(id) + sortOrder, so rows equal by both fields always hash the same.
        return Integer.hashCode(this.sortOrder) + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "CategoryOrderRow(id=" + this.id + ", sortOrder=" + this.sortOrder + ")";
    }
}
