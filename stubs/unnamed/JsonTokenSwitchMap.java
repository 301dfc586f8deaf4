// Stand-in for the switch map a Kotlin `when` over android.util.JsonToken compiles to ($WhenMappings),
// under a second name the JSON readers use; the same values as JsonTokenMappings (BEGIN_ARRAY 5,
// BEGIN_OBJECT 6).
package unnamed;

public final class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken = JsonTokenMappings.$SwitchMap$android$util$JsonToken;

    private JsonTokenSwitchMap() {
    }
}
