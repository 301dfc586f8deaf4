package unnamed

import android.content.Context

/** A recording's output file by its address (file:// or content://): what it holds, its size, removal. */
object RecordingFiles {
    /** Empty when nothing was saved, unreadable when the file cannot be found, else a recording. */
    @JvmStatic
    fun check(context: Context, uri: String): OutputCheck {
        val size = sizeOf(context, uri) ?: return OutputUnreadable("The saved file couldn't be found")
        return if (size <= 0L) OutputEmpty else OutputOk
    }

    /** The file's size in bytes, or null when it cannot be found. */
    @JvmStatic
    fun sizeOf(context: Context, uri: String): Long? = MediaUtils.fileSize(context, uri)

    /** Deletes the file; failures are ignored. */
    @JvmStatic
    fun delete(context: Context, uri: String) {
        MediaUtils.deleteFile(context, uri)
    }
}
