package unnamed;

/**
 * The channel list's group filter (MainViewModel.categoryFilter): which group is shown.
 * DefaultCategoryFilter.INSTANCE is every group, MY_LIST the favourites, RECENT the recently watched;
 * a CategoryFilter with an id is one group.
 */
public class CategoryFilter {
    /** The favourites ("My list"). */
    public static final CategoryFilter MY_LIST = new CategoryFilter(-2L);
    /** The recently watched channels. */
    public static final CategoryFilter RECENT = new CategoryFilter(-3L);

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
