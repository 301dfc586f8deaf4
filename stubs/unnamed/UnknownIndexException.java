// Stand-in for kotlinx.serialization's UnknownFieldException under the name UnknownIndexException.
package unnamed;

public class UnknownIndexException extends UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
