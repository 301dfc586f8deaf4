package unnamed;

import com.zensanor.player.MainActivity;

/**
 * Result callbacks chosen by kind. Kind 12 is MainActivity's notification-permission answer: the
 * request is no longer pending, and the startup prompts go on whatever the answer.
 */
public final class CallbackLambda implements Callback2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("CallbackLambda kind " + this.kind + " is not known");
        }
        PermissionFlags.notificationRequestPending = false;
        ((MainActivity) this.target).getStartup().proceed();
        return kotlin.Unit.INSTANCE;
    }
}
