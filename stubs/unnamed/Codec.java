// Stand-in for the state object a codec factory hands out and takes back (under the renamed name
// Codec the code uses): the base of every codec state.
package unnamed;

/** A codec state made by a CodecFactory and given back to it by release. */
public abstract class Codec {
    public Codec() {
    }
}
