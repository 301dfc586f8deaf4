// Stand-in for one request an item decoder works on, under the name the code uses: the registration
// that tells when the request is cancelled (null when it cannot be).
package unnamed;

public class DecoderInput {
    public Registration registration;
}
