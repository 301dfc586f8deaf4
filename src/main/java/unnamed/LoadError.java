/*
 * Error variant of LoadResult that wraps an exception, with equality and hashing delegated to that
 * exception and a multi-line toString.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class LoadError extends LoadResult {
    public final Exception throwable;

    public LoadError(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this == other) {
            return true;
        }
        if (other instanceof LoadError) {
            LoadError that = (LoadError) other;
            // Equality depends on the exception's own equals, which is identity for Throwable
            // unless a subclass overrides it.
            isEqual = throwable.equals(that.throwable);
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin removes everything up to and including '|' on the indented lines, leaving
        // "LoadResult.Error(", "   throwable: …" and ") " on three lines.
        String text = "LoadResult.Error(\n                    |   throwable: " + throwable + "\n                    |) ";
        return StringsKt.trimMargin(text, "|");
    }
}
