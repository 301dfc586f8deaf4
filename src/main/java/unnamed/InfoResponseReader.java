/*
 * Pulls the series trailer out of a get_series_info JSON answer in one pass over a JsonReader,
 * returning it in a ResultWrapper.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

/**
 * Reads the trailer of a get_series_info answer: the "youtube_trailer" of its "info" object, null
 * when it is missing or blank. Everything else in the answer is skipped.
 */
public final class InfoResponseReader implements Callback2 {

    @Override
    public final Object execute(Object obj) {
        JsonReader reader = (JsonReader) obj;
        String trailer = null;
        try {
            // A top-level array or scalar is consumed and gives a null trailer.
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue();
                return new ResultWrapper<String>(null);
            }
            reader.beginObject();
            while (reader.hasNext()) {
                // An "info" member that is not an object falls to the else branch and is skipped
                // whole.
                if ("info".equals(reader.nextName()) && reader.peek() == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // A trailer given as null or a number is skipped and leaves any earlier
                        // value as it was. If the key repeats, the last string wins.
                        if ("youtube_trailer".equals(reader.nextName()) && reader.peek() == JsonToken.STRING) {
                            String value = reader.nextString().trim();
                            // For example, "  abc " becomes "abc", and "   " becomes null.
                            trailer = value.isEmpty() ? null : value;
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } catch (java.io.IOException e) {
            // The checked IOException is rethrown unchecked so that execute keeps its signature.
            throw new java.io.UncheckedIOException(e);
        }
        return new ResultWrapper<>(trailer);
    }
}
