// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection) under the
// name ClassRefs.kotlinClass: the KClass of a Java class.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
