package unnamed;

/**
 * A capture of ProgressListener kind 9 (a lazy grid of paged items), as a type only: the kind hands
 * it to the item content (ItemContentLambda). Nothing else in the code says what it is.
 */
public interface Tuple {
}
