package unnamed;

import android.content.Context;

import java.io.File;
import java.time.format.DateTimeFormatter;

/**
 * The maintenance log (ActionAdapter case 4 appends to it, keeping the last 200 lines): file is
 * files/maintenance.log, made on first use.
 */
public final class LocaleStore {
    /** The timestamp each log line starts with. */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final Context context;
    public final kotlin.Lazy<File> file;

    public LocaleStore(Context context) {
        this.context = context;
        this.file = kotlin.LazyKt.lazy(() -> new File(context.getFilesDir(), "maintenance.log"));
    }
}
