// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) under the
// renamed name the code uses, GrowableArray: an array that grows, read through content and size.
package unnamed;

import java.util.Arrays;

/**
 * Holds its items in content[0 until size]; slots past size are null. Adding past the end of
 * content replaces content with a larger copy, so a caller that read content and size before an
 * add keeps seeing the old items only.
 */
public final class GrowableArray<T> {
    public T[] content;
    public int size;

    public GrowableArray(T[] content) {
        this(content, 0);
    }

    public GrowableArray(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final boolean add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = item;
        return true;
    }
}
