// Stand-in for a block-cipher library's key parameters type, under the name KeySpec: a key is one
// kind of cipher parameters, so it extends CipherParams.
package unnamed;

public interface KeySpec extends CipherParams {
}
