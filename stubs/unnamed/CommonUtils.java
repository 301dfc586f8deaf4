// Stand-in for the shrunk grab-bag class CommonUtils: static helpers of the libraries the code uses,
// each handing on where a library does the work (Kotlin's CoroutineContext.Element defaults,
// kotlinx.coroutines' distinctUntilChanged, AndroidX PackageInfoCompat, the package manager's launch
// intent, attaching diagnostic detail to a throwable as a suppressed exception). Not final:
// LoadState extends it. The app's own members the callers name on it (channelRow, listCard,
// errorDialog, crashReportDialog, toBackupPlaylist) are app code and are not written here.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class CommonUtils {
    /**
     * requireOwner(): the owner (the host view) of the layout node the drag-and-drop node belongs to.
     * The stand-in's drag-and-drop nodes belong to no layout node, so there is none.
     */
    public static OwnerView requireOwner(DragDropNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** DragAndDropEvent.positionInRoot: the drag position, packed as an Offset (x high 32 bits, y low). */
    public static long positionOf(PositionSource event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32)
                | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xffffffffL);
    }


    /**
     * A channel row of a paged channel list (a shrunk composable of the app under this name): a
     * clickable row showing title (the channel's own text when title is null); Enter runs onClick.
     */
    public static void channelRow(Object channel, String title, Action onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1908364481);
        String text = title != null ? title : String.valueOf(channel);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFE);
            return null;
        };
        UiElements.emitNode(composer, ViewKind.ROW_POLICY, UiElements.clickable(modifier, true, onClick, null), content);
        composer.endReplaceGroup();
    }
    protected CommonUtils() {
    }

    /** Channel(capacity) with Kotlin's default-argument mask (the buffer overflow and undelivered-element handler left as their defaults); capacity -1 is CONFLATED. */
    public static kotlinx.coroutines.channels.Channel<Object> createChannel(int capacity, int defaults, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** element + context: Kotlin's CoroutineContext.plus, the right side's elements replacing same-key ones. */
    public static DataStoreUpdate plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return ContextViews.dataStore(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
                ContextViews.unwrap(context), ContextViews.unwrap(other)));
    }

    /** element.get(key) (CoroutineContext.Element's default): the element if its key is key, else null. */
    public static <E extends ki0> E getElement(E element, li0 key) {
        return hy.O(element, key);
    }

    /** element.minusKey(key) (CoroutineContext.Element's default): empty for its own key, else the element. */
    public static DataStoreUpdate minusKey(ki0 element, li0 key) {
        return hy.W(element, key);
    }

    /** kotlinx.coroutines' Flow.distinctUntilChanged(): drops values equal to the one before. */
    public static <T> kotlinx.coroutines.flow.Flow<T> t(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return (kotlinx.coroutines.flow.Flow<T>) kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Adds what detail computes to error as a suppressed exception, once: a throwable as it is,
     * any other value as a diagnostic exception carrying its text. A failure while computing the
     * detail is itself attached, so the original error is never lost.
     */
    public static void attachSuppressed(Throwable error, kotlin.jvm.functions.Function0<?> detail) {
        Throwable suppressed;
        try {
            Object value = detail.invoke();
            if (value == null) {
                return;
            }
            suppressed = value instanceof Throwable ? (Throwable) value : new DiagnosticException(String.valueOf(value));
        } catch (Throwable failure) {
            suppressed = failure;
        }
        if (suppressed == error) {
            return;
        }
        for (Throwable existing : error.getSuppressed()) {
            if (existing == suppressed) {
                return;
            }
        }
        error.addSuppressed(suppressed);
    }

    /** The app's version code (PackageInfoCompat.getLongVersionCode of its own package, as an int). */
    public static int getVersionCode(Context context) {
        try {
            return (int) androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The intent that opens the app from the launcher: the TV (leanback) launch intent, else the
     * ordinary one, else a main intent limited to the app's package.
     */
    public static Intent launchIntent(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        Intent intent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = packageManager.getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(packageName);
        }
        return intent;
    }

    /** The exception that carries diagnostic text attached to another throwable; no stack of its own. */
    public static final class DiagnosticException extends RuntimeException {
        public DiagnosticException(String message) {
            super(message, null, false, false);
        }
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion(continuation, context, oldValue): the
     * UndispatchedCoroutine above continuation that must restore the thread context; the stand-in sets
     * no thread contexts, so there is none.
     */
    public static UndispatchedState findAncestorNode(Object continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
