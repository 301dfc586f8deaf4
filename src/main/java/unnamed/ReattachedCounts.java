/*
 * Immutable triple of counts for favorites, history and groups, with value equality, hashing and a
 * text form.
 */
package unnamed;

public final class ReattachedCounts {
    public final int favorites;
    public final int history;
    public final int groups;

    public ReattachedCounts(int favorites, int history, int groups) {
        this.favorites = favorites;
        this.history = history;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReattachedCounts)) {
            return false;
        }
        ReattachedCounts reattachedCounts = (ReattachedCounts) other;
        return this.favorites == reattachedCounts.favorites && this.history == reattachedCounts.history && this.groups == reattachedCounts.groups;
    }

    @Override
    public final int hashCode() {
        // Hash chains in field order: the favorites hash times 31 is folded with history by
        // HashCombiner, then the groups hash is added.
        return Integer.hashCode(this.groups) + HashCombiner.combineInt(this.history, Integer.hashCode(this.favorites) * 31, 31);
    }

    public final String toString() {
        int favorites = this.favorites;
        int history = this.history;
        // The text label starts with Reattached( rather than the class name, followed by the three
        // counts in field order.
        return HashCombiner.appendIntAndEnd(HashCombiner.buildTwoInts(favorites, history, "Reattached(favorites=", ", history=", ", groups="), this.groups, ")");
    }
}
