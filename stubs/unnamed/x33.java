// Stand-in for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync.Mutex) under its shrunk name x33.
package unnamed;

public interface x33 extends kotlinx.coroutines.sync.Mutex {
}
