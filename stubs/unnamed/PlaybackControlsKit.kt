// Stand-ins for the Compose runtime / foundation / TV-material helpers, Material icon caches and
// R8-merged library internals that PlaybackControls.kt (the player's control row, its buttons, the
// reminder prompt and the merged helpers beside them) names under renamed Kotlin names:
// LayoutSlots (node setters, alignments), NodeApplier (Updater.set / reconcile), NodeKit
// (materializeModifier, remember), ModifierKit (focusProperties, alpha), FocusKit (onFocusChanged),
// FocusRequestKit (focusRequester), SizeKit (size), LambdaKit (rememberComposableLambda),
// TooltipKit (a tooltip text; CoroutineContext.plus), TooltipSide, TooltipText (AnnotatedString),
// TextKit (isBlank), FlowSupport (collectAsState), CoroutineKit (withContext), MainDispatch (Dispatchers.Main), Tasks / TaskOwner /
// TaskInput / TaskContext / ContextKeys (a suspend block run in its owner's coroutine context),
// AlignmentCallback (Arrangement.spacedBy's alignment lambda), IconScope (an icon builder scope),
// the icon caches (ControlIcons, PlayArrowIcons, Forward10/30Icons, Replay10Icons, SensorsIcons,
// AspectRatioIcons, RestartIcons), EmbeddedViewsHandler / EmbeddedViewHolder (AndroidView holders
// by layout node), LookaheadNode / LookaheadCoordinator / LookaheadLayoutNode / LookaheadNodeChain
// (the lookahead walk), SemanticNode / SemanticsKeys / LabeledAction / TextLayout (semantics
// GetTextLayoutResult), PathWrapper (AndroidPath). Nodes are emitted through UiElements with the
// element kinds of /work/tools/UI-CONVENTION.md; colours, shapes, icons only hold their data.
package unnamed

import android.graphics.RectF
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The node setters and the alignments of the control row (Row) and a button (Box). */
object LayoutSlots {
    @JvmField val setPolicy: ComposeKey = ComposeKeys.SET_MEASURE_POLICY
    @JvmField val setLocals: ComposeKey = ComposeKeys.SET_LOCAL_MAP
    @JvmField val setKeyHash: ComposeKey = ComposeKeys.SET_KEY_HASH
    @JvmField val setModifier: ComposeKey = ComposeKeys.SET_MODIFIER

    /** Alignment.CenterVertically (the row's children). */
    @JvmField val rowAlignment: Any = ComposeKeys.CENTER_VERTICALLY

    /** Alignment.Center (a button's content and its tooltip). */
    @JvmField val boxAlignment: Any = ComposeKeys.CENTER
}

/** Updater.set(value, setter) and Updater.reconcile (after the key hash) of a node being emitted. */
object NodeApplier {
    @JvmStatic fun set(setter: ComposeKey, composer: Composer, value: Any?) = ComposerUpdaters.updateSet(setter, composer, value)
    @JvmStatic fun finishKeyHash(composer: Composer) = ComposerUpdaters.ensureGroup(composer)
}

/** materializeModifier, and remember(value) of the view-model factory. */
object NodeKit {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeHelpersKt.materializeModifier(composer, modifier)

    @JvmStatic fun <T> rememberResolver(value: T, composer: Composer): T {
        val slot = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (slot !== Composer.EMPTY && slot == value) return slot as T
        composer.updateRememberedValue(value)
        return value
    }
}

/** Modifier.focusProperties(block) and Modifier.alpha(alpha); the record icon. */
object ModifierKit {
    /** A "focusProperties" element holding block (the renderer ignores it). */
    @JvmStatic fun onKey(modifier: Modifier, block: Any?): UiModifier = modifier.then(ModifierElement("focusProperties", block))

    /** An "alpha" element (the renderer ignores it). */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): UiModifier = modifier.then(ModifierElement("alpha", alpha))

    private var recordIcon: ImageVector? = null

    /** Icons.Filled.FiberManualRecord (made once, only its name is kept). */
    @JvmStatic fun recordIcon(): ImageVector =
        recordIcon ?: ImageVectorDrawer("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build().also { recordIcon = it }
}

/** Modifier.onFocusChanged(handler); the closed-caption icon cache. */
object FocusKit {
    @JvmField var closedCaptionIcon: ImageVector? = null

    @JvmStatic fun onFocusChange(modifier: Modifier, handler: (Any?) -> Any?): UiModifier =
        UiElements.onFocusChanged(modifier, handler)
}

/** Modifier.focusRequester(requester). */
object FocusRequestKit {
    @JvmStatic fun focusHandle(modifier: Modifier, requester: Closeable2): UiModifier = UiElements.focusRequester(modifier, requester)
}

/** Modifier.size(size dp). */
object SizeKit {
    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = ModifierUtils.size(modifier, size)
}

/** rememberComposableLambda(key, tracked, block): the block itself (it is called as it is). */
object LambdaKit {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any = block
}

/** Where a tooltip sits relative to its anchor. */
enum class TooltipSide { ABOVE, BELOW }

/** AnnotatedString(text) as the tooltip holds it. */
class TooltipText(@JvmField val text: String) {
    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is TooltipText && other.text == text
    override fun hashCode(): Int = text.hashCode()
}

/** A tooltip: its text as a text node; side, offset and colour only change the look. */
object TooltipKit {
    @JvmStatic fun tooltip(text: TooltipText, side: TooltipSide, offset: Float, modifier: Modifier, color: ColorValue,
                           composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1480236601)
        TextKt.Text(text.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE)
        composer.endReplaceGroup()
    }

    /** first + second (CoroutineContext.plus). */
    @JvmStatic fun plusContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** flow.collectAsState(): the flow's current value, then every value it emits, as a state. */
object FlowSupport {
    @JvmStatic fun collectState(flow: ValueFlow, composer: Composer): MutableValue = ObservedState.collect(flow, flow.getValue(), composer)
}

/** CharSequence.isBlank(). */
object TextKit {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** withContext(context, block); the filled favourite icon. */
object CoroutineKit {
    /** withContext(context) { block(this) }: block is a suspend lambda (scope, continuation). */
    @JvmStatic suspend fun runWithContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        }

    private var favoriteIcon: ImageVector? = null

    /** Icons.Filled.Favorite (made once, only its name is kept). */
    @JvmStatic fun favoriteIcon(): ImageVector =
        favoriteIcon ?: ImageVectorDrawer("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build().also { favoriteIcon = it }
}

/** Dispatchers.Main. */
object MainDispatch {
    @JvmField val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** The owner of a suspend task: the coroutine context its tasks run in. */
interface TaskOwner {
    fun taskContext(inTransaction: Boolean): CoroutineContext
}

/** A suspend block run for its owner. */
fun interface TaskInput {
    suspend fun run(owner: TaskOwner): Any?
}

/** The context a task runs in; derive(key) adds key to it. */
class TaskContext(@JvmField val context: CoroutineContext) {
    fun derive(key: CoroutineContext): CoroutineContext = context + key
}

/** The context element added to a task's context (none). */
object ContextKeys {
    @JvmField val defaultKey: CoroutineContext = EmptyCoroutineContext
}

/** The owner's task context. */
object Tasks {
    @JvmStatic suspend fun awaitContext(owner: TaskOwner, inTransaction: Boolean): Any = TaskContext(owner.taskContext(inTransaction))
}

/** Arrangement.spacedBy(space, alignment)'s alignment lambda (size, layoutDirection) -> offset; kind 20 centres. */
class AlignmentCallback(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Math.round((p1 as Number).toInt() / 2.0f)
}

/** The scope an icon's content draws into. */
class IconScope(@JvmField val builder: ImageVectorBuilder)

/** Icons.Filled.Pause, cached. */
object ControlIcons {
    @JvmField var pauseIcon: ImageVector? = null
}

/** Icons.Filled.PlayArrow, cached. */
object PlayArrowIcons {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.Forward10, cached. */
object Forward10Icons {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.Forward30, cached. */
object Forward30Icons {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.Replay10, cached. */
object Replay10Icons {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.Sensors, cached. */
object SensorsIcons {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.AspectRatio, cached. */
object AspectRatioIcons {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.Restart (watch from start), made once, only its name is kept. */
object RestartIcons {
    private var icon: ImageVector? = null

    @JvmStatic fun restartIcon(): ImageVector =
        icon ?: ImageVectorDrawer("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build().also { icon = it }
}

/** The AndroidView holders of a host, by layout node. */
class EmbeddedViewsHandler {
    @JvmField val layoutNodeToHolder: HashMap<LookaheadLayoutNode, EmbeddedViewHolder> = HashMap()
}

/** An AndroidView holder: the view it shows. */
class EmbeddedViewHolder(@JvmField val view: android.view.View?)

/** A layout node as the lookahead walk sees it: its parent, its lookahead root and its node chain. */
class LookaheadLayoutNode(@JvmField val semanticsId: Int) {
    @JvmField var parent: LookaheadLayoutNode? = null
    @JvmField var lookaheadRoot: LookaheadLayoutNode? = null
    @JvmField val nodes: LookaheadNodeChain = LookaheadNodeChain(this)

    fun parentNode(): LookaheadLayoutNode? = parent
}

/** A layout node's modifier chain: its outermost coordinator. */
class LookaheadNodeChain(layoutNode: LookaheadLayoutNode) {
    @JvmField val outerCoordinator: LookaheadCoordinator = LookaheadCoordinator(layoutNode)
}

/** A node coordinator: its layout node and its lookahead delegate (set while a lookahead pass runs). */
class LookaheadCoordinator(@JvmField val layoutNode: LookaheadLayoutNode) {
    @JvmField var lookahead: LookaheadNode? = null

    fun lookaheadDelegate(): LookaheadNode? = lookahead
}

/** A lookahead delegate of a coordinator. */
class LookaheadNode(@JvmField val coordinator: LookaheadCoordinator)

/** A semantics node: its configuration. */
class SemanticNode(@JvmField val config: Configurator.Values)

/** SemanticsActions keys. */
object SemanticsKeys {
    @JvmField val textLayoutAction: Any = "GetTextLayoutResult"
    /** ScrollByOffset: a suspend (offset) -> offset consumed. */
    @JvmField val scrollByOffset: Any = "ScrollByOffset"
}

/** AccessibilityAction(label, action). */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

/** A text layout result: the text laid out. */
class TextLayout(@JvmField val text: String)

/** An android.graphics.Path with its reusable RectF (AndroidPath). */
class PathWrapper {
    @JvmField val path: android.graphics.Path = android.graphics.Path()
    @JvmField var rect: RectF? = null

    /** this = first op second (op: Path.Op ordinal). */
    fun op(first: PathWrapper, second: PathWrapper, op: Int): Boolean =
        path.op(first.path, second.path, android.graphics.Path.Op.values()[op])

    fun reset() = path.reset()
}
