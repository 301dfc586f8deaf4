package unnamed;

import android.content.Context;

/**
 * The application's logger. initialize runs once in ZensaNorApp.onCreate and keeps the
 * application context for the log.
 */
public final class AppLogger {
    public static volatile Context appContext;

    private AppLogger() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
