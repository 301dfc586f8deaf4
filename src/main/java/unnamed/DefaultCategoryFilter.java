package unnamed;

/** The channel list's filter that shows every group. */
public final class DefaultCategoryFilter extends CategoryFilter {
    public static final DefaultCategoryFilter INSTANCE = new DefaultCategoryFilter();

    private DefaultCategoryFilter() {
        super(-1L);
    }
}
