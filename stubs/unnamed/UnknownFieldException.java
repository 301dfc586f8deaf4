// Stand-in for kotlinx.serialization's UnknownFieldException (final in kotlinx), thrown when a
// decoder reports an element index the $serializer does not know; a SerializationException as
// kotlinx's, with kotlinx's message. UnknownIndexException is the same thing under another name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
