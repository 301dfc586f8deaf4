// Stand-in for one pointer sample of Compose UI's pointer input (a PointerInputChange's position and
// time) under the name TouchSample: what the drag loop of TaskCoroutine2 block 20 receives.
package unnamed;

public final class TouchSample {
    /** The position, packed as Compose's Offset (x in the high 32 bits, y in the low 32 bits, as floats). */
    public final long position;
    /** The uptime of the sample, in milliseconds. */
    public final long uptimeMillis;

    public TouchSample(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}
