// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the holder name KotlinClasses (as
// ClassReferences): the KClass of a Java class.
package unnamed;

/** KClass of a class */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
