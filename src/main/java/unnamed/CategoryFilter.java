package unnamed;

/**
 * The channel list's group filter (MainViewModel.categoryFilter): which group is shown.
 * DefaultCategoryFilter.INSTANCE is every group; a CategoryFilter with an id is one group.
 */
public class CategoryFilter {
    public final long categoryId;

    public CategoryFilter(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((CategoryFilter) other).categoryId == categoryId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(categoryId);
    }
}
