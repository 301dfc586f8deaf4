// Stand-in for the switch map of a Kotlin `when (token) { BEGIN_ARRAY, BEGIN_OBJECT -> ... }` over
// android.util.JsonToken ($WhenMappings): both container tokens give 1, every other token 0.
package unnamed;

import android.util.JsonToken;

public final class EpisodeTokenMappings {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        JsonToken[] tokens = JsonToken.values();
        int[] map = new int[tokens.length];
        map[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        map[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken = map;
    }

    private EpisodeTokenMappings() {
    }
}
