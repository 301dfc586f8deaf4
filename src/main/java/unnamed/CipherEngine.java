/*
 * Declares a cipher contract. Callers choose direction and parameters with init, feed data through
 * update or processBlock, size buffers with the two output-size queries, finish with doFinal, and
 * can reset.
 */
package unnamed;

public interface CipherEngine {
    public void init(boolean encrypt, CipherParams params);

    public int getUpdateOutputSize(int len);

    public int getOutputSize(int len);

    public int processBlock(int inOff, int len, byte[] in, byte[] out);

    public int doFinal(byte[] out, int outOff) throws CipherException;

    public void update(byte[] in, int inOff, int len);

    public void reset();
}
