// Stand-ins for the remaining library pieces ViewUtils.kt names: Compose UI's Dialog internals
// (DialogProperties as DialogOptions, DialogWrapper as DialogWindowHost with its layout), the
// effect and content lambdas around them, Coil's request checks, Kotlin serialization's named
// serializer holder, DirectBootExceptionUtil's fallback exception. Each says what it stands in
// for.
package unnamed

/** Compose UI's DialogProperties: whether back and outside clicks dismiss, and the window options. */
data class DialogOptions(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val usePlatformDefaultWidth: Boolean = true,
    @JvmField val decorFitsSystemWindows: Boolean = true,
)

/**
 * Compose UI's DialogLayout: the content a dialog window composes (content.value) with the
 * parent composition's context. This stand-in opens no second window; the renderer shows dialogs
 * through the "dialog" element (UI-CONVENTION), so initialize() only marks it ready.
 */
class DialogLayout {
    @JvmField
    val content: MutableValue = ObservedState(null)

    @JvmField
    var ready: Boolean = false

    @JvmField
    var parentContext: km3? = null

    @JvmField
    var initialized: Boolean = false

    fun setParentCompositionContext(context: km3?) {
        parentContext = context
    }

    fun initialize() {
        initialized = true
    }
}

/**
 * Compose UI's DialogWrapper under the name DialogWindowHost: a dialog's window host for view,
 * with its callbacks, properties, layout direction, density and saved id. update() hands it the
 * latest of them; dispose() closes it.
 */
class DialogWindowHost(
    @JvmField var onDismiss: () -> Unit,
    @JvmField var properties: DialogOptions,
    @JvmField val view: android.view.View,
    @JvmField var direction: ClickListener,
    @JvmField val density: Formatter2,
    @JvmField val id: java.util.UUID,
) {
    @JvmField
    val layout = DialogLayout()

    @JvmField
    var disposed: Boolean = false

    fun update(onDismiss: () -> Unit, properties: DialogOptions, direction: ClickListener) {
        this.onDismiss = onDismiss
        this.properties = properties
        this.direction = direction
    }

    fun dispose() {
        disposed = true
        layout.content.value = null
    }
}

/** The DisposableEffect of a hosted dialog: its onDispose disposes the host. */
class HostDisposer(private val host: DialogWindowHost, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = UiElements.DisposableResult { host.dispose() }
}

/** The SideEffect of a hosted dialog: hands the host the latest callbacks, properties and direction. */
class HostUpdater(
    private val host: DialogWindowHost, private val onDismiss: () -> Unit, private val properties: DialogOptions,
    private val direction: ClickListener, kind: Int,
) : () -> Unit {
    override fun invoke() {
        host.update(onDismiss, properties, direction)
    }
}

/** A dialog window's content: composes the content the state holds (a composable of (composer, changed)). */
class StateContent(kind: Int, private val content: MutableValue) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content.value as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        return Unit
    }
}

/** A graphicsLayer block of the given kind (the resume hero's layer); layers are not drawn here. */
class GraphicsBlocks(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}

/**
 * A ComposableSingletons lambda of ViewUtils (kind 0 or 1). Nothing in the code composes these
 * two, and what they showed is not in the sources, so they emit nothing.
 */
class SingletonContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Coil's ImageRequest as its data and target are checked before loading. */
class ImageRequestBuilder(@JvmField val data: Any?, @JvmField val target: Any?)

/** An unbuilt ImageRequest.Builder handed as data. */
interface ImageBitmapHolder

/** An ImageBitmap handed as data. */
interface ImageBitmapSource

/** A Painter handed as data. */
interface PainterSource

/** A rated item. */
interface RatedItem {
    val rating: Int
}

/** Items with ratings and an offset added to their average. */
class RatingHolder(@JvmField val items: List<RatedItem>, @JvmField val offset: Int)

/** DirectBootException: a file was missing because credential storage is locked. */
class FallbackException(cause: java.io.FileNotFoundException) : java.io.IOException(cause.message, cause)

/** A serializer kept under a name (a polymorphic subclass registration). */
class SerializerHolder(@JvmField val name: String, @JvmField val serializer: kotlinx.serialization.KSerializer<*>)
