/*
 * SizedItem that also carries the Throwable given at construction.
 */
package unnamed;

public final class ThrowableHolder extends SizedItem {
    public final Throwable cause;

    public ThrowableHolder(Throwable cause, int size) {
        super(size);
        this.cause = cause;
    }
}
