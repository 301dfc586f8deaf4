// Stand-in for a block-cipher library's CBC mode wrapper (like Bouncy Castle's CBCBlockCipher):
// chains each block with the previous output, starting from an all-zero IV, over a raw engine.
package unnamed;

public final class CipherWrapper {
    public final BlockCipherEngine engine;
    public final byte[] iv;
    public byte[] chain;
    public byte[] chainNext;
    public boolean encrypting;

    public CipherWrapper(BlockCipherEngine engine) {
        this.engine = engine;
        int blockSize = engine.getBlockSize();
        this.iv = new byte[blockSize];
        this.chain = new byte[blockSize];
        this.chainNext = new byte[blockSize];
    }

    public final void init(boolean encrypt, CipherParams params) {
        this.encrypting = encrypt;
        reset();
        this.engine.init(encrypt, params);
    }

    public final int getBlockSize() {
        return this.engine.getBlockSize();
    }

    /** Processes one block of in starting at inOff into out starting at outOff; returns the block size. */
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        int blockSize = this.engine.getBlockSize();
        if (inOff + blockSize > in.length) {
            throw new IllegalArgumentException("input buffer too short");
        }
        if (outOff + blockSize > out.length) {
            throw new IllegalArgumentException("output buffer too short");
        }
        if (this.encrypting) {
            for (int i = 0; i < blockSize; i++) {
                this.chain[i] ^= in[inOff + i];
            }
            int length = this.engine.processBlock(0, outOff, this.chain, out);
            System.arraycopy(out, outOff, this.chain, 0, blockSize);
            return length;
        }
        System.arraycopy(in, inOff, this.chainNext, 0, blockSize);
        int length = this.engine.processBlock(inOff, outOff, in, out);
        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] ^= this.chain[i];
        }
        byte[] previous = this.chain;
        this.chain = this.chainNext;
        this.chainNext = previous;
        return length;
    }

    public final void reset() {
        System.arraycopy(this.iv, 0, this.chain, 0, this.iv.length);
        java.util.Arrays.fill(this.chainNext, (byte) 0);
        this.engine.reset();
    }
}
