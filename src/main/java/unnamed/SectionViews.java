package unnamed;

/** A section shown as a lazy column: content (the LazyListScope content) fills it. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void renderSection(Modifier modifier, Callback2 content, Composer composer, int changed) {
        LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, content, composer, changed, 0);
    }
}
