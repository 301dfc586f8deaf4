// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the shrunk name g94: a is the
// KClass of a Java class.
package unnamed;

public final class g94 {
    private g94() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
