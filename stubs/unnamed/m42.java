// Stand-in for Compose foundation's KeyboardActions (androidx.compose.foundation.text.KeyboardActions)
// under its shrunk name m42: what the field's ime action does (onDone, onNext, ... as one handler
// of the action, null for the default).
package unnamed;

/** Keyboard actions of a text field: a handler given the ime action (an Integer). */
public class m42 {
    public static final m42 DEFAULT = new m42(null);

    public final kotlin.jvm.functions.Function1 onAction;

    public m42(kotlin.jvm.functions.Function1 onAction) {
        this.onAction = onAction;
    }
}
