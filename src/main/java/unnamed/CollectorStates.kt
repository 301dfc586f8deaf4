package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.min

/** The last value of a channel's state flow that a collector (TaskDispatcher kind 9) keeps. */
class ChannelStateHolder {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** The box a video frame is placed in: its width and height, top, and distance from the right edge. */
class FramePlacement(
    @JvmField val endOffset: Float,
    @JvmField val width: Float,
    @JvmField val top: Float,
    @JvmField val height: Float,
)

/** Where the video frame is drawn (null: no frame), as TaskDispatcher kind 10 computes it. */
class VideoFrameState {
    @JvmField
    val frame = MutableStateFlow<ColorBox?>(null)
}

object VideoFrames {
    /** The largest 16:9 frame that fits in box, centred in it. */
    @JvmStatic
    fun fit(box: ColorBox): ColorBox {
        val width = min(box.width, box.height * 16f / 9f)
        val height = width * 9f / 16f
        val left = box.left + (box.width - width) / 2f
        val top = box.top + (box.height - height) / 2f
        return ColorBox(left, top, left + width, top + height)
    }
}

/** The kind of items a library section holds. */
enum class MediaCategory { MOVIES }

/** One section of a library screen: its items and their kind. */
data class MediaSection(@JvmField val items: List<*>, @JvmField val category: MediaCategory)
