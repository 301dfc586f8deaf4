// Stand-in for Kotlin's kotlin.jvm.internal.PackageReference (the owner of a top-level callable: the
// facade class of its file) under the name the code uses.
package unnamed;

public final class PackageReference extends DeclarationContainer {
    public PackageReference(Class jClass) {
        super(jClass);
    }
}
