/*
 * A callback holds fourteen values for a file browser, plus three int values. When it is invoked
 * with a Composer and an Integer, it passes all of them in one call to BackupPickers.fileBrowser
 * and returns Unit.INSTANCE. The object only carries arguments: it keeps no state of its own
 * beyond the final fields set in the constructor.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class SyncTask implements SuspendFunction2 {
    public final String $url;
    public final String $method;
    public final File $cacheFile;
    public final List $itemKey;
    public final Callback2 $onSuccess;
    public final Invokable $closeBaseline;
    public final Modifier scope;
    public final Callback2 $onError;
    public final Callback2 $onCancel;
    public final String $tag;
    public final Map $queryParams;
    public final String $keyExtractor;
    public final Callback2 $onProgress;
    public final String $body;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Each argument is stored as given, and invoke is the only reader of these fields; the order
     * of the parameters matches the order of the fileBrowser arguments.
     */
    public SyncTask(String str, String str2, File file, List list, Callback2 callback2, Invokable flag, Modifier modifier, Callback2 callback22, Callback2 callback23, String str3, Map map, String str4, Callback2 callback24, String str5, int i, int i2, int i3) {
        this.$url = str;
        this.$method = str2;
        this.$cacheFile = file;
        this.$itemKey = list;
        this.$onSuccess = callback2;
        this.$closeBaseline = flag;
        this.scope = modifier;
        this.$onError = callback22;
        this.$onCancel = callback23;
        this.$tag = str3;
        this.$queryParams = map;
        this.$keyExtractor = str4;
        this.$onProgress = callback24;
        this.$body = str5;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $$changed is ORed with 1 before requireValid, which sets its lowest bit (6 becomes 7).
        // $$changed1 goes through requireValid without the OR, and $$changed2 is passed exactly as
        // stored.
        BackupPickers.fileBrowser($url, $method, $cacheFile, $itemKey, $onSuccess, $closeBaseline, scope, $onError, $onCancel, $tag, $queryParams, $keyExtractor, $onProgress, $body, composer, SqlPlaceholders.requireValid(this.$$changed | 1), SqlPlaceholders.requireValid(this.$$changed1), $$changed2);
        return Unit.INSTANCE;
    }
}
