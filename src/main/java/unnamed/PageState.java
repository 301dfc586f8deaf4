package unnamed;

/**
 * A capture of ProgressListener's default branch (a lazy grid of paged items), as a type only: the
 * branch hands it to the item content (ItemContentLambda). Nothing else in the code says what it is.
 */
public interface PageState {
}
