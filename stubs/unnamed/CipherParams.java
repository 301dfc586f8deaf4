// Stand-in for a block-cipher library's parameters marker (like Bouncy Castle's CipherParameters):
// what a cipher's init(boolean, params) takes.
package unnamed;

public interface CipherParams {
}
