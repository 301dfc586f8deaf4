// Stand-in for two builders the code reaches under the name ListBuilder: Compose foundation's
// LazyListScope (item / items, the DSL a LazyColumn or LazyRow content runs, with the static
// $default forms the code calls) and Guava's ImmutableList.Builder (add, addAll, build).
// The lazy list stand-ins (LazyLists) run the content into a ListBuilder, then compose every item
// eagerly, in order, each in a group keyed by its key.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The items of a lazy list, or the elements of an immutable list being built. */
public class ListBuilder {
    /** The LazyItemScope every item's content gets (ScopeInstances.ANY, every scope name). */
    public static final q72 ITEM_SCOPE = (q72) ScopeInstances.ANY;

    /** One item, or a run of count items, of a lazy list. */
    static final class Entry {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;

        Entry(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();
    private final ArrayList<Object> elements = new ArrayList<>();

    public ListBuilder() {
    }

    /** Compose's LazyListIntervalContent(content): a list holding the items content adds to it. */
    public ListBuilder(Callback2 content) {
        content.invoke(this);
    }

    // ---- LazyListScope ----

    /** item(key, contentType) { content }: content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(-1, key, contentType, content));
    }

    /**
     * items(count, key, contentType) { index -> content }: key and contentType are functions of the
     * index (or null); content is (LazyItemScope, index, composer, changed).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, contentType, itemContent));
    }

    /** items(count, key, itemContent), without content types. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, contentType, content, defaults) with key given */
    public static void addItem(ListBuilder builder, Object key, Object content, int defaults) {
        builder.item(key, null, content);
    }

    /** item$default(scope, key, content, defaults) */
    public static void itemDefault(ListBuilder builder, Object key, Object content, int defaults) {
        builder.item(key, null, content);
    }

    /** items$default(scope, count, key, itemContent, defaults) */
    public static void itemsDefault(ListBuilder builder, int count, Object key, Object itemContent, int defaults) {
        builder.items(count, key, null, itemContent);
    }

    /** items$default(scope, count, key, itemContent, defaults), under the name items */
    public static void items(ListBuilder builder, int count, Object key, Object itemContent, int defaults) {
        builder.items(count, key, null, itemContent);
    }

    /** items$default(scope, count, key, itemContent, defaults) */
    public static void addItems(ListBuilder builder, int count, Object key, Object itemContent, int defaults) {
        builder.items(count, key, null, itemContent);
    }

    /** The number of items. */
    public int itemCount() {
        int total = 0;
        for (Entry entry : entries) {
            total += entry.count < 0 ? 1 : entry.count;
        }
        return total;
    }

    /**
     * Composes every item in order, each in a movable group keyed by its key (its index when it has
     * none), as the stand-in lazy lists do.
     */
    public void composeItems(Composer composer) {
        int index = 0;
        for (Entry entry : entries) {
            if (entry.count < 0) {
                composer.startMovableGroup(-1531186433, entry.key != null ? entry.key : Integer.valueOf(index));
                ((kotlin.jvm.functions.Function3) entry.content).invoke(ITEM_SCOPE, composer, Integer.valueOf(0));
                composer.endGroup();
                index++;
            } else {
                for (int i = 0; i < entry.count; i++) {
                    Object key = entry.key != null ? ((Function1) entry.key).invoke(Integer.valueOf(i)) : Integer.valueOf(index);
                    composer.startMovableGroup(-1531186434, key);
                    ((kotlin.jvm.functions.Function4) entry.content).invoke(ITEM_SCOPE, Integer.valueOf(i), composer, Integer.valueOf(0));
                    composer.endGroup();
                    index++;
                }
            }
        }
    }

    /** Composes the content of item index alone (a lazy layout's per-item content); nothing when out of range. */
    public void composeItem(int index, Composer composer) {
        int start = 0;
        for (Entry entry : entries) {
            int count = entry.count < 0 ? 1 : entry.count;
            if (index < start + count) {
                if (entry.count < 0) {
                    ((kotlin.jvm.functions.Function3) entry.content).invoke(ITEM_SCOPE, composer, Integer.valueOf(0));
                } else {
                    ((kotlin.jvm.functions.Function4) entry.content).invoke(ITEM_SCOPE, Integer.valueOf(index - start), composer, Integer.valueOf(0));
                }
                return;
            }
            start += count;
        }
    }

    // ---- ImmutableList.Builder ----

    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ListBuilder addAll(Iterable elements) {
        for (Object element : elements) {
            this.elements.add(element);
        }
        return this;
    }

    /** The list of the elements added, in order (read-only). */
    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
