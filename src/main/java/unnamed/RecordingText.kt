package unnamed

import java.util.Locale

/** A byte count for the recording notice: "512 B", "3.4 MB", "1.20 GB". */
fun formatBytes(bytes: Long): String = when {
    bytes < 1024L -> "$bytes B"
    bytes < 1024L * 1024L -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
    bytes < 1024L * 1024L * 1024L -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
    else -> String.format(Locale.ROOT, "%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0))
}

/**
 * Extra request headers as a channel or playlist stores them: one "Name: value" (or "Name=value")
 * per line or separated by "|"; blank or malformed entries are skipped.
 */
fun parseHeaders(text: String?): Map<String, String> {
    if (text.isNullOrBlank()) return emptyMap()
    val headers = LinkedHashMap<String, String>()
    for (entry in text.split('\n', '|')) {
        val trimmed = entry.trim()
        val separator = trimmed.indexOfFirst { it == ':' || it == '=' }
        if (separator <= 0) continue
        val name = trimmed.substring(0, separator).trim()
        val value = trimmed.substring(separator + 1).trim()
        if (name.isNotEmpty()) headers[name] = value
    }
    return headers
}
