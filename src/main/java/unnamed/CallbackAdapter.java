package unnamed;

import android.util.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a provider's JSON answer: the opened response stream, read as UTF-8 by a JsonReader handed
 * to reader, whose result is returned. The kind is the call site's (23 the portal requests, 26 the
 * Xtream requests); both read the same way. The caller closes the stream.
 */
public final class CallbackAdapter implements Callback {
    public final int kind;
    public final Callback2 reader;

    public CallbackAdapter(int kind, Callback2 reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object stream) {
        JsonReader json = new JsonReader(new InputStreamReader((InputStream) stream, StandardCharsets.UTF_8));
        json.setLenient(true);
        return this.reader.invoke(json);
    }
}
