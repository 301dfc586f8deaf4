// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key under the name ContextKey: an li0, so
// a ContextKey goes wherever the code asks for a key under either name.
package unnamed;

public interface ContextKey extends li0 {
}
