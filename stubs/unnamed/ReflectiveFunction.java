// Stand-in for Kotlin's kotlin.reflect.KFunction (what a function reference reflects to) under the
// name ReflectiveFunction; a ReflectedCallable.
package unnamed;

public interface ReflectiveFunction extends ReflectedCallable {
}
