// Stand-in for an image loader's decoder (Coil's Decoder) under the name the code uses: decodes one
// fetched source into an image.
package unnamed;

public interface Decoder {
    Object decode() throws Exception;
}
