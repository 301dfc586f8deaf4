package unnamed;

/**
 * Names the data set a paging request targets; implementations give equals and hashCode so two
 * requests for the same data set compare equal.
 */
public interface DatasetRef {
}
