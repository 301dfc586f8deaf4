// Stand-in for the (headerId: Int, dataSize: Long) -> Unit block okio's zip reader hands each extra
// field to, under the name Function2Like.
package unnamed;

public interface Function2Like {
    void invoke(int headerId, long dataSize);
}
