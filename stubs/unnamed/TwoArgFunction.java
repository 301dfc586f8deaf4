// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name TwoArgFunction
// that some suspend lambdas implement (StorageLocationLoader, TvCoroutine); it is the Function2 chain.
package unnamed;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
