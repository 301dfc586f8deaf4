/*
 * Holds the WorkManager log tag for "InputMerger", built once at class load.
 */
package unnamed;

public abstract class InputMergerTags {

    public static final String TAG;

    static {
        TAG = androidx.work.Logger.tagWithPrefix("InputMerger");
    }
}
