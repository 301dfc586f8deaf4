package unnamed;

import java.util.Objects;

// Stand-in for Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl), under
// the shrunk name aj1. Its subclasses also implement a function type (bi1, pi1...), whose
// parameterized kotlin.Function cannot share a class with the stdlib base's raw one, so this base
// keeps the reference's parts itself: arity, bound receiver j (null if unbound), owner, name,
// signature and flags. Two references are equal when they name the same function on the same
// receiver, as Kotlin's are.
public class aj1 {
    public final int arity;
    public final Object j;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public aj1(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public aj1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.j = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof aj1)) {
            return false;
        }
        aj1 that = (aj1) other;
        return this.arity == that.arity && this.flags == that.flags && Objects.equals(this.owner, that.owner)
                && this.name.equals(that.name) && this.signature.equals(that.signature) && Objects.equals(this.j, that.j);
    }

    @Override
    public int hashCode() {
        int ownerHash = this.owner == null ? 0 : this.owner.hashCode() * 31;
        return (ownerHash + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
