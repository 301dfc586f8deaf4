package unnamed

import android.net.Uri
import java.io.File
import java.io.FileFilter

/** A file found in Downloads: its name and where to open it. */
data class FileEntry(val name: String, val uri: Uri)

/** A file made for a new download: where to write it and how to show where it is. */
data class DownloadFile(val uri: Uri, val label: String)

/** Which files of a folder are listed: kind 0 takes backup files (.bntv and .json). */
class DownloadFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        0 -> file.isFile && (file.name.endsWith(".bntv", ignoreCase = true) || file.name.endsWith(".json", ignoreCase = true))
        else -> true
    }
}

/** How files are ordered: kind 7 puts the newest (last modified) first. */
class FileComparator(private val kind: Int) : Comparator<File> {
    override fun compare(first: File, second: File): Int = when (kind) {
        7 -> second.lastModified().compareTo(first.lastModified())
        else -> first.name.compareTo(second.name)
    }
}
