// Stand-in for Kotlin's kotlin.jvm.internal.CallableReference (the base of function references)
// under the name CallableReferenceBase: the bound receiver, the owner class, the name and JVM
// signature, and the reflected object, which compute() works out once and reflected caches.
package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements ReflectedCallable, Serializable {
    /** The reflected object once computed; transient, so it is worked out again after deserializing. */
    public transient ReflectiveFunction reflected;

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    protected CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The reflected object of this reference. */
    public abstract ReflectiveFunction compute();

    /**
     * The owner the callable is declared in (CallableReference.getOwner): for a top-level callable a
     * package reference, otherwise the class reference; null without an owner class.
     */
    public DeclarationContainer getReflected() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? new PackageReference(owner) : ReflectionSupport.getOrCreateClass(owner);
    }
}
