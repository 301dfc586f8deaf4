// Stand-in for kotlinx.serialization's SerializationException under the name SerializationError;
// it is kotlinx's exception.
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
