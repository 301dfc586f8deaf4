// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the name
// AppDispatcher: a qq0 that hands every dispatch on to the served Dispatchers.Default.
package unnamed;

public class AppDispatcher extends qq0 {
    public AppDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
