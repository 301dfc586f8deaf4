// Part of the UI stand-in: the modifier elements the renderer (ComposeHost) reads and the two
// effects, in one place (Compose's clickable, focusable, focusRequester, onFocusChanged,
// onKeyEvent, onPreviewKeyEvent, semantics, text fields, images, Dialog/Popup, LaunchedEffect and
// DisposableEffect). Modifier functions under the code's names hand on to these. The kinds and
// values are those of /work/tools/UI-CONVENTION.md.
package unnamed;

/** Element factories (each returns modifier then one ModifierElement) and effects. */
public final class UiElements {
    public static final String CLICKABLE = "clickable";
    public static final String FOCUSABLE = "focusable";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String ON_FOCUS_CHANGED = "onFocusChanged";
    public static final String ON_FOCUS_EVENT = "onFocusEvent";
    public static final String ON_KEY_EVENT = "onKeyEvent";
    public static final String ON_PREVIEW_KEY_EVENT = "onPreviewKeyEvent";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String TEST_TAG = "testTag";
    public static final String TEXT_FIELD = "textField";
    public static final String IMAGE = "image";
    public static final String DIALOG = "dialog";
    public static final String POPUP = "popup";

    private UiElements() {
    }

    private static UiModifier chain(Modifier modifier, Object... element) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object[] values = new Object[element.length - 1];
        System.arraycopy(element, 1, values, 0, values.length);
        return base.then(new ModifierElement((String) element[0], values));
    }

    /** Modifier.clickable(enabled, onClick) / combinedClickable(onLongClick, onClick). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick) {
        return chain(modifier, CLICKABLE, Boolean.valueOf(enabled), onClick, onLongClick);
    }

    /** Modifier.clickable(onClick) */
    public static UiModifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, true, onClick, null);
    }

    /** Modifier.focusable(enabled) */
    public static UiModifier focusable(Modifier modifier, boolean enabled) {
        return chain(modifier, FOCUSABLE, Boolean.valueOf(enabled));
    }

    /** Modifier.focusRequester(requester) */
    public static UiModifier focusRequester(Modifier modifier, Closeable2 requester) {
        return chain(modifier, FOCUS_REQUESTER, requester);
    }

    /** Modifier.onFocusChanged(handler): handler gets a FocusStatus. */
    public static UiModifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return chain(modifier, ON_FOCUS_CHANGED, handler);
    }

    /** Modifier.onFocusEvent(handler): handler gets a FocusStatus on every focus change. */
    public static UiModifier onFocusEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return chain(modifier, ON_FOCUS_EVENT, handler);
    }

    /** Modifier.onKeyEvent(handler): handler gets a KeyInput and answers Boolean.TRUE when it consumed it. */
    public static UiModifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return chain(modifier, ON_KEY_EVENT, handler);
    }

    /** Modifier.onPreviewKeyEvent(handler) */
    public static UiModifier onPreviewKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return chain(modifier, ON_PREVIEW_KEY_EVENT, handler);
    }

    /** Modifier.semantics { contentDescription = description } */
    public static UiModifier contentDescription(Modifier modifier, String description) {
        return chain(modifier, CONTENT_DESCRIPTION, description);
    }

    /** Modifier.testTag(tag) */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return chain(modifier, TEST_TAG, tag);
    }

    /**
     * The element of a text field node: value, onValueChange (gets the new String), enabled,
     * readOnly, singleLine, label, placeholder, imeAction (Compose ImeAction int), password,
     * onImeAction (gets the ime action as an Integer; may be null).
     */
    public static UiModifier textField(Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange,
            boolean enabled, boolean readOnly, boolean singleLine, String label, String placeholder, int imeAction,
            boolean password, kotlin.jvm.functions.Function1 onImeAction) {
        return chain(modifier, TEXT_FIELD, value, onValueChange, Boolean.valueOf(enabled), Boolean.valueOf(readOnly),
                Boolean.valueOf(singleLine), label, placeholder, Integer.valueOf(imeAction), Boolean.valueOf(password),
                onImeAction);
    }

    /** The element of an image node: source (resource id, Bitmap, Drawable or a painter) and description. */
    public static UiModifier image(Modifier modifier, Object source, String contentDescription) {
        return chain(modifier, IMAGE, source, contentDescription);
    }

    /**
     * The element of an AndroidView node: factory (a function of the Context returning the View) runs
     * once when the node is first shown; update (a function of that View, may be null) runs after
     * every composition.
     */
    public static UiModifier androidView(Modifier modifier, kotlin.jvm.functions.Function1 factory, kotlin.jvm.functions.Function1 update) {
        return chain(modifier, "androidView", factory, update);
    }

    /** The element of a dialog node (its content is composed as the node's children). */
    public static UiModifier dialog(Modifier modifier, kotlin.jvm.functions.Function0 onDismissRequest, boolean dismissOnBack) {
        return chain(modifier, DIALOG, onDismissRequest, Boolean.valueOf(dismissOnBack));
    }

    /** The element of a popup node (its content is composed as the node's children). */
    public static UiModifier popup(Modifier modifier, kotlin.jvm.functions.Function0 onDismissRequest, boolean dismissOnBack) {
        return chain(modifier, POPUP, onDismissRequest, Boolean.valueOf(dismissOnBack));
    }

    /**
     * Emits one node with the given measure policy and modifier, composing its children with
     * content (a function (composer, changed)) when not null; as Compose's Layout.
     */
    public static void emitNode(Composer composer, Object measurePolicy, Modifier modifier,
            kotlin.jvm.functions.Function2 content) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposeHelpersKt.materializeModifier(composer,
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        km3 locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposableNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUpdaters.updateSet(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposerUpdaters.updateSet(ComposeKeys.SET_LOCAL_MAP, composer, locals);
        ComposerUpdaters.updateSet(ComposeKeys.SET_MODIFIER, composer, materialized);
        ComposerUpdaters.updateSet(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    // ---- effects ----

    /** Whether any of keys changed since the last composition here (reads one slot per key). */
    private static boolean changedKeys(Composer composer, Object[] keys) {
        boolean changed = false;
        if (keys != null) {
            for (Object key : keys) {
                changed |= composer.changed(key);
            }
        }
        return changed;
    }

    /**
     * LaunchedEffect(keys..., block): block, a suspend function (scope, continuation), runs in the
     * composition's effect context (main dispatcher) once the composition is applied; it is
     * cancelled when the effect leaves the composition or a key changes (then it starts again).
     */
    public static void launchedEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        composer.startReplaceGroup(1179185413);
        boolean changed = changedKeys(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectRunner(composer.getApplyCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    /**
     * DisposableEffect(keys..., effect): effect, a function (scope) returning an object with a
     * dispose() / invoke() (the onDispose), runs once the composition is applied; the returned
     * disposer runs when it leaves the composition or a key changes.
     */
    public static void disposableEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = changedKeys(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectRunner(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect(effect): effect (a function of no arguments) runs after every composition that reaches it. */
    public static void sideEffect(Composer composer, kotlin.jvm.functions.Function0 effect) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffectImpl: a remembered job. */
    static final class LaunchedEffectRunner implements z94 {
        private final kotlin.coroutines.CoroutineContext context;
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffectRunner(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void restart() {
            if (job != null) {
                job.cancel(new java.util.concurrent.CancellationException("Old job was still running!"));
            }
            job = CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), null, null, block, 3);
        }

        @Override
        public void cancel() {
            cancelAll();
        }

        @Override
        public void cancelAll() {
            if (job != null) {
                job.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
            }
            job = null;
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered, its disposer when forgotten. */
    static final class DisposableEffectRunner implements z94 {
        private final kotlin.jvm.functions.Function1 effect;
        private Object disposer;

        DisposableEffectRunner(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void restart() {
            disposer = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void cancel() {
            Object result = disposer;
            disposer = null;
            if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            } else if (result instanceof DisposableResult) {
                ((DisposableResult) result).dispose();
            }
        }

        @Override
        public void cancelAll() {
        }
    }

    /** DisposableEffectResult: what an effect returns; dispose() is its onDispose. */
    public interface DisposableResult {
        void dispose();
    }

    /** DisposableEffectScope: onDispose(block) makes the result. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {
        }

        /** onDispose(block): a result whose dispose() runs block (a function of no arguments). */
        public DisposableResult onDispose(final kotlin.jvm.functions.Function0 block) {
            return new DisposableResult() {
                @Override
                public void dispose() {
                    block.invoke();
                }
            };
        }
    }
}
