/*
 * Holds a category id and its sort position in final fields and compares by value: two instances
 * are equal exactly when both fields match, and the hash mixes both fields, so equal instances
 * hash alike.
 */
package unnamed;

/**
 * A category id with its sort position.
 */
public final class CategoryOrder {
    public final long id;
    public final int sortOrder;

    public CategoryOrder(long id, int sortOrder) {
        this.id = id;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryOrder)) {
            return false;
        }
        CategoryOrder other = (CategoryOrder) obj;
        return this.id == other.id
                && this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        // Example: id 5 and sortOrder 2 give 5 * 31 + 2 = 157.
        result = result * 31 + sortOrder;
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryOrder(id=" + id
                + ", sortOrder=" + sortOrder + ")";
    }
}
