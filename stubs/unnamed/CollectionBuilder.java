// Stand-in for Guava's ImmutableCollection.Builder (com.google.common.collect), under the renamed name
// CollectionBuilder the code uses: the base of builders that collect elements one at a time.
package unnamed;

/** A builder that collects elements; each subclass decides how an added element is kept. */
public abstract class CollectionBuilder {
    public CollectionBuilder() {
    }

    /** Adds one element and returns this builder, so calls can be chained. */
    public abstract CollectionBuilder add(Object element);

    /** Adds every element in order. */
    public CollectionBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }
}
