package unnamed;

/**
 * A capture of ProgressListener kind 12 (a lazy list's rows), as a type only: the kind hands it to
 * the row content (RowContentLambda). Nothing else in the code says what it is.
 */
public interface ListItemHost {
}
