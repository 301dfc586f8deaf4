// Stand-in for Compose UI's ComposedModifierKt.materialize (Composer.materialize(modifier),
// also called materializeModifier) under the file facade name ComposeHelpersKt, and kotlinx.coroutines'
// Job.ensureActive(), which the code reaches through the same class; also LaunchedEffect (launchedEffect,
// launchedEffect2: UiElements does the work) and focusProperties under the name withHandler.
package unnamed;

/** The modifier helpers a Layout calls before it emits its node. */
public final class ComposeHelpersKt {
    /** The cloud-upload icon (an icon cache: built by its first reader, then shared). */
    public static ImageVector cloudUploadIcon;

    private ComposeHelpersKt() {
    }

    /**
     * Composer.materialize(modifier): composed modifiers are expanded in the composition; the
     * stand-in modifiers are all plain elements, so the chain is the same (as in Compose, when no
     * element is composed, the modifier itself is returned).
     */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    /** kotlinx.coroutines' Job.ensureActive(): throws the job's CancellationException once it is no longer active. */
    public static void ensureActive(kotlinx.coroutines.Job job) {
        kotlinx.coroutines.JobKt.ensureActive(job);
    }

    /** materialize(modifier), under the name composeModifierWithGroup. */
    public static UiModifier composeModifierWithGroup(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.focusProperties(scope): modifier then an element holding the block (called with the focus properties). */
    public static UiModifier focusProperties(Modifier modifier, bi1 scope) {
        return modifier.then(new ModifierElement("focusProperties", scope));
    }

    /**
     * The modifier for a list item keyed key: with the focus requester attached when holder holds
     * key (the item focus is to return to), otherwise the plain Modifier.
     */
    public static UiModifier highlightIfSelected(Closeable2 requester, MutableValueHolder holder, String key) {
        UiModifier modifier = ModifierCompanion.INSTANCE;
        return key.equals(holder.getValue()) ? ErrorPanel.attach(modifier, requester) : modifier;
    }

    /**
     * A programme row of the search results (a shrunk composable of the app under this name): a
     * clickable column showing the channel name, the title, the time line and a badge text (each
     * when not null). Enter runs onClick, a long press onLongClick. highlighted and dimmed only
     * change colours; defaults bit 6 sets highlighted false, bit 7 dimmed false.
     */
    public static void ConfirmationDialog(String overline, String title, String subtitle, Action onClick,
            Action onLongClick, String badge, boolean highlighted, boolean dimmed, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1433871307);
        UiModifier row = UiElements.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, onClick,
                onLongClick);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            for (String line : new String[] {overline, title, subtitle, badge}) {
                if (line != null) {
                    TextKt.Text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                            0x3FFFE);
                }
            }
            return null;
        };
        UiElements.emitNode(composer, ViewKind.COLUMN_POLICY, row, content);
        composer.endReplaceGroup();
    }

    /** A section title (a heading over a list). */
    public static void SectionTitle(String title, Composer composer, int changed) {
        UiKit.text(composer, title);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        UiElements.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        UiElements.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** modifier.focusProperties(scope), as named here */
    public static UiModifier withHandler(Modifier modifier, Object scope) {
        return modifier.then(new ModifierElement("focusProperties", scope));
    }

    /** remember(factory) { factory }: the view-model factory a screen uses (the owner's, as given). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory,
            Composer composer) {
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = factory;
            composer.updateRememberedValue(remembered);
        }
        return (androidx.lifecycle.ViewModelProvider.Factory) remembered;
    }

    /** kotlinx.coroutines' CoroutineContext.isActive: whether the context's job (if any) is active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception): the context's handler (or the thread's) gets it. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ContextViews.unwrap(context), exception);
    }
}
