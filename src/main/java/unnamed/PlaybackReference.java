package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl, as {@code receiver::name}): the
 * composables make one for a method of a view model, the activity or a controller and hand it on
 * as a callback. Calling it calls that method on the receiver with the arguments given. variant is
 * the number of the place that made it.
 */
public class PlaybackReference extends BaseViewModelAction implements zh1, Callback {
    public final int variant;

    /** (arity, receiver, owner, name, JVM signature, flags) as Kotlin passes them, then the variant. */
    public PlaybackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return call(this, new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return call(this, new Object[] {p1});
    }

    /**
     * Calls the method ref names on its receiver: the method of the owner class (or a superclass)
     * with that name and as many parameters as args holds. A method returning nothing gives Unit.
     */
    static Object call(CallableReferenceBase ref, Object[] args) {
        Method target = null;
        for (Class type = ref.owner; type != null && target == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(ref.name) && method.getParameterTypes().length == args.length) {
                    target = method;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + ref.name + " with " + args.length + " parameters in " + ref.owner);
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(ref.receiver, args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
