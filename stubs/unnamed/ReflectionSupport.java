// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (with its ReflectionFactory, without
// kotlin-reflect) under the name ReflectionSupport: makes the owners of callable references.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();
    /** The factory the owners come from; this object itself. */
    public static final ReflectionSupport factory = INSTANCE;

    private ReflectionSupport() {
    }

    /** The class reference for jClass (Reflection.getOrCreateKotlinClass). */
    public static DeclarationContainer getOrCreateClass(Class jClass) {
        return new DeclarationContainer(jClass);
    }
}
