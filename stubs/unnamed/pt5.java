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
}
