// Stand-in for a block-cipher library's MAC contract (like Bouncy Castle's Mac): keyed once with
// init, fed bytes with update, finished with doFinal.
package unnamed;

public interface MacAlgorithm {
    int getMacSize();

    void init(CipherParams params);

    int doFinal(byte[] out);

    void reset();

    void update(byte[] in, int inOff, int len);

    void update(byte value);
}
