/*
 * Factory contract that turns one DecodeRequest into a Decoder.
 */
package unnamed;

public interface DecoderFactory extends BaseFactory {
    Decoder createDecoder(DecodeRequest request);
}
