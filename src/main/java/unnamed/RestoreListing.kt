package unnamed

import android.net.Uri
import java.io.File
import java.io.FileFilter

/** Where a backup file was found: on this TV, or on a USB drive. */
enum class MediaSource {
    THIS_TV,
    USB,
}

/** A backup file found for restore: its name, where to open it, when it was written, its size, where it is (for the list) and on what. */
data class MediaFile(
    @JvmField val name: String,
    @JvmField val uri: Uri,
    @JvmField val modifiedAt: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val location: String,
    @JvmField val source: MediaSource,
)

/** Which files of a folder are listed: kind 1 takes backup files (.bntv and .json). */
class FileListFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        1 -> file.isFile && hy.U(file.name)
        else -> true
    }
}

/** How found files are ordered: kind 8 puts the newest first. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        8 -> (second as MediaFile).modifiedAt.compareTo((first as MediaFile).modifiedAt)
        else -> 0
    }
}
