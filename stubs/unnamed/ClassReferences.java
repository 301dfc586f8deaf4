// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the holder name ClassReferences: the
// KClass of a Java class.
package unnamed;

/** KClass of a class */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
