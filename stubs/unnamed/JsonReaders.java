// Stand-in for the shrunk JSON helpers the portal parsers read values with, under the name JsonReaders.
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;

public final class JsonReaders {
    private JsonReaders() {
    }

    /** The next value as an Integer: a number or a numeric string; null for JSON null or any other value (consumed). */
    public static Integer readInt(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER || token == JsonToken.STRING) {
            String text = reader.nextString().trim();
            try {
                return Integer.valueOf((int) Double.parseDouble(text));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        reader.skipValue();
        return null;
    }
}
