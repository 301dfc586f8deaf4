package unnamed;

import com.zensanor.player.ZensaNorApp;

/**
 * The default uncaught-exception handler: records the crash for the next start, then hands the
 * exception on to the handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final ZensaNorApp app;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, ZensaNorApp app) {
        this.previous = previous;
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            PlayerUtilsKt.writeCrashReport(this.app, thread, throwable);
        } catch (Throwable ignored) {
            // A report that cannot be written must not hide the crash itself.
        }
        Thread.UncaughtExceptionHandler previous = this.previous;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        } else {
            // No earlier handler: end the process as the platform's own handler would.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
