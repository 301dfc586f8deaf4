// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the name
// AppDispatcher: a BaseDispatcher (a qq0) that hands every dispatch on to the served
// Dispatchers.Default.
package unnamed;

public class AppDispatcher extends BaseDispatcher {
    public AppDispatcher() {
        super();
    }
}
