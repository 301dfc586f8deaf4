/*
 * Shared k82 handle whose a and cancel do nothing; use INSTANCE.
 */
package unnamed;

public final class NoOpHandle implements k82 {

    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
