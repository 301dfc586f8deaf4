// Stand-in for a block-cipher library's raw block cipher (like Bouncy Castle's BlockCipher): one
// fixed-size block in, one block out, keyed by init.
package unnamed;

public interface BlockCipherEngine {
    void init(boolean encrypt, CipherParams params);

    int getBlockSize();

    /** Processes one block of in starting at inOff into out starting at outOff; returns the block size. */
    int processBlock(int inOff, int outOff, byte[] in, byte[] out);

    void reset();
}
