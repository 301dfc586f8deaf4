// Stand-ins for the Compose foundation / Material / runtime helpers ViewUtils.kt reaches under
// renamed Kotlin names (SharedConstants, Sizes, Layouts, Rows, Columns, Boxes, Cards, Lists,
// Widgets, Images, Drawing, Gradients, Effects, Lambdas, KeyHandlers, KeyModifiers, Focus,
// FlowStates, ComposeKit, ComposeSupport, ComposeShortcuts, CompositionHelpers, LayoutKit,
// MeasurePolicies, ViewModelOwners, ViewModelDefaults, RowScopeImpl, SpacedBy, AlignmentLambdas,
// ButtonStyle, DialogButton, LazyColumnScope). Each hands on to the stand-in runtime: nodes are
// emitted through UiElements with the element kinds of /work/tools/UI-CONVENTION.md; colours,
// shapes, brushes and sizes only hold their data.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Node setters, alignments and the coroutine Job key as the playlists screens name them. */
object SharedConstants {
    @JvmField val SET_MEASURE_POLICY: ComposeKey = ComposeKeys.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: ComposeKey = ComposeKeys.SET_LOCAL_MAP
    @JvmField val SET_KEY_HASH: ComposeKey = ComposeKeys.SET_KEY_HASH
    @JvmField val SET_MODIFIER: ComposeKey = ComposeKeys.SET_MODIFIER

    /** Alignment.Start (a column's children). */
    @JvmField val START: HorizontalAlignment = ComposeKeys.START

    /** Alignment.TopStart (a box's content). */
    @JvmField val TOP_START: BoxAlignment = ComposeKeys.TOP_START

    /** Alignment.Top / CenterVertically (a row's children). */
    @JvmField val ALIGN_TOP: RowAlignment = ComposeKeys.TOP
    @JvmField val ALIGN_CENTER_VERTICALLY: RowAlignment = ComposeKeys.CENTER_VERTICALLY
    @JvmField val ALIGN_HEADER: RowAlignment = ComposeKeys.CENTER_VERTICALLY

    /** Where the message banner sits (bottom centre), the resume hero's text (centre start), the detail panel (top end). */
    @JvmField val BANNER_ALIGNMENT: BoxAlignment = ComposeKeys.BOTTOM_CENTER
    @JvmField val HERO_ALIGNMENT: BoxAlignment = ComposeKeys.CENTER_START
    @JvmField val PANEL_ALIGNMENT: BoxAlignment = ComposeKeys.TOP_END

    /** kotlinx.coroutines' Job.Key. */
    @JvmField val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job.Key
}

/** Size modifiers (fillMaxSize, fillMaxWidth/Height, height, width, widthIn). */
object Sizes {
    @JvmField val FILL: FillElement = ModifierUtils.FILL_MAX_SIZE

    @JvmStatic fun fillWidth(modifier: Modifier?, fraction: Float): UiModifier = ModifierUtils.fillMaxWidth(modifier ?: ModifierCompanion.INSTANCE, fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): UiModifier = ModifierUtils.fillMaxHeight(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier = ModifierUtils.height(modifier, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier = ModifierUtils.width(modifier, width)

    /** widthIn(min, max) with Kotlin's default mask (bit 0: no minimum). */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): UiModifier =
        ModifierUtils.widthIn(modifier, min, max, defaults)
}

/** PaddingValues: what a lazy list pads its content with (only data here). */
class ListPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** Padding modifiers. */
object Layouts {
    /** padding(start, top, end, bottom) with Kotlin's default mask: bits 0 to 3 make that side 0. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        ModifierUtils.padding(
            modifier,
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom,
        )

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        ModifierUtils.padding(modifier, start, top, end, bottom)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        ModifierUtils.padding(modifier, horizontal, vertical)

    /** The content padding a list gets when none is given: none. */
    @JvmStatic fun defaultContentPadding(): ListPadding = ListPadding(0f, 0f, 0f, 0f)
}

/** rowMeasurePolicy(arrangement, alignment). */
object Rows {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutKindPolicy =
        LayoutKindPolicy.row(arrangement, alignment)

    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutKindPolicy =
        measurePolicy(arrangement, alignment, composer, changed)
}

/** columnMeasurePolicy(arrangement, alignment). */
object Columns {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutKindPolicy =
        LayoutKindPolicy.column(arrangement, alignment)

    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): LayoutKindPolicy =
        measurePolicy(arrangement, alignment, composer, changed)
}

/** Box's policy and Box(modifier) with no content. */
object Boxes {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutKindPolicy =
        LayoutKindPolicy.box(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, modifier, null)
    }
}

/** Arrangement.spacedBy(space, alignment). */
class SpacedBy(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)

/** An alignment lambda of the given kind (a spacedBy arrangement's alignment; only data). */
class AlignmentLambdas(@JvmField val kind: Int)

/** The row scope object a row's content gets (RowScopeInstance). */
object RowScopeImpl

/** materialize(modifier) and remember(factory). */
object ComposeSupport {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): UiModifier =
        ComposeHelpersKt.materializeModifier(composer, modifier)

    /** remember { factory }: the factory the first composition got. */
    @JvmStatic fun rememberFactory(factory: ViewModelProvider.Factory?, composer: Composer): ViewModelProvider.Factory? {
        val slot = composer.rememberedValue()
        if (slot === Composer.EMPTY) {
            composer.updateRememberedValue(factory)
            return factory
        }
        return slot as ViewModelProvider.Factory?
    }
}

/** Node and group shortcuts the composables call. */
object ComposeShortcuts {
    /** Sets the node's composite key hash (Updater.set(hash, SetCompositeKeyHash)). */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: ComposeKey, same: Composer) {
        StringFormat.setCompositeHash(hash, composer, setter, same)
    }

    /** remember { FocusRequester() }. */
    @JvmStatic fun rememberNew(composer: Composer): Closeable2 {
        val slot = composer.rememberedValue()
        if (slot === Composer.EMPTY) {
            val requester = Closeable2()
            composer.updateRememberedValue(requester)
            return requester
        }
        return slot as Closeable2
    }

    /** composer.startReplaceGroup(key), then Spacer(modifier.height(height)); the caller ends the group. */
    @JvmStatic fun spacerGroup(composer: Composer, key: Int, modifier: Modifier, height: Float, same: Composer) {
        composer.startReplaceGroup(key)
        Spacers.Spacer(composer, ModifierUtils.height(modifier, height))
    }
}

/** Material's Card(onClick, modifier, onLongClick, ...) and verticalScroll. */
object Cards {
    /**
     * A clickable card: a column whose content is content (a composable of (scope, focused,
     * composer, changed)); Enter runs onClick, a long press onLongClick; bit 3 of defaults leaves
     * it enabled. Colours and shape only change the look.
     */
    @JvmStatic fun card(
        onClick: () -> Any?, modifier: Modifier?, onLongClick: (() -> Any?)?,
        enabled: Boolean, autoFocus: Boolean, shape: Any?, color: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-2061233013)
        val base = modifier ?: ModifierCompanion.INSTANCE
        val isEnabled = if (defaults and 8 != 0) true else enabled
        UiElements.emitNode(composer, ViewKind.COLUMN_POLICY, UiElements.clickable(base, isEnabled, onClick, onLongClick),
            { c: Any?, _: Any? ->
                // The card's content gets its scope, whether the card is focused (not known while
                // composing, so false), the composer and the change flags.
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, false, c, 0)
            })
        composer.endReplaceGroup()
    }

    /** Modifier.verticalScroll(state): a "verticalScroll" element (nothing scrolls here). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: Int, defaults: Int): UiModifier =
        modifier.then(ModifierElement("verticalScroll", state))
}

/** LazyListScope as the lazy column stand-in gives it: items are composed eagerly in order. */
class LazyColumnScope {
    internal val items = ArrayList<Pair<Any?, (Any?, Any?) -> Any?>>()

    /** item(key) { content(composer) }. */
    fun item(key: Any?, content: (Any?, Any?) -> Any?) {
        items.add(key to content)
    }

    /** items(count, key) { index -> itemContent(index, composer) }. */
    fun items(count: Int, key: ((Int) -> Any?)?, itemContent: (Int, Composer) -> Unit) {
        for (index in 0 until count) {
            items.add((key?.invoke(index)) to { c: Any?, _: Any? ->
                itemContent(index, c as Composer)
            })
        }
    }
}

/** LazyColumn(modifier, state, contentPadding, arrangement, ..., content). */
object Lists {
    /** Emits a lazy-column node with every item the content adds, composed in order (each in a group keyed by its key). */
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        reverse: Boolean, userScroll: Any?, content: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val scope = LazyColumnScope()
        content(scope)
        UiElements.emitNode(composer, ViewKind.LAZY_COLUMN_POLICY, modifier ?: ModifierCompanion.INSTANCE,
            { c: Any?, _: Any? ->
                val nc = c as Composer
                for ((key, item) in scope.items) {
                    nc.startMovableGroup(-1127458373, key)
                    item.invoke(nc, 0)
                    nc.endGroup()
                }
                null
            })
    }
}

/** A dialog button: its label, an optional icon, whether it is the destructive one, and its action. */
class DialogButton(
    @JvmField val label: String,
    @JvmField val icon: Any?,
    @JvmField val destructive: Boolean,
    @JvmField val description: String?,
    @JvmField val autoFocus: Boolean,
    @JvmField val onClick: () -> Any?,
    defaults: Int,
)

/** Material-style widgets the playlists screens use. */
object Widgets {
    /** LinearProgressIndicator(progress). */
    @JvmStatic fun progressBar(progress: Float, modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        ProgressIndicators.linear(progress, modifier, height, color, composer, changed, defaults)
    }

    /** A column with a title, a message and (when given) actions, content of (scope, composer, changed). */
    @JvmStatic fun emptyState(title: String, message: String?, icon: Any?, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(1019573437)
        UiElements.emitNode(composer, ViewKind.COLUMN_POLICY, ModifierCompanion.INSTANCE,
            { c: Any?, _: Any? ->
                val nc = c as Composer
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nc, 0, 0, 0x3FFFE)
                if (message != null) {
                    TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nc, 0, 0, 0x3FFFE)
                }
                @Suppress("UNCHECKED_CAST")
                (actions as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(RowScopeImpl, nc, 0)
                null
            })
        composer.endReplaceGroup()
    }

    /** A confirmation dialog: title, message and one button per DialogButton; BACK dismisses. */
    @JvmStatic fun confirmDialog(title: String, buttons: List<DialogButton>, onDismiss: () -> Unit, message: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1212180045)
        UiElements.emitNode(composer, ViewKind.COLUMN_POLICY, UiElements.dialog(ModifierCompanion.INSTANCE, onDismiss, true),
            { c: Any?, _: Any? ->
                val nc = c as Composer
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nc, 0, 0, 0x3FFFE)
                if (message != null) {
                    TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nc, 0, 0, 0x3FFFE)
                }
                UiElements.emitNode(nc, ViewKind.ROW_POLICY, ModifierCompanion.INSTANCE,
                    { rc: Any?, _: Any? ->
                        val r = rc as Composer
                        for (button in buttons) {
                            r.startMovableGroup(-1212180046, button.label)
                            UiElements.emitNode(r, ViewKind.ROW_POLICY, UiElements.clickable(ModifierCompanion.INSTANCE, true, button.onClick, null),
                                { bc: Any?, _: Any? ->
                                    TextKt.Text(button.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc as Composer, 0, 0, 0x3FFFE)
                                    null
                                })
                            r.endGroup()
                        }
                        null
                    })
                null
            })
        composer.endReplaceGroup()
    }
}

/** Image(painter of url, description, modifier): an "image" element holding the source. */
object Images {
    @JvmStatic fun image(source: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        UiElements.emitNode(composer, ViewKind.BOX_POLICY, UiElements.image(modifier, source, contentDescription), null)
    }
}

/** A gradient brush: its direction and colour stops (only data). */
class GradientBrush(@JvmField val vertical: Boolean, @JvmField val stops: List<Pair<Float, ColorValue>>)

/** Brush.verticalGradient / horizontalGradient(colorStops). */
object Gradients {
    @JvmStatic fun vertical(vararg stops: Pair<Float, ColorValue>): GradientBrush = GradientBrush(true, stops.toList())
    @JvmStatic fun horizontal(vararg stops: Pair<Float, ColorValue>): GradientBrush = GradientBrush(false, stops.toList())
}

/** background(color, shape), background(brush) and graphicsLayer(block): elements holding their data. */
object Drawing {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): UiModifier =
        modifier.then(ModifierElement("background", color, shape))

    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Any?): UiModifier =
        modifier.then(ModifierElement("background", brush))

    @JvmStatic fun graphicsLayer(modifier: Modifier, block: (Any?) -> Unit): UiModifier =
        modifier.then(ModifierElement("graphicsLayer", block))
}

/** LaunchedEffect, DisposableEffect and SideEffect. */
object Effects {
    /** LaunchedEffect(key) { block }. */
    @JvmStatic fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        UiElements.launchedEffect(composer, arrayOf(key), block)
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        UiElements.launchedEffect(composer, arrayOf(key1, key2), block)
    }

    /** LaunchedEffect(key) { block } under another name. */
    @JvmStatic fun launched(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        UiElements.launchedEffect(composer, arrayOf(key), block)
    }

    /** LaunchedEffect(key1, key2) { block } under another name. */
    @JvmStatic fun launched2(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        UiElements.launchedEffect(composer, arrayOf(key1, key2), block)
    }

    /** LaunchedEffect(*keys) { block }, keys first. */
    @JvmStatic fun launchedEffect(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        UiElements.launchedEffect(composer, keys, block)
    }

    /** LaunchedEffect(*keys) { block }. */
    @JvmStatic fun launchedN(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        UiElements.launchedEffect(composer, keys, block)
    }

    /** DisposableEffect(key) { effect }: effect returns the onDispose. */
    @JvmStatic fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        UiElements.disposableEffect(composer, arrayOf(key), effect)
    }

    /** SideEffect { effect }. */
    @JvmStatic fun sideEffect(effect: () -> Unit, composer: Composer) {
        UiElements.sideEffect(composer, effect)
    }
}

/** rememberComposableLambda and BackHandler. */
object Lambdas {
    /** rememberComposableLambda(key, tracked = true, block): the lambda remembered here, updated to block. */
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableBody {
        val slot = composer.rememberedValue()
        val body: ComposableBody
        if (slot === Composer.EMPTY) {
            body = ComposableBody(key, block, true)
            composer.updateRememberedValue(body)
        } else {
            body = slot as ComposableBody
            body.update(block)
        }
        return body
    }

    /**
     * BackHandler(enabled, onBack): while it is in the composition, BACK reaching the activity
     * (not consumed by a focused view's handlers) runs onBack instead of leaving the screen.
     */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val context = composer.consume(HostLocals.CONTEXT) as Context
        val activity = activityOf(context) ?: return
        composer.startReplaceGroup(-361453782)
        val slot = composer.rememberedValue()
        val callback: BackCallback
        if (slot === Composer.EMPTY) {
            callback = BackCallback(onBack)
            composer.updateRememberedValue(callback)
        } else {
            callback = slot as BackCallback
        }
        callback.onBack = onBack
        callback.isEnabled = isEnabled
        composer.endReplaceGroup()
        UiElements.disposableEffect(composer, arrayOf(activity, callback), { _: Any? ->
            activity.onBackPressedDispatcher.addCallback(callback)
            UiElements.DisposableResult { callback.remove() }
        })
    }

    private fun activityOf(context: Context): androidx.activity.ComponentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is androidx.activity.ComponentActivity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** The back callback of a BackHandler, calling the latest onBack. */
    class BackCallback(@JvmField var onBack: () -> Unit) : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }
}

/** BackHandler(onBack), under the name onBack. */
object KeyHandlers {
    @JvmStatic fun onBack(onBack: () -> Unit, composer: Composer, changed: Int) {
        Lambdas.backHandler(true, onBack, composer, changed, 0)
    }
}

/** Modifier.onKeyEvent(handler). */
object KeyModifiers {
    @JvmStatic fun onKey(modifier: Modifier, handler: (Any?) -> Any?): UiModifier = UiElements.onKeyEvent(modifier, handler)
}

/** Modifier.focusRequester(requester). */
object Focus {
    @JvmStatic fun requester(modifier: Modifier, requester: Closeable2): UiModifier = UiElements.focusRequester(modifier, requester)
}

/** collectAsState(): the flow's latest value as a state read by the composition. */
object FlowStates {
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableValue =
        ObservedState.collect(flow, flow.value, composer)
}

/** mutableStateOf, rememberUpdatedState and viewModel(). */
object ComposeKit {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValue = ObservedState(value)

    /** SideEffect(effect) (H10: the player's control row). */
    @JvmStatic fun sideEffect(effect: () -> Any?, composer: Composer) = UiElements.sideEffect(composer, effect)

    /** LaunchedEffect(key) { block } (H10). */
    @JvmStatic fun launchedEffect(block: (Any?, Any?) -> Any?, composer: Composer, key: Any?) =
        UiElements.launchedEffect(composer, arrayOf(key), block)

    /**
     * An alert dialog (H10: the reminder's "watch now" prompt): title, message, a confirm button
     * (confirmLabel, onConfirm) and a dismiss button (dismissLabel, onDismiss); BACK dismisses.
     */
    @JvmStatic fun ButtonAction(title: String, message: String?, confirmLabel: String, onConfirm: () -> Any?, onDismiss: () -> Any?,
                                destructive: Boolean, dismissLabel: String, composer: Composer, changed: Int, defaults: Int) {
        val buttons = listOf(DialogButton(confirmLabel, null, destructive, null, true, { onConfirm(); Unit }, 0),
            DialogButton(dismissLabel, null, false, null, false, { onDismiss(); Unit }, 0))
        Widgets.confirmDialog(title, buttons, { onDismiss(); Unit }, message, composer, 0, 0)
    }

    /** Icons.Filled.FavoriteBorder, cached (H10). */
    @JvmField var favoriteBorderIcon: ImageVector? = null

    private var audioIcon: ImageVector? = null

    /** Icons.Filled.Audiotrack (made once, only its name is kept; H10). */
    @JvmStatic fun audioIcon(): ImageVector =
        audioIcon ?: ImageVectorDrawer("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build().also { audioIcon = it }

    /** rememberUpdatedState(value): a state remembered here that always holds the latest value. */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableValue {
        val slot = composer.rememberedValue()
        val state: MutableValue
        if (slot === Composer.EMPTY) {
            state = ObservedState(value)
            composer.updateRememberedValue(state)
        } else {
            state = slot as MutableValue
        }
        state.value = value
        return state
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    @JvmStatic fun viewModel(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel {
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras) else ViewModelProvider.create(owner)
        @Suppress("UNCHECKED_CAST")
        return provider.get(type as KClass<ViewModel>)
    }

    /** A button: a clickable row with its label; Enter runs onClick. Icon, style and the rest only change the look. */
    @JvmStatic fun ActionButton(label: String, onClick: () -> Unit, icon: Any?, style: Any?, compact: Boolean, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1829133365)
        UiElements.emitNode(composer, ViewKind.ROW_POLICY, UiElements.clickable(ModifierCompanion.INSTANCE, true, onClick, null),
            { c: Any?, _: Any? ->
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0x3FFFE)
                null
            })
        composer.endReplaceGroup()
    }

    /** A section label text. */
    @JvmStatic fun SectionLabel(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        TextKt.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC)
    }
}

/** RectangleShape and rememberCompositionContext(). */
object CompositionHelpers {
    @JvmField val RECTANGLE: Shape = object : Shape {
        override fun toString(): String = "RectangleShape"
    }

    @JvmStatic fun rememberContext(composer: Composer): km3 {
        val slot = composer.rememberedValue()
        if (slot === Composer.EMPTY) {
            val context = composer.getCompositionContext()
            composer.updateRememberedValue(context)
            return context
        }
        return slot as km3
    }
}

/** The plain layout policy a Layout gets when none is given (a column for the renderer). */
object MeasurePolicies {
    @JvmField val DEFAULT: LayoutKindPolicy = LayoutKindPolicy.column(null, null)
}

/** LocalViewModelStoreOwner.current: the activity (or other owner) the host's context is. */
object ViewModelOwners {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? {
        var context: Context? = composer.consume(HostLocals.CONTEXT) as Context?
        while (context != null) {
            if (context is ViewModelStoreOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/** The owner's default view-model factory and creation extras. */
object ViewModelDefaults {
    @JvmStatic fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** Material button styles. */
enum class ButtonStyle { Primary, Secondary, Tertiary }
