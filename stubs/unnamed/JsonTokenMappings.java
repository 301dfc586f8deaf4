// Stand-in for the switch map a Kotlin `when` over android.util.JsonToken compiles to
// ($WhenMappings), under the name the JSON readers use: BEGIN_ARRAY gives 5 and BEGIN_OBJECT 6,
// the two cases the readers branch on; every other token gives a number of its own.
package unnamed;

import android.util.JsonToken;

public final class JsonTokenMappings {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        JsonToken[] tokens = JsonToken.values();
        int[] map = new int[tokens.length];
        int next = 7;
        for (JsonToken token : tokens) {
            map[token.ordinal()] = token == JsonToken.BEGIN_ARRAY ? 5 : token == JsonToken.BEGIN_OBJECT ? 6 : next++;
        }
        $SwitchMap$android$util$JsonToken = map;
    }

    private JsonTokenMappings() {
    }
}
