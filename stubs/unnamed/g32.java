// Stand-in for kotlinx.coroutines' SharingConfig (shareIn/stateIn's configureSharing result) under
// the shrunk name g32: c the upstream flow, b_2 the extra buffer capacity, d the buffer overflow
// (a BufferOverflow), e the context.
package unnamed;

public final class g32 {
    public final Object c;
    public final int b_2;
    public final Object d;
    public final Object e;

    public g32(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.c = upstream;
        this.b_2 = extraBufferCapacity;
        this.d = onBufferOverflow;
        this.e = context;
    }
}
