/*
 * Closes the held closeable through Closeable2.close and returns Unit. Opcodes 0 to 5 swallow any
 * Throwable the close raises, so invoke returns normally; any other opcode, negatives included,
 * lets the failure reach the caller.
 */
package unnamed;

public final class SilentCloser implements Action {
    public final int opcode;
    public final Closeable2 closeable;

    public SilentCloser(Closeable2 closeable, int opcode) {
        this.opcode = opcode;
        this.closeable = closeable;
    }

    @Override
    public Object invoke() {
        return switch (opcode) {
            case 0 -> {
                // Catching Throwable rather than Exception also hides Errors, so a failed close
                // leaves no trace here.
                try { Closeable2.close(closeable); } catch (Throwable ignored) {}
                yield Unit.INSTANCE;
            }
            case 1 -> {
                try { Closeable2.close(closeable); } catch (Throwable ignored) {}
                yield Unit.INSTANCE;
            }
            case 2 -> {
                try { Closeable2.close(closeable); } catch (Throwable ignored) {}
                yield Unit.INSTANCE;
            }
            case 3 -> {
                try { Closeable2.close(closeable); } catch (Throwable ignored) {}
                yield Unit.INSTANCE;
            }
            case 4 -> {
                try { Closeable2.close(closeable); } catch (Throwable ignored) {}
                yield Unit.INSTANCE;
            }
            case 5 -> {
                try { Closeable2.close(closeable); } catch (Throwable ignored) {}
                yield Unit.INSTANCE;
            }
            default -> {
                // No try here: an exception from close propagates out of invoke and Unit is not
                // returned.
                Closeable2.close(closeable);
                yield Unit.INSTANCE;
            }
        };
    }
}
