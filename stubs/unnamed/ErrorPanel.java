// Stand-in for several library pieces the shrunk code merged under the name ErrorPanel: Compose UI's
// DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle, the base of Fill and Stroke, here
// FillStyle and PathStyle), kotlinx.coroutines' CoroutineScope(context), cancel and coroutineScope,
// Compose UI's Modifier.focusRequester and currentValueOf, Kotlin's checkRadix and
// TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * As a type: how a shape is drawn, filled (FillStyle.INSTANCE, also DrawStyles.FILL) or stroked
 * (PathStyle). The static calls are the library functions named above.
 */
public abstract class ErrorPanel {
    /** The grid icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector gridIcon;

    private static ImageVector groupIcon;

    /** The leading icon of a channel-group row (a folder; made once, only its name is kept). */
    public static ImageVector getIcon() {
        if (groupIcon == null) {
            groupIcon = new ImageVectorDrawer("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return groupIcon;
    }


    protected ErrorPanel() {
    }

    // ---- kotlinx.coroutines ----

    /** CoroutineScope(context): a scope over context, with a Job added when context has none. */
    public static CoroutineScopeHolder createScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope =
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextViews.unwrap(context));
        return new CoroutineScopeHolder(scope.getCoroutineContext());
    }

    /** CoroutineScope(context), under the name scopeOf. */
    public static CoroutineScopeHolder scopeOf(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** The dispatch context of an event a controller sends at the given priority (DispatchFunction2 kind 2). */
    public static Object[] create(Object owner, int priority) {
        return new Object[] {owner, priority};
    }

    /** CoroutineScope(context), under the name create. */
    public static CoroutineScopeHolder create(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** CoroutineScope(context), under its shrunk name c. */
    public static CoroutineScopeHolder c(kotlin.coroutines.CoroutineContext context) {
        return createScope(context);
    }

    /** scope.cancel(cause): cancels the scope's job (cause may be null). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * coroutineScope(block): runs the suspend block (receiver: a new scope, then the continuation)
     * and completes when it and every coroutine it launched are done.
     */
    @SuppressWarnings("unchecked")
    public static Object runInScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** coroutineScope(block), under the name runScoped. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        return runInScope(block, continuation);
    }

    // ---- Compose UI: focus requester modifier ----

    /**
     * modifier.focusRequester(requester): this then a "focusRequester" element holding the
     * requester; the renderer attaches the requester to the view the node becomes.
     */
    public static UiModifier focusRequester(Modifier modifier, Closeable2 requester) {
        return modifier.then(new ModifierElement("focusRequester", requester));
    }

    /** focusRequester, under the name attachRequester. */
    public static UiModifier attachRequester(Modifier modifier, Closeable2 requester) {
        return focusRequester(modifier, requester);
    }

    /** focusRequester, under the name attach. */
    public static UiModifier attach(Modifier modifier, Closeable2 requester) {
        return focusRequester(modifier, requester);
    }

    /** focusRequester, under the name createLabelStyle. */
    public static UiModifier createLabelStyle(Modifier modifier, Closeable2 requester) {
        return focusRequester(modifier, requester);
    }

    /** focusRequester, under the name withBorder. */
    public static UiModifier withBorder(Modifier modifier, Closeable2 requester) {
        return focusRequester(modifier, requester);
    }

    // ---- Compose UI: composition locals read from a modifier node ----

    /**
     * node.currentValueOf(local): the value of the composition local where the node's layout
     * node was emitted; the local's default when the node is not attached to one.
     */
    public static Object currentValueOf(Object node, Object local) {
        ComposableNodes layoutNode = node instanceof UiNode ? ((UiNode) node).getLayoutNode() : null;
        CompositionContext locals = layoutNode != null ? layoutNode.localMap : null;
        return (locals != null ? locals : km3.l).read(local);
    }

    /** currentValueOf, under the name find. */
    public static Object find(Object node, Object local) {
        return currentValueOf(node, local);
    }

    /** currentValueOf, under the name read. */
    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }

    // ---- Kotlin ----

    /**
     * LayoutCoordinates.boundsInRoot-style bounds of coordinates (clipBounds: clipped to its parents):
     * the rectangle from its origin to its size (nothing is laid out here).
     */
    public static ColorBox boundsOf(MeasureInput coordinates, boolean clipBounds) {
        long size = coordinates.getSize();
        return new ColorBox(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /** checkRadix(radix): radix when it is between 2 and 36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity): function, after checking
     * that it is a function of that many arguments (ClassCastException otherwise).
     */
    public static Object markReusable(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * An error panel (its code is lost; ContentLambda re-runs it): the message and, when retry is an
     * action, a Retry button calling it; compact draws it smaller (only drawing).
     */
    public static void show(String message, Object retry, boolean compact, Composer composer, int changed) {
        final boolean hasRetry = retry instanceof kotlin.jvm.functions.Function0;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, message);
            UiKit.optional(c, 1, hasRetry, UiKit.content(r -> UiKit.button(r, "Retry", (kotlin.jvm.functions.Function0) retry,
                    ModifierCompanion.INSTANCE, true)));
        }));
    }
}
