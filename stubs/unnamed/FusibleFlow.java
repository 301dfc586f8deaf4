// Stand-in for kotlinx.coroutines' internal FusibleFlow (kotlinx.coroutines.flow.internal.FusibleFlow):
// a flow that takes a following buffer/flowOn into itself, fuse(context, capacity, onBufferOverflow),
// under the name buffer the code calls.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends Flow3 {
    Flow3 buffer(DataStoreUpdate context, int capacity, BufferOverflow onBufferOverflow);
}
