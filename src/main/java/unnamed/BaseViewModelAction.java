/*
 * Callable reference that adds a fixed arity to CallableReferenceBase and acts as its own
 * reflected function, because compute returns this. Equality and hashing rest on name, signature
 * and the reflected object, with equals also comparing receivers. toString falls back to a text
 * saying Kotlin reflection is not available.
 */
package unnamed;

public class BaseViewModelAction extends CallableReferenceBase implements SizedValue, ReflectiveFunction, FunctionMarker {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * Only bit 0 of flags reaches the base class, as its boolean: flags 1 or 3 give true, 0 or 2
     * give false.
     */
    public BaseViewModelAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /**
     * Argument order differs from the main constructor (flags comes last here), and the receiver
     * is always NoReceiver.INSTANCE.
     */
    public BaseViewModelAction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NoReceiver.INSTANCE, name, signature);
    }

    @Override
    public final ReflectiveFunction compute() {
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectiveFunction target = this;
        if (obj != this) {
            if (obj instanceof BaseViewModelAction) {
                CallableReferenceBase other = (BaseViewModelAction) obj;
                // Receivers are compared through EqualityUtils.areEqual, but name and signature
                // are dereferenced directly, so both must be non-null.
                if (this.name.equals(other.name) && this.signature.equals(other.signature) && EqualityUtils.areEqual(this.receiver, other.receiver) && getReflected().equals(other.getReflected())) {
                    return true;
                }
            } else if (obj instanceof BaseViewModelAction) {
                ReflectiveFunction cached = this.reflected;
                if (cached == null) {
                    compute();
                    this.reflected = this;
                } else {
                    target = cached;
                }
                return obj.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        getReflected();
        // The receiver is left out of the hash; equal objects still hash alike, because equals
        // compares every hashed field and adds the receiver on top.
        int reflectedHash = getReflected().hashCode() * 31;
        int combined = HashCombiner.combine(this.name, reflectedHash, 31);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The reflected value is computed once and cached in the field, and later calls reuse it.
        ReflectiveFunction reflectiveFunction = this.reflected;
        if (reflectiveFunction == null) {
            reflectiveFunction = compute();
            this.reflected = reflectiveFunction;
        }
        if (reflectiveFunction != this) {
            return reflectiveFunction.toString();
        }
        // "<init>" is the JVM name for a constructor, so constructor references get their own
        // message.
        if ("<init>".equals(this.name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringFormat.format("function ", this.name, " (Kotlin reflection is not available)");
    }
}
