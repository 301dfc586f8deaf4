// Stand-in for kotlinx.serialization's UnknownFieldException under the shrunk name ei5; it is
// UnknownFieldException (a SerializationException with kotlinx's message).
package unnamed;

public class ei5 extends UnknownFieldException {
    public ei5(int index) {
        super(index);
    }
}
