// Stand-in for kotlinx.coroutines' Mutex (kotlinx.coroutines.sync.Mutex) under the name Mutex2: a
// served kotlinx Mutex (lock, unlock(owner), withLock...).
package unnamed

import kotlinx.coroutines.sync.Mutex

class Mutex2 : Mutex by Mutex()
