package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name
// ListUtils, as the shrinker merged them: element access that gives null when out of range,
// copies, slices and joins. Each member hands on to CollectionsKt. The Compose spacer the code
// also calls on this name is not here.
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's Iterable.union(other): the elements of both, in first-seen order. */
    public static java.util.LinkedHashSet union(Iterable first, Iterable second) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : first) {
            set.add(item);
        }
        for (Object item : second) {
            set.add(item);
        }
        return set;
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    // The element at index; an index out of range throws IndexOutOfBoundsException.
    public static <T> T get(int index, List<? extends T> items) {
        return CollectionsKt.elementAt(items, index);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T elementAtOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    // Consecutive pieces of size elements; the last one may be shorter.
    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    // toSet as WorkManager's constraint builder uses it for its trigger set.
    public static <T> Set<T> v1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    // The $default form of joinToString: mask bit 1 defaults the separator to ", ", bit 2 the
    // prefix and bit 4 the postfix to "", bit 32 drops the transform. There is no limit.
    // The transform is taken raw: the code passes its one-argument functions, which give a
    // CharSequence for each element.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
