// Stand-in for Kotlin's callable marker (kotlin.reflect.KCallable, as a function reference's
// reflected object) under the name ReflectedCallable. Without kotlin-reflect, a reference is its own
// reflected object.
package unnamed;

public interface ReflectedCallable {
}
