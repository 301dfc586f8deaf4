// Stand-in for Kotlin's kotlin.reflect.KDeclarationContainer as a callable reference's owner (a class
// reference, kotlin.jvm.internal.ClassReference) under the name DeclarationContainer. Two owners
// are equal when they are of the same kind and stand for the same Java class.
package unnamed;

public class DeclarationContainer {
    public final Class jClass;

    public DeclarationContainer(Class jClass) {
        if (jClass == null) {
            throw new NullPointerException("jClass");
        }
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DeclarationContainer) other).jClass.equals(jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
