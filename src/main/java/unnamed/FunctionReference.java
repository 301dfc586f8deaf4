/*
 * Stores what identifies a referenced function (receiver, owner class, name, signature) and
 * resolves its declaration container: top-level functions get a package reference for owner,
 * others the class object from ReflectionSupport; subclasses supply the callable through compute.
 */
package unnamed;

import java.io.Serializable;

/**
 * Base class for function references.
 */
public abstract class FunctionReference implements ReflectedCallable, Serializable {
    /**
     * Transient, so it is not serialized and is null again after deserialization.
     */
    public transient ReflectedCallable reflected;

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public FunctionReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer getReflected() {
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageReference(this.owner);
        } else {
            return ReflectionSupport.getOrCreateClass(this.owner);
        }
    }

    public abstract ReflectedCallable compute();
}
