// Stand-in for media3's ParserException (androidx.media3.common.ParserException) under the name
// ParsingException the code uses; it extends that class, so handlers of media3's parser errors
// catch it too.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Thrown when malformed media data is met. */
public class ParsingException extends ParserException {

    public ParsingException(String message) {
        super(message, null, true, C.DATA_TYPE_MEDIA);
    }
}
