// Stand-in for kotlinx.serialization.json's JsonPrimitive(String) builder (JsonElementKt) under the
// name JsonValues; it hands on to kotlinx.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    /** The JSON string value (JsonNull for null). */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
