// Stand-in for the state of a running transfer under the name TransferState: whether an I/O error
// failed it.
package unnamed;

public final class TransferState {
    public boolean failed;
}
