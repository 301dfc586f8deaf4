// Stand-in for a shrunk file of top-level helpers; so far only its coroutine builders
// (kotlinx.coroutines' launch, async, withContext under the names the code calls), which hand on to
// CoroutineLauncher, i.e. to kotlinx.coroutines, and kotlinx's recoverResult (unwrapFailure); and
// Guava's immediate futures as media3-session wraps results (wrapException, wrapNullable); also
// rememberLauncherForActivityResult (rememberLauncherForResult, an ActivityLauncher) and
// Modifier.clip(shape) (a "clip" element the renderer ignores), and padding forms (padding,
// paddingAll, paddingEachOrDefault: ModifierUtils.padding does the work).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** scope.launch(context, start, block) with the default-argument mask, as CoroutineLauncher.launch. */
    public static CoroutineLauncher.LaunchedCoroutine launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The same launch under its shrunk name. */
    public static CoroutineLauncher.LaunchedCoroutine T(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The same launch. */
    public static CoroutineLauncher.LaunchedCoroutine launchJob(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** scope.async(context, start, block) with the default-argument mask (bit 1 context, bit 2 start). */
    public static Deferred startAsync(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineLauncher.startOf(start);
        return BuildersKt.async(scope, context, mode, CoroutineLauncher.suspendBlock(block));
    }

    /**
     * A job's final state as the Result a waiting continuation resumes with (kotlinx's
     * recoverResult): a failure for an exceptional state (the code's ExceptionalResult under any of
     * its names, or kotlinx's CompletedExceptionally), else the state itself as the value.
     */
    public static Object unwrapFailure(Object state) {
        if (state instanceof ExceptionalResult) {
            return kotlin.ResultKt.createFailure(((ExceptionalResult) state).cause);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /**
     * i in the high 32 bits of a long, low word zero: how Compose packs an int into its inline
     * value classes (Color(argb) before colour-space conversion, Key(nativeKeyCode)).
     */
    public static long intToHighBits(int i) {
        return ((long) i) << 32;
    }

    /** withContext(context, block), as CoroutineLauncher.withContext. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /**
     * A player control button (a shrunk composable of the app under this name): a clickable row
     * with the leading slot, the label and the trailing slot (slots are composable functions
     * (composer, changed), or null); Enter runs onClick, a long press onLongClick. Colours,
     * shape, sizes and text style only change the look.
     */
    public static void ControlButton(Object leading, Object trailing, Object alignment, String label, Object colors,
            Callback2 shape, Action onClick, Action onLongClick, Modifier modifier, float fontSize,
            String contentDescription, String testTag, Closeable2 focusRequester, float lineHeight, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1546087021);
        UiModifier button = UiElements.clickable(modifier, true, onClick, onLongClick);
        if (focusRequester != null) {
            button = UiElements.focusRequester(button, focusRequester);
        }
        if (contentDescription != null) {
            button = UiElements.contentDescription(button, contentDescription);
        }
        if (testTag != null) {
            button = UiElements.testTag(button, testTag);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            if (leading instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) leading).invoke(c, Integer.valueOf(0));
            }
            if (label != null) {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                        0x3FFFE);
            }
            if (trailing instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(c, Integer.valueOf(0));
            }
            return null;
        };
        UiElements.emitNode(composer, ViewKind.ROW_POLICY, button, content);
        composer.endReplaceGroup();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a Box's policy. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }

    /** Guava's Futures.immediateFailedFuture(e), as media3-session wraps a failed request. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> wrapException(RuntimeException e) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(e);
    }

    /** Guava's Futures.immediateFuture(value), as media3-session wraps a result it already has. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> wrapNullable(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** Compose foundation's Image(painter, contentDescription, modifier, alignment, alpha): an image node. */
    public static void renderSpinner(Object painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            Composer composer, int changed) {
        Object source = painter instanceof ImagePainter ? Integer.valueOf(((ImagePainter) painter).resourceId) : painter;
        UiKit.image(composer, source, contentDescription, modifier);
    }

    /** Compose foundation's Modifier.focusGroup() on a surface: a "focusGroup" element (the renderer ignores it). */
    public static UiModifier wrapSurface(Modifier modifier) {
        return modifier.then(new ModifierElement("focusGroup"));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher remembered here, registered
     * with the activity of LocalContext, handing results to the newest onResult.
     */
    public static ActivityLauncher rememberLauncherForResult(ActivityContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        ActivityLauncher launcher;
        if (remembered instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) remembered;
        } else {
            launcher = new ActivityLauncher(contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        launcher.attach(composer.consume(HostLocals.CONTEXT));
        return launcher;
    }

    /** modifier.clip(shape) */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** modifier.padding(start, top, end, bottom) */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    /** modifier.padding(all) */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all, all, all, all);
    }

    /** padding$default(modifier, start, top, end, bottom, defaults): a defaulted side (bits 0 to 3) is 0 dp. */
    public static UiModifier paddingEachOrDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierUtils.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** modifier.padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Whether a float difference is too small to count (below half a pixel's thousandth). */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.0005f;
    }

    private static ImageVector favoriteIcon;

    /** The favourites entry's star icon (made once, only its name is kept). */
    public static ImageVector getFavoriteIcon() {
        if (favoriteIcon == null) {
            favoriteIcon = new ImageVectorDrawer("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return favoriteIcon;
    }

    /** Kotlin's roundToLong(Double): the nearest long (NaN throws IllegalArgumentException). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
