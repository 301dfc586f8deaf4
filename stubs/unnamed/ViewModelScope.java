// Stand-in for androidx.lifecycle's view-model scope (CloseableCoroutineScope, as returned by
// viewModelScope) under the name the code types it with; i70 implements it.
package unnamed;

public interface ViewModelScope extends CoroutineScope, java.io.Closeable {
}
