package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in for Kotlin's collection builders (kotlin.collections.CollectionsKt, ArraysKt) under the
// name ExceptionUtils, as the shrinker merged them with the index-overflow error. Each member
// hands on to the stdlib. Also here: collectAsState (ObservedState.collect) and a cached icon
// field (folderIcon), and emptyIcon; the other Compose icons and panels the code calls on this name
// (settingsPanel, renderActionBar...) are not. nonNullOr is Kotlin's non-null assertion.
public final class ExceptionUtils {
    /** The folder icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector folderIcon;

    private ExceptionUtils() {
    }

    /** Kotlin's value!! (checkNotNull) on a result: the value itself; null fails with a NullPointerException. */
    public static <T> T nonNullOr(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> p0(T item) {
        return CollectionsKt.listOf(item);
    }

    // A list that cannot be changed, holding the items in array order.
    public static <T> List<T> toImmutableList(T[] items) {
        return Collections.unmodifiableList(new ArrayList<>(ArraysKt.asList(items)));
    }

    // The distinct items in array order.
    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    // The lists one after another, as one list.
    public static <T> List<T> concatenate(List<? extends T>[] lists) {
        return CollectionsKt.flatten(ArraysKt.asList(lists));
    }

    // Thrown when an index no longer fits in an Int.
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's createListBuilder(): a new, empty list to fill (buildList). */
    public static GrowableList createListBuilder() {
        return ListBuilders.create();
    }

    /** Kotlin's build() of a list builder: the filled list. */
    public static GrowableList buildList(GrowableList list) {
        return ListBuilders.build(list);
    }

    /** Compose's collectAsState() of a state flow (its current value first); see ObservedState.collect. */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return ObservedState.collect(flow, ComposeUtil.currentValue(flow), composer);
    }

    private static ImageVector emptyIcon;

    /** An icon with nothing drawn (the "not playing" mark of a pane), made once. */
    public static ImageVector emptyIcon() {
        if (emptyIcon == null) {
            emptyIcon = new ImageVectorDrawer("Empty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return emptyIcon;
    }
}
