package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the errors iterators and lists throw, under the name IteratorErrors: next() past
// the end, a call in the wrong state (Kotlin's check()), and an index out of range whose message
// the caller has started. Every member throws; none returns.
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    // Ends the message with the size and throws it, e.g. "Illegal attempt to access index 7 in
    // ItemSnapshotList of size 5".
    public static void appendSize(int size, StringBuilder builder) {
        builder.append(size);
        throw new IndexOutOfBoundsException(builder.toString());
    }
}
