/*
 * Turns what a DecoderInput supplies into one decoded object.
 */
package unnamed;

public interface ItemDecoder {
    Object decode(DecoderInput reader);
}
