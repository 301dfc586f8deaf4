// Stand-in for kotlinx.coroutines' CoroutineScope under its own name, in package unnamed (files that
// import kotlinx.coroutines.CoroutineScope get kotlinx's): the narrowest of the code's scope names,
// so a CoroutineScope is also a vi0 (and a TaskScope and a ChannelScope), a Callbacks, a CoroutineHost
// and a kotlinx CoroutineScope.
package unnamed;

public interface CoroutineScope extends vi0, TaskScope, ChannelScope {
}
