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

    /**
     * Appends a line (the timestamp, two spaces, the message) and keeps the newest 200 lines, as
     * ActionAdapter case 4 (the function reference on this log) does; a failure to write is logged.
     */
    public synchronized void add(String message) {
        android.util.Log.i("ZensaNor/Maintenance", message);
        try {
            File log = file.getValue();
            java.util.List<String> lines = log.exists()
                    ? java.nio.file.Files.readAllLines(log.toPath(), java.nio.charset.StandardCharsets.UTF_8)
                    : new java.util.ArrayList<>();
            java.util.List<String> kept = new java.util.ArrayList<>(lines.subList(Math.max(0, lines.size() - 199), lines.size()));
            kept.add(java.time.LocalDateTime.now().format(TIMESTAMP_FORMAT) + "  " + message);
            java.nio.file.Files.write(log.toPath(), (String.join("\n", kept) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            android.util.Log.w("ZensaNor/Maintenance", "Could not write the maintenance log", e);
        }
    }
}
