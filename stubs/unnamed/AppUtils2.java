package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import kotlin.jvm.internal.Intrinsics;

// Stand-in for Kotlin's Intrinsics (areEqual, lateinit checks, compare; inherited from
// EqualityUtils) merged with small helpers of the libraries the code uses, each handing on where a
// library does the work: data-class hash steps, string building, HandlerCompat.createAsync,
// DocumentFile's display-name query and quiet close, Compose's IntSize-to-Size conversion, and the
// ring-buffer write of kotlinx.coroutines' SharedFlow, and Kotlin's lazy (lazyOf). Not final: DelegatingMeasurer extends it.
public class AppUtils2 extends EqualityUtils {
    // SharedFlow's marker for an empty buffer slot: kotlinx.coroutines' own NO_VALUE symbol.
    public static final Object noValue = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    // Compose's Float.VectorConverter: the stand-in keeps a float animation's vector as the float itself.
    public static final kotlin.jvm.functions.Function1<Float, Float> levelPairOne = value -> value;

    protected AppUtils2() {
    }

    /** Kotlin's lateinit check: throws UninitializedPropertyAccessException for propertyName. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    // kotlinx.coroutines' CompletableDeferred<Unit>() with no parent: a one-shot signal, not yet
    // complete, that waiters join or await.
    public static kotlinx.coroutines.CompletableDeferred<kotlin.Unit> createEmptyState() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    // kotlinx.coroutines' MutableSharedFlow(replay) with its defaults filled in (the $default form:
    // bit 1 of mask means replay is left to its default 0); no extra buffer, senders suspend when full.
    public static kotlinx.coroutines.flow.MutableSharedFlow<Object> createMutableSharedFlowOrDefault(int replay, int mask, Object marker) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    // Kotlin's Intrinsics.compare(int, int).
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // One step of a data class hashCode: (result + hash of value) * multiplier; null hashes as 0.
    public static int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    // A builder holding prefix, value and suffix, for the caller to append more to.
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // Compose's IntSize.toSize(): the packed int width and height (high and low 32 bits) become a
    // packed float Size.
    public static long canonicalizeFloatBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // HandlerCompat.createAsync: a Handler whose messages skip the vsync barrier.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }

    // DocumentFile's closeQuietly: closes, rethrows runtime failures, ignores checked ones.
    public static void closeCursor(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    // The display name the content provider gives for uri, or null when it has none or the query
    // fails.
    public static String getDisplayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            closeCursor(cursor);
        }
    }

    // SharedFlow's setBufferAt: the buffer length is a power of two and index wraps around it.
    public static void putInRingBuffer(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }

    // Kotlin's lazy(mode, initializer): initializer runs on the first getValue, guarded as mode says.
    public static LazyValue lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    // lazy(mode, initializer) under the name createTransition.
    public static LazyValue createTransition(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return lazyOf(mode, initializer);
    }

    /**
     * Hilt's EntryPoints.get: the component of the application that context belongs to, which a
     * receiver or service then casts to the entry point it needs.
     */
    public static Object getEntryPoint(Context context) {
        Context app = context.getApplicationContext();
        return ((ComponentOwner) (app != null ? app : context)).getComponent();
    }

    // Compose's Modifier.padding (PaddingKt) under the names the screens call it by; each hands on to
    // ModifierUtils.padding. Forms with a trailing mask are padding$default: a side whose bit is
    // set (bit 0 first value, bit 1 second...) takes the default, 0 dp.
    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSymmetricOrDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEachOrDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** A section title (a list's group heading), selected shown with a mark. */
    public static void SectionTitle(String title, boolean selected, Modifier modifier, Composer composer, int changed, int defaults) {
        UiKit.text(composer, selected ? "\u2713 " + title : title, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    /**
     * kotlinx's fuseSharedFlow (a shared flow's fuse): the flow itself when it asks for no buffer of
     * its own (rendezvous or optional channel, suspending), as a shared flow never completes and keeps
     * its own context; else the flow buffered with capacity and overflow and run in context.
     */
    public static Flow3 createChannelFlow(Flow3 flow, DataStoreUpdate context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            return flow;
        }
        final kotlinx.coroutines.flow.Flow<Object> fused = kotlinx.coroutines.flow.FlowKt.flowOn(
                kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow), ContextViews.unwrap(context));
        return new Flow3() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return fused.collect(collector, continuation);
            }
        };
    }
}
