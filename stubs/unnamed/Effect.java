// Stand-in for a shrunk Compose lambda class of the player screen: the key handler that counts a user
// interaction (kind 2: every key event reaching the player calls action and is not consumed), made
// into a modifier element by PlaybackUtilsKt.withEffect.
package unnamed;

/** A key handler (KeyInput -> Boolean) of the player; kind 2 reports each key to action. */
public final class Effect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Action action;

    public Effect(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object keyEvent) {
        this.action.invoke();
        return Boolean.FALSE;
    }
}
