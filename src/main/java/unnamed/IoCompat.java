/*
 * Gathers small static helpers that return standard platform constants, such as consumed window
 * insets, file open options and the file-modify watch kind, or that throw an exception whose
 * message is the given text followed by a value. As a PairTransformer it wraps each incoming pair
 * together with the shared PairMarker instance.
 */
package unnamed;

import android.view.WindowInsets;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.util.NoSuchElementException;

public final class IoCompat implements PairTransformer {
    public final int kind;

    public IoCompat(int kind) {
        this.kind = kind;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * A value that is not a Path fails with ClassCastException, and null passes through as null.
     */
    public static Path asPath(Object value) {
        return (Path) value;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    public static WatchEvent.Kind entryModifyKind() {
        return StandardWatchEventKinds.ENTRY_MODIFY;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The value is appended after the message, so the message "bad id: " with the value 7 gives
     * "bad id: 7".
     */
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static StandardOpenOption writeOption() {
        return StandardOpenOption.WRITE;
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(Object value, String message) {
        // sneakyThrow never returns; its RuntimeException return type exists only so this line can
        // be written as a throw.
        throw sneakyThrow(new IOException(new StringBuilder(message).append(value).toString()));
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static StandardOpenOption appendOption() {
        return StandardOpenOption.APPEND;
    }

    @Override
    public TransformedPair transform(NamedPair pair) {
        return new TransformedPair(pair, PairMarker.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
