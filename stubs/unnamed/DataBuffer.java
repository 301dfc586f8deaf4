// Stand-in for media3's ParsableByteArray (androidx.media3.common.util.ParsableByteArray) under the
// name DataBuffer the code uses: a chunk of stream data handed to a Listener's consume.
package unnamed;

/** Stream data passed to a payload reader. */
public final class DataBuffer {
}
