package unnamed;

import android.content.Context;
import android.util.Log;

import com.zensanor.player.data.local.ZensaNorDatabase;

/**
 * The error view model (ProviderFactory id 58): the errors the screens show go through it; its work
 * runs on ioContext against the database. report logs a failure a library step swallows.
 */
public final class ErrorReporter extends BaseAdapter {
    public final Context context;
    public final ZensaNorDatabase database;
    public final HttpConfig ioContext;

    public ErrorReporter(Context context, ZensaNorDatabase database, HttpConfig ioContext) {
        this.context = context;
        this.database = database;
        this.ioContext = ioContext;
    }

    public static void report(Throwable failure) {
        Log.w("ZensaNor/Errors", "Unexpected failure", failure);
    }
}
