package unnamed;

/**
 * A capture of ProgressListener kind 13 (a lazy list of entries), as a type only: the kind hands it
 * to the item content (ItemContentLambda). Nothing else in the code says what it is.
 */
public interface ItemActionHandler {
}
