// Stand-in for kotlin.coroutines.CoroutineContext under its own name, in package unnamed: the
// narrowest of the code's context names, so it is also a DataStoreUpdate and an mi0 (see mi0 for
// the operations and their names). The views of Kotlin's contexts (ContextViews) are of this type.
package unnamed;

public interface CoroutineContext extends DataStoreUpdate {
}
