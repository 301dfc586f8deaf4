// Stand-in for Kotlin's IntIterator (kotlin.collections.IntIterator) under the name
// PrimitiveIntIterator: an iterator over ints, nextInt() without boxing.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
    protected PrimitiveIntIterator() {
    }
}
