package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in for Kotlin's list helpers (kotlin.collections.CollectionsKt) under the name
// ListHelpers, as the shrinker merged them. Each member hands on to CollectionsKt. The Compose
// rows, state collectors and other screen pieces the code also calls on this name (SettingsRow,
// ActionRow, SummaryRow, collectAsState, fileBrowser, performSync...) are not here, except
// INSTANCE.labeledItem (TV Material's NavigationDrawerItem, H11).
public final class ListHelpers {
    /** The object the drawer item is called on. */
    public static final ListHelpers INSTANCE = new ListHelpers();

    /** The current value of local as seen from scope (CompositionLocalAccessorScope.currentValue): see ErrorPanel.currentValueOf. */
    public static Object current(LocalScope scope, LocalKey local) {
        return ErrorPanel.currentValueOf(scope, local);
    }

    private ListHelpers() {
    }

    /**
     * NavigationDrawerItem in the drawer scope scope: a clickable row with the leading content
     * (a composable of (scope, composer, changed)) and label; Enter runs onClick.
     */
    public void labeledItem(final String label, Boolean selected, final Object scope, final Object leadingContent,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiKit.clickableRow(composer, null, true, onClick, null, UiKit.content(c -> {
            if (leadingContent != null) {
                ((kotlin.jvm.functions.Function3) leadingContent).invoke(scope, c, Integer.valueOf(0));
            }
            UiKit.text(c, label);
        }));
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    // A list of the one item (Kotlin's listOf(element)).
    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    // An empty list for null, otherwise a list of the one item.
    public static <T> List<T> listOfNotNull(T item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    // Pairs of the elements at the same position; the shorter input sets the length.
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    // Thrown when a count no longer fits in an Int.
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Compose's collectAsState() of a state flow (its current value first); see ObservedState.collect. */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return ObservedState.collect(flow, ComposeUtil.currentValue(flow), composer);
    }

    /** invalidateMeasurement(node) (Compose UI) (G1): the node's layout node is measured again. */
    public static void invalidateMeasurement(UiNode node) {
        ComposableNodes layoutNode = node.getLayoutNode();
        if (layoutNode != null) {
            ComposableNodes.requestRemeasure(layoutNode, false, 0);
        }
    }

    /** buildList's builder: a new mutable list of strings. */
    public static java.util.List createStringList() {
        return new java.util.ArrayList();
    }

    /** buildList's build(): the list, read-only. */
    public static java.util.List toImmutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }
}
