// Stand-in for the shrunk class pt5 of Kotlin library helpers: p0 is listOf(element), q0 is
// listOf(vararg elements), J is
// kotlinx.serialization's Json(from = Json.Default, builderAction) as the app's Analytics.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class pt5 {
    private pt5() {
    }

    /** listOf(element). */
    public static List p0(Object element) {
        return Collections.singletonList(element);
    }

    /** Json { builderAction } from the default configuration. */
    @SuppressWarnings("unchecked")
    public static Analytics J(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new Analytics(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction));
    }

    /** listOf(vararg elements): the elements as a read-only list, in order. */
    public static List<Object> q0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** createListBuilder() */
    public static nd2 e0() {
        return new nd2();
    }

    /** build() of a list builder: the elements, read-only. */
    public static nd2 c0(nd2 builder) {
        nd2 built = new nd2();
        built.addAll(builder);
        return built;
    }

    /** updateCompositionMap(values, parent, previous): the locals values provide over parent (see km3). */
    public static km3 H0(c24[] values, km3 parent, km3 previous) {
        return km3.updateCompositionMap(values, parent, previous);
    }
}
