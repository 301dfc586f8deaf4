/*
 * Parses a category list from a JsonReader into RemoteCategory values wrapped in a ResultWrapper.
 * invoke checks the first token. For an array, readCategory reads each element. For an object,
 * each member's name is discarded and its value is read the same way. Any other value is skipped,
 * so the result is an empty list. An IOException leaves through sneakyThrow unwrapped.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an Xtream answer chosen by kind. Kind 21: a category list (get_live_categories,
 * get_vod_categories, get_series_categories), an array of {category_id, category_name} objects or an
 * object with such values; entries without an id are dropped and a missing name falls back to the
 * id. The result is ResultWrapper(List of RemoteCategory).
 */
public final class IndexedCallback implements Callback2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        JsonReader reader = (JsonReader) obj;
        try {
            ArrayList<RemoteCategory> categories = new ArrayList<>();
            JsonToken token = reader.peek();
            // Peeking first picks the form without consuming anything, so the matching begin call
            // can then open the container.
            if (token == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    readCategory(reader, categories);
                }
                reader.endArray();
            } else if (token == JsonToken.BEGIN_OBJECT) {
                reader.beginObject();
                while (reader.hasNext()) {
                    // In the object form, the member names are not used: only each value is read
                    // as a category.
                    reader.nextName();
                    readCategory(reader, categories);
                }
                reader.endObject();
            } else {
                // A string, number or null answer is consumed and gives an empty list rather than
                // an error.
                reader.skipValue();
            }
            return new ResultWrapper(categories);
        } catch (IOException e) {
            throw IndexedCallback.<RuntimeException>sneakyThrow(e);
        }
    }

    private static void readCategory(JsonReader reader, ArrayList<RemoteCategory> out) throws IOException {
        // Array elements or member values that are not objects are skipped, so one stray value
        // does not stop the list.
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
            return;
        }
        String id = null;
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("category_id")) {
                id = ViewUtils.readNullableString(reader);
            } else if (field.equals("category_name")) {
                name = ViewUtils.readNullableString(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"category_id":"7"} gives RemoteCategory("7","7"), while
        // {"category_name":"News"} with no id adds nothing.
        if (id != null) {
            out.add(new RemoteCategory(id, name != null ? name : id));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original checked exception is thrown as it is,
        // not wrapped.
        throw (T) thrown;
    }
}
