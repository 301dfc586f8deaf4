// Stand-in for Kotlin's buildList helpers (CollectionsKt.createListBuilder / build) under the name
// ListBuilders.
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new, empty list to fill. */
    public static GrowableList create() {
        return new GrowableList();
    }

    /** The filled list as the built list (the same list). */
    public static GrowableList build(GrowableList list) {
        return list;
    }
}
