// Stand-in for the codec state that holds nothing yet (under the renamed name EmptyCodec the code
// uses): a position, an optional pending value and a set of flags, all starting empty.
package unnamed;

/** A codec state: position, pending value and flags. */
public final class EmptyCodec extends Codec {
    public int position;
    public Object pending;
    public int flags;

    public EmptyCodec(int position, Object pending, int flags) {
        this.position = position;
        this.pending = pending;
        this.flags = flags;
    }
}
